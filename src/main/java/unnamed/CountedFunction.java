package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** kotlin.jvm.internal.FunctionBase, whose arity the lambdas report as getCount. */
@SuppressWarnings("rawtypes")
public interface CountedFunction extends FunctionBase {
    int getCount();

    @Override
    default int getArity() {
        return getCount();
    }
}
