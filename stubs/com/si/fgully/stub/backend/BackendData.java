/*
 * Stand-in for the app's own backend (part of BackendServer): reads the data files kept in
 * stubs/backend-data and fills their tokens. {{server}} becomes the server's base URL; date tokens
 * make the content move with today's date (UTC): {{date+N}} / {{date-N}} = yyyy-MM-dd, {{ymd+N}} =
 * yyyyMMdd, {{datetime-Nh}} = yyyy-MM-dd'T'HH:mm:ss N hours ago. Placeholders of the app itself
 * (such as {{match_code}}) are left alone.
 */
package com.si.fgully.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class BackendData {

    private static final Pattern DATE_TOKEN = Pattern.compile("\\{\\{(date|ymd|datetime)([+-]\\d+)(h?)\\}\\}");
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final File dir;
    private final String server;
    private final Map<String, String> files = new ConcurrentHashMap<>();

    BackendData(String server) {
        this.dir = resolveDir();
        this.server = server;
        if (!dir.isDirectory()) {
            throw new IllegalStateException("backend data folder not found: " + dir.getAbsolutePath()
                    + " (set -Dfgully.backend.data=<folder>)");
        }
    }

    /** System property fgully.backend.data, else stubs/backend-data, else ../stubs/backend-data. */
    static File resolveDir() {
        String property = System.getProperty("fgully.backend.data");
        if (property != null && !property.isEmpty()) {
            return new File(property);
        }
        File here = new File("stubs/backend-data");
        return here.isDirectory() ? here : new File("../stubs/backend-data");
    }

    /** The file's text with {{server}} and the date tokens filled in. */
    String text(String name) {
        String raw = files.get(name);
        if (raw == null) {
            raw = read(new File(dir, name)).replace("{{server}}", server);
            files.put(name, raw);
        }
        return fillDates(raw, System.currentTimeMillis());
    }

    JsonElement json(String name) {
        return JsonParser.parseString(text(name));
    }

    /** The bytes of downloads/<name> in the data folder; null if there is no such file. */
    byte[] download(String name) {
        File file = new File(new File(dir, "downloads"), name);
        if (!name.matches("[A-Za-z0-9_-][A-Za-z0-9._-]*") || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return readAll(in);
        } catch (IOException e) {
            return null;
        }
    }

    static String fillDates(String text, long now) {
        if (text.indexOf("{{") < 0) {
            return text;
        }
        Matcher m = DATE_TOKEN.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            int n = Integer.parseInt(m.group(2));
            String value;
            if ("datetime".equals(m.group(1))) {
                long offset = "h".equals(m.group(3)) ? n * 60L * 60 * 1000 : n * DAY;
                value = utc("yyyy-MM-dd'T'HH:mm:ss", now + offset);
            } else {
                value = utc("date".equals(m.group(1)) ? "yyyy-MM-dd" : "yyyyMMdd", now + n * DAY);
            }
            m.appendReplacement(out, value);
        }
        m.appendTail(out);
        return out.toString();
    }

    static String utc(String pattern, long time) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    static String read(File file) {
        try (InputStream in = new FileInputStream(file)) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file.getAbsolutePath(), e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
