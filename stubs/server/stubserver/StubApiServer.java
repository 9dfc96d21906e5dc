// Stand-in for the add-on API server: serves stubs/data on 127.0.0.1 and refuses /api/ calls without the key header.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class StubApiServer {
    private StubApiServer() {
    }

    /** Starts the server with the port, data folder and key that the build settings name (see pom.xml). */
    public static HttpServer start() throws IOException {
        File data = new File(System.getProperty("stub.data", "stubs/data"));
        String keyName = System.getProperty("api.key.name");
        String keyValue = "Bearer " + System.getProperty("api.key.value");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("api.port")), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/api/") && !keyValue.equals(exchange.getRequestHeaders().getFirst(keyName))) {
                reply(exchange, 401, "missing or wrong key".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/api/resources")) {
                reply(exchange, 200, search(data, exchange.getRequestURI().getRawQuery()).getBytes(StandardCharsets.UTF_8));
            } else {
                File file = new File(data, path.equals("/api/ads") ? "ads.json" : path);
                boolean served = file.isFile() && file.getCanonicalPath().startsWith(data.getCanonicalPath());
                reply(exchange, served ? 200 : 404, served ? Files.readAllBytes(file.toPath()) : new byte[0]);
            }
        });
        server.start();
        return server;
    }

    /** The add-ons whose name or category holds the q parameter, ignoring case; all of them for a blank q. */
    private static String search(File data, String rawQuery) throws IOException {
        String query = rawQuery == null ? "" : URLDecoder.decode(rawQuery.replaceFirst("^q=", ""), "UTF-8").trim().toLowerCase();
        try {
            JSONArray all = new JSONArray(new String(Files.readAllBytes(new File(data, "resources.json").toPath()), StandardCharsets.UTF_8));
            JSONArray found = new JSONArray();
            for (int i = 0; i < all.length(); i++) {
                JSONObject item = all.getJSONObject(i);
                if ((item.getString("name") + "\n" + item.getString("category")).toLowerCase().contains(query)) found.put(item);
            }
            return found.toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
