// Stand-in for AppMetrica analytics, served only as an AAR whose obfuscated internals change with each version.
package io.appmetrica.analytics.coreapi.internal.lifecycle;

public final class ActivityEvent {
}
