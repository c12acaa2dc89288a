package unnamed;

import androidx.work.Configuration;

/** WorkManager's Configuration. */
public final class vm {
    public final Configuration real;

    public vm(Configuration real) {
        this.real = real;
    }
}
