/*
 * Function object that applies a stored dc1 to an image through pb1.a. The argument is cast to
 * Bitmap when kind is 0 and to Drawable otherwise.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import yads.dc1;
import yads.pb1;

public final class ImageTransformCallback implements ObjectFunction {
   public final int kind;
   public final dc1 transformation;

    public ImageTransformCallback(dc1 transformation, int kind) {
      this.kind = kind;
      this.transformation = transformation;
    }

   @Override
   public final Object invoke (Object image) {
      switch (this.kind) {
         case 0: {
            return pb1.a(this.transformation, (Bitmap)image);
         }

       default: {
           // An argument whose type does not fit the kind throws ClassCastException.
           return pb1.a(this.transformation, (Drawable)image);
       }
      }
   }
}
