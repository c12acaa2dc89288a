package unnamed;

/** What the map's style takes from its caller: the color of an incident with no known verification state. */
public final class StyleConfig {
    /** A Compose color, packed. */
    public final long incidentFallbackColor;

    public StyleConfig(long incidentFallbackColor) {
        this.incidentFallbackColor = incidentFallbackColor;
    }
}
