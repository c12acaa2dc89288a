// Stand-in for MapLibre's Expression.Interpolator (the library isn't served here): the curve an interpolate
// expression follows, such as ["linear"] or ["exponential", base].
package unnamed;

public class Interpolation extends Expression {
    public Interpolation(String operator, Expression... arguments) {
        super(operator, arguments);
    }
}
