/*
 * Stand-in for the app's push service, a server that can't be had here. It keeps, for each
 * app id, the set of registration ids: POST /register adds one, POST /unregister removes one,
 * each with the form fields token, app_id and registration_id (400 when one is missing).
 * Start: java -cp target/classes pushservice.PushServer [port] (8085 when none).
 */
package pushservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PushServer {

    private final Map<String, Set<String>> registrations = new HashMap<>();
    private final HttpServer server;

    public PushServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/register", exchange -> answer(exchange, true));
        server.createContext("/unregister", exchange -> answer(exchange, false));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The registration ids kept for an app id. */
    public synchronized Set<String> registered(String appId) {
        return new HashSet<>(registrations.getOrDefault(appId, Set.of()));
    }

    private void answer(HttpExchange exchange, boolean register) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2 && !field[1].isEmpty()) {
                form.put(field[0], URLDecoder.decode(field[1], StandardCharsets.UTF_8));
            }
        }
        String appId = form.get("app_id");
        String registrationId = form.get("registration_id");
        int status = 400;
        if (form.containsKey("token") && appId != null && registrationId != null) {
            synchronized (this) {
                Set<String> ids = registrations.computeIfAbsent(appId, key -> new HashSet<>());
                if (register) {
                    ids.add(registrationId);
                } else {
                    ids.remove(registrationId);
                }
            }
            System.out.println((register ? "registered " : "unregistered ") + registrationId + " for " + appId);
            status = 200;
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        new PushServer(port);
        System.out.println("push service stand-in on http://localhost:" + port + "/");
    }
}
