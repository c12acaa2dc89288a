package unnamed;

/** animation-core's RepeatMode under its obfuscated name. */
public enum o23 {
    Restart,
    Reverse
}
