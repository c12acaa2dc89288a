package unnamed;

/** The hint's companion (ls0.Companion). */
public final class ks0 {
}
