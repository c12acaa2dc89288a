package unnamed;

/** The app theme's own colours beside material's (the brand red of the privacy list is fixed in the screens). */
public final class OwnerInfo implements LocalHost {
}
