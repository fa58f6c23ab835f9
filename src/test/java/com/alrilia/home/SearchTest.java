/*
 * Drives the search dialog from the home screen against a server with one registered user, Ultras.
 * A pasted query must find the user, and a query with no hits must show "Nothing found". A hashtag
 * prefix must list #derby, Enter must open the full search, and tapping the tag must open its
 * media with results shown.
 */
package com.alrilia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.alrilia.R;
import com.alrilia.fragments.search.fullsearch.FullSearchDialogFragment;
import com.alrilia.fragments.search.fullsearch.MediaByHashtagDialogFragment;
import com.alrilia.fragments.search.plainsearch.PlainSearchDialogFragment;

import org.junit.Test;

public class SearchTest extends HomeArea {

    /** Types the text key by key. */
    private static void type(EditText input, String text) {
        // Clearing first and then appending one character at a time gives one text change per
        // keystroke ("#der" gives four), unlike the single setText used for the pasted "ult".
        input.setText("");
        for (char c : text.toCharArray()) {
            input.append(String.valueOf(c));
        }
    }

    @Test
    public void search() {
        server.users.register("ultra@alrilia.example", "secret1", "Ultras");
        start();
        click(main.findViewById(R.id.ivSearch));
        View search = shown(PlainSearchDialogFragment.class).getView();
        EditText input = search.findViewById(R.id.et_search_input);
        // pasted at once
        input.setText("ult");
        waitFor(() -> texts(search).contains("Ultras"));

        type(input, "zzz");
        waitFor(() -> search.findViewById(R.id.tv_no_results).isShown());
        assertEquals("Nothing found", text(search, R.id.tv_no_results));

        type(input, "#der");
        waitFor(() -> texts(search).contains("#derby"));
        // A single key-down event stands for pressing Enter; no key-up follows it.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        View full = shown(FullSearchDialogFragment.class).getView();
        waitFor(() -> texts(full).contains("#derby"));

        clickText(search, "#derby");
        View media = shown(MediaByHashtagDialogFragment.class).getView();
        waitFor(() -> texts(media).contains("#derby"));
        // Pending calls are let finish first, so a late answer cannot show the no-results text
        // after the check.
        letCallsEnd();
        assertFalse(media.findViewById(R.id.tv_no_results).isShown());
    }
}
