/*
 * Keeps one MainDispatcher in a static field, created when this class loads.
 */
package unnamed;

public abstract class MainDispatcherHolder {
   /** The one main-thread dispatcher. */
   public static final MainDispatcher dispatcher = new MainDispatcher();
}
