package unnamed;

/** animation-core's RepeatMode under its obfuscated name. */
public enum RepeatMode {
    Restart,
    Reverse
}
