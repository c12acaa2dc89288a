package unnamed;

import androidx.compose.runtime.snapshots.ReadonlySnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;

/**
 * Variant 0 builds a read-only snapshot with a new id. The other variants convert the argument from
 * nanoseconds to milliseconds before calling the delegate.
 */
public final class SessionLambda implements Function {
   public final byte variant;
   public final Function delegate;

   public SessionLambda(Function delegate, byte variant) {
      this.variant = variant;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (variant) {
         case 0: {
            SnapshotIdSet scope = (SnapshotIdSet) argument;
            long id;
            // The lock keeps ids distinct across threads. Post-increment means the first session
            // gets the starting value of nextId.
            synchronized (SessionIds.lock) {
               id = SessionIds.nextId++;
            }

            Function delegate = this.delegate;
            return new ReadonlySnapshot((int) id, scope, delegate);
         }
         default: {
            long nanos = ((Number) argument).longValue();
            // Integer division truncates toward zero, so 2,500,000 ns becomes 2 ms and -1,500,000
            // ns becomes -1 ms.
            return this.delegate.invoke(nanos / 1000000L);
         }
      }
   }
}
