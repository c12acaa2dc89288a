// Stand-in for MapLibre's Expression (the library isn't served here): an operator and its arguments, which toArray
// writes out as the nested array the renderer reads, literals inline.
package org.maplibre.android.style.expressions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

import org.maplibre.android.utils.ColorUtils;

public class Expression {
    private final String operator;
    private final Expression[] arguments;

    public Expression(String operator, Expression... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public Object[] toArray() {
        List<Object> array = new ArrayList<>();
        array.add(operator);
        for (Expression argument : arguments) {
            array.add(argument instanceof ExpressionLiteral ? ((ExpressionLiteral) argument).literal : argument.toArray());
        }
        return array.toArray();
    }

    public static Expression literal(Object value) {
        return new ExpressionLiteral(value);
    }

    /** The value of a feature property. */
    public static Expression get(String key) {
        return new Expression("get", literal(key));
    }

    public static Interpolator linear() {
        return new Interpolator("linear");
    }

    public static Stop stop(Object stop, Object value) {
        return new Stop(stop, value);
    }

    public static Expression interpolate(Interpolator interpolation, Expression number, Stop... stops) {
        return new Expression("interpolate", join(new Expression[]{interpolation, number}, Stop.toExpressionArray(stops)));
    }

    public static Expression rgba(Number red, Number green, Number blue, Number alpha) {
        return new Expression("rgba", literal(red), literal(green), literal(blue), literal(alpha));
    }

    public static Expression color(int color) {
        return new Expression("to-color", literal(ColorUtils.colorToRgbaString(color)));
    }

    /** Both arrays in order, as one (Kotlin's Array.plus). */
    public static Expression[] join(Expression[] first, Expression[] second) {
        return ArraysKt.plus(first, second);
    }

    /**
     * The curve an interpolate expression follows, such as ["linear"] or ["exponential", base].
     */
    public static class Interpolator extends Expression {
        public Interpolator(String operator, Expression... arguments) {
            super(operator, arguments);
        }
    }

    /** A constant: a number, string or boolean. */
    public static class ExpressionLiteral extends Expression {
        private final Object literal;

        public ExpressionLiteral(Object literal) {
            super("literal");
            this.literal = literal;
        }

        @Override
        public Object[] toArray() {
            return new Object[]{"literal", literal};
        }
    }

    /** An input and its output, as interpolate and match take them. */
    public static class Stop {
        private final Object value;
        private final Object output;

        public Stop(Object value, Object output) {
            this.value = value;
            this.output = output;
        }

        /** Input, output, input, output, ...: each plain value as a literal. */
        public static Expression[] toExpressionArray(Stop... stops) {
            Expression[] expressions = new Expression[stops.length * 2];
            for (int i = 0; i < stops.length; i++) {
                expressions[i * 2] = asExpression(stops[i].value);
                expressions[i * 2 + 1] = asExpression(stops[i].output);
            }
            return expressions;
        }

        private static Expression asExpression(Object value) {
            return value instanceof Expression ? (Expression) value : literal(value);
        }
    }
}
