/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class DoubleSerializer {
   public static final DoubleSerializer INSTANCE = new DoubleSerializer();
}
