package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's frame) under its descriptive name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ItemsResolver extends ContinuationImpl {
    public ItemsResolver(Continuation completion) {
        super(completion);
    }
}
