package unnamed;

/** Composer.Empty as the device screens name its type; the one marker object is {@link ComposerSentinels#empty}. */
public final class Sentinel extends EmptyMarker {
}
