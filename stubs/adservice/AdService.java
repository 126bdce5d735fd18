// Stand-in for the app's ad and config service, which can't be had here: a small local server that
// answers each "NAME.php" address from the data file "NAME.json" and keeps the count posts.
package adservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdService {
    public static final String COUNT_PAGE = "updatedownloadcount";

    public final File dataDir;
    public final HttpServer server;
    /** The form fields of every count post, in order. */
    public final List<Map<String, String>> countPosts = Collections.synchronizedList(new ArrayList<Map<String, String>>());

    /** Serves dataDir on 127.0.0.1 at port (0 takes a free one) until stop(). */
    public AdService(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The address to give the app's "adservice" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String page = path.substring(path.lastIndexOf('/') + 1).replace(".php", "");
        byte[] body = exchange.getRequestBody().readAllBytes();
        File data = new File(dataDir, page + ".json");
        int status = 200;
        byte[] answer;
        if (page.equals(COUNT_PAGE)) {
            countPosts.add(parseForm(new String(body, StandardCharsets.UTF_8)));
            answer = "{\"success\":1}".getBytes(StandardCharsets.UTF_8);
        } else if (!page.isEmpty() && data.isFile()) {
            answer = Files.readAllBytes(data.toPath());
        } else {
            status = 404;
            answer = "{\"success\":0}".getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    public static Map<String, String> parseForm(String form) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : form.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** Usage: AdService PORT [DATA_DIR]; runs until killed. */
    public static void main(String[] args) throws IOException {
        AdService service = new AdService(new File(args.length > 1 ? args[1] : "stubs/adservice/data"), Integer.parseInt(args[0]));
        System.out.println("ad service at " + service.url());
    }
}
