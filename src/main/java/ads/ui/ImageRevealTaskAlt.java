/*
 * Runnable that makes the given ImageView visible, posted with a delay to reveal a video close
 * button.
 */
package ads.ui;

import android.view.View;
import android.widget.ImageView;

public final class ImageRevealTaskAlt implements Runnable {
    public final ImageView view;

    public ImageRevealTaskAlt(ImageView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
