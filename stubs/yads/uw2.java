// Stand-in for an internal class of Yandex's mobile ads SDK, which no registry here serves.
package yads;

import java.util.Arrays;

import unnamed.SupplierInput;

/** Each call gives its own name with the target and input. */
public final class uw2 {
   public static Object a (uw2 target, SupplierInput input) {
      return Arrays.asList("a", target, input);
   }

   public static Object b (uw2 target, SupplierInput input) {
      return Arrays.asList("b", target, input);
   }

   public static Object c (uw2 target, SupplierInput input) {
      return Arrays.asList("c", target, input);
   }

   public static Object d (uw2 target, SupplierInput input) {
      return Arrays.asList("d", target, input);
   }

   public static Object e (uw2 target, SupplierInput input) {
      return Arrays.asList("e", target, input);
   }
}
