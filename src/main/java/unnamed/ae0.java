package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under its obfuscated name. */
public interface ae0 extends Continuation<Object> {
}
