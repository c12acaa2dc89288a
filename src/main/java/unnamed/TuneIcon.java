package unnamed;

/** Icons.Outlined.Tune, built on first use. */
public final class TuneIcon {
    public static VectorIcon cachedTune;

    private TuneIcon() {
    }
}
