/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class BooleanSerializer {
   public static final BooleanSerializer INSTANCE = new BooleanSerializer();
}
