package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The framework database's hidden members, looked up once, on first use (null when the lookup fails). */
public final class SqliteReflection {
    private SqliteReflection() {
    }

    /** SQLiteDatabase.getThreadSession, made accessible. */
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultProviders((byte) 23));
}
