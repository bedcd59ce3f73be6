/*
 * Times a top-down merge sort on a million random 50-letter strings, then prints each sorted
 * string and the elapsed milliseconds. MSort sorts tab[start, start+n) in place by recursing on
 * both halves and merging them through a buffer.
 */
import java.util.GregorianCalendar;

public class MergeSort {

    public static void main(String[] args) {
        String[] tab = RandomStrings(1000000);
        long start = new GregorianCalendar().getTimeInMillis();

        MergeSort(tab);
        long end = new GregorianCalendar().getTimeInMillis();

        for (int i = 0; i < tab.length; i++) {
            System.out.println(tab[i]);

        }

        System.out.println(end - start);
    }

    public static void MergeSort(String[] tab) {
        MSort(tab, 0, tab.length);
    }

    public static void MSort(String[] tab, int start, int n) {
        if (n <= 1) return; //zakończenie sortowania rekurencynego

        //wywołania rektynengne MSort dla lewej i prawej połowy sortowanejo podtablicy
        MSort(tab, start, n / 2);
        // For n = 5 the left half gets 2 elements and the right 3, so odd lengths are covered.
        MSort(tab, start + n / 2, (n + 1) / 2);
        String[] buff = new String[n];
        int pl = start;
        int pp = start + n / 2;
        for (int i = 0; i < n; i++) {
            // Take from the left when the right half is used up or the left element is not
            // greater; using <= keeps equal strings in input order.
            if (pp == (start + n) || (pl < (start + n / 2) && tab[pl].compareTo(tab[pp]) <= 0)) {
                buff[i] = tab[pl++];
            } else {
                buff[i] = tab[pp++];
            }
        }
        for (int i = 0; i < n; i++) {
            tab[start + i] = buff[i];
        }
    }

    public static String[] RandomStrings(int ile) {
        String tab[] = new String[ile];


        for (int i = 0; i < ile; i++) {
            tab[i] = "";
            for (int j = 0; j < 50; j++) {
                // The value lies in [65, 91), and the cast truncates it to a letter A to Z.
                tab[i] = tab[i] + (char) (65 + Math.random() * 26);
            }
        }
        return tab;
    }

}
