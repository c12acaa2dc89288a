package unnamed;

/** The listener a TaskQueue is built with; the queue doesn't keep it. */
public interface TaskListener {
}
