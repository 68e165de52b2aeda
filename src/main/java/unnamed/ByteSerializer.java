/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class ByteSerializer {
   public static final ByteSerializer INSTANCE = new ByteSerializer();
}
