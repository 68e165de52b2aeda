// Stand-in for an internal class of Yandex's mobile ads SDK, which no registry here serves.
package yads;

import java.util.Arrays;

/** Each handler hands the sink its own name with the context, listener and event. */
public final class rn0 {
   public static void a (cf context, vb3 listener, xi3 sink, ef event) {
      sink.received.add(Arrays.asList("a", context, listener, event));
   }

   public static void b (cf context, vb3 listener, xi3 sink, ef event) {
      sink.received.add(Arrays.asList("b", context, listener, event));
   }

   public static void c (cf context, vb3 listener, xi3 sink, ef event) {
      sink.received.add(Arrays.asList("c", context, listener, event));
   }
}
