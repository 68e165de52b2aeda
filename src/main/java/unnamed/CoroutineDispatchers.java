package unnamed;

public abstract class CoroutineDispatchers {
   public static final kotlinx.coroutines.scheduling.b DEFAULT = new kotlinx.coroutines.scheduling.b();
}
