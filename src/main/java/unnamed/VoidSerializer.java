/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class VoidSerializer {
   public static final VoidSerializer INSTANCE = new VoidSerializer();
}
