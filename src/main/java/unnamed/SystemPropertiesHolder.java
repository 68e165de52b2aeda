package unnamed;

public abstract class SystemPropertiesHolder {
   /** Not a constant, so that reading it initializes this class. */
   public static int initToken;
}
