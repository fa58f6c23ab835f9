/*
 * Clears the popup holder's adapter reference once the watched view leaves its window; attaching
 * does nothing.
 */
package ads.ui;

import android.view.View;

public final class PopupDetachListener implements View.OnAttachStateChangeListener {

    public final PopupHolder owner;

    public PopupDetachListener(PopupHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (owner.adapter != null)
            owner.adapter = null;
    }
}
