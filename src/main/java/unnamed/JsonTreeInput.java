/*
 * Reads a Gson JSON tree through the JsonReader API by handing every read on to a JsonTreeReader
 * built over the element given to push. The streaming reader underneath only throws, and close is
 * overridden as well, so calls go to the delegate rather than to it. push must come before any
 * read, because the delegate is only created there. push also needs stack to hold an array with a
 * free slot, since it indexes that array directly. Paths come from the delegate, not from the
 * pathNames and pathIndices arrays.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

/**
 * Gson's JsonTreeReader (final there) as a JsonStreamReader: push sets the root element, which the reads hand on to
 * a JsonTreeReader over it; stack and its path arrays record the pushed root.
 */
public final class JsonTreeInput extends JsonStreamReader {
    /** The reader underneath, which is never read. */
    public static final Reader UNREADABLE_READER = new Reader() {
        @Override
        public int read(char[] buffer, int offset, int count) {
            // Throwing marks any read that reaches the placeholder instead of the tree delegate.
            throw new AssertionError();
        }

        @Override
        public void close() {
            throw new AssertionError();
        }
    };

    public Object[] stack;
    public int stackSize;
    public String[] pathNames;
    public int[] pathIndices;
    private JsonTreeReader tree;

    public JsonTreeInput(Reader in) {
        super(in);
    }

    /**
     * Each push replaces the delegate with a fresh reader over the new root, so reading starts
     * again at that root while earlier roots stay in stack.
     */
    public void push(JsonElement root) {
        stack[stackSize++] = root;
        tree = new JsonTreeReader(root);
    }

    @Override public void beginArray() throws IOException { tree.beginArray(); }
    @Override public void endArray() throws IOException { tree.endArray(); }
    @Override public void beginObject() throws IOException { tree.beginObject(); }
    @Override public void endObject() throws IOException { tree.endObject(); }
    @Override public boolean hasNext() throws IOException { return tree.hasNext(); }
    @Override public JsonToken peek() throws IOException { return tree.peek(); }
    @Override public String nextName() throws IOException { return tree.nextName(); }
    @Override public String nextString() throws IOException { return tree.nextString(); }
    @Override public boolean nextBoolean() throws IOException { return tree.nextBoolean(); }
    @Override public void nextNull() throws IOException { tree.nextNull(); }
    @Override public double nextDouble() throws IOException { return tree.nextDouble(); }
    @Override public long nextLong() throws IOException { return tree.nextLong(); }
    @Override public int nextInt() throws IOException { return tree.nextInt(); }
    @Override public void skipValue() throws IOException { tree.skipValue(); }
    @Override public void close() throws IOException { tree.close(); }
    @Override public String getPath() { return tree.getPath(); }
    @Override public String getPreviousPath() { return tree.getPreviousPath(); }
    @Override public String toString() { return tree.toString(); }
}
