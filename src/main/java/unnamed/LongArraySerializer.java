/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class LongArraySerializer {
   public static final LongArraySerializer INSTANCE = new LongArraySerializer();
}
