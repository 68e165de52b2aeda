/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class ByteArraySerializer {
   public static final ByteArraySerializer INSTANCE = new ByteArraySerializer();
}
