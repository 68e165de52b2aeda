// Stand-in for androidx.media3, which no registry here serves.
package androidx.media3.exoplayer.source.preload;

import android.content.Context;

/**
 * Holds only a Builder, unlike media3's class, which also adds, invalidates and releases preloaded
 * media sources.
 */
public final class DefaultPreloadManager {
   /** A builder made for a context, told apart by the factory that made it. */
   public static final class Builder {
      public final Context context;
      public final String factory;

      private Builder(Context context, String factory) {
         this.context = context;
         this.factory = factory;
      }

      public static Builder b (Context context) {
         return new Builder(context, "b");
      }

      public static Builder d (Context context) {
         return new Builder(context, "d");
      }

      public static Builder e (Context context) {
         return new Builder(context, "e");
      }
   }
}
