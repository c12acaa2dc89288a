package unnamed;

import java.util.NoSuchElementException;

/** The error an iterator throws past its end. */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
