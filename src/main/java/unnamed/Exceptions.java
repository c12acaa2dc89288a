package unnamed;

import androidx.compose.runtime.ComposeRuntimeError;

/** Errors made for the caller to throw. */
public final class Exceptions {
    private Exceptions() {
    }

    /** The runtime's ComposeRuntimeError (what composeRuntimeError throws). */
    public static RuntimeException create(String message) {
        return new ComposeRuntimeError(message);
    }

    /** Kotlin's IllegalStateException (what checkNotNull and error throw). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Throws NoSuchElementException with the message (an iterator past its end). */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
