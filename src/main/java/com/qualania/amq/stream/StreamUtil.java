/*
 * Runs at most one STOMP session at a time on a background thread. runStream claims the socket
 * field and starts a thread that connects, sends CONNECT, waits for CONNECTED, subscribes to two
 * topics and then reads frames, passing each MESSAGE body and destination to the delegate.
 * stopStream clears the field and closes the socket on another thread, which makes the blocking
 * read fail and ends the loop. The socket field is the shared state: a thread keeps reading only
 * while its socket is still the current one, and it clears the field only if the field still holds
 * its own socket.
 */
package com.qualania.amq.stream;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * A small STOMP 1.2 client over a plain TCP socket for the live match feed: it connects to the
 * header's stomp host and port, subscribes to the match events and statistics topics and hands
 * each message body to the delegate, until stopStream is called.
 */
public class StreamUtil {
    private static final String TAG = "StreamUtil";
    private static final String TOPIC_EVENTS = "/topic/eSportsSRevents";
    private static final String TOPIC_STATISTICS = "/topic/eSportsSRstatistics";

    private final StompDelegate stompDelegate;
    /**
     * The socket of the running stream, null when stopped; a stream's thread ends once its socket
     * is no longer the current one.
     */
    private volatile Socket socket;

    /**
     * The context is accepted for the callers' sake; the socket client needs none.
     */
    public StreamUtil(StompDelegate stompDelegate, Context context) {
        this.stompDelegate = stompDelegate;
    }

    /**
     * Starts the stream on its own thread; clientId names this client to the broker.
     */
    public synchronized void runStream(String host, int port, String clientId) {
        // Nothing starts for a blank host, a non-positive port or while a stream runs, so
        // stopStream must come first when switching hosts. The socket is stored before the thread
        // starts, so a second call made in between is refused.
        if (host == null || host.isEmpty() || port <= 0 || socket != null) return;
        Socket s = new Socket();
        socket = s;
        new Thread(() -> {
            try {
                stream(s, host, port, clientId);
            } catch (IOException e) {
                // Closing the socket in stopStream makes the read throw, so only a stream that is
                // still current logs its error.
                if (socket == s) Log.w(TAG, "stream ended: " + e);
            } finally {
                // Cleared only if still current: after stopStream a new runStream may already own
                // the field, and this older thread must not null it.
                synchronized (this) {
                    if (socket == s) socket = null;
                }
                close(s);
            }
        }, "stomp-" + clientId).start();
    }

    public synchronized void stopStream() {
        Socket s = socket;
        socket = null;
        if (s != null) {
            // DISCONNECT and close run on their own thread, so the caller never blocks on network
            // I/O.
            new Thread(() -> {
                try {
                    if (s.isConnected()) send(s.getOutputStream(), "DISCONNECT", new String[0]);
                } catch (IOException ignored) {
                }
                close(s);
            }).start();
        }
    }

    private void stream(Socket s, String host, int port, String clientId) throws IOException {
        // Waits up to 10,000 ms to connect; a failure throws and ends the thread through
        // runStream's handlers.
        s.connect(new InetSocketAddress(host, port), 10000);
        InputStream in = s.getInputStream();
        OutputStream out = s.getOutputStream();
        // heart-beat 0,0 asks for no heart-beats in either direction.
        send(out, "CONNECT", new String[]{"accept-version", "1.2", "host", host, "client-id", clientId, "heart-beat", "0,0"});
        Frame connected = read(in);
        // Anything other than CONNECTED, or the stream closing first, ends the session; the
        // exception carries the broker's message header or "closed".
        if (connected == null || !connected.command.equals("CONNECTED")) {
            throw new IOException("not connected: " + (connected != null ? connected.headers.get("message") : "closed"));
        }
        // ack auto lets the broker treat each delivery as acknowledged, so no ACK frames are sent;
        // ids 0 and 1 keep the two subscriptions apart.
        send(out, "SUBSCRIBE", new String[]{"id", "0", "destination", TOPIC_EVENTS, "ack", "auto"});
        send(out, "SUBSCRIBE", new String[]{"id", "1", "destination", TOPIC_STATISTICS, "ack", "auto"});
        Frame frame;
        // The current-socket check ends the loop after stopStream even if a frame is already
        // buffered; frames other than MESSAGE and ERROR are skipped.
        while (socket == s && (frame = read(in)) != null) {
            if (frame.command.equals("MESSAGE")) {
                // The delegate runs on this stream thread, so a slow delegate delays reading the
                // next frame.
                stompDelegate.streamMessageDelegate(frame.body, frame.headers.get("destination"));
            } else if (frame.command.equals("ERROR")) {
                throw new IOException("broker error: " + frame.headers.get("message"));
            }
        }
    }

