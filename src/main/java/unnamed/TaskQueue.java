/*
 * Holds a running flag, a dedicated lock object and a raw task list, each created new for every
 * instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
  public boolean running;
  public final Object lock = new Object();
  public final ArrayList tasks = new ArrayList();

  public TaskQueue(Executor executor, TaskListener context) {
  }
}
