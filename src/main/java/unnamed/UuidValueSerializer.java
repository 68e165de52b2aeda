/*
 * TypeSerializerRegistry maps UuidValue.class to this shared INSTANCE, checked by identity.
 */
package unnamed;

public final class UuidValueSerializer {
   public static final UuidValueSerializer INSTANCE = new UuidValueSerializer();
}
