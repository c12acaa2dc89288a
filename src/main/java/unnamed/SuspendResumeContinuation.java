/*
 * Continuation for a suspended SuspendingTask.execute call: invokeSuspend keeps the resumed
 * result, sets label's sign bit, and calls execute again with itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends ItemsResolver {
   public int label;
   public Object result;
   public final SuspendingTask this$0;

   public SuspendResumeContinuation(SuspendingTask task, ItemsResolver completion) {
      super(completion);
      this.this$0 = task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.execute(this);
   }
}
