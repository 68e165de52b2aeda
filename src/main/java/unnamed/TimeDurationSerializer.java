/*
 * TypeSerializerRegistry maps TimeDuration.class to this shared INSTANCE, checked by identity.
 */
package unnamed;

public final class TimeDurationSerializer {
   public static final TimeDurationSerializer INSTANCE = new TimeDurationSerializer();
}
