/*
 * Tests the StationUtils helpers that turn a status document and stream address into a cleaned
 * title and time. The fetch test runs a loopback HttpServer on a free port and records each query
 * it receives, so the added cache-busting parameter can be checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import org.json.JSONArray;
import org.junit.Test;

public class StationUtilsTest {
   @Test
   public void nowPlayingTitle () throws Exception {
      // Surrounding spaces are trimmed, and the scheme, host, port and query are dropped. A bare
      // name gains a leading slash. No path, null or blank input gives null.
      assertEquals("/live.mp3", StationUtils.normalizePath(" http://radio:8000/live.mp3?type=.mp3 "));
      assertEquals("/live.mp3", StationUtils.normalizePath("live.mp3"));
      assertNull(StationUtils.normalizePath("http://radio:8000"));
      assertNull(StationUtils.normalizePath(null));
      assertNull(StationUtils.normalizePath("  "));

      JSONArray sources = new JSONArray("[{\"listenurl\": \"http://h/a\", \"title\": \"A\", \"yp_currently_playing\": \"Y\"},"
            + " {\"listenurl\": \"http://h/radio/b?x=1\", \"title\": \" \", \"yp_currently_playing\": \"B\"},"
            + " {\"listenurl\": \"/c\", \"title\": \"\"}]");
      // Both /b and /radio/b find the source listed at /radio/b. A blank title falls back to
      // yp_currently_playing, and title wins over it when both exist. An empty title with no
      // fallback gives null, as does an unknown path.
      assertEquals("A", StationUtils.findTitle("/a", sources));
      assertEquals("B", StationUtils.findTitle("/b", sources));
      assertEquals("B", StationUtils.findTitle("/radio/b", sources));
      assertNull(StationUtils.findTitle("/c", sources));
      assertNull(StationUtils.findTitle("/d", sources));

      // Null gives an empty string. The following cases each remove one thing: a leading dash and
      // time, a trailing (16+), a trailing Cyrillic word, a (repeat) note with its period, and a
      // stray closing quote.
      assertEquals("", StationUtils.cleanTitle(null));
      assertEquals("News", StationUtils.cleanTitle("— 09:30. News  (16+)"));
      assertEquals("Morning air", StationUtils.cleanTitle("Morning air Фонд"));
      assertEquals("Evening talk", StationUtils.cleanTitle("Evening talk (repeat)."));
      assertEquals("Concert", StationUtils.cleanTitle("Concert»"));
      // A quoted name followed by a Cyrillic word keeps only the name, unquoted. Followed by
      // English text, the whole title stays as given.
      assertEquals("Sabantuy", StationUtils.cleanTitle("«Sabantuy». Программа"));
      assertEquals("«Sabantuy». News of the day", StationUtils.cleanTitle("«Sabantuy». News of the day"));
      // This 77-character text loses its third sentence and the period before it. The 75-character
      // sentence is cut after "of", at 67 characters, and an ellipsis is added.
      assertEquals("The first sentence of the day. The second sentence of the day",
            StationUtils.cleanTitle("The first sentence of the day. The second sentence of the day. The third one."));
      assertEquals("One very long sentence that keeps going on and on past the limit of…",
            StationUtils.cleanTitle("One very long sentence that keeps going on and on past the limit of seventy"));
   }

   @Test
   public void fetchJsonReadsOkAnswerWithCacheBuster () throws Exception {
      List<String> queries = new ArrayList<>();
      HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      server.createContext("/", exchange -> {
         queries.add(exchange.getRequestURI().getQuery());
         byte[] body = "{\"a\": 1}\r\n[]".getBytes(StandardCharsets.UTF_8);
         exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 404, body.length);
         exchange.getResponseBody().write(body);
         exchange.close();
      });
      server.start();
      try {
         String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
         // CRLF in the body becomes a plain newline and the last line also ends in one, with or
         // without an existing query.
         assertEquals("{\"a\": 1}\n[]\n", StationUtils.fetchJson(base + "/ok"));
         assertEquals("{\"a\": 1}\n[]\n", StationUtils.fetchJson(base + "/ok?x=1"));
         // A 404 gives null, not the body.
         assertNull(StationUtils.fetchJson(base + "/missing"));
         // Every request gains v=<digits>, appended with & when the URL already has a query.
         assertTrue(queries.get(0), queries.get(0).matches("v=\\d+"));
         assertTrue(queries.get(1), queries.get(1).matches("x=1&v=\\d+"));
      } finally {
         server.stop(0);
      }
   }

   @Test
   public void scheduleTimesInZone () {
      TimeZone zone = TimeZone.getTimeZone("Asia/Yekaterinburg");
      // Day-month-year with spaces trimmed, and an hour without a leading zero and a dot
      // separator, read in the given zone.
      Calendar parsed = StationUtils.parseDateTime(" 05-03-2024 ", "9.05", zone);
      long expected = LocalDateTime.of(2024, 3, 5, 9, 5).atZone(zone.toZoneId()).toInstant().toEpochMilli();
      assertEquals(expected, parsed.getTimeInMillis());
      assertEquals("09:05", StationUtils.formatTime(expected, zone));
      // The same instant reads 04:05 in UTC, five hours behind Yekaterinburg.
      assertEquals("04:05", StationUtils.formatTime(expected, TimeZone.getTimeZone("UTC")));
      // Year-first order, month 13, and an hour with no minutes each give null.
      assertNull(StationUtils.parseDateTime("2024-03-05", "09:05", zone));
      assertNull(StationUtils.parseDateTime("05-13-2024", "09:05", zone));
      assertNull(StationUtils.parseDateTime("05-03-2024", "9", zone));
   }

   @Test
   public void readFileGivesWholeUtf8Text () throws Exception {
      File file = File.createTempFile("station", ".json");
      file.deleteOnExit();
      Files.write(file.toPath(), "Радио\nline".getBytes(StandardCharsets.UTF_8));
      // The Cyrillic text comes back intact, so the file is decoded as UTF-8. An empty file gives
      // an empty string, not null.
      assertEquals("Радио\nline", StationUtils.readFile(file));
      Files.write(file.toPath(), new byte[0]);
      assertEquals("", StationUtils.readFile(file));
   }
}
