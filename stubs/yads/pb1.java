// Stand-in for an internal class of Yandex's mobile ads SDK, which no registry here serves.
package yads;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class pb1 {
   public static Bitmap a (dc1 transformation, Bitmap bitmap) {
      return bitmap.extractAlpha();
   }

   public static Drawable a (dc1 transformation, Drawable drawable) {
      return drawable.mutate();
   }
}
