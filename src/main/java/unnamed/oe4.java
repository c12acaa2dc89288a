package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;

/** A chain of work being enqueued (WorkContinuationImpl): {@code d} is its work. */
public final class oe4 {
    public final WorkContinuationImpl real;
    public final List<gf4> d = new ArrayList<>();

    public oe4(WorkContinuationImpl real) {
        this.real = real;
        for (WorkRequest request : real.getWork()) {
            d.add(new gf4(request));
        }
    }
}
