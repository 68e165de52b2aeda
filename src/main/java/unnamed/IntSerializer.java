/*
 * TypeSerializerRegistry maps int.class to this shared INSTANCE, checked by identity.
 */
package unnamed;

public final class IntSerializer {
   public static final IntSerializer INSTANCE = new IntSerializer();
}
