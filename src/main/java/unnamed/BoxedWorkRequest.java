package unnamed;

import androidx.work.Constraints;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;

/**
 * A WorkRequest as the enqueue checks read it: {@code b} its WorkSpec, whose {@code j} are its
 * constraints, whose {@code i} are the content URIs whose changes start the work.
 */
public final class BoxedWorkRequest {
    public final WorkRequest real;
    public final Spec b;

    public BoxedWorkRequest(WorkRequest real) {
        this.real = real;
        b = new Spec(real.getWorkSpec());
    }

    /** The request's WorkSpec. */
    public static final class Spec {
        public final WorkSpec real;
        public final Conditions j;

        Spec(WorkSpec real) {
            this.real = real;
            j = new Conditions(real.constraints);
        }
    }

    /** The spec's Constraints. */
    public static final class Conditions {
        public final Constraints real;
        public final Set<Constraints.ContentUriTrigger> i;

        Conditions(Constraints real) {
            this.real = real;
            i = real.getContentUriTriggers();
        }
    }
}
