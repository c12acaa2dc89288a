/*
 * Tests an input against a stored collection, or filters a list by it, depending on mode.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Function {
    public final byte mode;
    public final Collection items;

    public CollectionFilter(Collection object, byte mode) {
        this.mode = mode;
        this.items = object;
    }

    @Override
    public final Object apply(Object p1) {
        byte mode;
        Collection contains;
        mode = this.mode;
        contains = this.items;
        boolean yes;
        switch (mode) {
            // Modes 0 and 1 both test whether items contains the input.
            case 0:
                yes = contains.contains(p1);
                break;
            case 1:
                yes = contains.contains(p1);
                break;
            default:
                // Any other mode changes the input List in place to keep only members of items,
                // and returns true only if the list changed.
                yes = ((List) p1).retainAll(contains);
                break;
        }
        return yes;
    }
}
