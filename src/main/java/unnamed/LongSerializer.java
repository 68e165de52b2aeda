/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class LongSerializer {
   public static final LongSerializer INSTANCE = new LongSerializer();
}
