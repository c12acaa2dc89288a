package unnamed;

public abstract class LinkPatterns {
    public static final TextPattern LINK_PATTERN = new TextPattern("(?i)(https?://|www\\.|\\b[\\w-]+\\.(com|mx|net|org|io|ly|me|info)\\b)");
}