    private static void close(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * headers holds name and value in turn, so its length must be even. Being static synchronized,
     * a frame's bytes from the stream thread and from the stopping thread never interleave.
     * SUBSCRIBE with id 0 is written as SUBSCRIBE, newline, id:0, newline, then a blank line and
     * NUL.
     */
    private static synchronized void send(OutputStream out, String command, String[] headers) throws IOException {
        StringBuilder frame = new StringBuilder(command).append('\n');
        for (int i = 0; i < headers.length; i += 2) {
            frame.append(escape(headers[i])).append(':').append(escape(headers[i + 1])).append('\n');
        }
        // The blank line ends the headers and the NUL byte ends the frame; frames sent here carry
        // no body.
        frame.append('\n').append('\0');
        out.write(frame.toString().getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /**
     * Reads one frame; heart-beat end-of-lines between frames are skipped. Null at end of stream.
     */
    private static Frame read(InputStream in) throws IOException {
        String command;
        // Empty lines before a command are heart-beat end-of-lines; end of stream here yields
        // null.
        do {
            command = line(in);
            if (command == null) return null;
        } while (command.isEmpty());
        Frame frame = new Frame(command);
        String header;
        while ((header = line(in)) != null && !header.isEmpty()) {
            // Split at the first colon, so a value may itself hold colons; a line with no colon or
            // with the colon first is dropped.
            int colon = header.indexOf(':');
            // the first occurrence of a repeated header wins
            if (colon > 0) frame.headers.putIfAbsent(unescape(header.substring(0, colon)), unescape(header.substring(colon + 1)));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        String length = frame.headers.get("content-length");
        if (length != null) {
            // With content-length the body is read by byte count, so it may contain NUL bytes:
            // content-length:5 reads exactly 5 bytes, then one more byte for the closing NUL. A
            // stream end partway through returns null, as for a closed connection.
            int remaining = Integer.parseInt(length.trim());
            byte[] buffer = new byte[remaining];
            int offset = 0;
            while (offset < remaining) {
                int n = in.read(buffer, offset, remaining - offset);
                if (n < 0) return null;
                offset += n;
            }
            body.write(buffer);
            if (in.read() < 0) return null; // the NUL that ends the frame
        } else {
            int b;
            // Without content-length the body runs up to the first NUL byte.
            while ((b = in.read()) != 0) {
                if (b < 0) return null;
                body.write(b);
            }
        }
        frame.body = new String(body.toByteArray(), StandardCharsets.UTF_8);
        return frame;
    }

    /**
     * Reads bytes up to \n and decodes them as UTF-8; a trailing \r is cut, so CRLF and LF lines
     * read the same. At end of stream it returns null if nothing was read, else the partial line.
     */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != '\n') {
            if (b < 0) return bytes.size() == 0 ? null : bytes.toString("UTF-8");
            bytes.write(b);
        }
        String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }

    private static String escape(String value) {
        // Backslash is replaced first, so the backslashes added by the later replacements are not
        // doubled; a:b becomes a\cb.
        return value.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c");
    }

    private static String unescape(String value) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // A backslash before n, r or c decodes to newline, carriage return or colon, any other
            // escaped character stands for itself, so a doubled backslash gives one, and a lone
            // trailing backslash is kept.
            if (c == '\\' && i + 1 < value.length()) {
                char n = value.charAt(++i);
                out.append(n == 'n' ? '\n' : n == 'r' ? '\r' : n == 'c' ? ':' : n);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private static class Frame {
        final String command;
        final HashMap<String, String> headers = new HashMap<>();
        /**
         * Stays "" until read fills it.
         */
        String body = "";

        Frame(String command) {
            this.command = command;
        }
    }
}
