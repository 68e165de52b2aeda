/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class ShortArraySerializer {
   public static final ShortArraySerializer INSTANCE = new ShortArraySerializer();
}
