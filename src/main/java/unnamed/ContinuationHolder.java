/*
 * Abstract base holding one Sink, set once by the constructor.
 */
package unnamed;

public abstract class ContinuationHolder {

    public final Sink continuation;

    public ContinuationHolder(Sink continuation) {
        this.continuation = continuation;
    }

}
