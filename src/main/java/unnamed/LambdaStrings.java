/*
 * Renders a Kotlin lambda's toString text through kotlin.jvm.internal.Reflection, for lambdas
 * built on FunctionBase.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Reflection.renderLambdaToString: a lambda's toString. */
public final class LambdaStrings {
    private LambdaStrings() {
    }

    @SuppressWarnings("rawtypes")
    public static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
