package unnamed;

/** Icons.Outlined.NoAccounts, built on first use. */
public final class NoAccountsIcon {
    public static VectorIcon cachedNoAccounts;

    private NoAccountsIcon() {
    }
}
