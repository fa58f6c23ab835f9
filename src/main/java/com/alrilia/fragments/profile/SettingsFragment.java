/*
 * Shows a dialog of user settings, fetching them from a remote service on every resume and sending
 * changes to the fantasy-game push switch back to it. onResume clears loadUserInfoScreen and then
 * runs downloadPushSettings, which calls loadUserInfoData. handleResponse uses that flag to choose
 * between filling the push switch and opening UserInfoFragment with the settings passed as JSON. A
 * click on the switch sends "1" or "0" through updatePushSettingsNotification, and
 * handleUpdateResponse stores the accepted value. binding and context are shared by every callback
 * and are set only in onCreateView.
 */
package com.alrilia.fragments.profile;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.qualania.network.RetrofitUtil;
import com.qualania.network.profile.PushSettings;
import com.qualania.network.profile.UserSettings;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.databinding.FragmentSettingsBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsFragment extends DialogFragment {
    private View view;
    private Context context;
    private FragmentSettingsBinding binding;
    private MainActivityViewModel mainActivityViewModel;
    private HashMap<String, String> data;
    /**
     * Replaced by an empty object in downloadPushSettings and later by the server's object in
     * displayPushList; handleUpdateResponse writes into whichever one is current.
     */
    private PushSettings pushSettings;
    /**
     * Chooses what handleResponse does with a successful fetch: true only after a click on the
     * info row, reset to false on each resume.
     */
    private boolean loadUserInfoScreen = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater,container,false);
        view = binding.getRoot();
        context = view.getContext();
        // Passing this scopes the view model to this fragment rather than to its activity.
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            // Set in onStart because that is when the dialog window is available.
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the style to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    /**
     * Installs an empty object so handleUpdateResponse has something to write to before any fetch
     * returns; the real values arrive later through loadUserInfoData and displayPushList.
     */
    private void downloadPushSettings() {
        pushSettings = new PushSettings();
            loadUserInfoData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(context != null)
        Util.collectUserStats(context,"551");
        // Reset so that the fetch started on resume fills the switch instead of reopening the info
        // screen after returning from it.
        loadUserInfoScreen = false;

        downloadPushSettings();
        fillTexts();
        prepareClicks();
    }

    private void prepareClicks() {
        binding.infoRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same request as on resume; only the flag makes handleResponse open
                // UserInfoFragment.
                loadUserInfoScreen = true;
                loadUserInfoData();
            }
        });
        // Programmatic setChecked calls fire this listener but not the click listener below, so
        // updating the switch from a response never sends another request.
        binding.switchGlobalNotif.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    binding.switchGlobalNotif.setChecked(true);
                }else  {
                    binding.switchGlobalNotif.setChecked(false);
                }
            }
        });

        // The switch has already toggled when the click arrives, so going from off to on sends
        // "1". The spinner stays visible until a response or failure hides it.
        binding.switchGlobalNotif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.progressCenter.setVisibility(View.VISIBLE);
                if(binding.switchGlobalNotif.isChecked())
                    updatePushSettingsNotification("1");
                else
                    updatePushSettingsNotification("0");

            }
        });
        binding.ivBack.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            getParentFragmentManager().popBackStackImmediate();
        });
        // The notifications row lists the last pushes the user received.
        binding.notifRelative.setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .add(R.id.fragment_profile, new LastPushesFragment()).addToBackStack(null).commitAllowingStateLoss());
        // The child fragment manager ties the account dialog to this fragment's lifetime.
        binding.accountManagement.setOnClickListener(v-> new AccountSettingsDialogFragment().show(getChildFragmentManager(), "account_settings_fragment"));
    }

    /**
     * Sends the user id and token from Settings together with the new flag. The second argument is
     * the current time in milliseconds, so it differs from call to call.
     */
    private void updatePushSettingsNotification(String pushFantasyGame) {
        HashMap<String,String> param = new HashMap<>();
        param.put("action",Constants.actionUpdatePushNotification);
        param.put("key","YOUR_API_KEY");
        param.put("app_id","YOUR_APP_ID");
        param.put("user_id", Settings.getUserR(context));
        param.put("token", Settings.getToken(context));
        param.put("push_fantasy_game", pushFantasyGame);


        Call<UserSettings> call = RetrofitUtil.getUserInfoService().updateData(param, String.valueOf(System.currentTimeMillis()));
        call.enqueue(new Callback<UserSettings>() {
            @Override
            public void onResponse(Call<UserSettings> call, Response<UserSettings> response) {
                // An HTTP success can still carry a non-OK status, which handleUpdateResponse
                // checks.
                if(response.isSuccessful()){
                    handleUpdateResponse(response.body(),pushFantasyGame);
                }else{
                    binding.progressCenter.setVisibility(View.GONE);
                    // An unsuccessful response usually carries no body
                    String term = response.body() != null ? response.body().getTerm() : Constants.basicErrorTxt;
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(term), binding.rlNotification,2000,500);
                }
            }

            @Override
            public void onFailure(Call<UserSettings> call, Throwable t) {
                // Reached on network or conversion errors; no response exists, so the generic
                // error term is shown.
                t.printStackTrace();
                binding.progressCenter.setVisibility(View.GONE);
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification,2000,500);
            }
        });
    }

    /**
     * On "OK" with "0" the switch is unchecked and any other value checks it. On any other status
     * the switch keeps the state the user clicked to, and no message is shown.
     */
    private void handleUpdateResponse(UserSettings body, String pushFantasyGame) {
        binding.progressCenter.setVisibility(View.GONE);
        if(body.getStatus().equals("OK")) {
            pushSettings.setPush_fantasy_game(pushFantasyGame);
            if(pushFantasyGame .equals("0") )
                binding.switchGlobalNotif.setChecked(false);
            else
                binding.switchGlobalNotif.setChecked(true);
        }

    }

    /**
     * Action "0" fetches the full settings object. The centre spinner stays up until
     * handleResponse or one of the error paths below hides it.
     */
    private void loadUserInfoData() {
        binding.progressCenter.setVisibility(View.VISIBLE);

        HashMap<String, String> params = new HashMap<>();

        params.put("action", "0");
        params.put("key", "YOUR_API_KEY");
        params.put("app_id", "YOUR_APP_ID");
        params.put("user_id", Settings.getUserR(context));
        params.put("token", Settings.getToken(context));


        Call<UserSettings> call = RetrofitUtil.getUserInfoService().getData(params, String.valueOf(System.currentTimeMillis()));
        call.enqueue(new Callback<UserSettings>() {
            @Override
            public void onResponse(Call<UserSettings> call, Response<UserSettings> response) {
                if(response.isSuccessful()){

                    handleResponse(response.body());
                }else{
                    // Both spinners are hidden here, because either one may be showing when this
                    // request runs.
                    binding.progressBar.setVisibility(View.GONE);
                    binding.progressCenter.setVisibility(View.GONE);
                    // An unsuccessful response usually carries no body
                    String term = response.body() != null ? response.body().getTerm() : Constants.basicErrorTxt;
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(term), binding.rlNotification, 2000, 500);
                }
            }

            @Override
            public void onFailure(Call<UserSettings> call, Throwable t) {
                t.printStackTrace();
                binding.progressBar.setVisibility(View.GONE);
                binding.progressCenter.setVisibility(View.GONE);
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
            }
        });
    }

    private void handleResponse(UserSettings body) {
        binding.progressBar.setVisibility(View.GONE);
        binding.progressCenter.setVisibility(View.GONE);

        if(body.getStatus().equals("OK")) {
            // The whole response is serialized with Gson under the "object" key so that
            // UserInfoFragment can rebuild it from its arguments.
            String stringFromObj = new Gson().toJson(body);
            Bundle args = new Bundle();
            args.putString("object", stringFromObj);

            if(this.loadUserInfoScreen ){
                UserInfoFragment userInfo = new UserInfoFragment();
                userInfo.setArguments(args);

                // The response can arrive after this fragment is detached, and
                // getParentFragmentManager throws in that case, so the transaction is skipped.
                if(isAdded()) {
                    getParentFragmentManager().beginTransaction().add(R.id.fragment_profile, userInfo).addToBackStack(null).commitAllowingStateLoss();
                }
            }else{
                displayPushList(body.getPushSettings());
            }

        }else {
            // A non-OK status shows the server's term through AppUtil.getTerm.
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(body.getTerm()), binding.rlNotification,2000,500);
        }

    }
    /**
     * Keeps the server's settings as the current object. Only "0" unchecks the switch; any other
     * value, such as "1", checks it.
     */
    private void displayPushList(PushSettings pushSettings) {
        this.pushSettings = pushSettings;
        binding.notif2Txt.setText(AppUtil.getTerm(AppConstants.push_fantasy_game));
        binding.switchGlobalNotif.setVisibility(View.VISIBLE);

        if(this.pushSettings.getPush_fantasy_game() .equals("0") )
            binding.switchGlobalNotif.setChecked(false);
        else
            binding.switchGlobalNotif.setChecked(true);
    }

    /**
     * Runs on each resume, so every label is looked up again through AppUtil.getTerm.
     */
    private void fillTexts() {
        binding.tvTitle.setText(AppUtil.getTerm("settings_header"));
        binding.infoTxt.setText(AppUtil.getTerm("settings_info"));
        binding.notifTxt.setText(AppUtil.getTerm("settings_notif"));
        binding.tvAccManagement.setText(AppUtil.getTerm(AppConstants.acc_settings));
    }
}
