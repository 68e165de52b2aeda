/*
 * Callback that forwards an ef event to one of three static rn0 handlers picked by kind. The cf,
 * vb3 and xi3 captured at construction are passed along with the event.
 */
package unnamed;

import yads.cf;
import yads.ef;
import yads.ob3;
import yads.rn0;
import yads.vb3;
import yads.xi3;

public final class LoadEventAction implements ob3 {
   public final int kind;
   public final cf context;
   public final vb3 listener;
   public final xi3 sink;

    public LoadEventAction(cf context, vb3 listener, xi3 sink, int kind) {
      this.kind = kind;
      this.context = context;
      this.listener = listener;
      this.sink = sink;
    }

   @Override
   public final void invoke (Object event) {
      // Kind 0 calls rn0.b and kind 1 calls rn0.c; every other value, including negatives, falls
      // through to rn0.a.
      switch (this.kind) {
         case 0: {
            rn0.b(this.context, this.listener, this.sink, (ef)event);
            break;
         }

         case 1: {
            rn0.c(this.context, this.listener, this.sink, (ef)event);
            break;
         }

       default: {
           rn0.a(this.context, this.listener, this.sink, (ef)event);
       }
      }
   }
}
