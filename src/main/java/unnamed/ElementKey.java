package unnamed;

/** The key NodeElement attaches to its node (which key is unclear): keys are equal when their raw values are. */
public final class ElementKey {
    public final Object raw;

    public ElementKey(Object raw) {
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementKey && raw.equals(((ElementKey) other).raw);
    }

    @Override
    public int hashCode() {
        return raw.hashCode();
    }
}
