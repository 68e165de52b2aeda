/*
 * Serializable entry that passes 0 to its BaseSerializable constructor.
 */
package unnamed;

import java.io.Serializable;

public final class DefaultSerializableEntry extends BaseSerializable implements Serializable {
   public DefaultSerializableEntry () {
      super(0);
   }
}
