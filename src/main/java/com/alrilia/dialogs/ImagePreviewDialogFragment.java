/*
 * Shows one gallery picture in a dialog with its author, description, like and comment counts, an
 * emoji strip, and an embedded comments list with its own comment box. onCreateView reads the
 * picture from JSON arguments, either as a Picture or as a home-feed MediaInfo copied into a
 * Picture, then draws it through displayData, wires reactions through clickListeners and hosts a
 * CommentsFragment in flComments. The fragment passes itself as the GalleryActionsInterface
 * callback to the reaction helpers and the comments list. Its like and comment callbacks update
 * the shared pictureObj, refresh the views, and pass the change on to the interface given to the
 * constructor when there is one.
 */
package com.alrilia.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.homepage.MediaInfo;
import com.qualania.network.maindata.news.HomeNews;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.galleriesbypageid.GalleryDetail;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.comments.EmoticonsAdapter;
import com.alrilia.databinding.FragmentImagePreviewDialogBinding;
import com.alrilia.databinding.UserInfoLayoutBinding;
import com.alrilia.databinding.UserInteractionLayoutBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.fragments.comments.CommentsFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.GalleryAndNewsUtil;
import com.alrilia.settings.MyApplication;
import com.alrilia.settings.UserInteraction;
import com.mivivan.network.userAdd.NewsIds;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ImagePreviewDialogFragment extends DialogFragment implements GalleryActionsInterface {
    private FragmentImagePreviewDialogBinding binding;
    private UserInteractionLayoutBinding interactionBinding;
    private UserInfoLayoutBinding headerBinding;
    private Context context;
    private HomeNews news;
    private Picture pictureObj;
    private MediaInfo homePictureObj;
    /**
     * galleryActionsInterface is set to this fragment in onCreateView and handed to helpers as
     * their callback; usersGalleryActionsInterface is the opener's callback, null when the
     * no-argument constructor was used.
     */
    private GalleryActionsInterface galleryActionsInterface,usersGalleryActionsInterface;
    private String galleryId;
    /**
     * adapterPosition is the picture's position in the opener's list, read from the arguments and
     * sent back with comment updates.
     */
    private int adapterPosition,newsLikes = 0;
    private boolean showComments = false;
    private ArrayList<NewsIds> newsIdsArrayList = new ArrayList<>();
    /**
     * isDoubleClicked marks a first tap on the picture still waiting for a second; close makes
     * onAttach dismiss the dialog.
     */
    private boolean fullScreen = false,isDoubleClicked = false,close;

    /**
     * The framework uses this no-argument constructor when it restores a fragment; that path
     * carries no callback, so close is set and onAttach dismisses the dialog at once.
     */
    public ImagePreviewDialogFragment() {
        close = true;
    }
    /**
     * Keeps the dialog open and stores the opener's callback, which then receives like and comment
     * updates from this dialog.
     */
    public ImagePreviewDialogFragment(GalleryActionsInterface galleryActionsInterface) {
        close = false;
        this.usersGalleryActionsInterface = galleryActionsInterface;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Dismissing as soon as the fragment attaches means a restored instance never shows with
        // missing data.
        if (close) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentImagePreviewDialogBinding.inflate(inflater,container,false);
        View view = binding.getRoot();

        interactionBinding = binding.userInteraction;

        context = getContext();
        galleryActionsInterface = this;
        // The views-count row is hidden on every path.
        binding.userInteraction.llViews.setVisibility(View.GONE);
        if(getArguments() != null) {
            // The fullScreen argument is a string; only the exact value "1" swaps the header for
            // the back row.
            if (getArguments().getString("fullScreen") != null) {
                if (getArguments().getString("fullScreen").equals("1")) {
                    binding.header.getRoot().setVisibility(View.GONE);
                    binding.llBack.setVisibility(View.VISIBLE);
                    binding.llBack.setOnClickListener(view1 -> {
                        Util.handleMultipleClicks(view1);
                        dismiss();
                    });
                    fullScreen = true;
                }
            }
            Gson gson = new Gson();
            // Gson returns null for a missing picJson, so pictureObj stays null unless one of the
            // two JSON arguments is present.
            pictureObj = gson.fromJson(getArguments().getString("picJson"),Picture.class);
            //for homefragment
            homePictureObj = gson.fromJson(getArguments().getString("homePicJson"),MediaInfo.class);
            // A home-feed item overrides picJson; its fields are copied into a fresh Picture so
            // the rest of the class works on one type.
            if(homePictureObj != null) {
                pictureObj = new Picture();
                pictureObj.setId(homePictureObj.getMediaId());
                pictureObj.setUrl(homePictureObj.getPicUrl());
                pictureObj.setTs(homePictureObj.getTs());
                pictureObj.setCountComments(homePictureObj.getCountComments());
                pictureObj.setCountLikes(homePictureObj.getCountLikes());
                pictureObj.setUserLiked(homePictureObj.getUserLiked());
                pictureObj.setDescription(homePictureObj.getDesc());
                pictureObj.setCountLikes(homePictureObj.getCountLikes());
                pictureObj.setAvatarUrl(homePictureObj.getAvatarUrl());
                pictureObj.setAvatarTs(homePictureObj.getAvatarTs());
                pictureObj.setUserNick(homePictureObj.getUserNick());
                pictureObj.setDateTime(homePictureObj.getDateTime());
                pictureObj.setUserId(homePictureObj.getUserId());
            }
            // Missing keys give false for showComments and 0 for adapterPosition.
            showComments = getArguments().getBoolean("showComments");
            adapterPosition = getArguments().getInt("adapterPosition");
            galleryId = getArguments().getString("galleryId");
        }
        // When a picture is present, clickListeners runs twice, once inside displayData and once
        // on the next line.
        if(pictureObj != null) displayData();
        clickListeners();
        addEmoticons();
        // The comments list reports back through this fragment; it is keyed by the picture id, and
        // an empty dateTime is passed.
        CommentsFragment commentsFragment = CommentsFragment.newInstance(galleryActionsInterface,null);
        Bundle args = new Bundle();
        args.putString("pictureId",pictureObj.getId());
        args.putString("dateTime","");
        commentsFragment.setArguments(args);
        FragmentTransaction tr = getChildFragmentManager().beginTransaction();
        tr.replace(R.id.flComments, commentsFragment);
        tr.commit();
        // Fires when the scroll view reaches its bottom: with a child bottom of 2000, a height of
        // 800 and scrollY 1200, 800 + 1200 equals 2000, so the next page of comments is requested.
        binding.svRoot.getViewTreeObserver()
                .addOnScrollChangedListener(() -> {
                    if (binding.svRoot.getChildAt(0).getBottom()
                            == (binding.svRoot.getHeight() + binding.svRoot.getScrollY())) {
                        commentsFragment.fetchMoreComments();
                    }
                });
        binding.header.ivBack.setOnClickListener(view1 -> {
            Util.handleMultipleClicks(view1);
            dismiss();
        });
        binding.header.vAvatar.setOnClickListener(view1 -> {
            Util.handleMultipleClicks(view1);
            if(getActivity() != null) ((MainActivity)getActivity()).userProfileClick();
        });
        binding.header.vSponsor.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if(getActivity() != null) ((MainActivity)getActivity()).userAddSponsorClick();
        });
        // The typed text goes to the comments fragment as it is, and the box is cleared straight
        // after, whatever the result of the post.
        binding.userCommentLayout.btnPostComment.setOnClickListener(v -> {
            commentsFragment.performClickPostComment(binding.userCommentLayout.etUserComment.getText().toString());
            binding.userCommentLayout.etUserComment.setText("");
        });
        binding.userCommentLayout.etUserComment.setHint(AppUtil.getTerm("comment_placeholder"));
        binding.userCommentLayout.btnPostComment.setText(AppUtil.getTerm("comment_send"));

        return view;
    }

    /**
     * Builds 79 emoji strings, from code point 0x1F601 to 0x1F64F inclusive; each lies above
     * 0xFFFF, so Character.toChars returns a surrogate pair of two chars. The adapter inserts a
     * tapped emoji into the comment box.
     */
    private void addEmoticons() {
        List<String> emoticons = new ArrayList();
        int i = 0x1F601;
        while(i <= 0x1F64F) {
            emoticons.add(new String(Character.toChars(i)));
            i++;
        }
        EmoticonsAdapter adapter = new EmoticonsAdapter(emoticons,context,binding.userCommentLayout.etUserComment);
        binding.userCommentLayout.rvEmoticons.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        binding.userCommentLayout.rvEmoticons.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(context != null) Util.collectUserStats(context,"403");
    }

    private void clickListeners() {
        // The reaction helper gets the picture's current like id and like count, so each call
        // wires the like button to the latest state in pictureObj.
        UserInteraction.reactionsFunctionalitySV(pictureObj.getId(),pictureObj.getUserLiked(),
                context,interactionBinding,binding.svRoot,null,galleryActionsInterface,null,adapterPosition,
                binding.flyingCoin,pictureObj.getCountLikes());
        interactionBinding.llComments.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            binding.svRoot.smoothScrollTo(0,binding.flComments.getTop());
        });
        // Double-tap detection: the first tap sets isDoubleClicked and posts a reset 500 ms later.
        // A second tap before then clicks the like row and cancels the reset. A second tap after
        // 600 ms starts a new first tap instead.
        final Handler handler = new Handler();
        final Runnable r = new Runnable() {
            public void run() {
                isDoubleClicked = false;
            }
        };
        binding.ivGalleryPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClicked) {
                    //double click here
                    isDoubleClicked = false;
                    binding.userInteraction.llLikes.callOnClick();
                    handler.removeCallbacks(r);
                } else {
                    //first click here
                    isDoubleClicked = true;
                    handler.postDelayed(r, 500);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so its entry animation and transparent background
        // can be set here.
        Dialog dialog = getDialog();
        if(dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, so it is called in onCreate;
        // STYLE_NO_TITLE removes the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE,R.style.WideDialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(showComments) {
            // Waits a second so the layout is measured and flComments has a real top before
            // scrolling to the comments.
            new Handler().postDelayed(() -> {
                binding.svRoot.smoothScrollTo(0, binding.flComments.getTop());
            }, 1000);
        }
    }

    private void displayData() {
        // For galleryId "3" both the avatar and the nickname rows are hidden; otherwise the avatar
        // shows, and the nickname shows only when it is not empty.
        if(galleryId.equals("3")) {
            binding.llAvatar.setVisibility(View.GONE);
            binding.llUser.setVisibility(View.GONE);
        }
        else {
            if(pictureObj.getUserNick().equals("")) binding.llUser.setVisibility(View.GONE);
            else {
                binding.llUser.setVisibility(View.VISIBLE);
                binding.tvNickname.setText(pictureObj.getUserNick());
            }
            binding.llAvatar.setVisibility(View.VISIBLE);
        }
        if(pictureObj.getUrl().equals("")) binding.ivGalleryPicture.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.gallery_placeholder));
        else {
            // The timestamp goes into the URL and into the Glide signature, so a new timestamp
            // gives a new cache key and forces a fresh load.
            Glide.with(context).load(pictureObj.getUrl() + "?ts=" + pictureObj.getTs())
                    .placeholder(R.drawable.gallery_placeholder)
                    .signature(new ObjectKey(pictureObj.getTs()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.ivGalleryPicture);

            //load report dialog main image
            if(getActivity() != null && !getActivity().isFinishing() && !pictureObj.getUserId().equals(Settings.getUserR(context))) {
                AppUtil.openReportDialog(binding.ivGalleryPicture,getParentFragmentManager(), AppConstants.stImageVideo, pictureObj.getId(), pictureObj.getUserId(), pictureObj.getUserNick());
            }
        }
        // With no avatar URL, the bundled placeholder is drawn centre-cropped at 150 by 150.
        if(pictureObj.getAvatarUrl().equals("")) {
            Glide.with(context).load(R.drawable.avatar_placeholder)
                    .error(R.drawable.avatar_placeholder)
                    .centerCrop()
                    .override(150, 150)
                    .into(binding.ivAvatar);
        }
        else Glide.with(context).load(pictureObj.getAvatarUrl() + "?ts=" + pictureObj.getAvatarTs())
                            .error(R.drawable.avatar_placeholder)
                            .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                            .apply(new RequestOptions().placeholder(R.drawable.avatar_placeholder).circleCrop())
                            .circleCrop()
                            .signature(new ObjectKey(pictureObj.getTs()))
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .override(150,150)
                            .into(binding.ivAvatar);

        // Fills the like, comment and view counts and the like state from pictureObj.
        UserInteraction.previewReactions(pictureObj.getCountLikes(),pictureObj.getUserLiked(),
                pictureObj.getCountComments(),pictureObj.getCountViews(),pictureObj.getDateTime(),context,interactionBinding);
        binding.llUser.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            AppUtil.showSelectedUserProfile(pictureObj.getUserId(),getParentFragmentManager());
        });
        if(pictureObj.getDescription().equals("")) {
            binding.tvDescription.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
        }
        else {
            binding.tvDescription.setVisibility(View.VISIBLE);
            // getChildFragmentManager throws when the fragment is not added, so hashtag colouring
            // is skipped in that case.
            if(isAdded()) GalleryAndNewsUtil.colorHashTags(pictureObj.getDescription(),binding.tvDescription, context, getChildFragmentManager());
        }
        // Converts the stored UTC "yyyy-MM-dd HH:mm:ss" value to a local "dd/MM/yyyy" date for
        // display.
        String date = DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss","dd/MM/yyyy",pictureObj.getDateTime());
        binding.userInteraction.tvDate.setText(date);
        interactionBinding.tvCommentsCount.setText(Util.formaCounts(pictureObj.getCountComments()));
        //commenting layout
        //avatar
        Glide.with(context).load(Settings.getUserAvatarImageUrl(context))
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .circleCrop()
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(150,150)
                .into(binding.userCommentLayout.ivUserAvatar);
        // Rewires reactions after each redraw, so the like button uses the like state that was
        // just shown.
        clickListeners();
    }

    @Override
    public void onLikeSent(String totalLikes, String userLikeId, int parentPosition) {
        // Saves the server's like id and total before redrawing, then passes the same values and
        // position on to the opener.
        pictureObj.setUserLiked(userLikeId);
        pictureObj.setCountLikes(totalLikes);
        displayData();
        if(usersGalleryActionsInterface != null) usersGalleryActionsInterface.onLikeSent(totalLikes,userLikeId,parentPosition);
    }

    @Override
    public void onLikeFailure() {
        // Redraws from pictureObj, which still holds the values from before the like attempt.
        displayData();
    }

    @Override
    public void onCommentSent(String commentsCount, String commentText, int parentPosition) {
        // The new count is stored and shown, and the opener gets it with the picture id and the
        // position this dialog was opened with.
        pictureObj.setCountComments(commentsCount);
        interactionBinding.tvCommentsCount.setText(Util.formaCounts(commentsCount));
        if(usersGalleryActionsInterface != null) usersGalleryActionsInterface.onCommentSent(commentsCount,pictureObj.getId(),adapterPosition);
        // A count of "1" means the first comment was just added; after 500 ms the view scrolls
        // down so the comments area is visible.
        if(commentsCount.equals("1")) new Handler().postDelayed(() -> {
            binding.svRoot.smoothScrollTo(0,binding.flComments.getTop());
        }, 500);
    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {
        // A null user info is ignored; otherwise the host MainActivity shows the daily reward.
        if(userInfo == null) return;
        if(getActivity() != null) ((MainActivity)getActivity()).showDailyReward(userInfo);
    }

    @Override
    public void onEmptyCommentSend() {
        // Shows the empty-comment message as an error in this dialog's notification area.
        Util.makeNotification(GFMinimalNotificationStyle.ERROR,context,AppUtil.getTerm("comment_empty_value"),binding.rlNotification,2000,500);
    }

    @Override
    public void onCommentPostFailed(String errorMsg) { Util.makeNotification(GFMinimalNotificationStyle.ERROR,context,AppUtil.getTerm(errorMsg),binding.rlNotification,2000,500);}

    @Override
    public void onLikeAction(String likeId, String newsId, int position) {
        // Request for the like call: action "4", the signed-in user's id, the picture id and the
        // like id.
        HashMap<String,String> params = new HashMap<>();
        params.put("key","YOUR_API_KEY");
        params.put("app_id", "YOUR_APP_ID");
        params.put("action", "4");
        params.put("user_id",Settings.getUserR(context));
        params.put("gallery_picture_id",newsId);
        params.put("like_id",likeId);

        MainActivityViewModel mainActivityViewModel;
        // The ViewModel is scoped to this dialog, and the request reports back to this fragment
        // through galleryActionsInterface.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        mainActivityViewModel = viewModelProvider.get(MainActivityViewModel.class);
        mainActivityViewModel.likeAction(params,galleryActionsInterface,null,position);
    }

    @Override
    public void onResumeVideo() {

    }

    @Override
    public void onGalleryClick(GalleryDetail gallery) {

    }

    @Override
    public void onNextButtonClick(String id, int currentPositionID, String url) {

    }

    @Override
    public void onImageUploadComplete(Picture picture, UserInfo userInfo) {

    }

    @Override
    public void onLikeButtonClick(String likeId, String newsId, String liked, int newsPosition) {

    }

    @Override
    public void onCommentButtonClick(String commentsCount, int mediaPosition, String userLiked, String pictureId) {

    }

    @Override
    public void onCoinAnimate() {
        // Runs the flying-coin animation between the avatar location kept in the application-wide
        // store and the comment placeholder view.
        Util.startCoinPointAnimation(binding.flyingCoin,(int[])MyApplication.getInstance().get(Constants.avatarLocation),binding.vCommentPlaceholder);
    }

    @Override
    public void onMoreImagesDownloadComplete(ArrayList<Picture> galleryDetailArrayList, String id) {

    }

    @Override
    public void onItemShare(String playJuegosStore, String description) {

    }

    @Override
    public void onDownloadComplete(String galleryID, ArrayList<GalleryDetail> galleryDetailArrayList) {

    }

    /**
     * Builds a dialog that stays open and reports to gai. It sets an empty argument bundle, so
     * getArguments() is not null and the keys read in onCreateView can be added to it before the
     * dialog is shown.
     */
    public static ImagePreviewDialogFragment newInstance(GalleryActionsInterface gai) {
        Bundle bundle = new Bundle();
        ImagePreviewDialogFragment fragment = new ImagePreviewDialogFragment(gai);
        fragment.setArguments(bundle);
        return fragment;
    }
}
