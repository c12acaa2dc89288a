/*
 * Base for JSON converters: subclasses implement read and write against streaming reader and
 * writer types. The final methods adapt those two to strings, Readers, Writers and JsonElement
 * trees. Checked IOExceptions are rethrown as JsonIoError, except where a method declares them.
 */
package unnamed;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public abstract class JsonTypeAdapter {
    public abstract Object read(JsonStreamReader reader) throws MalformedURLException, UnknownHostException;

    public abstract void write(JsonStreamWriter writer, Object value) throws IOException;

    public final JsonElement toJsonTree(Object value) {
        try {
            JsonTreeOutput jsonWriter = new JsonTreeOutput();
            write(jsonWriter, value);

            // A leftover entry on the writer's stack means write did not produce exactly one
            // complete element.
            ArrayList stack = jsonWriter.stack;
            if (!stack.isEmpty()) {
                throw new IllegalStateException("Expected one JSON element but was " + stack);
            }
            return jsonWriter.product;
        } catch (IOException e) {
            throw new JsonIoError(e);
        }
    }

    public final String toJson(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            toJson(stringWriter, value);
        } catch (IOException e) {
            throw new JsonIoError(e);
        }
        return stringWriter.toString();
    }

    public final Object fromJsonTree(JsonElement jsonTree) {
        try {
            // The tree reader gets fresh stack, path-name and path-index arrays of size 32, and
            // the root element is pushed so that read starts at it.
            JsonTreeInput jsonReader = new JsonTreeInput(JsonTreeInput.UNREADABLE_READER);
            Object[] objArr = new Object[32];
            jsonReader.stack = objArr;
            jsonReader.stackSize = 0;
            jsonReader.pathNames = new String[32];
            jsonReader.pathIndices = new int[32];
            jsonReader.push(jsonTree);
            return read(jsonReader);
        } catch (IOException e) {
            throw new JsonIoError(e);
        }
    }

    public final Object fromJson(Reader json) throws MalformedURLException, UnknownHostException {
        return read(new JsonStreamReader(json));
    }

    public final void toJson(Writer out, Object value) throws IOException {
        write(new JsonStreamWriter(out), value);
    }

    public final Object fromJson(String json) throws MalformedURLException, UnknownHostException {
        return fromJson(new StringReader(json));
    }

    /**
     * Wraps this adapter in NullSafeAdapter, passing this adapter as its delegate.
     */
    public final JsonTypeAdapter nullSafe() {
        return new NullSafeAdapter(this, (byte) 3);
    }
}
