package unnamed;

/** The state ResultResolver.resolve is given; what it holds is unclear and nothing reads it. */
public interface SourceState {
}
