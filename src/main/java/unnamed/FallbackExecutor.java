/*
 * Its shared INSTANCE is what MAIN_DISPATCHER holds unless the property reads "true".
 */
package unnamed;

/**
 * The dispatcher used when the main one is not asked for.
 */
public final class FallbackExecutor implements DelayProvider {
   public static final FallbackExecutor INSTANCE = new FallbackExecutor();
}
