/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class UnsignedByteArraySerializer {
   public static final UnsignedByteArraySerializer INSTANCE = new UnsignedByteArraySerializer();
}
