package unnamed;

import com.google.gson.JsonParseException;

/** Gson's JsonIOException (final there, so its parent JsonParseException): an I/O failure while reading or writing JSON. */
public final class JsonIoError extends JsonParseException {
    public JsonIoError(Throwable cause) {
        super(cause);
    }
}
