/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class CharArraySerializer {
   public static final CharArraySerializer INSTANCE = new CharArraySerializer();
}
