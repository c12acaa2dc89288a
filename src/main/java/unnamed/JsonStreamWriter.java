package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.Writer;

/** Gson's JsonWriter under JsonTypeAdapter's name. */
public class JsonStreamWriter extends JsonWriter {
    public JsonStreamWriter(Writer out) {
        super(out);
    }
}
