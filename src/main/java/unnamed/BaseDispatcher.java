/*
 * Abstract Dispatcher implementation that adds only a public no-argument constructor.
 */
package unnamed;

public abstract class BaseDispatcher implements Dispatcher {
    public BaseDispatcher() {
    }
}
