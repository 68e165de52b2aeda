/*
 * TypeSerializerRegistry maps String.class to this shared INSTANCE, checked by identity.
 */
package unnamed;

public final class StringSerializer {
   public static final StringSerializer INSTANCE = new StringSerializer();
}
