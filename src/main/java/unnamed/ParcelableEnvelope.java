/*
 * Parcelable wrapper holding a version number, a payload and an extra, each written to the parcel
 * as a numbered field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEnvelope extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableEnvelope> CREATOR = new ParcelableCreator(18);
    public final EnvelopePayload payload;
   public final EnvelopeExtra extra;
   public final int version;

    public ParcelableEnvelope(int version, EnvelopePayload payload, EnvelopeExtra extra) {
      this.version = version;
      this.payload = payload;
      this.extra = extra;
    }

   @Override
   public final void writeToParcel (Parcel parcel, int flags) {
      // beginObject returns a position that finishObject needs, so every field write must sit
      // between these two calls.
      int headerStart = ParcelWriter.beginObject(parcel, 20293);
      // Field 1 gets a header and then a raw int. Fields 2 and 3 go through writeParcelable with
      // the caller's flags.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.version);
      ParcelWriter.writeParcelable(parcel, 2, this.payload, flags);
      ParcelWriter.writeParcelable(parcel, 3, this.extra, flags);
      ParcelWriter.finishObject(parcel, headerStart);
   }
}
