/*
 * One static shared instance holding a mutable counter and a StateBox.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public int count;
    public final StateBox state = new StateBox();
}
