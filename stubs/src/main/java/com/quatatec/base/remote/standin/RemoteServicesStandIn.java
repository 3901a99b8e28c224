/*
 * Stand-in for the remote services that the client library calls: pay-gateway-service,
 * message-gateway-service and base-order-service are other programs, a payment gateway among
 * them, and can't be had here, so this is not a rebuild of them. It answers every call with
 * {"success":true,"result":R}, R being one JSON object of the call's own query parameters and
 * JSON body; a list holding that object where the client declares a list, and that object's JSON
 * text where it declares a String. It keeps each call it receives, so a caller can see which
 * route a client took.
 */
package com.quatatec.base.remote.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class RemoteServicesStandIn implements Closeable {

    /**
     * Last path segments of the calls whose client declares a list result.
     */
    private static final Set<String> LIST_ROUTES = Set.of("findByMerchantId", "queryTemplatePage",
            "queryTemplatePageMultiMerchant", "findMemberConsumeRecordByMemberCode");

    /**
     * Last path segments of the calls whose client declares a String result.
     */
    private static final Set<String> TEXT_ROUTES = Set.of("marketing", "varCode", "notice", "marketingBatch",
            "noticeBatch", "getMerchantIdByTemplateCode");

    private final HttpServer server;

    private final List<Call> calls = new CopyOnWriteArrayList<>();

    /**
     * Starts answering on 127.0.0.1 at that port; 0 takes a free one, which getPort tells.
     */
    public RemoteServicesStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public Call lastCall() {
        return calls.get(calls.size() - 1);
    }

    private void answer(HttpExchange exchange) throws IOException {
        JSONObject values = new JSONObject(true);
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] nameValue = pair.split("=", 2);
                values.put(decode(nameValue[0]), nameValue.length > 1 ? decode(nameValue[1]) : "");
            }
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!body.isBlank()) {
            values.putAll(JSON.parseObject(body));
        }
        String path = exchange.getRequestURI().getPath();
        calls.add(new Call(exchange.getRequestMethod(), path, values));
        String route = path.substring(path.lastIndexOf('/') + 1);
        Object result = LIST_ROUTES.contains(route) ? Collections.singletonList(values)
                : TEXT_ROUTES.contains(route) ? values.toJSONString() : values;
        JSONObject answer = new JSONObject(true);
        answer.put("success", true);
        answer.put("result", result);
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /**
     * A call received: its HTTP method, path, and the values of its query and body.
     */
    public record Call(String method, String path, Map<String, Object> values) {
    }
}
