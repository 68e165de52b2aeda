/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class UnsignedLongSerializer {
   public static final UnsignedLongSerializer INSTANCE = new UnsignedLongSerializer();
}
