/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class BooleanArraySerializer {
   public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer();
}
