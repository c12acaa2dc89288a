package unnamed;

/** A value handed to a ResultConsumer; what it tracks is unclear and nothing reads it. */
public interface TrackedValue {
}
