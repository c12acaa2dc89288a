package unnamed;

/** animation-core's RepeatMode. */
public enum RepeatMode {
    Restart,
    Reverse
}
