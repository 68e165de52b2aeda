/*
 * Adapts an AppMetrica activity lifecycle listener onto a wl delegate, choosing one of its two
 * entry points by an integer kind fixed at construction.
 */
package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent;
import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener;
import io.appmetrica.analytics.impl.wl;

public final class ActivityEventForwarder implements ActivityLifecycleListener {
   public final int kind;
   public final wl delegate;

    public ActivityEventForwarder(wl delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
    }

   @Override
   public final void onEvent (Activity activity, ActivityEvent event) {
      // Kind 0 sends every event to a; any other value, not only 1, sends it to b.
      switch (this.kind) {
         case 0: {
            this.delegate.a(activity, event);
            break;
         }

       default: {
           this.delegate.b(activity, event);
       }
      }
   }
}
