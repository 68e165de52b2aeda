// Stand-in for AppMetrica analytics, served only as an AAR whose obfuscated internals change with each version.
package io.appmetrica.analytics.impl;

import android.app.Activity;

import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent;

/** Reports nothing: the host hands in its own. */
public class wl {
   public void a (Activity activity, ActivityEvent event) {
   }

   public void b (Activity activity, ActivityEvent event) {
   }
}
