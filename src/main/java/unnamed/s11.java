package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A kotlinx Flow, as a screen remembers one to collect. */
public final class s11 {
    public final Flow real;

    public s11(Flow real) {
        this.real = real;
    }
}
