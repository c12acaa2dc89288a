/*
 * Links a task to its owner: dispatch passes invalidations to the owner, isReady asks the
 * callback, and release detaches both.
 */
package unnamed;

public final class TaskHandle {
    public Owner owner;

    public int flags;

    public int attempts;

    public TrackedInstanceMap reader;

    public ScopeMap writer;

    public Anchor callback;

    public Sink sink;

    public TaskHandle(Owner owner) {
        this.owner = owner;
    }

    /**
     * True only with an owner and a callback whose ready() returns true.
     */
    public final boolean isReady() {
        if (owner != null) {
            Anchor callback = this.callback;
            boolean b = false;
            if (callback != null) {
                b = callback.ready();
            }
            if (b) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no owner, or a null answer from the owner, the result is IGNORED.
     */
    public final InvalidationResult dispatch(Object obj) {
        Owner owner = this.owner;
        if (owner != null) {
            InvalidationResult result = owner.handle(this, obj);
            if (result != null) {
                return result;
            }
        }
        return InvalidationResult.IGNORED;
    }

    /**
     * The owner is marked closed before being dropped, so later dispatch calls return IGNORED and
     * isReady returns false.
     */
    public final void release() {
        Owner owner = this.owner;
        if (owner != null) {
            owner.closed = true;
            owner.guard.getClass();
        }
        owner = null;
        this.owner = owner;
        reader = null;
        writer = null;
        sink = null;
    }

    public final void setFlag(boolean value) {
        // Sets or clears only bit 32, leaving other bits unchanged.
        flags = value ? (flags | 32) : (flags & ~32);
    }

    public final void markDone() {
        flags |= 1;
    }
}
