package unnamed;

/** Icons.AutoMirrored.Outlined.Message, built on first use by the member details and kept here. */
public final class MessageIcon {
    public static VectorIcon cached;

    private MessageIcon() {
    }
}
