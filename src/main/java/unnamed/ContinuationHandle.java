package unnamed;

/** kotlin.coroutines.Continuation under its descriptive name. */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
