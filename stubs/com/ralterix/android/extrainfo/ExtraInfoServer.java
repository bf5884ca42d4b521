package com.ralterix.android.extrainfo;

import com.sun.net.httpserver.HttpServer;

import java.util.HashMap;
import java.util.Map;

import localserver.LocalServer;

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
            server = LocalServer.create(port);
            server.createContext("/extrainfo", exchange -> {
                LocalServer.answer(exchange, 200, ROWS.getOrDefault(LocalServer.query(exchange, "key"), "[]"));
            });
            server.start();
        }
        return server.getAddress().getPort();
    }
}
