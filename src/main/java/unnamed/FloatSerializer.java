/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class FloatSerializer {
   public static final FloatSerializer INSTANCE = new FloatSerializer();
}
