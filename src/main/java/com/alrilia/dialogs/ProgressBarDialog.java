package com.alrilia.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.alrilia.databinding.LayoutProgressDialogBinding;

/**
 * Non-cancelable overlay with four dots turning around the icon, shown while a request runs.
 * The same instance can be shown again after it was dismissed.
 */
public class ProgressBarDialog {
    private Context context;
    private Dialog dialog = null;
    private LayoutProgressDialogBinding binding;

    /**
     * The dialog is built lazily on the first show and then reused.
     */
    public ProgressBarDialog(Context context) {
        this.context = context;
    }

    public void show() {
        // A finishing activity has no window left to show the dialog in.
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            // Inflated with the dialog's context so the view gets the dialog's theme.
            binding = LayoutProgressDialogBinding.inflate(LayoutInflater.from(dialog.getContext()));
            dialog.setContentView(binding.getRoot());
            // The transparent window leaves only the dots visible over the screen.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // A second show while visible would restart the turn; it is ignored instead.
        if (dialog.isShowing()) return;

        // One turn a second around the middle of the dots' layout, until dismiss.
        RotateAnimation rotate = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        binding.progressLayout.startAnimation(rotate);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            // The animation repeats forever, so it is stopped here; dismiss before show or twice
            // does nothing.
            binding.progressLayout.clearAnimation();
            dialog.dismiss();
        }
    }
}
