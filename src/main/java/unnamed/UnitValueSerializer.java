/*
 * Declares no behavior, only one static INSTANCE created when the class loads.
 */
package unnamed;

public final class UnitValueSerializer {
   public static final UnitValueSerializer INSTANCE = new UnitValueSerializer();
}
