/*
 * Plays the direction game once as a player who already has an avatar: it opens the direction
 * tile, starts the second game in the list, sorts two terms to the left and leaves and returns to
 * the app twice as the last term is marked. The game clock runs with frames paused, so only
 * later() moves the app's time. It then checks the finish dialog, the one-coin reward, the stored
 * game id and the five-coin bonus that follows sharing.
 */
package com.alrilia.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.fragments.gamedirection.DirectionGameDialogFragment;
import com.alrilia.fragments.gamedirection.DirectionGameEntryFragment;
import com.alrilia.fragments.gamequiz.GamesFinishDialogFragment;

import org.junit.Test;

/** The direction game: terms sorted left or right against the clock, result rewarded and shared. */
public class DirectionGameTest extends GamesTest {

    @Test
    public void directionGamePlayFinishShare() throws Exception {
        MainActivity main = mainWithAvatar();
        // Position 4 is the direction tile in the sorted game list.
        tile(main, 4);
        DirectionGameEntryFragment entry = shown(main, DirectionGameEntryFragment.class);
        click(row(root(entry).findViewById(R.id.rvGames), 1).findViewById(R.id.llItem));
        DirectionGameDialogFragment direction = shown(main, DirectionGameDialogFragment.class);
        View game = root(direction);
        TextView term = game.findViewById(R.id.tvDirectionAnswer);
        timed(true);
        // The first term shows only after 3.1 seconds; the next one follows 600 ms after each
        // answer.
        later(3100);
        assertEquals("Home stadium", term.getText().toString());
        click(game.findViewById(R.id.rl_left_layout));
        later(600);
        assertEquals("Rival stadium", term.getText().toString());
        click(game.findViewById(R.id.rl_left_layout));
        // The balance before the reward, so both rewards below are checked relative to it.
        int coins = user.coins;
        // The app is left as the last term is marked: the finish opens on return, and the game
        // closes under it even when the app is left again at once.
        current.pause().stop();
        later(600);
        current.restart().start().resume();
        later(100);
        current.pause().stop();
        later(500);
        current.restart().start().resume();
        // After the second return the game dialog is no longer added, so it closed even though the
        // app was left again within 100 ms of coming back.
        assertFalse(direction.isAdded());
        // Frames resume, so the finish dialog's pending steps can run.
        timed(false);
        GamesFinishDialogFragment finish = shown(main, GamesFinishDialogFragment.class);
        View done = root(finish);
        waitFor(() -> done.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // One of the two answers counts as correct, worth one coin, and game id "41" enters the
        // user's games_direction set.
        assertEquals("1", ((TextView) done.findViewById(R.id.tv_answers_correct)).getText().toString());
        assertEquals(coins + 1, user.coins);
        assertTrue(user.set("games_direction").contains("41"));
        click(done.findViewById(R.id.rl_share_layout));
        Intent share = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Sharing opens a chooser and later adds five coins, so the balance ends six above its
        // value before the reward.
        waitFor(() -> user.coins == coins + 1 + 5);
    }
}
