/*
 * Chooses once, during class initialization, which DelayProvider backs MAIN_DISPATCHER.
 */
package unnamed;

public abstract class MainDispatchers {
   public static final DelayProvider MAIN_DISPATCHER;

   static {
      String mainDelayProperty = null;

      // A SecurityException leaves the property null, which selects the fallback.
      try {
         mainDelayProperty = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException ignored) {
      }

      DelayProvider dispatcher;
      // Only a case-insensitive "true" tries the holder's dispatcher. Absent or other values, or a
      // null holder, all give FallbackExecutor.
      if (mainDelayProperty == null || !Boolean.parseBoolean(mainDelayProperty)) {
         dispatcher = FallbackExecutor.INSTANCE;
      } else {
         dispatcher = MainDispatcherHolder.dispatcher;
         if (dispatcher == null) {
            dispatcher = FallbackExecutor.INSTANCE;
         }
      }

      MAIN_DISPATCHER = dispatcher;
   }
}
