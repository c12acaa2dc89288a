/*
 * Continuation state for a suspended CallbackHandler.handle call: invokeSuspend stores the resumed
 * result, sets the sign bit of label, then calls handle again with itself.
 */
package unnamed;

public final class CallbackContinuation extends ItemsResolver {
   public Object L$0;
   public Object result;
   public int label;
   public final CallbackHandler this$0;

   public CallbackContinuation(CallbackHandler handler, Resumable completion) {
      super(completion);
      this.this$0 = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handle((Object) null, this);
   }
}
