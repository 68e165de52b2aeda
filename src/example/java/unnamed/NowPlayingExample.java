/*
 * Prints the current local time and the cleaned now-playing title for one stream. It fetches the
 * status document over HTTP or reads it from a file, then takes the icestats.source array from it.
 * It turns the stream argument into a path and looks that path up among the sources. Any failure
 * to read or parse the document ends the run with one message, and a missing title prints a
 * different message.
 */
package unnamed;

import java.io.File;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Prints a station's now-playing title, cleaned, after the time now. Arguments: an Icecast-style
 * status document (an http URL or a file path) and the stream's URL or path.
 */
public final class NowPlayingExample {
   public static void main (String[] args) {
      JSONArray sources;
      try {
         // Any argument starting with "http" is fetched, including https. Everything else is read
         // as a local file.
         String document = args[0].startsWith("http") ? StationUtils.fetchJson(args[0]) : StationUtils.readFile(new File(args[0]));
         sources = new JSONObject(document).getJSONObject("icestats").getJSONArray("source");
      } catch (Exception e) {
         System.out.println("Cannot read the status document " + args[0]);
         return;
      }
      String title = StationUtils.findTitle(StationUtils.normalizePath(args[1]), sources);
      if (title == null) {
         System.out.println("No title for " + args[1] + " in " + args[0]);
      } else {
         System.out.println(StationUtils.formatTime(System.currentTimeMillis(), TimeZone.getDefault()) + " " + StationUtils.cleanTitle(title));
      }
   }
}
