/*
 * An empty DelayProvider, kept in MainDispatcherHolder as a candidate for MAIN_DISPATCHER.
 */
package unnamed;

public final class MainDispatcher implements DelayProvider {
}
