package unnamed;

public final class MainDispatcher implements DelayProvider {
   /** The immediate form of this dispatcher, which is itself. */
   public final MainDispatcher immediate = this;
}
