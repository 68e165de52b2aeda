/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class UnsignedIntSerializer {
   public static final UnsignedIntSerializer INSTANCE = new UnsignedIntSerializer();
}
