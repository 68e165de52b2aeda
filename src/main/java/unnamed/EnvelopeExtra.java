/*
 * Wraps a single long so it can cross a Parcel. writeToParcel writes just that long, and CREATOR
 * reads one long back into a new instance, so the two must stay in step. Equality and hashing use
 * only the value, which lets a copy read back from a parcel equal the original.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnvelopeExtra extends BaseParcelable {
   public static final Parcelable.Creator<EnvelopeExtra> CREATOR = new Parcelable.Creator<EnvelopeExtra>() {
      @Override
      public EnvelopeExtra createFromParcel (Parcel parcel) {
         return new EnvelopeExtra(parcel.readLong());
      }

      @Override
      public EnvelopeExtra[] newArray (int size) {
         return new EnvelopeExtra[size];
      }
   };
   public final long value;

   public EnvelopeExtra(long value) {
      this.value = value;
   }

   @Override
   public final void writeToParcel (Parcel parcel, int flags) {
      parcel.writeLong(this.value);
   }

   @Override
   public final boolean equals (Object other) {
      return other instanceof EnvelopeExtra && this.value == ((EnvelopeExtra)other).value;
   }

   @Override
   public final int hashCode () {
      return Long.hashCode(this.value);
   }
}
