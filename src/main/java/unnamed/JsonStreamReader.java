package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.Reader;

/** Gson's JsonReader under JsonTypeAdapter's name. */
public class JsonStreamReader extends JsonReader {
    public JsonStreamReader(Reader in) {
        super(in);
    }
}
