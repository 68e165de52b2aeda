/*
 * TypeSerializerRegistry maps int[].class to this shared INSTANCE, checked by identity.
 */
package unnamed;

public final class IntArraySerializer {
   public static final IntArraySerializer INSTANCE = new IntArraySerializer();
}
