/*
 * Orders invoices by amount instead of by number, for use as a TreeSet comparator.
 */
package part4;

import java.io.Serializable;
import java.util.Comparator;

public class AmountComparator implements Serializable, Comparator {

    public AmountComparator() {}

    /**
     * Compares two invoices by their amount.
     * Both objects are cast to Invoice.
     * @return zero if the amounts are equal, a
     * negative value if the first amount is smaller than
     * the second, or a positive value if the first amount
     * is larger.
     */

    public int compare(Object o1, Object o2) {
	// If either argument is not an Invoice, this cast throws ClassCastException.
	Invoice i1 = (Invoice)o1;
	Invoice i2 = (Invoice)o2;
	if (i1.getAmount() < i2.getAmount()) { return -1; }
	else if (i1.getAmount() > i2.getAmount()) {return 1; }
	// Equal amounts return 0, which a TreeSet treats as a duplicate and does not add.
	return 0;

    }

}
