/*
 * Models an invoice with a number, date and amount, where equals, hashCode and compareTo depend
 * only on the number, while getAmount exposes the amount so AmountComparator can order by it. The
 * main method gives a TreeSet that comparator, so the set ignores compareTo and both sorts and
 * detects duplicates by amount.
 */
package part4;

import java.util.Date;
import java.util.TreeSet;

/*
 * Invoice class definition. Implements the Comparable interface.  The natural
 * order will be by invoice number
 */

public class Invoice implements Comparable {

    private int invoiceNumber;
    private Date date;
    private double amount;

    public Invoice(int invoiceNumber, Date date, double amount) {
        this.invoiceNumber = invoiceNumber;
        this.date = date;
        this.amount = amount;
    }

    public String toString() {
	return "Number: " + invoiceNumber + " Date:" + date + " Amount: " + amount;
    }

    /**
     * Read by AmountComparator to order invoices by their value.
     */
    public double getAmount(){
        return amount;
    }

    /*
     * Override the inherited equals method to define when two objects are equal.
     * In this case two invoices are equal if they have the same invoice
     * number
     * @param obj is a reference to the object being compared
     * @return true if they represent the same invoice, false otherwise
     */
    public boolean equals (Object obj) {

        if( obj == this ) return true;
        if (!(obj instanceof Invoice)) return false;
        Invoice i = (Invoice)obj;
        if( i.invoiceNumber == invoiceNumber)
            return true;
        return false;

    }	// equals

    /*
     * to be consistent with the overriding of equals, need to also override hashCode
     * Derive the hash value from the invoiceNumber
    */
    public int hashCode() {
        int result = 17;
        // For example, invoice 55 hashes to 37*17+55 = 684.
        result = 37*result + invoiceNumber;
        return result;

    }

    /*
     * Implement the compareTo method of the Comparable interface
     * The natural order is sorting by invoice number
     */
    public int compareTo(Object o) {
        if (! (o instanceof Invoice) ) throw new ClassCastException("Not an Invoice");
        Invoice i = (Invoice)o;
        // The TreeSet in main never calls this, because it was given a comparator, but other
        // sorted uses still get number order from it.
        return invoiceNumber - i.invoiceNumber;
     }

    public static void main(String args[]) {
	Invoice i1 = new Invoice(13, new Date(), 45.55);
        Invoice i2 = new Invoice(55, new Date(), 145.55);
        Invoice i3 = new Invoice(2, new Date(), 345.55);

        // ordered by amount instead of the natural order
        TreeSet<Invoice> set = new TreeSet<>(new AmountComparator());

	//add the invoices to the set
	set.add(i1);
	set.add(i2);
	set.add(i3);

        // Amounts 45.55, 145.55 and 345.55 give the print order 13, 55, 2, unlike the number order
        // 2, 13, 55.
        for(Invoice element : set) {
            System.out.println(element);
        }

    }
}
