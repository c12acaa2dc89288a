/*
 * Two-argument composable wrapper holding a modifier and content; variant 0 renders them through
 * SessionHelper, and any other variant renders them through Pager.
 */
package unnamed;

import kotlin.Unit;

public final class TransitionLambda implements Sink {
   public final byte variant;
   public final Sink content;
   public final Modifier modifier;

   public TransitionLambda(Modifier modifier, Sink content, int flags, byte variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Sink content = this.content;
      Modifier modifier = this.modifier;
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      switch (variant) {
         case 0:
            // The incoming changed flags are only null-checked; both paths pass fresh flags from
            // Range.changedFlags(1) instead.
            SessionHelper.render(modifier, content, composer, Range.changedFlags(1));
            return unit;
         default:
            Pager.render(modifier, content, composer, Range.changedFlags(1));
            return unit;
      }
   }
}
