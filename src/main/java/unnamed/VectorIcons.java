package unnamed;

/** The brand icon of the privacy list (the lock), as the content lambdas name it. */
public final class VectorIcons {
    private VectorIcons() {
    }

    public static VectorIcon icon() {
        return ResultUtils.createMainIcon();
    }
}
