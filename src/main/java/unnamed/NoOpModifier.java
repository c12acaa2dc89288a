/*
 * Empty modifier singleton: folding returns the initial value unchanged, any() is always false,
 * and then() returns the other modifier.
 */
package unnamed;

public final class NoOpModifier implements Modifier {
   public static final NoOpModifier INSTANCE = new NoOpModifier();

   @Override
   public final Object foldIn(Sink operation, Object initial) {
      return initial;
   }

   @Override
   public final boolean any(Function predicate) {
      return false;
   }

   @Override
   public final Modifier then(Modifier other) {
      return other;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }
}
