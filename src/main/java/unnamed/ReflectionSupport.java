package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** The reflection factory that kotlin.jvm.internal.Reflection renders lambdas with. */
public final class ReflectionSupport {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
