/*
 * Runs an action once, on the next pre-draw pass of a view, then unregisters itself. install
 * registers one instance as both a pre-draw and an attach-state listener. The observer field is
 * refreshed on attach because a view's ViewTreeObserver can change. Detaching removes both
 * listeners without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   public final Runnable action;
   public ViewTreeObserver observer;
   public final View view;

    public PreDrawRunner(View view, Runnable action) {
      this.view = view;
      this.observer = view.getViewTreeObserver();
      this.action = action;
    }

   public static void install (View targetView, Runnable runnable) {
      if (targetView != null) {
         PreDrawRunner runner = new PreDrawRunner(targetView, runnable);
         targetView.getViewTreeObserver().addOnPreDrawListener(runner);
         targetView.addOnAttachStateChangeListener(runner);
      } else {
         // A null view goes to NullChecks.reportNull and no listener is registered.
         NullChecks.reportNull("view == null");
      }
   }

   @Override
   public final boolean onPreDraw () {
      // A dead observer can no longer remove listeners, so the view's current observer is used
      // instead.
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
      this.action.run();
      // Returning true lets the current frame proceed with drawing.
      return true;
   }

   @Override
   public final void onViewAttachedToWindow (View attachedView) {
      this.observer = attachedView.getViewTreeObserver();
   }

   @Override
   public final void onViewDetachedFromWindow (View detachedView) {
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
   }
}
