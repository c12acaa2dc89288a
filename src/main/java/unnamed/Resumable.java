package unnamed;

/** kotlin.coroutines.Continuation under its descriptive name. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
