/*
 * Wraps one String, possibly null, so it can cross a Parcel. writeToParcel writes it with
 * writeString, and CREATOR reads it back with readString, which also carries a null. Equality and
 * hashing go through Objects, so two payloads with null text are equal and hash to zero.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class EnvelopePayload extends BaseParcelable {
   public static final Parcelable.Creator<EnvelopePayload> CREATOR = new Parcelable.Creator<EnvelopePayload>() {
      @Override
      public EnvelopePayload createFromParcel (Parcel parcel) {
         return new EnvelopePayload(parcel.readString());
      }

      @Override
      public EnvelopePayload[] newArray (int size) {
         return new EnvelopePayload[size];
      }
   };
   public final String text;

   public EnvelopePayload(String text) {
      this.text = text;
   }

   @Override
   public final void writeToParcel (Parcel parcel, int flags) {
      parcel.writeString(this.text);
   }

   @Override
   public final boolean equals (Object other) {
      return other instanceof EnvelopePayload && Objects.equals(this.text, ((EnvelopePayload)other).text);
   }

   @Override
   public final int hashCode () {
      return Objects.hashCode(this.text);
   }
}
