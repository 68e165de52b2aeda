/*
 * reportNull never returns; it always throws a NullPointerException carrying the given message.
 */
package unnamed;

public abstract class NullChecks {
   public static void reportNull (String message) {
      throw new NullPointerException(message);
   }
}
