/*
 * Static helpers for a radio client: fetching text over HTTP, reading local files and normalizing
 * stream paths. Other helpers find the current title in a JSON array of entries, clean raw
 * programme titles, and parse or format times in a given zone. findTitle normalizes each entry's
 * listenurl but uses the playlistPath argument as given.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Общие хелперы сетевого/файлового слоя и парсинга.
 */
public abstract class StationUtils {

    public static String cachedValue;
    public static String cachedSecondValue;
    public static String cachedThirdValue;
    public static long cachedTimeMillis;

    /**
     * Matches one or two hour digits, a colon or dot, then two minute digits, such as 9.05 or
     * 21:30. Used with matches(), so the whole trimmed string must fit.
     */
    public static final java.util.regex.Pattern TIME_PATTERN =
            java.util.regex.Pattern.compile("(\\d{1,2})[:.](\\d{2})");
    /**
     * Day, month and a four-digit year in that order, separated by hyphens, dots or slashes, which
     * may differ between the two positions.
     */
    public static final java.util.regex.Pattern DATE_PATTERN =
            java.util.regex.Pattern.compile("(\\d{1,2})[-./](\\d{1,2})[-./](\\d{4})");

    public static String formatTime(long timestamp, TimeZone timeZone) {
        // Hour and minute are read in the given zone, so one timestamp prints differently per
        // zone. Locale.US keeps the digits ASCII.
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(timestamp);
        return String.format(Locale.US, "%02d:%02d",
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE));
    }

    /**
     * Чистит сырой заголовок передачи: убирает префикс времени, возрастную
     * метку, служебные хвосты и пояснения в скобках, снимает лишние кавычки
     * и сокращает слишком длинный текст примерно до 70 символов.
     *
     * Порядок правил имеет значение.
     */
    public static String cleanTitle(String text) {
        if (text == null) {
            return "";
        }
        String cleaned = text.trim();
        // Strips a leading hyphen, en or em dash with a time and an optional dot, so "— 19:30.
        // News" becomes "News".
        cleaned = cleaned.replaceFirst("^[-–—]\\s*\\d{1,2}[:.]\\d{2}\\.?\\s*", "");
        // Whitespace is collapsed first so the suffix rules below see single spaces.
        cleaned = cleaned.replaceAll("\\s+", " ").trim();
        // Removes a trailing age label such as "(12+)" together with the spaces around it.
        cleaned = cleaned.replaceFirst("\\s*\\(\\d{1,2}\\+\\)\\s*$", "");
        // Removes one trailing word from this fixed list, case-insensitively with Unicode case
        // folding. Preceding whitespace is required, so the word is never cut from inside a longer
        // word.
        cleaned = cleaned.replaceFirst("(?iu)\\s+(Фонд|Ҡабатлау|Кабатлау|Яңы шәлкем)\\s*$", "");
        // Removes only the last parenthesised note of 1 to 40 characters without nested
        // parentheses, plus any dots or spaces after it.
        cleaned = cleaned.replaceFirst("\\s*\\([^()]{1,40}\\)[\\.\\s]*$", "");
        cleaned = cleaned.replaceAll("\\s+", " ").trim();
        // Dots are stripped one at a time with a trim after each, so "Title . ." ends as "Title".
        while (cleaned.endsWith(".")) {
            cleaned = cleaned.substring(0, cleaned.length() - 1).trim();
        }
        // Counts guillemets to spot a stray closing one left by the earlier cuts.
        int openQuotes = 0;
        int closeQuotes = 0;
        for (int index = 0; index < cleaned.length(); index++) {
            char symbol = cleaned.charAt(index);
            if (symbol == '«') {
                openQuotes++;
            } else if (symbol == '»') {
                closeQuotes++;
            }
        }
        // Only an unbalanced final » is dropped: "News»" has one close and no open quote, so it
        // becomes "News", while "«Radio»" is kept.
        if (closeQuotes > openQuotes && cleaned.endsWith("»")) {
            cleaned = cleaned.substring(0, cleaned.length() - 1).trim();
            while (cleaned.endsWith(".")) {
                cleaned = cleaned.substring(0, cleaned.length() - 1).trim();
            }
        }
        java.util.regex.Matcher guillemet = java.util.regex.Pattern.compile("^«([^»]+)»\\s*\\.\\s*(.+)$").matcher(cleaned);
        if (guillemet.matches()) {
            String after = guillemet.group(2);
            // If the text after the dot is only a rubric word, optionally after up to 40
            // characters or "тематик", just the quoted name is kept. For example, "«Утро».
            // Программа" becomes "Утро".
            boolean onlyRubric = after != null
                    && after.trim().matches("(?iu)^(.{0,40}?\\s+)?(тематик\\s+)?(рубрика|тапшырыу|программа|передача|выпуск)$");
            if (onlyRubric) {
                cleaned = guillemet.group(1).trim();
            }
        }
        // Titles over 70 characters are rebuilt from whole sentences. A split falls after a dot or
        // », where the next part starts with « or an uppercase letter.
        if (cleaned != null && cleaned.length() > 70) {
            String[] parts = cleaned.split("(?<=[.»])\\s+(?=[«\\p{Lu}])");
            StringBuilder shortTitle = new StringBuilder();
            for (String rawPart : parts) {
                String part = rawPart.trim();
                while (part.endsWith(".")) {
                    part = part.substring(0, part.length() - 1).trim();
                }
                if (part.isEmpty()) {
                    continue;
                }
                // The ". " separator adds 2 characters, counted only once the builder holds text.
                int separatorLength = shortTitle.length() == 0 ? 0 : 2;
                // A sentence that would push a non-empty title past 70 ends the loop. The first
                // sentence is always taken, however long.
                if (shortTitle.length() > 0 && shortTitle.length() + separatorLength + part.length() > 70) {
                    break;
                }
                if (shortTitle.length() > 0) {
                    shortTitle.append(". ");
                }
                shortTitle.append(part);
                // Only the first appended sentence can exceed 70, since later ones are checked
                // beforehand.
                if (shortTitle.length() > 70) {
                    break;
                }
            }
            String result = shortTitle.toString();
            // Cuts at the last space at or before index 70 if it lies past index 20, otherwise
            // cuts hard at 70, then adds an ellipsis. A 90-character sentence whose space is at
            // index 64 becomes 64 characters plus "…".
            if (result.length() > 70) {
                int lastSpace = result.lastIndexOf(' ', 70);
                String cut = lastSpace > 20 ? result.substring(0, lastSpace) : result.substring(0, 70);
                result = cut.trim() + "…";
            }
            // If every part was empty, the earlier cleaned text stays.
            if (!result.isEmpty()) {
                cleaned = result;
            }
        }
        // Outer guillemets are removed only when the first » is the last character, so "«A» and
        // «B»" is left alone.
        if (cleaned.length() >= 2 && cleaned.charAt(0) == '«' && cleaned.charAt(cleaned.length() - 1) == '»'
                && cleaned.indexOf('»') == cleaned.length() - 1) {
            cleaned = cleaned.substring(1, cleaned.length() - 1).trim();
        }
        // Straight double quotes around the whole text are removed without a balance check.
        if (cleaned.length() >= 2 && cleaned.charAt(0) == '"' && cleaned.charAt(cleaned.length() - 1) == '"') {
            cleaned = cleaned.substring(1, cleaned.length() - 1).trim();
        }
        return cleaned;
    }

    /**
     * GET-загрузка текста в обход кэшей с коротким таймаутом. Возвращает
     * {@code null} при ошибке или ответе, отличном от 200.
     */
    public static String fetchJson(String url) {
        HttpURLConnection connection = null;
        try {
            // A millisecond timestamp makes every URL unique. It is appended with & when a query
            // exists, so "x?id=1" gives "x?id=1&v=<millis>".
            String query = url.contains("?") ? "&" : "?";
            String cacheBusterUrl = url + query + "v=" + System.currentTimeMillis();
            connection = (HttpURLConnection) new URL(cacheBusterUrl).openConnection();
            // Each timeout is 5000 ms; the read timeout applies to each blocking read, not to the
            // whole body.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setUseCaches(false);
            connection.setRequestProperty("Cache-Control", "no-cache, no-store, must-revalidate");
            connection.setRequestProperty("Pragma", "no-cache");
            connection.setRequestProperty("Accept", "application/json, text/plain, */*");
            connection.setRequestProperty("User-Agent", "RadioApp/1.0 (Android)");
            // Other 2xx codes also give null, not only error statuses.
            if (connection.getResponseCode() != 200) {
                return null;
            }
            StringBuilder response = new StringBuilder();
            // Lines are rejoined with \n, so \r\n endings become \n and a trailing newline follows
            // the last line.
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    response.append(line).append('\n');
                    // Stops after the line that pushes the text past 262,144 characters, so the
                    // result can exceed that by up to one line.
                    if (response.length() > 256 * 1024) break;
                }
            }
            return response.toString();
        } catch (Exception e) {
            return null;
        } finally {
            // disconnect also runs on the early non-200 return and on every exception path.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Приводит путь/URL к пути без схемы, хоста и query-строки.
     */
    public static String normalizePath(String pathOrUrl) {
        if (pathOrUrl == null) return null;
        String value = pathOrUrl.trim();
        if (value.isEmpty()) return null;
        int questionIdx = value.indexOf('?');
        if (questionIdx >= 0) {
            value = value.substring(0, questionIdx);
        }
        int schemeIdx = value.indexOf("://");
        if (schemeIdx >= 0) {
            // Keeps everything from the first / after the scheme, so a URL with host h and path
            // /live gives "/live"; a host with no path gives null.
            int pathStart = value.indexOf('/', schemeIdx + 3);
            if (pathStart < 0) return null;
            value = value.substring(pathStart);
        } else if (!value.startsWith("/")) {
            // Relative paths gain a leading slash, so "live" becomes "/live".
            value = "/" + value;
        }
        if (value.isEmpty()) return null;
        return value;
    }

    public static String readFile(File file) throws IOException {
        try (FileInputStream stream = new FileInputStream(file)) {
            // A single read call fills at most min(length, 512 KiB) bytes, and the string is built
            // only from the bytes that call returned.
            byte[] buffer = new byte[(int) Math.min(file.length(), 512L * 1024)];
            int read = stream.read(buffer);
            // An empty file gives a zero-length buffer; read then returns 0 and the result is "".
            if (read <= 0) {
                return "";
            }
            return new String(buffer, 0, read, "UTF-8");
        }
    }

    /**
     * Ищет запись, чей {@code listenurl} (после {@link #normalizePath})
     * равен указанному пути или оканчивается им. Сначала берётся
     * {@code title}, затем {@code yp_currently_playing}. Возвращает
     * {@code null}, если совпадений нет или обе строки пусты после
     * {@link String#trim()}.
     */
    public static String findTitle(String playlistPath, JSONArray urlData) {
        // Returns at the first matching entry even when both its titles are blank, so later
        // entries with the same path are never consulted.
        for (int i = 0; i < urlData.length(); i++) {
            JSONObject entry = urlData.optJSONObject(i);
            // Array elements that are not JSON objects are skipped.
            if (entry == null) continue;
            String entryPath = normalizePath(entry.optString("listenurl", ""));
            if (entryPath == null) continue;
            // endsWith lets a short path such as "/live" match an entry path "/radio/live".
            if (entryPath.equals(playlistPath) || entryPath.endsWith(playlistPath)) {
                String title = entry.optString("title", "").trim();
                if (title.isEmpty()) {
                    title = entry.optString("yp_currently_playing", "").trim();
                }
                return title.isEmpty() ? null : title;
            }
        }
        return null;
    }

    /**
     * Собирает Calendar в указанном timeZone из даты «дд-мм-гггг» и времени
     * «чч:мм». Возвращает {@code null}, если формат не распознан или
     * значения вне допустимого диапазона.
     */
    public static Calendar parseDateTime(String dateStr, String timeStr, TimeZone timeZone) {
        // A null input becomes "", which fails its pattern and yields null.
        String date = dateStr != null ? dateStr.trim() : "";
        java.util.regex.Matcher dateMatcher = DATE_PATTERN.matcher(date);
        if (!dateMatcher.matches()) return null;

        String time = timeStr != null ? timeStr.trim() : "";
        java.util.regex.Matcher timeMatcher = TIME_PATTERN.matcher(time);
        if (!timeMatcher.matches()) return null;

        int day = Integer.parseInt(dateMatcher.group(1));
        int month = Integer.parseInt(dateMatcher.group(2));
        int year = Integer.parseInt(dateMatcher.group(3));
        int hour = Integer.parseInt(timeMatcher.group(1));
        int minute = Integer.parseInt(timeMatcher.group(2));
        // Only coarse checks are made: day 31 passes for any month, and lower bounds on hour and
        // minute are unneeded because the patterns allow only digits. Calendar is lenient by
        // default, so day 31 of month 4 rolls to day 1 of month 5.
        if (month < 1 || month > 12 || day < 1 || day > 31 || hour > 23 || minute > 59) {
            return null;
        }
        Calendar calendar = Calendar.getInstance(timeZone);
        // clear() resets milliseconds and every other field, so only the parsed values remain.
        // Calendar months are 0-based, hence month - 1.
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute, 0);
        return calendar;
    }
}
