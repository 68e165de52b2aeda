// Stand-in for an internal class of Yandex's mobile ads SDK, which no registry here serves.
package yads;

import android.app.ApplicationExitInfo;

public final class si {
   /** Whether the exit came after the timestamp. */
   public static boolean a (long timestamp, ApplicationExitInfo exitInfo) {
      return exitInfo.getTimestamp() > timestamp;
   }

   /** Whether the exit came at the timestamp. */
   public static boolean b (long timestamp, ApplicationExitInfo exitInfo) {
      return exitInfo.getTimestamp() == timestamp;
   }
}
