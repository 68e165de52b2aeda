// Stand-in for an internal class of Yandex's mobile ads SDK, which no registry here serves.
package yads;

import java.util.ArrayList;
import java.util.List;

/** A sink: keeps what the rn0 handlers hand it. */
public final class xi3 {
   public final List<Object> received = new ArrayList<>();
}
