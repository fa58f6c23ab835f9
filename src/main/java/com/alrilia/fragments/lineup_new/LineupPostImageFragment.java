/*
 * Shows a dialog with a lineup screenshot whose path comes from the arguments, the user's avatar
 * and, when the stored user id is not "0", wallet coins and points, and uploads that image when
 * the post button is pressed. The upload goes through MainActivityViewModel.sendEventLineUp with a
 * request map built in prepareData and this fragment as its callback. On success it stores the
 * sport event id in the application store, passes the result to the callback given to the
 * constructor, shows the daily reward, and dismisses the other lineup dialogs and then itself. An
 * already-sent reply shows an error notification instead.
 */
package com.alrilia.fragments.lineup_new;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.qualania.network.onrequest.eventlineup.LineUpInterface;
import com.qualania.network.onrequest.eventlineup.LineUpXml;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.FragmentLineupPostImageBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.network.pojo.EventLineup;
import com.mivivan.network.pojo.SportEventId;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

public class LineupPostImageFragment extends DialogFragment implements LineUpInterface {

    private FragmentLineupPostImageBinding binding;

    private MainActivityViewModel mainActivityViewModel;
    /**
     * Set to this fragment once the view is created and passed by prepareData to the view model,
     * so the upload result comes back through onLineUpSendSuccess or lineUpAlreadySent here.
     */
    private LineUpInterface lineUpInterface;
    private HashMap<String, String> data;
    /**
     * Outer callback from the one-argument constructor; it is told of a successful upload after
     * this fragment has stored the event id, and it stays null for instances made with the
     * no-argument constructor.
     */
    private LineUpInterface zonaLineupInterface;
    private String imagePath;
    private ArrayList<String> playerIds = new ArrayList<>();
    private Context context;
    /**
     * Read from the arguments in getData; a key missing there makes it null, and that null is what
     * goes into the request map and the stored SportEventId.
     */
    private String sportEventId = "";
    private String uri = "";
    private boolean close = true;
    public LineupPostImageFragment() {

    }

    public LineupPostImageFragment(LineUpInterface zonaLineupInterface) {
        close = false;
        this.zonaLineupInterface = zonaLineupInterface;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Instances created without a callback (e.g. restored by the system) close immediately
        if (close){
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentLineupPostImageBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // The window is made transparent, untitled and undimmed so only the layout's own drawing
        // shows.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setDimAmount(0);
        setStyle(STYLE_NO_FRAME,R.style.WideDialog);
        context = getContext();

        // Both wallet values are read from the application-wide store and cast to String, so any
        // other type stored under those keys would throw here.
        if (!Settings.getUserR(context).equals("0")){
            binding.tvCoins.setText((String) MyApplication.getInstance().get("walletCoins"));
            binding.tvPoints.setText((String) MyApplication.getInstance().get("virtualPoints"));
        }

        // The avatar is circle-cropped at 150 by 150 pixels with no disk cache, so each opening
        // fetches the current image; the placeholder also stands in on a load error.
        Glide.with(context)
                .load(Settings.getUserAvatarImageUrl(context))
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .circleCrop()
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(150,150)
                .into(binding.ivUserAvatar);

        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);

        lineUpInterface = this;
        // getData and clickListeners both use binding and context, so they must stay after those
        // are set above.
        getData();
        clickListeners();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null){
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here, before the dialog is built, because a style set after the dialog
        // exists has no effect on it.
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }

