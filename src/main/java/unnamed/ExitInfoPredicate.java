/*
 * Function object that tests an ApplicationExitInfo against a stored timestamp. It uses si.a for
 * kind 0 and si.b otherwise, and returns the boolean as an Object.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import yads.si;

public final class ExitInfoPredicate implements ObjectFunction {
   public final int kind;
   public final long timestamp;

    public ExitInfoPredicate(long timestamp, int kind) {
      this.kind = kind;
      this.timestamp = timestamp;
    }

   @Override
   public final Object invoke (Object exitInfo) {
      boolean matches;
      switch (this.kind) {
         case 0: {
            matches = si.a(this.timestamp, (ApplicationExitInfo)exitInfo);
            break;
         }

       default: {
           matches = si.b(this.timestamp, (ApplicationExitInfo)exitInfo);
       }
      }

      // The boolean is autoboxed to Boolean because invoke returns Object.
      return matches;
   }
}
