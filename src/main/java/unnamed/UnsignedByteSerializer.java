/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class UnsignedByteSerializer {
   public static final UnsignedByteSerializer INSTANCE = new UnsignedByteSerializer();
}
