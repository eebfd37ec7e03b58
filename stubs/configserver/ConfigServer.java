/*
 * Small working replacement for the app's config server, on the JDK alone. It answers
 * POST /api/queryConfigByKey with the entry named by the form field "key" in its config file (a
 * JSON object from key to {code, closeAd, vacation, obj}), and 404 for an unknown key.
 * Run: java stubs/configserver/ConfigServer.java [port, 8765] [config file, stubs/configserver/config.json]
 */
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ConfigServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path config = Paths.get(args.length > 1 ? args[1] : "stubs/configserver/config.json");
        start(port, config);
        System.out.println("config server on port " + port + ", answering from " + config);
    }

    public static HttpServer start(int port, Path config) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/api/queryConfigByKey", exchange -> {
            String key = null;
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String field : form.split("&")) {
                String[] pair = field.split("=", 2);
                if (pair.length == 2 && URLDecoder.decode(pair[0], StandardCharsets.UTF_8).equals("key")) {
                    key = URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
                }
            }
            String entry = key == null ? null : entry(new String(Files.readAllBytes(config), StandardCharsets.UTF_8), key);
            byte[] body = (entry == null ? "{}" : entry).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(entry == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /**
     * The JSON text of the member named key of the top-level object, or null.
     */
    static String entry(String json, String key) {
        int depth = 0;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c == '"') {
                int end = skipString(json, i);
                int colon = skipSpace(json, end);
                if (depth == 1 && colon < json.length() && json.charAt(colon) == ':'
                        && json.substring(i + 1, end - 1).equals(key)) {
                    int start = skipSpace(json, colon + 1);
                    int j = start;
                    for (int nesting = 0; j < json.length(); j++) {
                        char v = json.charAt(j);
                        if (v == '"') {
                            j = skipString(json, j) - 1;
                        } else if (v == '{' || v == '[') {
                            nesting++;
                        } else if ((v == '}' || v == ']') && nesting-- == 0 || v == ',' && nesting == 0) {
                            break;
                        }
                    }
                    return json.substring(start, j).trim();
                }
                i = end - 1;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                depth--;
            }
        }
        return null;
    }

    private static int skipString(String json, int quote) {
        int i = quote + 1;
        while (json.charAt(i) != '"') {
            i += json.charAt(i) == '\\' ? 2 : 1;
        }
        return i + 1;
    }

    private static int skipSpace(String json, int i) {
        while (i < json.length() && Character.isWhitespace(json.charAt(i))) {
            i++;
        }
        return i;
    }
}
