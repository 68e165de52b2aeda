// Stand-in for AppMetrica analytics, served only as an AAR whose obfuscated internals change with each version.
package io.appmetrica.analytics.coreapi.internal.lifecycle;

import android.app.Activity;

public interface ActivityLifecycleListener {
   void onEvent (Activity activity, ActivityEvent event);
}
