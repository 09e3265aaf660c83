/*
 * Stand-in for the app's HTTP backend (not an outside library): the request one endpoint of the
 * loopback stand-in server receives, with its headers, query and form values already read.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Request {
    public final String method;
    public final String path;
    public final Map<String, String> headers;
    public final Map<String, String> params = new HashMap<>();
    public final String body;

    Request(String method, String path, String rawQuery, Map<String, String> headers, String contentType, InputStream in) throws IOException {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = readAll(in);
        parseForm(rawQuery);
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body);
        } else if (contentType != null && contentType.startsWith("multipart/form-data")) {
            parseMultipart(contentType, body);
        }
    }

    /** A query or form value; null when absent. */
    public String param(String name) {
        return params.get(name);
    }

    /** Header names are matched without regard to case. */
    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The body read as JSON; null when it is empty or not JSON. */
    public JsonElement json() {
        try {
            return body.isEmpty() ? null : JsonParser.parseString(body);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");

    private void parseMultipart(String contentType, String text) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) return;
        String boundary = "--" + contentType.substring(at + 9).replace("\"", "").trim();
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher m = PART_NAME.matcher(part.substring(0, split));
            if (!m.find()) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            params.put(m.group(1), value);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString(StandardCharsets.UTF_8);
    }
}
