package api;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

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
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/clockIn", exchange -> {
                String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                boolean ok = "POST".equals(exchange.getRequestMethod()) && ("&" + form + "&").contains("&type=1&");
                byte[] body = (ok ? "{\"code\":200,\"msg\":\"打卡成功\"}" : "{\"code\":400,\"msg\":\"打卡类型错误\"}")
                        .getBytes(StandardCharsets.UTF_8);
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
