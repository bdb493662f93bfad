/*
 * Stand-in for the app's API server (api.appservice.example), which can't be had here. It serves,
 * on 127.0.0.1, from a JSON data file {"articles":[{"title":…}…],"categories":[{"id","name",
 * "automatic_reply"}…]}:
 *   GET /article?page=P&list_rows=N&…     {"data":[articles (P-1)*N to P*N-1]}, empty past the end
 *   GET /v1/feedback_category/index      {"data":[categories]}
 * and 404 for anything else.
 */
package com.selrinor.da.nui.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ApiStub {

    /**
     * Starts the server on a free port of 127.0.0.1; its address gives the port.
     */
    public static HttpServer start(File dataFile) throws IOException {
        final JsonObject data;
        try (Reader reader = new FileReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath();
                JsonArray list = null;
                if (path.equals("/article")) {
                    Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                    int rows = Integer.parseInt(query.get("list_rows"));
                    int from = (Integer.parseInt(query.get("page")) - 1) * rows;
                    JsonArray articles = data.getAsJsonArray("articles");
                    list = new JsonArray();
                    for (int i = Math.max(from, 0); i < from + rows && i < articles.size(); i++) {
                        list.add(articles.get(i));
                    }
                } else if (path.equals("/v1/feedback_category/index")) {
                    list = data.getAsJsonArray("categories");
                }
                if (list == null) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                JsonObject answer = new JsonObject();
                answer.add("data", list);
                byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        return server;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery.split("&")) {
            String[] nameValue = pair.split("=", 2);
            query.put(nameValue[0], nameValue.length > 1 ? nameValue[1] : "");
        }
        return query;
    }
}
