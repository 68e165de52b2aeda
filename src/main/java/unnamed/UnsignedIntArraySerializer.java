/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class UnsignedIntArraySerializer {
   public static final UnsignedIntArraySerializer INSTANCE = new UnsignedIntArraySerializer();
}
