package unnamed;

/** A hint the assistant adds under its answer: a question to ask next, which a press puts in the input. */
public final class AssistantHint {
    public final String text;

    public AssistantHint(String text) {
        this.text = text;
    }
}
