/*
 * Stand-in for the app's backend: the XML-over-HTTP server behind https://www.api-host.example/esports2/
 * (and the local test URL http://172.17.1.120:8080). It is not the real server: it serves the files in
 * stubs/server/data and answers the services/*.php calls from its own in-memory state, so that the app
 * runs here under Robolectric. One instance per JVM; the system property alrilia.server points the
 * app's Retrofit clients at it.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class StandInServer extends Dispatcher {

    /** The base path the app's URLs carry. */
    static final String ROOT = "/esports2/";
    static final Path DATA = Paths.get("stubs/server/data");

    private static StandInServer instance;

    /** One service call: the parsed request in, the reply out. */
    public interface Call {
        MockResponse answer(Request request) throws Exception;
    }

    /** A request with its form fields (url-encoded or multipart) and uploaded files. */
    public static final class Request {
        public final Map<String, String> form = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();

        public String get(String name) {
            String value = form.get(name);
            return value == null ? "" : value;
        }
    }

    private final MockWebServer web = new MockWebServer();
    private final Map<String, Call> calls = new ConcurrentHashMap<>();
    /** Data files a test replaced, by path under stubs/server/data. */
    public final Map<String, String> overrides = new ConcurrentHashMap<>();
    /** HTTP error codes that a test asked for, by path. */
    public final Map<String, Integer> failures = new ConcurrentHashMap<>();
    public final Users users = new Users();
    /** The port of the live-match (STOMP) feed that the main XML's header names, once it runs. */
    public volatile int stompPort;
    private volatile long lastCall;

    private StandInServer() {
    }

    /** Starts the server once per JVM and points the app at it. */
    public static synchronized StandInServer start() {
        if (instance == null) {
            StandInServer server = new StandInServer();
            try {
                server.web.setDispatcher(server);
                server.web.start(InetAddress.getByName("127.0.0.1"), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("alrilia.server", server.base());
            Services.register(server);
            instance = server;
        }
        return instance;
    }

    /** Forgets what tests changed: users, overrides and failures. */
    public void reset() {
        overrides.clear();
        failures.clear();
        users.clear();
        Services.reset();
    }

    /** Waits until no call has come for a while (5 s at most), so that none is under way. */
    public void quiet() {
        long end = System.nanoTime() + 5_000_000_000L;
        while (System.nanoTime() - lastCall < 300_000_000L && System.nanoTime() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public String base() {
        return "http://127.0.0.1:" + web.getPort() + ROOT;
    }

    public int port() {
        return web.getPort();
    }

    /** Registers a call by path ("services/user_add.php"), or by path and p field ("services/user_common.php#search"). */
    public void on(String key, Call call) {
        calls.put(key, call);
    }

    @Override
    public MockResponse dispatch(RecordedRequest recorded) {
        lastCall = System.nanoTime();
        String full = recorded.getPath();
        String path = full.contains("?") ? full.substring(0, full.indexOf('?')) : full;
        path = path.startsWith(ROOT) ? path.substring(ROOT.length()) : path.substring(1);
        try {
            Request request = parse(recorded);
            Integer failure = failures.get(path);
            if (failure != null) {
                return new MockResponse().setResponseCode(failure);
            }
            Call call = calls.get(path + "#" + request.get("p"));
            if (call == null) {
                call = calls.get(path);
            }
            if (call != null) {
                return call.answer(request);
            }
            return file(path);
        } catch (Exception e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }

    private Request parse(RecordedRequest recorded) throws IOException {
        Request request = new Request();
        String query = recorded.getRequestUrl() == null ? null : recorded.getRequestUrl().encodedQuery();
        if (query != null) {
            decode(query, request.form);
        }
        String type = recorded.getHeader("Content-Type");
        Buffer body = recorded.getBody().clone();
        if (type == null) {
            return request;
        }
        MediaType mediaType = MediaType.parse(type);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decode(body.readUtf8(), request.form);
        } else if (mediaType != null && "multipart".equals(mediaType.type())) {
            try (MultipartReader reader = new MultipartReader(body, mediaType.parameter("boundary"))) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    String disposition = part.headers().get("Content-Disposition");
                    String name = attribute(disposition, "name");
                    byte[] bytes = part.body().readByteArray();
                    if (attribute(disposition, "filename") != null) {
                        request.files.put(name, bytes);
                    } else {
                        request.form.put(name, new String(bytes, StandardCharsets.UTF_8));
                    }
                }
            }
        }
        return request;
    }

    private static String attribute(String disposition, String name) {
        if (disposition == null) {
            return null;
        }
        for (String piece : disposition.split(";")) {
            String[] kv = piece.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) {
                return kv[1].replace("\"", "");
            }
        }
        return null;
    }

    private static void decode(String encoded, Map<String, String> into) {
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    /** A data file, with @SERVER@ replaced by this server's base URL; a .gz is the gzip of the plain file. */
    public MockResponse file(String path) throws IOException {
        boolean gzip = path.endsWith(".gz");
        String plain = gzip ? path.substring(0, path.length() - 3) + ".xml" : path;
        byte[] bytes = read(plain);
        if (bytes == null) {
            return new MockResponse().setResponseCode(404);
        }
        if (gzip) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
                zip.write(bytes);
            }
            bytes = out.toByteArray();
        }
        return new MockResponse().setBody(new Buffer().write(bytes));
    }

    /** The bytes of a data file (text files get @SERVER@, @HOST@, @PORT@ and @STOMP_PORT@ filled in), or null. */
    public byte[] read(String path) throws IOException {
        String override = overrides.get(path);
        if (override != null) {
            return fill(override).getBytes(StandardCharsets.UTF_8);
        }
        Path file = DATA.resolve(path).normalize();
        if (!file.startsWith(DATA)) {
            return null;
        }
        byte[] bytes;
        Path parts = Paths.get(file.toString().replaceFirst("\\.[a-z]+$", ""));
        if (Files.isRegularFile(file)) {
            bytes = Files.readAllBytes(file);
        } else if (Files.isDirectory(parts)) {
            bytes = join(parts);
        } else {
            return null;
        }
        String name = file.getFileName().toString();
        if (name.endsWith(".xml") || name.endsWith(".txt") || name.endsWith(".json")) {
            return fill(new String(bytes, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
        }
        return bytes;
    }

    /**
     * A folder stands for the file made of its parts joined in name order (a part that is a folder
     * is joined the same way), so that each area of the app keeps its own part of a shared file such
     * as the main XML.
     */
    private static byte[] join(Path folder) throws IOException {
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        try (java.util.stream.Stream<Path> list = Files.list(folder)) {
            for (Path part : (Iterable<Path>) list.sorted()::iterator) {
                joined.write(Files.isDirectory(part) ? join(part) : Files.readAllBytes(part));
            }
        }
        return joined.toByteArray();
    }

    /** The text of a data file, as served. */
    public String text(String path) throws IOException {
        byte[] bytes = read(path);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    private String fill(String text) {
        return text.replace("@SERVER@", base()).replace("@HOST@", "127.0.0.1")
                .replace("@PORT@", String.valueOf(web.getPort()))
                .replace("@STOMP_PORT@", String.valueOf(stompPort));
    }

    /** An XML reply. */
    public static MockResponse xml(String body) {
        return new MockResponse().setHeader("Content-Type", "application/xml; charset=utf-8")
                .setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + body);
    }

    /** An OK reply with this body. */
    public static MockResponse ok(String body) {
        return xml("<meritum status=\"OK\" term=\"\">" + body + "</meritum>");
    }

    /** A NOK reply with this term. */
    public static MockResponse nok(String term) {
        return xml("<meritum status=\"NOK\" term=\"" + term + "\"></meritum>");
    }

    /** A JSON reply. */
    public static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    /** An element with escaped text. */
    public static String el(String name, Object value) {
        return "<" + name + ">" + escape(String.valueOf(value)) + "</" + name + ">";
    }

    public static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
