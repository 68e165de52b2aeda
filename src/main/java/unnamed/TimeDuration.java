/*
 * Its Class keys a registry entry, and its one static int starts at zero.
 */
package unnamed;

public final class TimeDuration {
   /** Not a constant, so that reading it loads this class. */
   public static int initToken;
}
