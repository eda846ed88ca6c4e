package part3;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class InvoiceTest {

    /** Runs a program's main and returns the invoice numbers it printed, in order. */
    public static List<Integer> numbersPrintedBy(Runnable main) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            main.run();
        } finally {
            System.setOut(out);
        }
        List<Integer> numbers = new ArrayList<>();
        Matcher m = Pattern.compile("Number: (\\d+)").matcher(buffer.toString());
        while (m.find()) numbers.add(Integer.valueOf(m.group(1)));
        return numbers;
    }

    @Test
    public void mainPrintsInvoicesInNumberOrder() {
        assertEquals(List.of(2, 13, 55), numbersPrintedBy(() -> Invoice.main(new String[0])));
    }

    /**
     * Checks the rules both packages' invoices share: equality, hash and natural order by number alone.
     * @param sameNumber has a's number with another date and amount; higher has a higher number
     */
    @SuppressWarnings("unchecked")
    public static void assertNumberRules(Comparable a, Comparable sameNumber, Comparable higher) {
        assertEquals(a, sameNumber);
        assertEquals(a.hashCode(), sameNumber.hashCode());
        assertEquals(1, new HashSet<>(List.of(a, sameNumber)).size());
        assertNotEquals(a, higher);
        assertFalse(a.equals("13"));
        assertEquals(0, a.compareTo(sameNumber));
        assertTrue(a.compareTo(higher) < 0);
        assertTrue(higher.compareTo(a) > 0);
        assertThrows(ClassCastException.class, () -> a.compareTo("13"));
    }

    @Test
    public void invoicesAreEqualHashedAndOrderedByNumberAlone() {
        assertNumberRules(new Invoice(13, new Date(0), 345.55), new Invoice(13, new Date(), 1.0),
                new Invoice(55, new Date(0), 345.55));
    }
}
