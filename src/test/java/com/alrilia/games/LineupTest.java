package com.alrilia.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.os.Environment;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.fragments.HomeFragment;
import com.alrilia.fragments.lineup_new.LineupCreationFragment;
import com.alrilia.fragments.lineup_new.LineupCreationSelectPlayersFragment;
import com.alrilia.fragments.lineup_new.LineupPostImageFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A line-up for the next match: formation, eleven players on the field, the picture posted. */
public class LineupTest extends GamesTest {

    @Test
    public void lineupFormationPlayersPost() {
        // A phone's storage is mounted: the picture of the field is kept in the app's cache.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity main = main();
        View widget = rowWith(shown(main, HomeFragment.class).getView().findViewById(R.id.recycler), R.id.lineUpRel);
        click(widget.findViewById(R.id.lineUpRel));
        View formations = root(shown(main, LineupCreationFragment.class));
        assertEquals("4-4-2\n", texts(row(formations.findViewById(R.id.formationRecyclerView), 0)));
        click(formations.findViewById(R.id.buttonSave));

        View players = root(shown(main, LineupCreationSelectPlayersFragment.class));
        click(players.findViewById(R.id.buttonCreate));
        RecyclerView list = players.findViewById(R.id.playersRecyclerView);
        List<View> slots = new ArrayList<>();
        waitFor(() -> slots(players.findViewById(R.id.fieldLayout), slots) == 11);
        for (View slot : slots) {
            row(list, 0).performLongClick();
            slot.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, null, null));
            slot.dispatchDragEvent(drag(DragEvent.ACTION_DROP, null, ClipData.newPlainText("player", "add")));
        }
        assertEquals(13 - 11, list.getAdapter().getItemCount());
        assertTrue(players.findViewById(R.id.saveTV).isEnabled());
        click(players.findViewById(R.id.saveTV));

        LineupPostImageFragment first = shown(main, LineupPostImageFragment.class);
        View post = root(first);
        int coins = user.coins;
        // Posted, then cancelled before the reply comes: the picture is posted all the same.
        post.findViewById(R.id.btnPostLineup).performClick();
        post.findViewById(R.id.buttonCancel).performClick();
        first.getParentFragmentManager().executePendingTransactions();
        waitFor(() -> user.set("event_lineup").contains("9003"));
        assertEquals(coins + 10, user.coins);
        // Posted once more (the server forgets the first), and the app left right after the reply.
        user.set("event_lineup").clear();
        click(players.findViewById(R.id.saveTV));
        LineupPostImageFragment again = shown(main, LineupPostImageFragment.class);
        View progress = root(again).findViewById(R.id.progress_bar);
        timed(true);
        click(root(again).findViewById(R.id.btnPostLineup));
        waitFor(() -> progress.getVisibility() == View.GONE);
        current.pause().stop();
        later(600);
        timed(false);
        assertFalse(again.isAdded());
        // The flow closes once the picture is posted.
        waitFor(() -> !players.isAttachedToWindow() && !formations.isAttachedToWindow());
    }

    /** The player slots of the field: the formation's rows, forwards first, under the field image. */
    private static int slots(ViewGroup field, List<View> slots) {
        slots.clear();
        if (field.getChildCount() > 0) {
            ViewGroup rows = (ViewGroup) field.getChildAt(field.getChildCount() - 1);
            for (int i = 0; i < rows.getChildCount(); i++) {
                for (int j = 0; j < ((ViewGroup) rows.getChildAt(i)).getChildCount(); j++) {
                    slots.add(((ViewGroup) rows.getChildAt(i)).getChildAt(j));
                }
            }
        }
        return slots.size();
    }
}
