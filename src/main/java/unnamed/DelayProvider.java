package unnamed;

/**
 * A dispatcher that MainDispatchers may choose as MAIN_DISPATCHER.
 */
public interface DelayProvider {
}
