package com.alrilia.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.fragments.gamelink.LinkGameDialogFragment;
import com.alrilia.fragments.gamelink.LinkGameEntryFragment;
import com.alrilia.fragments.gamequiz.GamesFinishDialogFragment;

import org.junit.Test;

import java.util.Map;

/** The linking game: each upper term dragged onto its lower term on the stopwatch, result rewarded. */
public class LinkGameTest extends GamesTest {

    /**
     * Maps each upper term to the text its lower term shows. Four pairs share three slots, so the
     * loop below expects slots to fill again as pairs are linked.
     */
    private static final Map<String, String> PAIRS = Map.of("Keeper", "1", "Striker", "9", "Defender", "4", "Winger", "7");
    private static final int[] UP = {R.id.llUpTermFirst, R.id.llUpTermSecond, R.id.llUpTermThird};
    private static final int[] DOWN = {R.id.llDownTermFirst, R.id.llDownTermSecond, R.id.llDownTermThird};

    @Test
    public void linkingGamePairsAllTerms() throws Exception {
        MainActivity main = main();
        tile(main, 3);
        LinkGameEntryFragment entry = shown(main, LinkGameEntryFragment.class);
        click(row(root(entry).findViewById(R.id.rvGames), 1));
        LinkGameDialogFragment game = shown(main, LinkGameDialogFragment.class);
        View view = root(game);
        later(3100);
        // Read after the game opens and before any link, so the check at the end sees only this
        // game's reward.
        int coins = user.coins;
        for (int pairs = 0; pairs < 4; pairs++) {
            assertTrue("a pair to link", linkOnePair(view));
            // A second per pair keeps each pair under 10 s, which the lower reward bound below
            // needs.
            later(1000);
        }
        View finish = root(shown(main, GamesFinishDialogFragment.class));
        waitFor(() -> finish.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertTrue(user.set("games_linking").contains("51"));
        // The stopwatch runs in real time: four pairs x (60 s - the seconds taken) points, a coin a point.
        int reward = Integer.parseInt(((TextView) finish.findViewById(R.id.tv_coins)).getText().toString());
        // More than 4 x (60 - 10) = 200 means the pairs averaged under 10 s each; 240 is the most,
        // with no time passed.
        assertTrue(reward > 4 * 50 && reward <= 4 * 60);
        assertEquals(coins + reward, user.coins);
    }

    /** Drops the first shown upper term that has its lower term shown onto it. */
    static boolean linkOnePair(View game) {
        for (int up : UP) {
            ViewGroup upTerm = game.findViewById(up);
            // A text missing from PAIRS gives null, which no lower text equals, so that term is
            // passed over.
            String text = ((TextView) upTerm.getChildAt(0)).getText().toString();
            for (int down : DOWN) {
                ViewGroup downTerm = game.findViewById(down);
                if (upTerm.getVisibility() != View.GONE && downTerm.getVisibility() != View.GONE
                        && ((TextView) downTerm.getChildAt(0)).getText().toString().equals(PAIRS.get(text))) {
                    // As the system drags: every target hears the start, the one under the finger the drop.
                    downTerm.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, upTerm, null));
                    downTerm.dispatchDragEvent(drag(DragEvent.ACTION_DROP, upTerm, null));
                    // The drag is ended after the drop, as the system ends every drag.
                    downTerm.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_ENDED, upTerm, null));
                    return true;
                }
            }
        }
        // No visible upper term has its lower term visible; the caller fails on this.
        return false;
    }
}
