package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;

/** A chain of work being enqueued (WorkContinuationImpl): {@code d} is its work. */
public final class WorkContinuationRef {
    public final WorkContinuationImpl real;
    public final List<BoxedWorkRequest> d = new ArrayList<>();

    public WorkContinuationRef(WorkContinuationImpl real) {
        this.real = real;
        for (WorkRequest request : real.getWork()) {
            d.add(new BoxedWorkRequest(request));
        }
    }
}
