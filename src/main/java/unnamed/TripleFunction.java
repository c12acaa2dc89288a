/*
 * A function marker type whose single method takes three arguments.
 */
package unnamed;

public interface TripleFunction extends FunctionMarker {
    Object invoke(Object first, Object second, Object third);
}
