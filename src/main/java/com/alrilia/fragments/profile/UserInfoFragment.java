/*
 * Shows the user's registration data as one editable field per entry of the UserSettings JSON in
 * the "object" argument, and sends the edited values back to the server. onCreateView builds the
 * fields and keeps each EditText in the fields map under its entry key. saveUserInfo reads that
 * same map, so the request carries exactly the keys that were shown, next to a fixed set of
 * request keys. Replies that arrive after the view is destroyed are dropped, because binding is
 * null by then.
 */
package com.alrilia.fragments.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.qualania.network.RetrofitUtil;
import com.qualania.network.avatars.AvatarMeritum;
import com.qualania.network.profile.UserSettings;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.databinding.FragmentUserInfoBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;

import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's registration data from the settings reply (argument "object", UserSettings JSON),
 * one field per entry with its term as hint. Save sends every field under its registration key
 * to user_settings.php action 1, the same call the nickname dialog uses.
 */
public class UserInfoFragment extends Fragment {
    private FragmentUserInfoBinding binding;
    private Context context;
    /**
     * Kept in insertion order, so the request lists the fields in the order they were added.
     * Filled only in onCreateView and read only by saveUserInfo.
     */
    private final LinkedHashMap<String, EditText> fields = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserInfoBinding.inflate(inflater, container, false);
        context = binding.getRoot().getContext();

        binding.tvTitle.setText(AppUtil.getTerm(AppConstants.profile_info));
        binding.save.setText(AppUtil.getTerm(AppConstants.profile_save_changes));
        binding.ivBack.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            getParentFragmentManager().popBackStackImmediate();
        });

        // Stays null when there are no arguments, and Gson also gives null for a missing string.
        // In either case no field is built and Save sends only the fixed keys.
        UserSettings userSettings = null;
        if (getArguments() != null) {
            userSettings = new Gson().fromJson(getArguments().getString("object"), UserSettings.class);
        }
        if (userSettings != null) {
            for (Map.Entry<String, String> entry : userSettings.getUserInfo().entrySet()) {
                // Inflated without attaching, so the parent's layout params apply, then added by
                // hand below. The cast needs the layout's root view to be an EditText.
                EditText editText = (EditText) inflater.inflate(R.layout.edit_text_layout, binding.linearHolder, false);
                // The same entry key serves as the term key for the hint here and as the parameter
                // name when saving.
                editText.setHint(AppUtil.getTerm(entry.getKey()));
                editText.setText(entry.getValue());
                binding.linearHolder.addView(editText);
                fields.put(entry.getKey(), editText);
            }
        }
        binding.save.setOnClickListener(v -> saveUserInfo());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the request callbacks below can tell that the view is gone and skip every UI
        // update.
        binding = null;
    }

    private void saveUserInfo() {
        // The button stays disabled until a reply or failure arrives, so one tap sends one request
        // at a time.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.save.setEnabled(false);

        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        values.put("key", "UPDATE_USER_KEY_PLACEHOLDER");
        values.put("app_id", "6");
        values.put("user_id", Settings.getUserR(context));
        values.put("action", "1");
        values.put("token", Settings.getToken(context));
        // LinkedHashMap.put replaces an existing key. A field whose key equals one of the fixed
        // keys above would therefore replace that value.
        for (Map.Entry<String, EditText> field : fields.entrySet()) {
            values.put(field.getKey(), field.getValue().getText().toString());
        }

        // The second argument is the current time in milliseconds, so each request carries a
        // different value.
        RetrofitUtil.getUserInfoService().sendData(values, String.valueOf(System.currentTimeMillis())).enqueue(new Callback<AvatarMeritum>() {
            @Override
            public void onResponse(Call<AvatarMeritum> call, Response<AvatarMeritum> response) {
                // Reached after onDestroyView: nothing is touched, and the button stays as it was
                // on the destroyed view.
                if (binding == null) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
                binding.save.setEnabled(true);
                // Success needs an HTTP success code, a body, and the status "OK". A 200 reply
                // with a status other than "OK" takes the error branch and shows the server's
                // term.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus().equals("OK")) {
                    // The header and profile show the stored nickname.
                    if (values.containsKey("reg_nick")) {
                        // values is the map captured from the request, so the stored nick is the
                        // exact value sent. This only happens when the settings included a
                        // reg_nick field.
                        Settings.setUserNick(context, values.get("reg_nick"));
                    }
                    Util.makeNotification(GFMinimalNotificationStyle.SUCCESS, context,
                            AppUtil.getTerm(Constants.profile_update_user_data), binding.rlNotification, 2000, 500);
                } else {
                    // Uses the server's term id when a body exists. An HTTP error with no body,
                    // for example, falls back to the generic error text.
                    String term = response.body() != null ? response.body().getTermId() : Constants.basicErrorTxt;
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(term), binding.rlNotification, 2000, 500);
                }
            }

            @Override
            public void onFailure(Call<AvatarMeritum> call, Throwable t) {
                t.printStackTrace();
                if (binding == null) {
                    return;
                }
                // A network failure or an unparsable reply restores the progress bar and button
                // just like a reply does.
                binding.progressBar.setVisibility(View.GONE);
                binding.save.setEnabled(true);
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
            }
        });
    }
}
