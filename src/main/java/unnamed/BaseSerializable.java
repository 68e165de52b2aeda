/*
 * Holds one final int, set once by the constructor and written out with the object.
 */
package unnamed;

import java.io.Serializable;

/**
 * Serializable base that keeps the int its subclass fixes.
 */
public abstract class BaseSerializable implements Serializable {
   public final int argument;

   public BaseSerializable(int argument) {
      this.argument = argument;
   }
}
