/*
 * Provider that calls one of nine static methods on DefaultPreloadManager.Builder or
 * ExoPlayer.Builder with the stored Context. Kind selects the method, and each get call repeats
 * that call.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class PlayerBuilderProvider implements Provider {
   public final int kind;
   public final Context context;

   public PlayerBuilderProvider(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object get () {
      // Kinds 0 to 2 use DefaultPreloadManager.Builder and 3 to 7 use ExoPlayer.Builder. Any other
      // value, including negatives, falls to ExoPlayer.Builder.k.
      switch (this.kind) {
         case 0:
            return DefaultPreloadManager.Builder.d(this.context);
         case 1:
            return DefaultPreloadManager.Builder.b(this.context);
         case 2:
            return DefaultPreloadManager.Builder.e(this.context);
         case 3:
            return ExoPlayer.Builder.b(this.context);
         case 4:
            return ExoPlayer.Builder.e(this.context);
         case 5:
            return ExoPlayer.Builder.d(this.context);
         case 6:
            return ExoPlayer.Builder.u(this.context);
         case 7:
            return ExoPlayer.Builder.l(this.context);
         default:
            return ExoPlayer.Builder.k(this.context);
      }
   }
}
