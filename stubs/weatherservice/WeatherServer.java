package weatherservice;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import localserver.LocalServer;

/**
 * Local replacement for the weather service the app asks (weather.WeatherApi; the service can't be
 * had), run on this machine: GET /weather?city=NAME answers that city's realtime weather as the
 * app's WeatherResp JSON, taken from the small data file weather.json beside this class (on the
 * class path, so it is found wherever the server starts); a city not in the file gets 404. Point
 * the app at it with the system property "weather.url".
 */
public final class WeatherServer {
    private static HttpServer server;

    private WeatherServer() {
    }

    /** Starts the server once, on 127.0.0.1 at port (0: any free port); returns its port. */
    public static synchronized int start(int port) {
        if (server == null) {
            server = LocalServer.create(port);
            server.createContext("/weather", exchange -> {
                String city = LocalServer.query(exchange, "city");
                String found = null;
                String data;
                try (InputStream in = WeatherServer.class.getResourceAsStream("weather.json")) {
                    data = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                for (JsonElement item : JsonParser.parseString(data).getAsJsonArray()) {
                    if (item.getAsJsonObject().get("city_name").getAsString().equals(city)) found = item.toString();
                }
                LocalServer.answer(exchange, found == null ? 404 : 200, found == null ? "{}" : found);
            });
            server.start();
        }
        return server.getAddress().getPort();
    }
}
