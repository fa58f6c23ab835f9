/*
 * Part of the stand-in backend (see StandInServer): the live match feed, a small STOMP 1.2 broker on a
 * plain TCP socket (the main XML header's stomp_ip and stomp_port). Clients connect and subscribe to
 * /topic/eSportsSRevents and /topic/eSportsSRstatistics; what the server adds to a live match's logs
 * (app_data/feeds/logs/<srid>.txt, st_<srid>.txt) goes to every subscriber of the topic as it comes.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class StompFeed {

    public static final String EVENTS = "/topic/eSportsSRevents";
    public static final String STATISTICS = "/topic/eSportsSRstatistics";

    /** One connected client: its socket and its subscription id by destination. */
    private static final class Client {
        final Socket socket;
        final Map<String, String> subscriptions = new HashMap<>();

        Client(Socket socket) {
            this.socket = socket;
        }
    }

    private static final List<Client> clients = new CopyOnWriteArrayList<>();
    private static final AtomicInteger messages = new AtomicInteger();
    private static StandInServer server;

    private StompFeed() {
    }

    /** Starts the broker once, on a free port of this machine, and returns the port. */
    static synchronized int start(StandInServer standIn) {
        server = standIn;
        try {
            ServerSocket listener = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
            Thread accept = new Thread(() -> {
                while (true) {
                    try {
                        Socket socket = listener.accept();
                        Thread serve = new Thread(() -> serve(new Client(socket)), "stomp-client");
                        serve.setDaemon(true);
                        serve.start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }, "stomp-broker");
            accept.setDaemon(true);
            accept.start();
            return listener.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Drops every client, so that no test hears the one before it. */
    static void reset() {
        for (Client client : clients) {
            close(client);
        }
    }

    /** Whether a client subscribed to this destination. */
    public static boolean subscribed(String destination) {
        for (Client client : clients) {
            if (client.subscriptions.containsKey(destination)) {
                return true;
            }
        }
        return false;
    }

    /** A match event: added to the match's event log and sent to the event subscribers. */
    public static void event(String srid, String update) throws IOException {
        log("app_data/feeds/logs/" + srid + ".txt", EVENTS, update);
    }

    /** A match's statistics now: the last line of its statistics log, sent to the statistics subscribers. */
    public static void statistics(String srid, String statistics) throws IOException {
        log("app_data/feeds/logs/st_" + srid + ".txt", STATISTICS, statistics);
    }

    /** Adds a line to a log and sends it to the destination's subscribers. */
    private static void log(String path, String destination, String line) throws IOException {
        String log = server.text(path);
        server.overrides.put(path, (log == null ? "" : log) + line + "\n");
        publish(destination, line);
    }

    private static void publish(String destination, String body) {
        for (Client client : clients) {
            String subscription = client.subscriptions.get(destination);
            if (subscription != null) {
                send(client, "MESSAGE", body, "destination", destination, "subscription", subscription,
                        "message-id", String.valueOf(messages.incrementAndGet()), "content-type", "text/plain");
            }
        }
    }

    private static void serve(Client client) {
        try {
            InputStream in = client.socket.getInputStream();
            Map<String, String> headers = new HashMap<>();
            String command;
            while ((command = read(in, headers)) != null) {
                switch (command) {
                    case "CONNECT":
                    case "STOMP":
                        clients.add(client);
                        send(client, "CONNECTED", "", "version", "1.2", "heart-beat", "0,0");
                        break;
                    case "SUBSCRIBE":
                        client.subscriptions.put(headers.get("destination"), headers.get("id"));
                        break;
                    case "UNSUBSCRIBE":
                        client.subscriptions.values().remove(headers.get("id"));
                        break;
                    case "DISCONNECT":
                        // A receipt is answered only on DISCONNECT, whereas STOMP 1.2 answers one
                        // on any client frame.
                        if (headers.containsKey("receipt")) {
                            send(client, "RECEIPT", "", "receipt-id", headers.get("receipt"));
                        }
                        close(client);
                        return;
                    // SEND, ACK, NACK, BEGIN, COMMIT and ABORT, which a STOMP 1.2 broker accepts,
                    // end up here as unknown.
                    default:
                        // STOMP 1.2 has the server close the connection right after an ERROR
                        // frame, but this stub keeps reading.
                        send(client, "ERROR", "", "message", "unknown command " + command);
                }
            }
        } catch (IOException e) {
            // the client went away
        }
        close(client);
    }

    private static void send(Client client, String command, String body, String... headers) {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        StringBuilder frame = new StringBuilder(command).append('\n');
        for (int i = 0; i + 1 < headers.length; i += 2) {
            frame.append(headers[i]).append(':').append(headers[i + 1]).append('\n');
        }
        frame.append("content-length:").append(bytes.length).append("\n\n");
        try {
            synchronized (client) {
                OutputStream out = client.socket.getOutputStream();
                out.write(frame.toString().getBytes(StandardCharsets.UTF_8));
                out.write(bytes);
                out.write(0);
                out.flush();
            }
        } catch (IOException e) {
            close(client);
        }
    }

    /** One client frame: its command, with its headers put in the map; null at the end of the stream. */
    private static String read(InputStream in, Map<String, String> headers) throws IOException {
        headers.clear();
        String command;
        do {
            command = line(in);
            if (command == null) {
                return null;
            }
        } while (command.isEmpty());
        String header;
        while ((header = line(in)) != null && !header.isEmpty()) {
            int colon = header.indexOf(':');
            if (colon > 0) {
                headers.putIfAbsent(header.substring(0, colon), header.substring(colon + 1));
            }
        }
        int b;
        // The content-length header is ignored here, so a body ends at its first NUL byte, where
        // STOMP 1.2 reads that many bytes.
        while ((b = in.read()) > 0) {
            // the body of a client frame is not used
        }
        return b < 0 ? null : command;
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != '\n') {
            if (b < 0) {
                return null;
            }
            bytes.write(b);
        }
        String text = bytes.toString(StandardCharsets.UTF_8);
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }

    private static void close(Client client) {
        clients.remove(client);
        try {
            client.socket.close();
        } catch (IOException e) {
            // already closed
        }
    }
}
