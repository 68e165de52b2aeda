/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class ShortSerializer {
   public static final ShortSerializer INSTANCE = new ShortSerializer();
}
