package unnamed;

import androidx.compose.runtime.ComposeRuntimeError;

/** The Compose runtime's errors, made for the caller to throw. */
public final class Exceptions {
    private Exceptions() {
    }

    /** The runtime's ComposeRuntimeError (what composeRuntimeError throws). */
    public static RuntimeException create(String message) {
        return new ComposeRuntimeError(message);
    }
}
