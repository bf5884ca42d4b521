package com.ralterix.android.tools.network;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;

/**
 * Local replacement for the maker's holiday server (not published), run on this machine for
 * HolidayClient, with the 2024 public holidays: GET /holidays answers a JSON array of
 * {"startDay":"yyyy-M-d","dayCount","startTime","endTime" (ms, China time),"tip"} rows; GET /holiday
 * answers {"holidays":[yyyy-MM-dd…],"workdays":[yyyy-MM-dd…]}.
 */
public final class HolidayServer {
    private static final String[][] ROWS = {
            {"2024-2-10", "8", "2月4日（周日）、2月18日（周日）上班"},
            {"2024-4-4", "3", "4月7日（周日）上班"},
            {"2024-5-1", "5", "4月28日（周日）、5月11日（周六）上班"},
            {"2024-6-8", "3", "不调休"},
            {"2024-9-15", "3", "9月14日（周六）上班"},
            {"2024-10-1", "7", "9月29日（周日）、10月12日（周六）上班"},
    };
    private static final String[] WORKDAYS = {"2024-02-04", "2024-02-18", "2024-04-07", "2024-04-28", "2024-05-11",
            "2024-09-14", "2024-09-29", "2024-10-12"};

    private static HttpServer server;

    private HolidayServer() {
    }

    /** Starts the server once, on 127.0.0.1 at port (0: any free port); returns its port. */
    public static synchronized int start(int port) {
        if (server == null) {
            List<Map<String, Object>> rows = new ArrayList<>();
            List<String> holidays = new ArrayList<>();
            ZoneId china = ZoneId.of("Asia/Shanghai");
            for (String[] row : ROWS) {
                String[] ymd = row[0].split("-");
                LocalDate start = LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
                LocalDate end = start.plusDays(Integer.parseInt(row[1]) - 1);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("startDay", row[0]);
                item.put("dayCount", row[1]);
                item.put("startTime", start.atStartOfDay(china).toInstant().toEpochMilli());
                item.put("endTime", end.atStartOfDay(china).toInstant().toEpochMilli());
                item.put("tip", row[2]);
                rows.add(item);
                for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) holidays.add(d.toString());
            }
            Map<String, Object> calendar = new LinkedHashMap<>();
            calendar.put("holidays", holidays);
            calendar.put("workdays", List.of(WORKDAYS));
            server = LocalServer.create(port);
            serve("/holidays", new Gson().toJson(rows));
            serve("/holiday", new Gson().toJson(calendar));
            server.start();
        }
        return server.getAddress().getPort();
    }

    private static void serve(String path, String json) {
        server.createContext(path, exchange -> LocalServer.answer(exchange, 200, json));
    }
}
