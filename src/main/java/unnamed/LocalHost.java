package unnamed;

/** The app theme's own colours ({@link OwnerInfo}) under the name the brand icon reads them by. */
public interface LocalHost {
}
