/*
 * Shows a custom daily-reward toast in the top right corner. It keeps the toast up longer than a
 * normal toast by showing it again on a timer until the given duration ends. Reward texts come
 * from UserInfo when one is given, otherwise from DailyOpenApp. Each instance holds the current
 * toast and timer, so a new call cancels those left by the previous call. Each call also vibrates
 * briefly when the ringer and Do Not Disturb allow it.
 */
package com.alrilia.settings;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.qualania.network.onrequest.UserInfo;
import com.alrilia.R;
import com.mivivan.network.userAdd.DailyOpenApp;

public class Toaster {
    private Toast toast;
    private CountDownTimer countDownTimer;

    /**
     * duration is in milliseconds. When userInfo is null, dailyRewards is read instead and must
     * not be null.
     */
    public void makeLongToast(UserInfo userInfo, DailyOpenApp dailyRewards, int duration, Context context, ViewGroup container) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.daily_relative, container, false);
        TextView dailyPrompty = view.findViewById(R.id.daily_win);
        TextView coinsP = view.findViewById(R.id.coins);
        TextView pointsP = view.findViewById(R.id.points);

        if (userInfo != null) {
            dailyPrompty.setText(AppUtil.getTerm(userInfo.getRewardTermId()));
            pointsP.setText("+" + userInfo.getRewardPoints().getReward() + " ");
            coinsP.setText("+" + userInfo.getRewardCoins().getReward() + " ");
        } else {
            dailyPrompty.setText(AppUtil.getTerm(dailyRewards.getUserInfoAddUser().getRewardTermId()));
            pointsP.setText("+" + dailyRewards.getUserInfoAddUser().getRewardPoints() + " ");
            coinsP.setText("+" + dailyRewards.getUserInfoAddUser().getRewardCoins() + " ");
        }

        try {
            if (toast != null) {
                toast.cancel();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }

            toast = new Toast(context);
            toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 20);
            toast.setView(view);

            shakeItBaby(context);

            // The timer ticks every 2000 ms, and each tick shows the toast again so it stays up
            // past LENGTH_LONG; onFinish cancels it. For example, a duration of 6000 re-shows the
            // toast about every two seconds and hides it at 6000 ms.
            countDownTimer = new CountDownTimer(duration, 2000) {
                public void onTick(long millisUntilFinished) {
                    toast.show();
                }

                public void onFinish() {
                    toast.cancel();
                }
            };
            countDownTimer.start();
        } catch (Exception e) {
            Log.d("TAG", "makeLongToast: ");
        }
    }

    /**
     * Vibrates for 300 ms only when the ringer is not silent and the global zen_mode setting reads
     * 0. A missing setting sets dndmode to -1, so nothing vibrates. API 26 and later use a
     * one-shot VibrationEffect; older versions pass the plain duration.
     */
    private static void shakeItBaby(Context context) {
        int dndmode;
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        try {
            dndmode = Settings.Global.getInt(context.getContentResolver(), "zen_mode");
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            dndmode = -1;
        }

        if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT && dndmode == 0) {
            if (Build.VERSION.SDK_INT >= 26) {
                ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(300);
            }


        }

    }
}