    private void clickListeners(){
        binding.btnPostLineup.setOnClickListener(view -> {
            // The progress bar shown after the request stays visible until lineUpAlreadySent or
            // onLineUpSendSuccess hides it.
            Util.handleMultipleClicks(binding.btnPostLineup);
            postImageIntoLineupGallery();
            binding.progressBar.setVisibility(View.VISIBLE);
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void postImageIntoLineupGallery(){
        prepareData();
    }

    private void prepareData(){
        // A new map is built for every post; the user id and sport event id are the only values
        // that vary, and the view model also receives the image path and context for the upload.
        data = new HashMap<>();
        data.put("key", "YOUR_API_KEY");
        data.put("app_id", "6");
        data.put("action", "0");
        data.put("user_id", Settings.getUserR(context));
        data.put("p", "event_lineup");
        data.put("sport_event_id",sportEventId);
        mainActivityViewModel.sendEventLineUp(data,lineUpInterface,imagePath,context);
    }

    private void getData(){
        // Keys absent from the bundle read as null; newInstance attaches an empty bundle, so these
        // values are present only if they are put into getArguments() before the view is created.
        if (getArguments() != null){
            imagePath = getArguments().getString("imagePath");
            sportEventId = getArguments().getString("sportEventId");
            uri = getArguments().getString("uri");
        }
        // The screenshot view is left untouched when no path was supplied or the path is empty.
        if (imagePath != null && !imagePath.equals("")){
            Glide.with(context)
                    .load(imagePath)
                    .into(binding.ivLineupScreenshot);
        }

        setTerms();
    }

    private void setTerms(){
        binding.btnPostLineup.setText(AppUtil.getTerm("lineup_post_btn"));
        binding.buttonCancel.setText(AppUtil.getTerm("lineup_cancel"));
        binding.tvUploadType.setText(AppUtil.getTerm("lineup_prize"));
        binding.tvImageUpload.setText(AppUtil.getTerm(AppConstants.image_upload));
    }

    public static LineupPostImageFragment newInstance(LineUpInterface lineUp){

        Bundle bundle = new Bundle();
        LineupPostImageFragment fragment = new LineupPostImageFragment(lineUp);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLineUpSendSuccess(LineUpXml data) {
        binding.progressBar.setVisibility(View.GONE);
        // A one-element EventLineup holding just this sport event id replaces whatever was stored
        // under "eventLineUp".
        SportEventId sportEventId = new SportEventId();
        sportEventId.setSportEventId(this.sportEventId);
        ArrayList<SportEventId> sportEventIds = new ArrayList<>();
        sportEventIds.add(sportEventId);
        EventLineup eventLineup = new EventLineup();
        eventLineup.setSportEventIdArrayList(sportEventIds);
        MyApplication.getInstance().set("eventLineUp", eventLineup);

        zonaLineupInterface.onLineUpSendSuccess(data);
        // The hosting activity is cast to MainActivity, so this dialog must be shown from that
        // activity.
        if (getActivity() != null){
            ((MainActivity) getActivity()).showDailyReward(data.getUserInfoLineUp());
        }
        // Cancelled while the upload ran: the flow stays as the user left it.
        if (isAdded()) {
            closeAllDialogs();
        }
    }

    private void closeAllDialogs(){
        // Each lineup dialog is looked up by tag in the same fragment manager and dismissed only
        // if present; the tags must match those used when the dialogs were shown, and each tagged
        // fragment must be a DialogFragment or the cast throws.
        Fragment selectPlayersFragment = getParentFragmentManager().findFragmentByTag("lineup_creation_select_players_fragment");
        if (selectPlayersFragment != null){
            DialogFragment dialogFragment = (DialogFragment) selectPlayersFragment;
            dialogFragment.dismiss();
        }

        Fragment lineupCreationFragment = getParentFragmentManager().findFragmentByTag("lineup_creation_fragment");
        if (lineupCreationFragment != null){
            DialogFragment dialogFragment = (DialogFragment) lineupCreationFragment;
            dialogFragment.dismiss();
        }

        Fragment galleryLineupFragment = getParentFragmentManager().findFragmentByTag("gallery_lineup_fragment");
        if (galleryLineupFragment != null){
            DialogFragment dialogFragment = (DialogFragment) galleryLineupFragment;
            dialogFragment.dismiss();
        }

        // This dialog closes last, half a second later, after the others have started dismissing;
        // the app may have gone to the background by then.
        new Handler().postDelayed(this::dismissAllowingStateLoss,500);
    }

    @Override
    public void onLineupShared(LineUpXml data) {

    }

    @Override
    public void lineUpAlreadySent(String message) {
        binding.progressBar.setVisibility(View.GONE);
        // Hides the spinner and shows the already-sent term as an error notification inside the
        // dialog's own notification area.
        Util.makeNotification(GFMinimalNotificationStyle.ERROR,context, AppUtil.getTerm(AppConstants.lineup_already_sent),binding.rlNotification,2000,500);
    }
}
