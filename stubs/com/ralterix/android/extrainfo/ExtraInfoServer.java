package com.ralterix.android.extrainfo;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Local replacement for the maker's extra-info server (not published), run on this machine for
 * ExtraInfoLoader: GET /extrainfo?key=K answers a JSON array of {"title", "link"} rows for K
 * (an unknown key gives an empty array).
 */
public final class ExtraInfoServer {
    private static final Map<String, String> ROWS = new HashMap<>();

    static {
        ROWS.put("about", "["
                + "{\"title\":\"隐私政策\",\"link\":\"file:///android_asset/privacy_policy.html\"},"
                + "{\"title\":\"用户协议\",\"link\":\"file:///android_asset/user_agreement.html\"}"
                + "]");
    }

    private static HttpServer server;

    private ExtraInfoServer() {
    }

    /** Starts the server once, on 127.0.0.1 at port (0: any free port); returns its port. */
    public static synchronized int start(int port) {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/extrainfo", exchange -> {
                String key = null;
                String query = exchange.getRequestURI().getRawQuery();
                if (query != null) {
                    for (String pair : query.split("&")) {
                        if (pair.startsWith("key=")) {
                            key = URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
                        }
                    }
                }
                byte[] body = ROWS.getOrDefault(key, "[]").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
        }
        return server.getAddress().getPort();
    }
}
