/*
 * Extends Scoped with one accessor that reports an integer count.
 */
package unnamed;

public abstract interface Counted extends Scoped {
  public abstract int getCount();
}
