/*
 * Asks the user for a nickname in a dialog that only the close icon or a successful save can
 * dismiss. A text watcher keeps nicknameEntered equal to the field. Done first sends a
 * check_nickname request; status "OK" leads to a second request that stores the nickname on the
 * server. Status "NOK" fills the field's dropdown with server suggestions and shows the server's
 * error term. showDialog must run first because it creates the dialog and binding that every later
 * step uses.
 */
package com.alrilia.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.qualania.network.RetrofitUtil;
import com.qualania.network.avatars.AvatarMeritum;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.EmailNickDialogBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.mivivan.network.register.CheckNicknameXml;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NickNameDialog {
    private EmailNickDialogBinding binding;
    private MainActivity activity;
    private Context context;
    private Dialog dialog;
    /**
     * Replaced by checkNickname before each request; the adapter built in
     * addAutoCompleteNicknameField keeps the original empty list until a "NOK" reply installs a
     * new adapter.
     */
    ArrayList<String> nicknameSuggestions = new ArrayList<>();

    /**
     * Starts empty, so pressing Done before typing sends an empty nickname to the availability
     * check.
     */
    private String nicknameEntered = "";

    public NickNameDialog(MainActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    public void showDialog() {
        if (activity != null) {
            dialog = new Dialog(activity);
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside taps do not close it; ivClose and a
        // successful save are the ways out.
        dialog.setCancelable(false);

        binding = EmailNickDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.tvNickTitle.setText(AppUtil.getTerm(AppConstants.nick_popup_title));
        binding.tvNickInfo.setText(AppUtil.getTerm(AppConstants.nick_popup_msg));
        binding.nickAutoCompleteView.setHint(AppUtil.getTerm(AppConstants.nick_popup_field));
        binding.btnDone.setText(AppUtil.getTerm("done_btn"));
        // The tag equals the request parameter name under which the nickname is sent.
        addAutoCompleteNicknameField("reg_nick");

        // Done never saves directly; the save request follows only an "OK" from the availability
        // check.
        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // check in api
                checkNickname(nicknameEntered);
            }
        });

        binding.ivClose.setOnClickListener(view -> removeDialog());

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The dialog takes 90% of the screen width: a 1080 px wide display gives 972 px.
        layoutParams.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9f);
        window.setAttributes(layoutParams);
        dialog.show();

    }

    /**
     * Checks the user input for the new nickname and send a request to the server.
     */
    private void checkNickNameAndSendToServer(AutoCompleteTextView etNickName) {
        // Blank or whitespace-only input gets the warning term; other input is sent untrimmed, so
        // "  ab " goes to the server with its spaces.
        if (etNickName.getText().toString().trim().length() > 0) {
            LinkedHashMap<String, String> nicknameValues = new LinkedHashMap<>();
            nicknameValues.put("key", "UPDATE_USER_KEY_PLACEHOLDER");
            nicknameValues.put("app_id", "6");
            nicknameValues.put("user_id", Settings.getUserR(activity));
            nicknameValues.put("action", String.valueOf(1));
            nicknameValues.put("token", Settings.getToken(activity));

            nicknameValues.put("reg_nick", etNickName.getText().toString());

            // Each call passes a fresh millisecond timestamp string alongside the form values.
            Call<AvatarMeritum> call = RetrofitUtil.
                    getUserInfoService().sendData(nicknameValues, String.valueOf(System.currentTimeMillis()));

            call.enqueue(new Callback<AvatarMeritum>() {
                @Override
                public void onResponse(Call<AvatarMeritum> call, Response<AvatarMeritum> response) {
                    // The progress bar is hidden for any reply, successful or not.
                    binding.progressBar.setVisibility(View.GONE);

                    // Success is judged by the HTTP status alone; the body is not inspected.
                    if (response.isSuccessful()) {

                        // The field is read when the reply arrives, so text edited while the
                        // request was in flight is what gets stored locally.
                        Settings.setUserNick(activity, etNickName.getText().toString());

                        removeDialog();
                        // The success message goes to the activity's notification area because the
                        // dialog has just been dismissed.
                        Util.makeNotification(GFMinimalNotificationStyle.SUCCESS, activity,
                                AppUtil.getTerm(Constants.profile_update_user_data), activity.getRlNotification(), 2000, 500);

                    } else if (response.body() != null) {
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR, activity,
                                AppUtil.getTerm(response.body().getTermId()), binding.rlSplashScreenMessageNotification, 2000, 500);
                    }
                }

                @Override
                public void onFailure(Call<AvatarMeritum> call, Throwable t) {
                    t.printStackTrace();
                    binding.progressBar.setVisibility(View.GONE);
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, activity,
                            AppUtil.getTerm(Constants.basicErrorTxt), binding.rlSplashScreenMessageNotification, 2000, 500);
                }
            });
        } else {
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, activity,
                    AppUtil.getTerm(AppConstants.nick_popup_warning), binding.rlSplashScreenMessageNotification, 2000, 500);
        }
    }

    /**
     * Checks the nickname written in the EditText.
     *
     * @param nickname : the nickname written in the EditText
     */
    private void checkNickname(String nickname) {
        LinkedHashMap<String, String> nickNameParams = new LinkedHashMap<>();
        nickNameParams.put("p", "check_nickname");
        nickNameParams.put("app_id", "6");
        nickNameParams.put("reg_nick", nickname);
        nickNameParams.put("key", "CHECK_NICKNAME_KEY_PLACEHOLDER");
        // A new list before the request so suggestions from an earlier attempt do not mix with new
        // ones, and the list behind a shown dropdown stays as it is.
        nicknameSuggestions = new ArrayList<>();
        // The check uses a different service from the save request, and the same app_id value is
        // sent to both.
        Call<CheckNicknameXml> call = com.mivivan.retrofit.RetrofitUtil.getRegisterUserXmlService().
                checkNickname(nickNameParams, String.valueOf(System.currentTimeMillis()));
        call.enqueue(new Callback<CheckNicknameXml>() {
            @Override
            public void onResponse(Call<CheckNicknameXml> call, Response<CheckNicknameXml> response) {
                // An unsuccessful or empty reply ends here without any message to the user.
                if (response.isSuccessful() && response.body() != null) {
                    // Only "OK" and "NOK" are handled; any other status does nothing.
                    if (response.body().getStatus().equals("OK")) {
                        // nickname is available, send it to the server
                        checkNickNameAndSendToServer(binding.nickAutoCompleteView);
                    } else if (response.body().getStatus().equals("NOK")) {
                        // we check if suggestions and make adapter
                        if (response.body().getSuggestions().getSuggestions().size() > 0) {
                            nicknameSuggestions.addAll(response.body().getSuggestions().getSuggestions());
                            // A new adapter over the fresh list replaces the old one, and
                            // showDropDown opens the list immediately without waiting for the user
                            // to type.
                            ArrayAdapter adapter = new ArrayAdapter(context, R.layout.nickname_suggestions_layout,
                                    nicknameSuggestions);
                            binding.nickAutoCompleteView.setAdapter(adapter);
                            binding.nickAutoCompleteView.showDropDown();
                        }
                        // The error term is shown for every "NOK", with or without suggestions.
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                                AppUtil.getTerm(response.body().getTerm()), binding.rlSplashScreenMessageNotification,
                                2000, 500);
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckNicknameXml> call, Throwable t) {
                // A network failure only reports the generic error; the dropdown and field are
                // left as they were.
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                        AppUtil.getTerm(Constants.basicErrorTxt), binding.rlSplashScreenMessageNotification, 2000, 500);
            }
        });

    }

    /**
     * Add the auto-complete field for nickname and adds some suggestions.
     *
     * @param tag : the tag of the view
     */
    private void addAutoCompleteNicknameField(String tag) {
        // Starts with an empty list, so no suggestions appear until the server returns some.
        ArrayAdapter adapter = new ArrayAdapter(context, R.layout.nickname_suggestions_layout,
                nicknameSuggestions);
        binding.nickAutoCompleteView.setAdapter(adapter);
        binding.nickAutoCompleteView.setTag(tag);
        binding.nickAutoCompleteView.setDropDownBackgroundResource(R.drawable.suggestions_dropdown);

        binding.nickAutoCompleteView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text picked from the dropdown also passes through this watcher, so Done checks
                // the chosen suggestion.
                nicknameEntered = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Safe to call at any time; it does nothing if the dialog was never created.
     */
    public void removeDialog() {
        if (dialog != null)
            dialog.dismiss();

    }


}
