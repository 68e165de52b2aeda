/*
 * Once build() has been called, every later put throws UnsupportedOperationException. build()
 * returns this same map. Puts made before build behave as in HashMap and return the previous value
 * for the key.
 */
package unnamed;

import java.util.HashMap;

/**
 * A map from type to serializer, filled with put until build() finishes it.
 */
public final class MapBuilder extends HashMap<TypeReference, Object> {
   private boolean finished;

   @Override
   public final Object put (TypeReference key, Object value) {
      if (this.finished) {
         throw new UnsupportedOperationException("finished");
      }
      return super.put(key, value);
   }

   public final MapBuilder build () {
      this.finished = true;
      return this;
   }
}
