/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class DoubleArraySerializer {
   public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer();
}
