/*
 * Wraps another JSON adapter so null never reaches it. Reading a JSON null consumes the token and
 * gives null, and writing null emits a JSON null. Anything else goes to delegate.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

/** Gson's TypeAdapter.nullSafe adapter (kind 3 of a merged class, the one made): JSON null reads and writes as null. */
public final class NullSafeAdapter extends JsonTypeAdapter {
    public final JsonTypeAdapter delegate;
    public final byte kind;

    public NullSafeAdapter(JsonTypeAdapter delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object read(JsonStreamReader reader) {
        // read declares no checked exceptions, so an IOException from peeking or from the delegate
        // comes out as JsonIoError.
        try {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            return delegate.read(reader);
        } catch (IOException e) {
            throw new JsonIoError(e);
        }
    }

    @Override
    public void write(JsonStreamWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            delegate.write(writer, value);
        }
    }
}
