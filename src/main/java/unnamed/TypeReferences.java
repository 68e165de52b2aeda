/*
 * of builds a new TypeReference on every call; keys for the same class are still equal.
 */
package unnamed;

public abstract class TypeReferences {
   public static TypeReference of (Class<?> type) {
      return new TypeReference(type);
   }
}
