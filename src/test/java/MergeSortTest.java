/*
 * Checks MergeSort's static members with JUnit 4: main's printed output, stable in-place sorting,
 * range-limited sorting by MSort, and the shape of RandomStrings output. System.out is restored in
 * finally, even if main throws.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MergeSortTest {

    @Test
    public void mainPrintsSortedStringsThenTime() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf));
        try {
            MergeSort.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String[] lines = buf.toString().split("\\R");
        assertEquals(1000001, lines.length);
        for (int i = 0; i < 1000000; i++) {
            assertTrue(lines[i].matches("[A-Z]{50}"));
            // The i == 0 case skips the first line; <= 0 lets equal neighbours pass.
            assertTrue(i == 0 || lines[i - 1].compareTo(lines[i]) <= 0);
        }
        assertTrue(lines[1000000].matches("\\d+"));
    }

    @Test
    public void mergeSortSortsStablyAndLeavesTrivialArrays() {
        // new String makes two equal but distinct objects, so assertSame shows the B from index 1
        // stays ahead of the one from index 3.
        String b1 = new String("B"), b2 = new String("B");
        String[] tab = {"C", b1, "A", b2, "A"};
        MergeSort.MergeSort(tab);
        assertArrayEquals(new String[] {"A", "A", "B", "B", "C"}, tab);
        assertSame(b1, tab[2]);
        assertSame(b2, tab[3]);
        MergeSort.MergeSort(new String[0]);
        String[] one = {"X"};
        MergeSort.MergeSort(one);
        assertArrayEquals(new String[] {"X"}, one);
    }

    @Test
    public void mSortSortsOnlyItsRange() {
        String[] tab = {"Z", "D", "C", "B", "A"};
        // Both bounds are inclusive: indices 1 to 3 become B, C, D, while Z and A stay put.
        MergeSort.MSort(tab, 1, 3);
        assertArrayEquals(new String[] {"Z", "B", "C", "D", "A"}, tab);
    }

    @Test
    public void randomStringsGivesIleStringsOfFiftyLetters() {
        String[] tab = MergeSort.RandomStrings(100);
        assertEquals(100, tab.length);
        for (String s : tab) {
            assertTrue(s.matches("[A-Z]{50}"));
        }
    }
}
