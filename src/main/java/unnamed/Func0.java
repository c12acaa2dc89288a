package unnamed;

/** kotlin.jvm.functions.Function0 as the member screens hold their callbacks. */
public interface Func0 extends Action {
}
