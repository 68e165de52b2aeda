/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class UnsignedShortSerializer {
   public static final UnsignedShortSerializer INSTANCE = new UnsignedShortSerializer();
}
