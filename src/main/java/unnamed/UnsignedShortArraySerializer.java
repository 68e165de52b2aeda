/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class UnsignedShortArraySerializer {
   public static final UnsignedShortArraySerializer INSTANCE = new UnsignedShortArraySerializer();
}
