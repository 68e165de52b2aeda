/*
 * Builds objects from a Parcel according to a kind fixed at construction. Kind 18 yields a
 * ParcelableEnvelope, and any other kind makes both methods throw IllegalStateException.
 * readEnvelope reads the outer header only for its size (the id is never checked) to find where
 * the object ends. It then reads one field header at a time and dispatches on the low 16 bits.
 * Version 0 and a null payload and extra stay as defaults for fields that never appear.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * kind 18 reads a ParcelableEnvelope in the layout of ParcelWriter: field 1 version, 2 payload,
 * 3 extra. A field of another id is skipped by its size, and an absent one stays null.
 */
public final class ParcelableCreator implements Parcelable.Creator {
   public final int kind;

   public ParcelableCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel (Parcel parcel) {
      switch (this.kind) {
         case 18:
            return readEnvelope(parcel);
         default:
            throw new IllegalStateException("unknown kind " + this.kind);
      }
   }

   @Override
   public final Object[] newArray (int size) {
      switch (this.kind) {
         case 18:
            return new ParcelableEnvelope[size];
         default:
            throw new IllegalStateException("unknown kind " + this.kind);
      }
   }

   private static ParcelableEnvelope readEnvelope (Parcel parcel) {
      int objectSize = readSize(parcel, parcel.readInt());
      int end = parcel.dataPosition() + objectSize;
      int version = 0;
      EnvelopePayload payload = null;
      EnvelopeExtra extra = null;
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         int size = readSize(parcel, header);
         int start = parcel.dataPosition();
         switch (header & 0xFFFF) {
            case 1:
               version = parcel.readInt();
               break;
            case 2:
               payload = EnvelopePayload.CREATOR.createFromParcel(parcel);
               break;
            case 3:
               extra = EnvelopeExtra.CREATOR.createFromParcel(parcel);
               break;
         }
         // Jumping to start plus size keeps the loop aligned even when the case read a different
         // number of bytes or none. An unknown id reads none.
         parcel.setDataPosition(start + size);
      }
      return new ParcelableEnvelope(version, payload, extra);
   }

   private static int readSize (Parcel parcel, int header) {
      // When the high half is 0xFFFF the size is in the next int; otherwise the high 16 bits are
      // the size. For example, 0x00040001 gives size 4 for field 1.
      return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
   }
}
