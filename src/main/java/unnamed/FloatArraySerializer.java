/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class FloatArraySerializer {
   public static final FloatArraySerializer INSTANCE = new FloatArraySerializer();
}
