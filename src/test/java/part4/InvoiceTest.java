/*
 * Tests the part4 invoices. Main's printed numbers must come out in amount order, and equality,
 * hash and natural order must follow number alone, using the part3 helpers. AmountComparator
 * orders by amount only.
 */
package part4;

import static org.junit.Assert.*;
import static part3.InvoiceTest.assertNumberRules;
import static part3.InvoiceTest.numbersPrintedBy;

import java.util.Date;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;

public class InvoiceTest {

    @Test
    public void mainPrintsInvoicesInAmountOrder() {
        assertEquals(List.of(13, 55, 2), numbersPrintedBy(() -> Invoice.main(new String[0])));
    }

    @Test
    public void invoicesAreEqualHashedAndOrderedByNumberAlone() {
        assertNumberRules(new Invoice(13, new Date(0), 345.55), new Invoice(13, new Date(), 1.0),
                new Invoice(55, new Date(0), 345.55));
    }

    @Test
    public void amountComparatorOrdersByAmountAndKeepsTheFirstOfEqualAmounts() {
        AmountComparator byAmount = new AmountComparator();
        Invoice cheap = new Invoice(55, new Date(), 45.55);
        Invoice dear = new Invoice(2, new Date(), 345.55);
        assertTrue(byAmount.compare(cheap, dear) < 0);
        assertTrue(byAmount.compare(dear, cheap) > 0);
        Invoice sameAmount = new Invoice(13, new Date(), 45.55);
        assertEquals(0, byAmount.compare(cheap, sameAmount));
        TreeSet<Invoice> set = new TreeSet<>(byAmount);
        set.add(cheap);
        // Compare gives 0 for equal amounts, so the TreeSet treats sameAmount as a duplicate even
        // though its number differs, and keeps cheap.
        assertFalse(set.add(sameAmount));
        assertSame(cheap, set.first());
        // Passing a String as the second argument must throw ClassCastException rather than return
        // an ordering.
        assertThrows(ClassCastException.class, () -> byAmount.compare(cheap, "13"));
    }
}
