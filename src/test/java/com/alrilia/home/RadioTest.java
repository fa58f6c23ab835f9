/*
 * Tests the radio screen's live chat against the test server's WebSocket, with a second OkHttp
 * client joining room 91. The screen must show that client's message. An empty comment gives a
 * prompt, while a typed one appears on screen and reaches the other client. A message that arrives
 * mid-typing must leave the text box as it was. After five seconds of main-looper time the
 * listener count must read 2.
 */
package com.alrilia.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alrilia.R;
import com.alrilia.fragments.radio.RadioFragment;

import org.junit.Test;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class RadioTest extends HomeArea {

    @Test
    public void radioWithLiveChat() {
        start();
        click(row(home(), 203));
        View radio = shown(RadioFragment.class).getView();
        waitText(radio, R.id.tv_users_count, "1");

        // another fan joins the radio's room from another phone, and writes
        List<String> heard = new CopyOnWriteArrayList<>();
        // The other client's listener runs on OkHttp's threads, not the main thread, hence the
        // CopyOnWriteArrayList that the waits read.
        WebSocket other = new OkHttpClient().newWebSocket(new Request.Builder()
                .url("ws://127.0.0.1:" + server.port() + "/esports2/live_comments?room=91").build(), new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket socket, String text) {
                        heard.add(text);
                    }
                });
        // A JSON prefix with the comment field left open: each send closes it with a quoted string
        // and "}}", which ends both the payload and the command object.
        String payload = "\"payload\":{\"app_id\":\"6\",\"room_id\":\"91\",\"user_id\":\"2000\",\"user_nick\":\"Ultras\",\"user_avatar\":\"\",\"comment\":";
        other.send("{\"command\":\"join\"," + payload + "\"\"}}");
        other.send("{\"command\":\"message\"," + payload + "\"Turn it up\"}}");
        waitFor(() -> texts(radio).contains("Turn it up"));

        // nothing typed: nothing sent
        click(radio.findViewById(R.id.btnPostComment));
        waitFor(() -> texts(radio).contains("News enter comment"));
        ((EditText) radio.findViewById(R.id.etUserComment)).setText("Great show");
        click(radio.findViewById(R.id.btnPostComment));
        waitFor(() -> texts(radio).contains("Great show") && heard.toString().contains("Great show"));
        // what is being typed stays when another fan writes
        EditText comment = radio.findViewById(R.id.etUserComment);
        comment.setText("Half");
        other.send("{\"command\":\"message\"," + payload + "\"Louder\"}}");
        waitFor(() -> texts(radio).contains("Louder"));
        assertEquals("Half", comment.getText().toString());
        // the app's keep-alive ping hears how many listen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitText(radio, R.id.tv_users_count, "2");
        // 1000 is the WebSocket code for a normal closure.
        other.close(1000, null);
    }
}
