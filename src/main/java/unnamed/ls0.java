package unnamed;

/** A hint the assistant adds under its answer: a question to ask next, which a press puts in the input. */
public final class ls0 {
    public static final ks0 Companion = new ks0();

    public final String text;

    public ls0(String text) {
        this.text = text;
    }
}
