/*
 * Builds a Gson JsonElement through the JsonWriter API by handing each write on to a
 * JsonTreeWriter. The writer underneath only throws, and every write, flush and close is
 * overridden. stack tracks the open arrays and objects. Each write that can finish a value asks
 * written whether the top level is done, and if so stores the tree in product.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;

/**
 * Gson's JsonTreeWriter (final there) as a JsonStreamWriter: the writes hand on to a JsonTreeWriter; stack holds the
 * arrays and objects still open, and product the element once the top-level value is complete.
 */
public final class JsonTreeOutput extends JsonStreamWriter {
    private static final Writer UNWRITABLE_WRITER = new Writer() {
        @Override
        public void write(char[] buffer, int offset, int count) {
            throw new AssertionError();
        }

        @Override
        public void flush() {
            throw new AssertionError();
        }

        @Override
        public void close() {
            throw new AssertionError();
        }
    };

    /**
     * Holds one entry per open container. The begin calls push an entry, and the end calls pop it
     * after the delegate has accepted the end.
     */
    public final ArrayList<String> stack = new ArrayList<>();
    /**
     * Stays JsonNull until a complete top-level value has been written.
     */
    public JsonElement product = JsonNull.INSTANCE;
    private final JsonTreeWriter tree = new JsonTreeWriter();

    public JsonTreeOutput() {
        super(UNWRITABLE_WRITER);
    }

    /** Takes the element once no array or object is open. */
    private JsonWriter written() {
        // The delegate is read only when nothing is open, since JsonTreeWriter.get throws while a
        // container is still open. Example: beginObject, name("a"), value(1) leaves one entry, so
        // product keeps its old value; endObject then empties stack and product becomes {"a":1}.
        if (stack.isEmpty()) {
            product = tree.get();
        }
        return this;
    }

    @Override public JsonWriter beginArray() throws IOException { tree.beginArray(); stack.add("array"); return this; }
    /**
     * The delegate's endArray runs first, so an unmatched end throws there before the list removal
     * could fail on an empty list.
     */
    @Override public JsonWriter endArray() throws IOException { tree.endArray(); stack.remove(stack.size() - 1); return written(); }
    @Override public JsonWriter beginObject() throws IOException { tree.beginObject(); stack.add("object"); return this; }
    @Override public JsonWriter endObject() throws IOException { tree.endObject(); stack.remove(stack.size() - 1); return written(); }
    /**
     * A name alone completes no value, so written is not asked.
     */
    @Override public JsonWriter name(String name) throws IOException { tree.name(name); return this; }
    @Override public JsonWriter value(String value) throws IOException { tree.value(value); return written(); }
    @Override public JsonWriter value(boolean value) throws IOException { tree.value(value); return written(); }
    @Override public JsonWriter value(Boolean value) throws IOException { tree.value(value); return written(); }
    @Override public JsonWriter value(float value) throws IOException { tree.value(value); return written(); }
    @Override public JsonWriter value(double value) throws IOException { tree.value(value); return written(); }
    @Override public JsonWriter value(long value) throws IOException { tree.value(value); return written(); }
    @Override public JsonWriter value(Number value) throws IOException { tree.value(value); return written(); }
    @Override public JsonWriter nullValue() throws IOException { tree.nullValue(); return written(); }
    @Override public JsonWriter jsonValue(String value) throws IOException { tree.jsonValue(value); return written(); }
    @Override public void flush() throws IOException { tree.flush(); }
    @Override public void close() throws IOException { tree.close(); }
}
