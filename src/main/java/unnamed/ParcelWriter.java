/*
 * Writes fields in the tagged layout that ParcelableCreator reads. When the size is known,
 * writeHeader picks the short or the long header. Otherwise beginObject leaves a zero size slot,
 * the caller writes the body, and finishObject seeks back, fills the slot with the body's byte
 * count and returns to the end. Each beginObject needs a matching finishObject given its returned
 * start, or the slot stays zero.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the tagged layout: each field starts with an int header holding its id in the low half
 * and its size in the high half, or 0xFFFF there and the size in the int that follows.
 */
public abstract class ParcelWriter {
   /** Writes a header whose size is filled in by finishObject, and gives where its body starts. */
   public static int beginObject (Parcel parcel, int id) {
      parcel.writeInt(0xFFFF0000 | id);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   public static void writeHeader (Parcel parcel, int id, int size) {
      // 0xFFFF in the high half marks the long form, so sizes from 0xFFFF up go in the next int.
      // Id 9 with size 8 becomes the single int 0x00080009.
      if (size >= 0xFFFF) {
         parcel.writeInt(0xFFFF0000 | id);
         parcel.writeInt(size);
      } else {
         parcel.writeInt(size << 16 | id);
      }
   }

   /** A null value writes no field. */
   public static void writeParcelable (Parcel parcel, int id, Parcelable value, int flags) {
      if (value != null) {
         int start = beginObject(parcel, id);
         value.writeToParcel(parcel, flags);
         finishObject(parcel, start);
      }
   }

   public static void finishObject (Parcel parcel, int start) {
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }
}
