/*
 * Runnable that makes the given TextView visible, posted with a delay to reveal the SKIP label.
 */
package ads.ui;

import android.view.View;
import android.widget.TextView;

public final class TextRevealTask implements Runnable {
    public final TextView view;

    public TextRevealTask(TextView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
