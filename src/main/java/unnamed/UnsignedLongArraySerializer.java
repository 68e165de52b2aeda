/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class UnsignedLongArraySerializer {
   public static final UnsignedLongArraySerializer INSTANCE = new UnsignedLongArraySerializer();
}
