package api;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;

import localserver.LocalServer;

/**
 * Local replacement for the app's server (not published), run on this machine for api.ApiClient:
 * POST /clockIn with the form field type=1 answers {"code":200,"msg":"打卡成功"}, any other type
 * {"code":400,"msg":"打卡类型错误"}.
 */
public final class ApiServer {
    private static HttpServer server;

    private ApiServer() {
    }

    /** Starts the server once, on 127.0.0.1 at port (0: any free port); returns its port. */
    public static synchronized int start(int port) {
        if (server == null) {
            server = LocalServer.create(port);
            server.createContext("/clockIn", exchange -> {
                String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                boolean ok = "POST".equals(exchange.getRequestMethod()) && ("&" + form + "&").contains("&type=1&");
                LocalServer.answer(exchange, 200, ok ? "{\"code\":200,\"msg\":\"打卡成功\"}" : "{\"code\":400,\"msg\":\"打卡类型错误\"}");
            });
            server.start();
        }
        return server.getAddress().getPort();
    }
}
