// Stand-in for the unavailable fund-data web service (services.example), used by the tests and the start command.
package fundservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves every method the app calls on both service paths, FinTools.asmx and CDServices.asmx,
 * answering HTTP 200 with a raw {"Response":[...]} JSON body in UTF-8. Parameters come from the
 * form body (or the query string) and are matched case-insensitively. Bad or unknown input gives
 * an empty Response; an unknown method gives 404.
 */
public final class FundService {
    private static final String[] PATHS = {"/FinTools/FinTools.asmx/", "/wservices4/CDServices.asmx/"};

    private final HttpServer server;
    private final ExecutorService executor;
    private final Methods methods;

    private FundService(HttpServer server, ExecutorService executor, Methods methods) {
        this.server = server;
        this.executor = executor;
        this.methods = methods;
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static FundService start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4);
        FundService service = new FundService(server, executor, new Methods(FundData.load()));
        for (String path : PATHS) {
            server.createContext(path, service::handle);
        }
        server.setExecutor(executor);
        server.start();
        return service;
    }

    /** "http://127.0.0.1:<port>" */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        FundService service = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(service.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        List<Object> response;
        try {
            response = methods.call(method, params);
        } catch (RuntimeException e) {
            System.err.println("fundservice: " + method + " " + params + ": " + e);
            response = new ArrayList<>();
        }
        if (response == null) {
            send(exchange, 404, "text/plain; charset=utf-8", "Unknown method " + method);
        } else {
            send(exchange, 200, "application/json; charset=utf-8", json(Methods.row("Response", response)));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** a=1&b=x+y → params; a later value for the same name wins. */
    private static void parseForm(String form, Map<String, String> params) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    /** JSON text of nested Maps, Lists, Strings and nulls. */
    static String json(Object value) {
        StringBuilder sb = new StringBuilder();
        appendJson(sb, value);
        return sb.toString();
    }

    private static void appendJson(StringBuilder sb, Object value) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof Map) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                sb.append(sep);
                appendString(sb, e.getKey().toString());
                sb.append(':');
                appendJson(sb, e.getValue());
                sep = ",";
            }
            sb.append('}');
        } else if (value instanceof List) {
            sb.append('[');
            String sep = "";
            for (Object item : (List<?>) value) {
                sb.append(sep);
                appendJson(sb, item);
                sep = ",";
            }
            sb.append(']');
        } else {
            appendString(sb, value.toString());
        }
    }

    private static void appendString(StringBuilder sb, String s) {
        sb.append('"');
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        sb.append('"');
    }
}
