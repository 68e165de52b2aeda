/*
 * Wraps a Class and compares by identity of that Class, so int.class and Integer.class make
 * unequal keys. hashCode calls the Class, so the type must not be null.
 */
package unnamed;

/**
 * A type as a registry key: two references to the same class are equal.
 */
public final class TypeReference {
   public final Class<?> type;

   public TypeReference(Class<?> type) {
      this.type = type;
   }

   @Override
   public final boolean equals (Object other) {
      return other instanceof TypeReference && this.type == ((TypeReference)other).type;
   }

   @Override
   public final int hashCode () {
      return this.type.hashCode();
   }
}
