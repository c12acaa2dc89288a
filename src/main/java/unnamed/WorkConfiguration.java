/*
 * Holds a WorkManager Configuration in real, set once by the constructor.
 */
package unnamed;

import androidx.work.Configuration;

/** WorkManager's Configuration. */
public final class WorkConfiguration {
    public final Configuration real;

    public WorkConfiguration(Configuration real) {
        this.real = real;
    }
}
