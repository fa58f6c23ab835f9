/*
 * Shows a centered avatar-reward dialog with the user's nickname and avatar, plus any points and
 * coins stored in MyApplication. showDialog inflates the binding and sets all texts through
 * setTerms. It then either hides the reward views or overwrites two of them with the stored
 * amounts. Finally it loads the avatar with Glide and sizes the window before wiring the done
 * button, which calls removeDialog.
 */
package com.alrilia.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.qualania.util.Constants;
import com.alrilia.R;
import com.alrilia.databinding.AvatarRewardDialogBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

public class AvatarRewardDialog {
    private Dialog dialog;
    private Context context;
    private AvatarRewardDialogBinding binding;

    public AvatarRewardDialog(Context context) {
        this.context = context;
    }

    public void showDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = AvatarRewardDialogBinding.inflate(LayoutInflater.from(dialog.getContext()));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Must follow the inflate above, since it writes into binding. The texts it sets on
        // tvPointsAmount and tvGeneralCoins are later hidden or replaced by the branch below.
        setTerms();
        // Reward views are hidden only when both stored values equal the string "0". If either is
        // non-zero, both amounts are shown; for example, points "0" and coins "5" shows 0 and 5.
        if (MyApplication.getInstance().get(AppConstants.rewardPoints).equals("0") && MyApplication.getInstance().get(AppConstants.rewardCoins).equals("0")) {
            binding.tvGeneralPoints.setVisibility(View.GONE);
            binding.tvGeneralCoinsStatic.setVisibility(View.GONE);
            binding.rlCoins.setVisibility(View.GONE);
            binding.rlPoints.setVisibility(View.GONE);
            binding.tvPointsAmount.setVisibility(View.GONE);
            binding.tvGeneralCoins.setVisibility(View.GONE);
            binding.tvAvatarRewardSub.setVisibility(View.GONE);
        } else {
            binding.tvPointsAmount.setText((String) MyApplication.getInstance().get(AppConstants.rewardPoints));
            binding.tvGeneralCoins.setText((String) MyApplication.getInstance().get(AppConstants.rewardCoins));
        }
        // Loads the avatar URL as a 150x150 circle crop with a cross-fade, showing the placeholder
        // drawable while loading and on error.
        Glide.with(context)
                .load(Settings.getUserAvatarImageUrl(context))
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .circleCrop()
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(150, 150)
                .into(binding.imageAvatarSmall);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.windowAnimations = R.style.EntryDialogAnimation;
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The width is 80% of the screen width, so 1080 px gives 864 px; the height follows the
        // content.
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
        dialog.show();
        // Applied after show. The current window attributes are copied first, so only the
        // animation, gravity and size change.
        dialog.getWindow().setAttributes(lp);
        binding.btnAvatarDone.setOnClickListener(v -> removeDialog());
    }

    public void removeDialog() {
        if (dialog != null) dialog.dismiss();
    }

    private void setTerms() {
        binding.tvPointsAmount.setText(AppUtil.getTerm("general_points"));
        binding.tvGeneralCoins.setText(AppUtil.getTerm("general_coins"));
        binding.tvGeneralCoinsStatic.setText(AppUtil.getTerm("games_win_coins"));
        binding.tvGeneralPoints.setText(AppUtil.getTerm("games_win_points"));
        binding.btnAvatarDone.setText(AppUtil.getTerm("avatar_done_btn"));
        binding.tvAvatarReward.setText(Settings.getUserNick(context));
        binding.tvAvatarRewardHeader.setText(AppUtil.getTerm(Constants.avatar_reward_header_txt));
        binding.tvAvatarRewardSub.setText(AppUtil.getTerm("avatar_reward_sub_txt"));
    }
}
