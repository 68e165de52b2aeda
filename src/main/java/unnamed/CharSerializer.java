/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class CharSerializer {
   public static final CharSerializer INSTANCE = new CharSerializer();
}
