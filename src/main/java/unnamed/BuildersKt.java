/*
 * Forwards coroutine launches to e42.C unchanged; both methods take the same arguments and return
 * its Job, so Java callers can use either name.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch with defaults, under its file-class name (the same call as {@link e42#C}). */
public final class BuildersKt {
    private BuildersKt() {
    }

    /**
     * Every argument, mask included, reaches e42.C unchanged, so the result is whatever e42.C does
     * for this combination; this method adds only the name.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return e42.C(scope, context, start, block, mask);
    }

    /** launch with defaults. */
    public static Job C(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return e42.C(scope, context, start, block, mask);
    }
}
