/*
 * Continuation for a suspended ResultResolver.resolve call: invokeSuspend records the resumed
 * value, sets label's sign bit, and calls resolve again with a null SourceState and itself.
 */
package unnamed;

public final class ResultContinuation extends ItemsResolver {
   public int label;
   public Object result;
   public SourceState sourceState;
   public boolean suspended;
   public final ResultResolver this$0;

   public ResultContinuation(ResultResolver resolver, ItemsResolver completion) {
      super(completion);
      this.this$0 = resolver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolve((SourceState) null, this);
   }
}
