/*
 * Models an invoice with a number, date and amount, and bases its equality, hashing and natural
 * ordering on the invoice number alone, so hash-based and sorted collections agree on which
 * invoices are the same. The main method builds three invoices and adds them to a TreeSet, which
 * orders them and detects duplicates through compareTo. It then prints them in ascending number
 * order.
 */
package part3;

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
        // With 17 as the seed, invoice 13 hashes to 37*17+13 = 642, and equal invoice numbers
        // always give equal hashes, matching equals.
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
        // The sign of the difference gives the order: comparing 13 with 55 yields -42, so 13 sorts
        // first, and equal numbers yield 0.
        return invoiceNumber - i.invoiceNumber;
     }

    public static void main(String args[]) {
	Invoice i1 = new Invoice(13, new Date(), 45.55);
        Invoice i2 = new Invoice(55, new Date(), 145.55);
        Invoice i3 = new Invoice(2, new Date(), 345.55);

        TreeSet<Invoice> set = new TreeSet<>();

	//add the invoices to the set
	set.add(i1);
	set.add(i2);
	set.add(i3);

        // Iteration follows compareTo, so the invoices print as 2, 13, 55 whatever order they were
        // added in.
        for(Invoice element : set) {
            System.out.println(element);
        }

    }
}
