package unnamed;

/** kotlin.jvm.functions.Function1 as the member screens hold their semantics blocks. */
public interface Func1 extends Function {
}
