/*
 * Fills a MapBuilder once, during class initialization, mapping type references to serializer
 * singletons. Fixed entries come first: String, primitives and their arrays, unsigned scalars,
 * UnitValue and Void. Each optional entry is added inside its own NoClassDefFoundError guard, and
 * REGISTRY receives the result of build().
 */
package unnamed;

public abstract class TypeSerializerRegistry {
   public static final MapBuilder REGISTRY;

   static {
      MapBuilder registry = new MapBuilder();
      registry.put(TypeReferences.of(String.class), StringSerializer.INSTANCE);
      // The key is built from the primitive char class, not the Character wrapper, and the same
      // holds for every .TYPE key below.
      registry.put(TypeReferences.of(Character.TYPE), CharSerializer.INSTANCE);
      registry.put(TypeReferences.of(char[].class), CharArraySerializer.INSTANCE);
      registry.put(TypeReferences.of(Double.TYPE), DoubleSerializer.INSTANCE);
      registry.put(TypeReferences.of(double[].class), DoubleArraySerializer.INSTANCE);
      registry.put(TypeReferences.of(Float.TYPE), FloatSerializer.INSTANCE);
      registry.put(TypeReferences.of(float[].class), FloatArraySerializer.INSTANCE);
      registry.put(TypeReferences.of(Long.TYPE), LongSerializer.INSTANCE);
      registry.put(TypeReferences.of(long[].class), LongArraySerializer.INSTANCE);
      // Unsigned scalar types sit beside their signed counterparts; their array forms are added
      // only further down as optional entries.
      registry.put(TypeReferences.of(UnsignedLong.class), UnsignedLongSerializer.INSTANCE);
      registry.put(TypeReferences.of(Integer.TYPE), IntSerializer.INSTANCE);
      registry.put(TypeReferences.of(int[].class), IntArraySerializer.INSTANCE);
      registry.put(TypeReferences.of(UnsignedInt.class), UnsignedIntSerializer.INSTANCE);
      registry.put(TypeReferences.of(Short.TYPE), ShortSerializer.INSTANCE);
      registry.put(TypeReferences.of(short[].class), ShortArraySerializer.INSTANCE);
      registry.put(TypeReferences.of(UnsignedShort.class), UnsignedShortSerializer.INSTANCE);
      registry.put(TypeReferences.of(Byte.TYPE), ByteSerializer.INSTANCE);
      registry.put(TypeReferences.of(byte[].class), ByteArraySerializer.INSTANCE);
      registry.put(TypeReferences.of(UnsignedByte.class), UnsignedByteSerializer.INSTANCE);
      registry.put(TypeReferences.of(Boolean.TYPE), BooleanSerializer.INSTANCE);
      registry.put(TypeReferences.of(boolean[].class), BooleanArraySerializer.INSTANCE);
      registry.put(TypeReferences.of(UnitValue.class), UnitValueSerializer.INSTANCE);
      // Void is keyed by its wrapper class, unlike the primitive entries above.
      registry.put(TypeReferences.of(Void.class), VoidSerializer.INSTANCE);

      // The following types are optional: each entry is skipped when its classes are missing at runtime.
      try {
         TypeReference durationType = TypeReferences.of(TimeDuration.class);
         // Reading TimeDuration.initToken inside the try means a NoClassDefFoundError from it also
         // skips the duration entry.
         int durationToken = TimeDuration.initToken;
         registry.put(durationType, TimeDurationSerializer.INSTANCE);
      } catch (NoClassDefFoundError e) {
      }

      try {
         // Each optional type has its own try, so one missing class drops only its own entry and
         // not the ones after it.
         registry.put(TypeReferences.of(UnsignedLongArray.class), UnsignedLongArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError e) {
      }

      try {
         registry.put(TypeReferences.of(UnsignedIntArray.class), UnsignedIntArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError e) {
      }

      try {
         registry.put(TypeReferences.of(UnsignedShortArray.class), UnsignedShortArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError e) {
      }

      try {
         registry.put(TypeReferences.of(UnsignedByteArray.class), UnsignedByteArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError e) {
      }

      try {
         registry.put(TypeReferences.of(UuidValue.class), UuidValueSerializer.INSTANCE);
      } catch (NoClassDefFoundError e) {
      }

      // build() runs only after every put has been attempted. If it throws, class initialization
      // fails and REGISTRY is never assigned.
      REGISTRY = registry.build();
   }
}
