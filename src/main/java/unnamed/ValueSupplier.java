/*
 * No-argument function that calls one of five static uw2 methods with the stored target and input.
 * The method is chosen by kind, and its result is returned.
 */
package unnamed;

import yads.uw2;

public final class ValueSupplier implements NoArgFunction {
   public final int kind;
   public final SupplierInput input;
   public final uw2 target;

    public ValueSupplier(uw2 target, SupplierInput input, int kind) {
      this.kind = kind;
      this.target = target;
      this.input = input;
    }

   @Override
   public final Object invoke () {
      Object result;
      // Kind 0 calls e, 1 calls a, 2 calls c and 3 calls b. Any other value calls d, so the kinds
      // do not follow the method letters.
      switch (this.kind) {
         case 0: {
            result = uw2.e(this.target, this.input);
            break;
         }

         case 1: {
            result = uw2.a(this.target, this.input);
            break;
         }

         case 2: {
            result = uw2.c(this.target, this.input);
            break;
         }

         case 3: {
            result = uw2.b(this.target, this.input);
            break;
         }

       default: {
           result = uw2.d(this.target, this.input);
       }
      }

      return result;
   }
}
