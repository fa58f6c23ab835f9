/*
 * Static helpers for an Android client. They cover in-app notifications driven by stored
 * Notification records, view animations, back-stack clearing, image resizing and multipart upload
 * parts, permission and app-ops checks, external intents, and locally buffered usage statistics.
 * Notifications and statistics keep their state in SharedSettings: saveNotifications reconciles
 * the stored notification map with a received list, showNotification reads each record's flags,
 * and editNotification writes back the shown flag. Statistics methods keep pipe-terminated records
 * of star-separated fields in three stored strings, bucketed by UTC hour, and sendUserStats posts
 * them and clears all three after an "OK" status. Helpers that create a Handler must run on a
 * thread with a Looper, normally the main thread.
 */
package com.qualania.util;

import android.animation.ValueAnimator;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentManager;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qualania.R;
import com.qualania.network.RetrofitUtil;
import com.qualania.network.maindata.avatars.FaceItem;
import com.qualania.network.onrequest.usercommon.RecoverPasswordXml;
import com.qualania.notifications.GFMinimalNotification;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.notifications.UserNotification;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Util {
    /**
     * Names of the AppOpsManager method and static field that isNotificationEnabled looks up by
     * reflection.
     */
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

    /**
     * Acts only on a record whose isShowed is "0", and the dismissable flag then picks the case.
     * "0" shows it with "0" passed on and leaves the record unmarked, so it appears again on a
     * later call. "1" shows it and stores isShowed "1", so later calls skip it. "2" shows it with
     * "1" passed on and leaves it unmarked. Any other dismissable value shows nothing. Both flags
     * must be non-null, because equals is called on them.
     */
    public static void showNotification(Context applicationContext, Notification notification,
                                        ViewGroup notificationContainer, LinkedHashMap<String, String> appTerms,
                                        NotificationDelegate notificationDelegate){
        if (notification.getIsShowed().equals("0")){
            if (notification.getDismissable().equals("0")){
                Util.makeUserNotification(GFMinimalNotificationStyle.DEFAULT, applicationContext, notification.getTitle(), notification.getMessage(), notificationContainer, 10000, 500, "0", notification, appTerms, notificationDelegate);
            } else if(notification.getDismissable().equals("1")){
                if (notification.getIsShowed().equals("0")){
                    Util.makeUserNotification(GFMinimalNotificationStyle.DEFAULT, applicationContext, notification.getTitle(), notification.getMessage(), notificationContainer, 10000, 500, "0", notification, appTerms, notificationDelegate);
                    // Marking the stored copy as shown right after display is what stops this
                    // once-only case from repeating when the record is next read from
                    // SharedSettings.
                    Util.editNotification(applicationContext, notification, "1");
                }
            } else if (notification.getDismissable().equals("2")){
                if (notification.getIsShowed().equals("0")){
                    Util.makeUserNotification(GFMinimalNotificationStyle.DEFAULT, applicationContext, notification.getTitle(), notification.getMessage(), notificationContainer, 10000, 500, "1", notification, appTerms, notificationDelegate);
                }
            }
        }
    }

    /**
     * Dispatches on the type string: "1" builds a banner in notificationContainer, "2" shows a
     * NotificationDialog at once, and "4" shows a NotificationFullScreenDialog after 2000 ms. Any
     * other type does nothing. Style, title, message, duration and animationDuration are read only
     * by the banner branch. For the banner, dismissable "0" is the one value that hides the right
     * image, while the dialogs receive the string as it is.
     */
    private static void makeUserNotification(GFMinimalNotificationStyle style, Context applicationContext, String title, String message, ViewGroup notificationContainer, int duration, int animationDuration, String dismissable, Notification notification, LinkedHashMap<String, String> appTerms, NotificationDelegate notificationDelegate) {
        if (notification.getType().equals("1")){
            UserNotification userNotification;
            // Measuring first gives the container a measured height, which is read on the next
            // line and passed to the UserNotification constructor.
            notificationContainer.measure(notificationContainer.getWidth(), notificationContainer.getHeight());
            long measuredHeight = notificationContainer.getMeasuredHeight();
            userNotification = new UserNotification(applicationContext, style, title, message, measuredHeight, notification);
            userNotification.setSlideDirection(0);
            userNotification.setDuration(duration);
            userNotification.setAnimationDuration(animationDuration);
            userNotification.setLeftImageVisible(true);
            userNotification.setNotificationBackground(ContextCompat.getDrawable(applicationContext, R.drawable.white_bg_rounded));
            if (dismissable.equals("0")){
                userNotification.setRightImageVisible(false);
            }

            // wrap plus mutate gives this banner its own drawable state, so later changes do not
            // leak into other drawables loaded from the same resource. It is the fallback when the
            // icon load below fails or is cleared.
            Drawable defaultNotificationImage = DrawableCompat.wrap(ContextCompat.getDrawable(applicationContext, R.drawable.logo_alrilia_notif)).mutate();

            // Glide loads the icon asynchronously, and the banner is shown below without waiting
            // for it. The left image is therefore filled in after the banner may already be on
            // screen.
            Glide.with(applicationContext).load(notification.getIcon()).centerCrop().into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    userNotification.setLeftImageDrawable(resource, null);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    userNotification.setLeftImageDrawable(defaultNotificationImage, null);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    userNotification.setLeftImageDrawable(defaultNotificationImage, null);
                }
            });

            notificationContainer.setVisibility(View.VISIBLE);
            userNotification.show(notificationContainer);
            // The delayed task hides the container duration ms after show, so the 10000 ms from
            // showNotification gives 10 seconds. new Handler() binds to the calling thread's
            // Looper.
            Handler handler = new Handler();
            handler.postDelayed((Runnable) () -> {
                notificationContainer.setVisibility(View.GONE);
            }, duration);
        }else if (notification.getType().equals("2")){
            // The dialog gets the dismissable string and the whole appTerms map, and is passed to
            // the delegate right after showDialog returns.
            NotificationDialog dialog = new NotificationDialog(applicationContext, notification, dismissable, appTerms);
            dialog.showDialog();
            notificationDelegate.removeNotificationDialog(dialog);
        }else if (notification.getType().equals("4")){
            // The full-screen dialog is created only when the task runs, 2000 ms later. Its two
            // button labels are looked up in appTerms under Constants.ok_btn and
            // Constants.dismiss_btn. A missing key gives null for that label.
            Handler handler = new Handler();
            handler.postDelayed((Runnable) () -> {
                NotificationFullScreenDialog dialog = new NotificationFullScreenDialog(applicationContext, notification, dismissable, appTerms.get(Constants.ok_btn), appTerms.get(Constants.dismiss_btn));
                dialog.showDialog();
                notificationDelegate.removeNotificationFullScreenDialog(dialog);
            }, 2000);

        }
    }

    /**
     * Loads the stored id-to-Notification map, sets isShowed on the entry whose key equals the
     * notification id, and writes the whole map back. Map keys are unique, so at most one entry
     * changes. With no match, the map is still rewritten unchanged.
     */
    public static void editNotification(Context applicationContext, Notification onNotification, String isShowed) {
        LinkedHashMap<String, Notification> storedNotifications = SharedSettings.getNotificationsLinkFromGson(applicationContext);
        if (storedNotifications != null){
            for (Map.Entry entry: storedNotifications.entrySet()){
                if (entry.getKey().equals(onNotification.getNotificationId())){
                    Notification notification = (Notification) entry.getValue();
                    notification.setIsShowed(isShowed);
                }
            }
        }

        SharedSettings.setNotificationsLinkFromGson(applicationContext, storedNotifications);
    }

    /**
     * Places coinImageView over the center of view, then animates it for 1000 ms toward the screen
     * point viewCoords while it shrinks to half size, and finally hides it. Position comes from
     * RelativeLayout margins, so the coin's parent must be a RelativeLayout, and view must already
     * be laid out for its location and size to be meaningful.
     */
    public static void startCoinPointAnimation(ImageView coinImageView, int[] viewCoords, View view) {
        int[] coords = new int[2];
        view.getLocationOnScreen(coords);
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        // -2 is WRAP_CONTENT, and the lines below replace it with a fixed 60 by 60 pixel size.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        // Centering uses the coin's measured size from before the 60 by 60 size is set. Example:
        // view at screen (100, 400), 200 by 80, coin measured 60 by 60, gives leftMargin 100 +
        // (100 - 30) = 170 and topMargin 400 - (40 - 30) = 390.
        layoutParams.leftMargin = coords[0] + ((measuredWidth / 2) - (coinImageView.getMeasuredWidth() / 2));
        layoutParams.topMargin = coords[1] - ((measuredHeight / 2) - (coinImageView.getMeasuredHeight() / 2));
        layoutParams.width = 60;
        layoutParams.height = 60;
        coinImageView.setLayoutParams(layoutParams);
        AnimationSet animationSet = new AnimationSet(true);
        // The deltas are relative to the margins just set. Continuing the example with viewCoords
        // (500, 100): x moves by 500 - 170 = 330, and y by -(390 - 100 / 2) = -340. Only half of
        // viewCoords[1] enters the y target.
        TranslateAnimation translate = new TranslateAnimation(0.0f, (float) (viewCoords[0] - layoutParams.leftMargin), 0.0f, (float) (-(layoutParams.topMargin - (viewCoords[1] / 2))));
        translate.setDuration(1000L);
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the 0.5 pivots keep the coin shrinking
        // around its own center. The set was built with true, so both animations share its
        // interpolator and run over the same second.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(1000L);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translate);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                coinImageView.setVisibility(View.VISIBLE);
                coinImageView.setAlpha(1.0f);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // layoutParams is the same object set before the animation. Zeroing its margins
                // and setting it again parks the hidden coin at the parent's top-left corner until
                // the next call repositions it.
                coinImageView.setVisibility(View.GONE);
                coinImageView.setAlpha(0.0f);
                layoutParams.leftMargin = 0;
                layoutParams.topMargin = 0;
                coinImageView.setLayoutParams(layoutParams);
                coinImageView.setAnimation(null);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        coinImageView.startAnimation(animationSet);
    }

    /**
     * Every received item gets ordNum otherOrdNum. Unknown ids are stored as received. Known ids
     * keep their stored object: its content fields are overwritten, while its isShowed and ordNum
     * stay. Stored ids missing from the list are dropped. Example: stored {A shown, B} and
     * received [A', C] give {A with A' content still shown, C}. A null list stores an empty map,
     * and an empty list ends the same way because every stored id is then missing.
     */
    public static void saveNotifications(Context applicationContext, ArrayList<Notification> getNotifications, int otherOrdNum) {
        // The HashMap constructor throws on null, so the stored map must be non-null. Copying into
        // a HashMap also drops any order, so the map written at the end follows hash order rather
        // than received order.
        HashMap<String, Notification> savedNotifications = new HashMap<>(SharedSettings.getNotificationsLinkFromGson(applicationContext));
        HashMap<String,Notification> receivedNotifications;
        receivedNotifications = new HashMap<>();
        if (getNotifications != null){
            if (getNotifications.size() > 0){
                for (int i = 0; i < getNotifications.size(); i++) {
                    getNotifications.get(i).setOrdNum(otherOrdNum);
                    if (!savedNotifications.containsKey(getNotifications.get(i).getNotificationId())){
                        savedNotifications.put(getNotifications.get(i).getNotificationId(), getNotifications.get(i));
                    }else {
                        if (savedNotifications.containsKey(getNotifications.get(i).getNotificationId())){
                            savedNotifications.get(getNotifications.get(i).getNotificationId()).setType(getNotifications.get(i).getType());
                            savedNotifications.get(getNotifications.get(i).getNotificationId()).setIcon(getNotifications.get(i).getIcon());
                            savedNotifications.get(getNotifications.get(i).getNotificationId()).setMessage(getNotifications.get(i).getMessage());
                            savedNotifications.get(getNotifications.get(i).getNotificationId()).setTitle(getNotifications.get(i).getTitle());
                            savedNotifications.get(getNotifications.get(i).getNotificationId()).setDismissable(getNotifications.get(i).getDismissable());
                            savedNotifications.get(getNotifications.get(i).getNotificationId()).setPicUrl(getNotifications.get(i).getPicUrl());
                            savedNotifications.get(getNotifications.get(i).getNotificationId()).setTs(getNotifications.get(i).getTs());
                        }
                    }
                }
            }

            LinkedHashMap<String,Notification> storedHashMap;
            // Removals go to this separate copy while savedNotifications is being iterated.
            // Removing from the iterated map itself would throw ConcurrentModificationException.
            storedHashMap = new LinkedHashMap<>(savedNotifications);
            for (int i = 0; i < getNotifications.size(); i++) {
                receivedNotifications.put(getNotifications.get(i).getNotificationId(), getNotifications.get(i));
            }

            // drop stored notifications that are no longer in the received list
            for (Map.Entry entry : savedNotifications.entrySet()){
                if(receivedNotifications.containsKey(entry.getKey())){
                    continue;
                }
                storedHashMap.remove(entry.getKey());
            }
            SharedSettings.setNotificationsLinkFromGson(applicationContext, storedHashMap);
        }else {
            SharedSettings.setNotificationsLinkFromGson(applicationContext, new HashMap<String,Notification>());
        }
    }

    /**
     * Scale goes from 1.0 to 0.8 over 300 ms. One repeat in mode 2 (ValueAnimator.REVERSE) brings
     * it back to 1.0, so the whole pulse takes 600 ms and ends at full size.
     */
    private static void startAvatarScaleAnimation(final ImageView imageView) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0.8f);
        valueAnimator.setDuration(300L);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator2) {
                imageView.setScaleX(((Float) valueAnimator2.getAnimatedValue()).floatValue());
                imageView.setScaleY(((Float) valueAnimator2.getAnimatedValue()).floatValue());
            }
        });
        valueAnimator.setRepeatCount(1);
        valueAnimator.setRepeatMode(2);
        valueAnimator.start();
    }

    /**
     * Shows a GFMinimalNotification with the title and an empty subtitle. The container is hidden
     * after duration plus animationDuration, so the wait also covers the animation time. The 2000
     * and 500 passed by sendMessageToWhatsApp hide it after 2500 ms.
     */
    public static void makeNotification(GFMinimalNotificationStyle style, Context applicationContext, String title, ViewGroup notificationContainer, int duration, int animationDuration) {
        GFMinimalNotification userNotification = new GFMinimalNotification(applicationContext, style, title, "", 160L);
        userNotification.setSlideDirection(0);
        userNotification.setDuration(duration);
        userNotification.setAnimationDuration(animationDuration);
        userNotification.setTitleTextSize(14.0f);
        userNotification.setSubtitleTextSize(14.0f);
        notificationContainer.setVisibility(View.VISIBLE);
        userNotification.show(notificationContainer);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                notificationContainer.setVisibility(View.GONE);
            }
        }, duration + animationDuration);
    }

    /**
     * matches() needs the whole string to fit: a local part of letters, digits and ._%+-, an @, a
     * domain of letters, digits, dots and hyphens, then a dot and a 2 to 64 letter ending. Text
     * with no dotted ending after the @ fails. A null argument throws from matcher.
     */
    public static boolean checkRegex(String email) {
        return Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}").matcher(email).matches();
    }

    /**
     * Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so each entry with a null name is popped
     * together with everything above it. popBackStack only enqueues the pop, so the count and the
     * entries read by the loop do not change while it runs.
     */
    public static void clearFragmentBackStack(FragmentManager fragmentManager) {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                FragmentManager.BackStackEntry backStackEntryAt = fragmentManager.getBackStackEntryAt(i);
                if (backStackEntryAt.getName() == null) {
                    fragmentManager.popBackStack(backStackEntryAt.getId(), 1);
                }
            }
        }
    }

    /**
     * Enqueues an inclusive pop for each entry in turn. Once the pop for entry 0 runs, it alone
     * takes the whole stack, since an inclusive pop removes everything above its target.
     */
    public static void clearAllFragments(FragmentManager fragmentManager) {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(i).getId(), 1);
            }
        }
    }

    /**
     * The bitmap is scaled to width maxSize, with the height keeping the aspect ratio. It is then
     * written as JPEG at quality 100, and the path is returned. While the JPEG exceeds 2048 KB,
     * the method calls itself on the original bitmap with maxSize 200 smaller and rewrites the
     * same fixed file. Example: 4000 by 3000 at 1600 gives 1600 by 1200, and if that is 2500 KB
     * the next try is 1400 by 1050. maxSize must stay positive through the retries, because
     * createScaledBitmap rejects a zero or negative width.
     */
    public static String getResizedImagePath(Bitmap imageWithBadExifBitmap, int maxSize, Context context) {
        int width = imageWithBadExifBitmap.getWidth();
        // The ratio is computed in double before the cast, so 3000 / 4000 is 0.75 rather than
        // integer 0. The height is then truncated, so 1333 * 0.75 = 999.75 becomes 999.
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(imageWithBadExifBitmap, maxSize, (int) (maxSize * ((double) imageWithBadExifBitmap.getHeight() / width)), false);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] imageBytes = byteArrayOutputStream.toByteArray();
        // Integer division rounds down to whole kilobytes, so a file of 2048.9 KB counts as 2048
        // and stops the retries.
        long length = imageBytes.length / 1024;
        int byteCount = resizedBitmap.getByteCount() / 1024;
        File resizedImageFile;
        if (!Environment.getExternalStorageState().equals("mounted")) {
            resizedImageFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/childFolderExample/videoThumbnail.jpg");
        } else {
            resizedImageFile = new File(context.getCacheDir() + File.separator + "temp" + ".jpg");
        }
        // Write failures are only printed, and the path below is returned either way.
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(resizedImageFile);
            fileOutputStream.write(imageBytes);
            fileOutputStream.flush();
            fileOutputStream.close();
            byteArrayOutputStream.flush();
            byteArrayOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        // retry with a smaller width while the JPEG is larger than 2 MB
        if (length > 2048) {
            return getResizedImagePath(imageWithBadExifBitmap, maxSize - 200, context);
        }
        return resizedImageFile.getPath();
    }

    /**
     * Wraps each value as a text/plain RequestBody under the same key. A null or empty input
     * returns Collections.emptyMap(), which is immutable, so callers must not add to the result.
     */
    public static Map<String, RequestBody> getPartMapFromFieldMap(HashMap<String, String> fieldMap) {
        if (fieldMap == null) {
            return Collections.emptyMap();
        }
        if (fieldMap.isEmpty()) {
            return Collections.emptyMap();
        }
        HashMap<String, RequestBody> partMap = new HashMap<>();
        for (String str : fieldMap.keySet()) {
            partMap.put(str, RequestBody.create(MediaType.parse("text/plain"), fieldMap.get(str)));
        }
        return partMap;
    }

    /**
     * Builds a form-data part named fileType that carries the file's own name with image/jpeg
     * content. OkHttp reads the file when the request body is written, not here. Any exception is
     * printed and becomes null, which callers must check.
     */
    public static MultipartBody.Part getPhotoFileMultiPart(String photoUrl, String fileType) {
        RequestBody requestFile;
        try {
            File photoFile = new File(photoUrl);
            requestFile = RequestBody.create(photoFile, MediaType.parse("image/jpeg"));
            return MultipartBody.Part.createFormData(fileType, photoFile.getName(), requestFile);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The part is named fileType, uses the path's last segment as its file name, and is built
     * around fileBody, the ProgressRequestBody made from the same path with "video" and mListener.
     * Any exception gives null.
     */
    public static MultipartBody.Part getVideoFileMultiPart(String videoUrl, String fileType, ProgressRequestBody.UploadCallbacks mListener) {
        RequestBody requestFile;
        ProgressRequestBody fileBody = null;
        fileBody = new ProgressRequestBody(new File(videoUrl),  "video", mListener);

        try {
            File photoFile = new File(videoUrl);
            requestFile = RequestBody.create(photoFile, MediaType.parse("video/mp4"));
            return MultipartBody.Part.createFormData(fileType, photoFile.getName(), fileBody);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Starts the system app-details screen for this app, addressed by a URI made of "package:"
     * followed by the package name.
     */
    public static void openPermissionSettings(Context applicationContext) {
        Intent permissionsIntent = new Intent();
        permissionsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        permissionsIntent.addCategory("android.intent.category.DEFAULT");
        permissionsIntent.setData(Uri.parse("package:" + applicationContext.getPackageName()));
        permissionsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        permissionsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        permissionsIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        applicationContext.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + applicationContext.getPackageName())));
    }

    /**
     * Returns true only when every result is 0, the value of PackageManager.PERMISSION_GRANTED, so
     * a single -1 makes it false. With no arguments the loop never runs and the result is true.
     */
    public static boolean isPermissionOk(int... results) {
        for (int results1 : results) {
            if (results1 != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The positive button opens the app-details screen through openPermissionSettings, and the
     * negative button only dismisses. The context must be able to show an AppCompat-themed window,
     * such as an Activity.
     */
    public static void showPermissionDialog(Context applicationContext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(applicationContext);
        builder.setIcon(17301543)
                .setTitle("Need to allow permission for this feature")
                .setMessage("Allow permissions from phone settings")
                .setPositiveButton("Go to settings", (dialogInterface, i) -> {

                    Util.openPermissionSettings(applicationContext);
                })
                .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
    }

    /**
     * Reads the static int field named by OP_POST_NOTIFICATION and passes it, with this app's uid
     * and package name, to the method named by CHECK_OP_NO_THROW. Returns true only for
     * MODE_ALLOWED. Any reflective failure, such as a missing member or blocked access, is caught
     * and reported as false.
     */
    public static boolean isNotificationEnabled(Context applicationContext) {
        AppOpsManager emgr = (AppOpsManager) applicationContext.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = applicationContext.getApplicationInfo();
        String pkg = applicationContext.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
            // For a static field the argument to get is ignored. The returned Object is cast to
            // Integer and unboxed.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            return ((int) checkOpNoThrowMethod.invoke(emgr, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            return false;
        }
    }

    public static String getURLForResource(int i) {
        return Uri.parse("android.resource://com.managementproject/" + i).toString();
    }

    /**
     * Returns every day from startDate to endDate inclusive, both in yyyy-MM-dd, each as a Date at
     * local midnight. Equal dates give one entry. An end before the start gives an empty list,
     * because the loop test fails at once.
     */
    public static List<Date> getDatesInBetween(String startDate, String endDate) {
        ArrayList<Date> datesInRange = new ArrayList<>();
        Date first = null;
        Date last = null;
        DateFormat dates = new SimpleDateFormat("yyyy-MM-dd");
        try {
            first = dates.parse(startDate);
            last = dates.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar startCal = Calendar.getInstance();
        startCal.setTime(first);

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(last);

        while (!startCal.after(endCal)) {
            datesInRange.add(startCal.getTime());
            // Adding one DATE moves by a calendar day in the default time zone, so the midnight
            // time of day is kept from step to step.
            startCal.add(Calendar.DATE, 1);
        }
        return datesInRange;
    }

    /**
     * Today in the device's default time zone, in the same yyyy-MM-dd pattern that
     * getDatesInBetween parses.
     */
    public static String getCurrentDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(new Date());
    }

    public static void saveAvatarFaceItemsMen(Context context, LinkedHashMap<String, FaceItem> item) {
        Gson gson = new Gson();
        String json = gson.toJson(item);
        SharedSettings.setAvatarFacesMen(context, json);
    }

    public static LinkedHashMap<String, FaceItem> getAvatarFacesMen(Context context) {
        Gson gson = new Gson();
        String json = SharedSettings.getAvatarFacesMen(context);
        // The TypeToken keeps the generic type at runtime, so Gson builds FaceItem values instead
        // of generic maps. A null result from Gson becomes a new empty map, so this method never
        // returns null.
        Type type = new TypeToken<LinkedHashMap<String, FaceItem>>() {}.getType();
        LinkedHashMap<String, FaceItem> avatarItem = gson.fromJson(json, type);

        if (avatarItem != null) {
            return avatarItem;
        }
        return new LinkedHashMap<>();
    }

    /**
     * Mirrors saveAvatarFaceItemsMen but writes through setAvatarFacesFemale, so the two lists are
     * stored separately.
     */
    public static void saveAvatarFaceItemsFemale(Context context, LinkedHashMap<String, FaceItem> item) {
        Gson gson = new Gson();
        String json = gson.toJson(item);
        SharedSettings.setAvatarFacesFemale(context, json);
    }

    /**
     * Mirrors getAvatarFacesMen for the female store, with the same rule that turns null into an
     * empty map.
     */
    public static LinkedHashMap<String, FaceItem> getAvatarFacesFemale(Context context) {
        Gson gson = new Gson();
        String json = SharedSettings.getAvatarFacesFemale(context);
        Type type = new TypeToken<LinkedHashMap<String, FaceItem>>() {}.getType();

        LinkedHashMap<String, FaceItem> avatarItem = gson.fromJson(json, type);

        if (avatarItem != null) {
            return avatarItem;
        }
        return new LinkedHashMap<>();
    }

    public static void openTwitterProfile(String name, Context context) {
        Intent intent;
        try {
            // get the Twitter app if possible
            context.getPackageManager().getPackageInfo("com.twitter.android", 0);
            // getPackageInfo throws when the package is not installed, so this app URI is built
            // only when the app is present. Otherwise the catch builds the web URL. name goes into
            // both URIs unencoded.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=" + name));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            // no Twitter app, revert to browser
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + name));
        }
        context.startActivity(intent);
    }

    public static void openInstagramProfile(String name, Context context) {
        Intent intent;
        // Drops the first character of name, so "@user" becomes "user". An empty name throws
        // StringIndexOutOfBoundsException. The trimmed name goes into the /_u/ URL when the
        // package is installed, and into the plain web URL otherwise.
        String userName = name.substring(1);
        String instagramUrl = "http://instagram.com/_u/" + userName;
        String instagramUrlFallback = "https://instagram.com/" + userName;
        try {
            // get the Instagram app if possible
            context.getPackageManager().getPackageInfo("com.instagram.android", 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(instagramUrl));
        } catch (Exception e) {
            // no Instagram app, revert to browser
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(instagramUrlFallback));
        }
        context.startActivity(intent);
    }

    /**
     * An empty message shows appName as an error banner in notificationLayout instead of sending.
     * Otherwise the message is URL-encoded as UTF-8, so "hi there" becomes "hi+there", and the
     * intent is limited to the messaging app's package. If no activity resolves, the store page
     * for that package opens instead. Exceptions are only printed. message must be non-null.
     */
    public static void sendMessageToWhatsApp(Context applicationContext, String message, String number, RelativeLayout notificationLayout, String appName) {
        if (!message.equals("")){
            Intent sendMessage = new Intent(Intent.ACTION_VIEW);
            try {
                String url = "https://api.whatsapp.com/send?phone="+ number + "&text=" + URLEncoder.encode(message, "UTF-8");
                sendMessage.setPackage("com.whatsapp");
                sendMessage.setData(Uri.parse(url));
                if (sendMessage.resolveActivity(applicationContext.getPackageManager()) != null) {
                    applicationContext.startActivity(sendMessage);
                }else{
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
                            + "com.whatsapp");
                    Intent downloadIntent = new Intent(Intent.ACTION_VIEW, uri);
                    applicationContext.startActivity(downloadIntent);
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }else {
            makeNotification(GFMinimalNotificationStyle.ERROR, applicationContext, appName, notificationLayout, 2000, 500);
        }
    }

    /**
     * Divides by 1000 until the value is below 1000, and picks the suffix by the number of
     * divisions. "1530" gives "1.53 K", "2500000" gives "2.5 M", and "999" gives "999 " with a
     * trailing space from the empty suffix. Null input, non-numeric input, and values needing a
     * suffix past the last one all return the empty string.
     */
    public static String formaCounts(String likesCount) {
        if (likesCount != null){
            try {
                float n = Float.parseFloat(likesCount);
                String[] c = {"", "K", "M", "B", "T", "P", "E"};
                int d = 0;
                // Negative values never enter the loop, so "-5000" comes back as "-5000 ".
                while (n / 1000 >= 1) {
                    n = n / 1000;
                    d++;
                }
                // "#.##" rounds half-even to at most two decimals and drops trailing zeros. The
                // decimal separator follows the default locale.
                String res = String.format("%s %s", new DecimalFormat("#.##").format(n), c[d]);
                return res;
            }catch (Exception e){
                return "";
            }
        }
        return "";
    }
    public static final void sendEmail(@Nullable String subject, @Nullable String body, @Nullable String recipient, Context context) {
        Intent intent = (new Intent("android.intent.action.VIEW"));
        // subject, body and recipient are concatenated unencoded, and a null argument becomes the
        // text "null". If no activity handles the intent, the exception is swallowed and nothing
        // happens.
        intent.setData(Uri.parse("mailto:?subject=" + subject + "&body=" + body + "&to=" + recipient));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Turns off clicks and focus for 1000 ms. The delayed task then restores both unconditionally,
     * which also re-enables a view that other code disabled during that second.
     */
    public static void handleMultipleClicks(View view){
        view.setFocusable(false);
        view.setClickable(false);
        new Handler().postDelayed(() -> {
            view.setFocusable(true);
            view.setClickable(true);
        }, 1000);

    }

    /**
     * User statistics are records "id*count*hour", each ending in "|". A store without any "|"
     * counts as empty, and createTableStat overwrites it with one new record. Otherwise the
     * records are split out and merged by addnewDataStat.
     */
    public static void collectUserStats(Context applicationContext, String published_id) {
        String stat = SharedSettings.getUserStat(applicationContext);
        String[] statArray = null;

        // After trim, the string is split on a literal pipe. split drops trailing empty strings,
        // so the final "|" does not produce an empty record.
        if (stat.contains("|")){
            String trim = stat.trim();
            statArray = trim.split("\\|");
        }

        if (statArray == null){
            createTableStat(applicationContext, published_id);
        }else {
            addnewDataStat(applicationContext, published_id, statArray);
        }
    }

    public static void collectSponsorStats(Context applicationContext, String image_url, String sponsorName, String place) {
        String stat = SharedSettings.getSponsorStat(applicationContext);
        String[] statArray = null;

        if (stat.contains("|")){
            String trim = stat.trim();
            statArray = trim.split("\\|");
        }

        if (statArray == null){
            createTableSponsors(applicationContext, image_url, sponsorName, place);
        }else {
            addNewDataSponsor(applicationContext, image_url, sponsorName, place, statArray);
        }

    }

    /**
     * Writes one record with count 1 and replaces the whole store. The pattern zeroes minutes and
     * seconds, so every event in one UTC hour shares a bucket: 14:05 and 14:37 both stamp as
     * 14:00:00 of that day.
     */
    private static void createTableStat(Context applicationContext, String published_id) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currentUTCTime = formatter.format(new Date());
        SharedSettings.setUserStat(applicationContext, published_id+"*"+"1"+"*"+currentUTCTime+"|");
    }

    /**
     * Same as createTableStat for sponsor records of the form "url*sponsorName*place*count*hour",
     * written to the store that advertising records also use.
     */
    private static void createTableSponsors(Context applicationContext, String url, String sponsorName, String place) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currentUTCTime = formatter.format(new Date());
        SharedSettings.setSponsorStat(applicationContext, url+"*"+sponsorName+"*"+place+"*"+"1"+"*"+currentUTCTime+"|");
    }

    /**
     * Rebuilds the stored records into an insertion-ordered map. It then raises the count of the
     * record for this url, sponsor, place and current hour, or appends a new one with count 1.
     * Finally every record is written back joined by "|". Example: "u*s*p*2*H|" during hour H
     * becomes "u*s*p*3*H|". Once the hour is H2, the result is "u*s*p*2*H|u*s*p*1*H2|", keeping
     * the older hour's record.
     */
    private static void addNewDataSponsor(Context applicationContext, String url, String sponsorName, String place, String[] statArray) {
        boolean duplicate = false;
        LinkedHashMap<String, String> stats = new LinkedHashMap<>();

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currentUTCTime = formatter.format(new Date());

        for (int i = 0; i < statArray.length; i++) {
            String trim = statArray[i].trim();
            String[] statArray2 = trim.split("\\*");
            // The count is left out of the key, so a changing count does not create a new key.
            stats.put(statKey(statArray2), statArray[i]);
        }

        // The body runs at most once. A found key updates the record and breaks. A missing key
        // leaves duplicate false, so the new record is added and the loop breaks.
        for (int i = 0; i < stats.size(); i++) {
            if (stats.containsKey(url+"-"+sponsorName+"-"+place+"-"+currentUTCTime)){
                String s = stats.get(url+"-"+sponsorName+"-"+place+"-"+currentUTCTime);
                String trim = s.trim();
                String[] statArray2 = trim.split("\\*");

                // The hour is part of the lookup key, so a found record carries the current hour
                // and its count is bumped here. A count that does not parse as an integer throws
                // NumberFormatException out of the method.
                if (currentUTCTime.equals(statArray2[4])){
                    int click_count = Integer.parseInt(statArray2[3]);
                    statArray2[3] = String.valueOf(click_count+1);
                    String newData = statArray2[0]+"*"+statArray2[1]+"*"+statArray2[2]+"*"+statArray2[3]+"*"+statArray2[4];
                    stats.put(url+"-"+sponsorName+"-"+place+"-"+currentUTCTime, newData);
                    break;
                } else if (!currentUTCTime.equals(statArray2[4])){
                    statArray2[0] = url;
                    statArray2[1] = sponsorName;
                    statArray2[2] = place;
                    statArray2[3] = String.valueOf(1);
                    statArray2[4] = currentUTCTime;
                    String newData = statArray2[0]+"*"+statArray2[1]+"*"+statArray2[2]+"*"+statArray2[3]+"*"+statArray2[4];
                    stats.put(statArray2[0]+"-"+statArray2[1]+"-"+statArray2[2]+"-"+ currentUTCTime, newData);
                    break;
                }
                duplicate = true;
            }
            if (!duplicate){
                String newData = url+"*"+sponsorName+"*"+place+"*"+"1"+"*"+currentUTCTime;

                stats.put(url+"-"+sponsorName+"-"+place+"-"+currentUTCTime, newData);
                break;
            }
        }

        // Records are serialized in the map's insertion order, each followed by "|", which is the
        // format the collect methods split on.
        Set set2 = stats.entrySet();
        Iterator iterator2 = set2.iterator();
        String valueMap = "";
        while(iterator2.hasNext()) {
            Map.Entry mentry2 = (Map.Entry)iterator2.next();
            valueMap = valueMap + mentry2.getValue() + "|";
        }

        SharedSettings.setSponsorStat(applicationContext, valueMap);
    }

    /**
     * Same merge as addNewDataSponsor for user records keyed by id and hour. Example: "p*4*H|"
     * during hour H becomes "p*5*H|", and in a later hour "p*1*H2|" is appended after it.
     */
    private static void addnewDataStat(Context applicationContext, String published_id, String[] statArray) {
        boolean duplicate = false;
        LinkedHashMap<String, String> stats = new LinkedHashMap<>();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currentUTCTime = simpleDateFormat.format(new Date());

        for (int i = 0; i < statArray.length; i++) {
            String trim = statArray[i].trim();
            String[] statArray2 = trim.split("\\*");
            // The key is fields 0 and 2, id and hour, leaving out the count at index 1. A record
            // with fewer than three fields throws ArrayIndexOutOfBoundsException here.
            stats.put(statArray2[0]+"-"+statArray2[2], statArray[i]);
        }

        for (int i = 0; i < stats.size(); i++) {
            if (stats.containsKey(published_id+"-"+currentUTCTime)){
                String s = stats.get(published_id+"-"+currentUTCTime);
                String trim = s.trim();
                String[] statArray2 = trim.split("\\*");

                if (currentUTCTime.equals(statArray2[2])){
                    int click_count = Integer.parseInt(statArray2[1]);
                    statArray2[1] = String.valueOf(click_count+1);
                    String newData = statArray2[0]+"*"+statArray2[1]+"*"+statArray2[2];
                    stats.put(published_id+"-"+currentUTCTime, newData);
                    break;
                } else if (!currentUTCTime.equals(statArray2[2])){
                    statArray2[0] = published_id;
                    statArray2[1] = String.valueOf(1);
                    statArray2[2] = currentUTCTime;
                    String newData = statArray2[0]+"*"+statArray2[1]+"*"+statArray2[2];
                    stats.put(statArray2[0]+"-"+ currentUTCTime, newData);
                    break;
                }
                duplicate = true;
            }
            if (!duplicate){
                String newData = published_id+"*"+"1"+"*"+currentUTCTime;

                stats.put(published_id+"-"+currentUTCTime, newData);
                break;
            }
        }

        Set set2 = stats.entrySet();
        Iterator iterator2 = set2.iterator();
        String valueMap = "";
        while(iterator2.hasNext()) {
            Map.Entry mentry2 = (Map.Entry)iterator2.next();
            valueMap = valueMap + mentry2.getValue() + "|";
        }

        SharedSettings.setUserStat(applicationContext, valueMap);
    }

    /**
     * Records an event in the sponsor store as "type*pre*pos*publish*count*hour", merged per UTC
     * hour like sponsor records. An empty pre_roll_id is stored as "0", so an empty id and "0"
     * count as the same record.
     */
    public static void collectAdvertisingStats(Context applicationContext, String type_of_position, String pre_roll_id, String pos_roll_id, String publish_id) {
        if (pre_roll_id.equals("")){
            pre_roll_id = "0";
        }
        String stat = SharedSettings.getSponsorStat(applicationContext);
        String[] statArray = null;

        if (stat.contains("|")){
            String trim = stat.trim();
            statArray = trim.split("\\|");
        }


        if (statArray == null){
            createTableAdvertising(applicationContext, type_of_position, pre_roll_id, pos_roll_id, publish_id);
        }else {
            addNewDataAdvertising(applicationContext, type_of_position, pre_roll_id, pos_roll_id, publish_id, statArray);
        }
    }

    /**
     * The key of a sponsor or advertising record: its fields but the count, which comes before the
     * hour. Both kinds share one store, so each parse meets the other kind's records too.
     */
    private static String statKey(String[] fields) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < fields.length; i++) {
            // Example: advertising fields [t, a, b, c, 3, H] skip index 4 and give "t-a-b-c-H".
            // Sponsor fields [u, s, p, 2, H] skip index 3 and give "u-s-p-H". These match the
            // lookup keys built by the two merge methods.
            if (i != fields.length - 2) {
                key.append(key.length() > 0 ? "-" : "").append(fields[i]);
            }
        }
        return key.toString();
    }

    /**
     * Same merge as addNewDataSponsor for six-field records, with the count at index 4 and the
     * hour at index 5. Example: "v*0*7*9*1*H|" hit again in hour H becomes "v*0*7*9*2*H|". Sponsor
     * records sharing the store pass through unchanged.
     */
    private static void addNewDataAdvertising(Context applicationContext, String type_of_position, String pre_roll_id, String pos_roll_id, String publish_id, String[] statArray) {
        boolean duplicate = false;
        LinkedHashMap<String, String> stats = new LinkedHashMap<>();

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currentUTCTime = formatter.format(new Date());

        for (int i = 0; i < statArray.length; i++) {
            String trim = statArray[i].trim();
            String[] statArray2 = trim.split("\\*");
            stats.put(statKey(statArray2), statArray[i]);
        }

        for (int i = 0; i < stats.size(); i++) {
            if (stats.containsKey(type_of_position+"-"+pre_roll_id+"-"+pos_roll_id+"-"+publish_id+"-"+currentUTCTime)){
                String s = stats.get(type_of_position+"-"+pre_roll_id+"-"+pos_roll_id+"-"+publish_id+"-"+currentUTCTime);
                String trim = s.trim();
                String[] statArray2 = trim.split("\\*");

                if (currentUTCTime.equals(statArray2[5])){
                    int click_count = Integer.parseInt(statArray2[4]);
                    statArray2[4] = String.valueOf(click_count+1);
                    String newData = statArray2[0]+"*"+statArray2[1]+"*"+statArray2[2]+"*"+statArray2[3]+"*"+statArray2[4]+"*"+statArray2[5];
                    stats.put(type_of_position+"-"+pre_roll_id+"-"+pos_roll_id+"-"+publish_id+"-"+currentUTCTime, newData);
                    break;
                } else if (!currentUTCTime.equals(statArray2[5])){
                    statArray2[0] = type_of_position;
                    statArray2[1] = pre_roll_id;
                    statArray2[2] = pos_roll_id;
                    statArray2[3] = publish_id;
                    statArray2[4] = String.valueOf(1);
                    statArray2[5] = currentUTCTime;
                    String newData = statArray2[0]+"*"+statArray2[1]+"*"+statArray2[2]+"*"+statArray2[3]+"*"+statArray2[4]+"*"+statArray2[5];
                    stats.put(statArray2[0]+"-"+statArray2[1]+"-"+statArray2[2]+"-"+statArray2[3]+"-"+currentUTCTime, newData);
                    break;
                }
                duplicate = true;
            }
            if (!duplicate){
                String newData = type_of_position+"*"+pre_roll_id+"*"+pos_roll_id+"*"+publish_id+"*"+"1"+"*"+currentUTCTime;

                stats.put(type_of_position+"-"+pre_roll_id+"-"+pos_roll_id+"-"+publish_id+"-"+currentUTCTime, newData);
                break;
            }
        }

        Set set2 = stats.entrySet();
        Iterator iterator2 = set2.iterator();
        String valueMap = "";
        while(iterator2.hasNext()) {
            Map.Entry mentry2 = (Map.Entry)iterator2.next();
            valueMap = valueMap + mentry2.getValue() + "|";
        }

        SharedSettings.setSponsorStat(applicationContext, valueMap);
    }

    /**
     * Starts the shared sponsor store over with one advertising record of count 1, replacing
     * whatever text was there.
     */
    private static void createTableAdvertising(Context applicationContext, String type_of_position, String pre_roll_id, String pos_roll_id, String publish_id) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currentUTCTime = formatter.format(new Date());
        SharedSettings.setSponsorStat(applicationContext, type_of_position+"*"+pre_roll_id+"*"+pos_roll_id+"*"+publish_id+"*"+"1"+"*"+currentUTCTime+"|");

    }

    /**
     * Media duration records are "from*to*adType*token", with no count or time. An identical
     * record is kept once, and a new one is appended. Example: stored "a*b*c*t|" plus a call with
     * d, e, c, t gives "a*b*c*t|d*e*c*t|". Repeating a, b, c, t leaves the store as it is.
     */
    public static void collectMediaDurationStats(Context applicationContext, String from, String to, String adType, String token) {
        String stat = SharedSettings.getMediaDurationStat(applicationContext);
        String[] statArray = null;
        if (stat.contains("|")){
            String trim = stat.trim();
            statArray = trim.split("\\|");
        }

        if (statArray == null){
            createTableMediaDuration(applicationContext, from, to, adType, token);
        }else {
            addNewDataMediaDuration(applicationContext, from, to, adType, token, statArray);

        }
    }

    private static void createTableMediaDuration(Context applicationContext, String from, String to, String adType, String token) {
        SharedSettings.setMediaDurationStat(applicationContext, from+"*"+to+"*"+adType+"*"+token+"|");
    }

    private static void addNewDataMediaDuration(Context applicationContext, String from, String to, String adType, String token, String[] statArray) {
        boolean duplicate = false;
        LinkedHashMap<String, String> stats = new LinkedHashMap<>();

        for (int i = 0; i < statArray.length; i++) {
            String trim = statArray[i].trim();
            String[] statArray2 = trim.split("\\*");
            // All four fields form the key. A stored record with fewer than four fields throws
            // ArrayIndexOutOfBoundsException.
            stats.put(statArray2[0]+"-"+statArray2[1]+"-"+statArray2[2]+"-"+statArray2[3], statArray[i]);
        }

        // If the key exists, duplicate becomes true and each pass changes nothing. Otherwise the
        // first pass appends the record and breaks.
        for (int i = 0; i < stats.size(); i++) {
            if (stats.containsKey(from+"-"+to+"-"+adType+"-"+token)){
                String s = stats.get(from+"-"+to+"-"+adType+"-"+token);
                String trim = s.trim();
                String[] statArray2 = trim.split("\\*");

                duplicate = true;
            }
            if (!duplicate){
                String newData = from+"*"+to+"*"+adType+"*"+token;

                stats.put(from+"-"+to+"-"+adType+"-"+token, newData);
                break;
            }
        }

        Set set2 = stats.entrySet();
        Iterator iterator2 = set2.iterator();
        String valueMap = "";
        while(iterator2.hasNext()) {
            Map.Entry mentry2 = (Map.Entry)iterator2.next();
            valueMap = valueMap + mentry2.getValue() + "|";
        }

        SharedSettings.setMediaDurationStat(applicationContext, valueMap);
    }

    /**
     * Sends each non-empty store in one request: user records as screen_views, sponsor and
     * advertising records as sponsor_views, and media records as media_duration, along with fixed
     * app fields, user_id and p. When all three stores are empty, no request is made.
     */
    public static void sendUserStats(Context applicationContext, String registeredUserId) {
        HashMap<String, String> sendParams = new HashMap<>();
        sendParams.put("app_id", "YOUR_APP_ID");
        sendParams.put("key", "YOUR_API_KEY");
        sendParams.put("user_id", registeredUserId);
        sendParams.put("p", "statistics");

        boolean sendData = false;
        if (!SharedSettings.getUserStat(applicationContext).equals("")){
            sendParams.put("screen_views", SharedSettings.getUserStat(applicationContext));
            sendData = true;
        }
        if (!SharedSettings.getSponsorStat(applicationContext).equals("")){
            sendParams.put("sponsor_views", SharedSettings.getSponsorStat(applicationContext));
            sendData = true;
        }

        if (!SharedSettings.getMediaDurationStat(applicationContext).equals("")){
            sendParams.put("media_duration", SharedSettings.getMediaDurationStat(applicationContext));
            sendData = true;
        }
        if (sendData){
            // The second argument is the current time in milliseconds. Only a body with status
            // "OK" clears the stores, and then all three are cleared whichever were sent.
            // Failures, null bodies and other statuses leave them for the next call.
            RetrofitUtil.sendUsersStats().sendUserStats(sendParams, String.valueOf(System.currentTimeMillis())).enqueue(new Callback<RecoverPasswordXml>() {
                @Override
                public void onResponse(Call<RecoverPasswordXml> call, Response<RecoverPasswordXml> response) {
                    if (response.body() != null){
                        if (response.body().getStatus().equals("OK")){
                            SharedSettings.setUserStat(applicationContext, "");
                            SharedSettings.setSponsorStat(applicationContext, "");
                            SharedSettings.setMediaDurationStat(applicationContext, "");
                        }
                    }
                }

                @Override
                public void onFailure(Call<RecoverPasswordXml> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        }
    }


    /**
     * Sets the view to 30% opacity and stops clicks and focus. enableView restores exactly these
     * three settings.
     */
    public static void disableView(View containerView) {
        containerView.setClickable(false);
        containerView.setFocusable(false);
        containerView.setAlpha(0.3f);
    }

    public static void enableView(View ic) {
        ic.setClickable(true);
        ic.setFocusable(true);
        ic.setAlpha(1f);
    }

    /**
     * Height for width under the ratio nK / dK, truncated toward zero: 9, 16 and 1080 give 1080 *
     * 0.5625 = 607.5, returned as 607. A null argument throws on unboxing. A positive nK over a dK
     * of 0 gives an infinite ratio, which the int cast turns into Integer.MAX_VALUE.
     */
    public static int getImageRatio(Float nK, Float dK, int width){
        Float k = nK / dK;
        int height = (int) (width * k);
        return height;
    }

    public static void fadeVisibility(View shadow, int shadowVisibility, long fadeDuration) {
        androidx.transition.Transition transition = new Fade();
        transition.setDuration(fadeDuration);
        transition.addTarget(shadow);
        // The transition must begin before the visibility change so that it records the starting
        // state and animates the change as a fade over fadeDuration ms. addTarget limits it to
        // this view, and the cast requires the parent to be a ViewGroup.
        TransitionManager.beginDelayedTransition((ViewGroup) shadow.getParent(), transition);
        shadow.setVisibility(shadowVisibility);
    }
}
