/*
 * Compares two objects by a list of key functions taken in order, returning the first non-zero
 * ComposeHelpers.compareNullable result over the extracted keys.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final Function[] comparators;

    public ChainedComparator(Function[] comparators) {
        this.comparators = comparators;
    }

    @Override
    public final int compare(Object a, Object b) {
        Function[] comparators = this.comparators;

        int index = 0;
        // With an empty array, or when every key ties, the loop ends and 0 is returned.
        while (index < comparators.length) {
            int comparison = ComposeHelpers.compareNullable((Comparable) comparators[index].invoke(a), (Comparable) comparators[index].invoke(b));

            if (comparison == 0) {
                index++;
                continue;
            }

            return comparison;
        }

        return 0;
    }
}
