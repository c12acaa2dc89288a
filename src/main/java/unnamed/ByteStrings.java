package unnamed;

import okio.ByteString;

/** okio's ByteString factories under the name the Java code calls. */
public final class ByteStrings {
    private ByteStrings() {
    }

    /** A ByteString of a copy of the bytes (toByteString). */
    public static ByteString of(byte[] data) {
        return ByteString.of(data);
    }
}
