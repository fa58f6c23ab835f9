/*
 * Shows a dialog where the user writes a description for a recorded video and posts it to the
 * media upload endpoint. The video and thumbnail paths come from the fragment arguments, read in
 * onCreateView. Posting splits hashtags out of the text and enqueues a multipart upload through
 * Retrofit. It then dismisses the dialogs tagged add_video_fragment, video_preview_fragment,
 * video_record and quick_capture, so the result is reported later through the MainActivity held in
 * MyApplication. A shared "uploadingVideo" flag in MyApplication is set while an upload runs, and
 * the fragment hears its own upload result through onVideoUploaded to refresh the caller's
 * gallery.
 */
package com.alrilia.fragments.videos;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.mivivan.retrofit.RetrofitClient;
import com.qualania.network.maindata.menu.Header;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.usergalleryvideo.UserGalleryVideoInterface;
import com.qualania.network.onrequest.usergalleryvideo.UserGalleryVideoService;
import com.qualania.network.onrequest.usergalleryvideo.UserGalleryVideoXml;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.FragmentAddVideoBinding;
import com.alrilia.interfaces.VideoGalleryInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddVideoFragment extends DialogFragment implements UserGalleryVideoInterface {

    private FragmentAddVideoBinding binding;
    private View view;
    private Context context;
    private String videoPath;
    private String hashTags;
    private String description;
    private String thumbnailPath;
    private HashMap<String, String> data;
    /**
     * Receives reloadVideoGallery after an upload result; it is null when the fragment is built
     * with the no-argument constructor, in which case an application flag is set instead.
     */
    private UserGalleryVideoInterface refreshVideoInterface;
    /**
     * Points at this fragment itself, set in onCreateView, so the Retrofit callbacks report the
     * result to onVideoUploaded.
     */
    private UserGalleryVideoInterface userGalleryVideoInterface;
    private boolean videoUploaded = false;
    private VideoGalleryInterface videoGalleryInterface;

    /**
     * Used by the framework when it recreates the fragment; both listeners stay null then.
     */
    public AddVideoFragment() {
    }

    public AddVideoFragment(UserGalleryVideoInterface refreshVideoInterface, VideoGalleryInterface videoGalleryInterface) {
        this.refreshVideoInterface = refreshVideoInterface;
        this.videoGalleryInterface = videoGalleryInterface;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAddVideoBinding.inflate(inflater,container, false);
        view = binding.getRoot();
        context = view.getContext();
        userGalleryVideoInterface = this;

        initViews();
        clickListeners();

        Bundle bundle = getArguments();
        // Arguments are required, since a null bundle would throw here. If videoPath or
        // thumbnailPath is missing, prepareData sends nothing.
        videoPath = bundle.getString("videoPath");
        thumbnailPath = bundle.getString("thumbnailPath");

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (context != null)
            Util.collectUserStats(context,"504");
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    private void clickListeners() {
        binding.btPost.setOnClickListener(view -> {
            if (AppUtil.isNetworkConnected(context)){
                // splitDescAndTag must run before prepareData, which copies description and
                // hashTags into the request fields.
                splitDescAndTag();
                prepareData();

                // The upload is already enqueued, so closing these dialogs does not stop it. Each
                // fragment found is cast to DialogFragment, so these tags must belong to dialog
                // fragments; quick_capture is looked up in the activity's manager, the others in
                // the parent manager.
                Fragment addVideoFragment = getParentFragmentManager().findFragmentByTag("add_video_fragment");
                if (addVideoFragment != null){
                    ((DialogFragment) addVideoFragment).dismiss();
                }

                Fragment fragment2 = getParentFragmentManager().findFragmentByTag("video_preview_fragment");
                if (fragment2 != null){
                    ((DialogFragment) fragment2).dismiss();
                }

                Fragment fragment3 = getParentFragmentManager().findFragmentByTag("video_record");
                if (fragment3 != null){
                    ((DialogFragment) fragment3).dismiss();
                }

                Fragment fragment4 = getActivity().getSupportFragmentManager().findFragmentByTag("quick_capture");
                if (fragment4 != null){
                    ((DialogFragment) fragment4).dismiss();
                }

            } else {
                // Offline, no request is made, the dialogs stay open and the error shows in this
                // dialog's own notification area.
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.err_noInternet), binding.rlNotification, 2000, 500);
                MyApplication.getInstance().set("uploadingVideo", false);
            }
        });

        binding.btCancel.setOnClickListener(view -> {
            dismiss();
        });

        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    private void prepareData() {
        MyApplication.getInstance().set("uploadingVideo", true);
        if (videoPath != null && thumbnailPath != null){
            //video prepare post
            data = new HashMap<>();
            data.put("key", "YOUR_API_KEY");
            data.put("app_id", "YOUR_APP_ID");
            data.put("action", "1");
            data.put("user_id", Settings.getUserR(context));
            data.put("description", description);
            data.put("hashtag", hashTags);
            data.put("video_thumbnail", thumbnailPath);
            data.put("video", videoPath);
            data.put("source_kind", "1");
            data.put("source_type", "6");
            data.put("media_type", "2");

            // The upload URL comes from the Header cached under "mainHeader" in MyApplication and
            // is passed to the service per call.
            String url = ((Header) MyApplication.getInstance().get("mainHeader")).getMediaUploadUrl();
            UserGalleryVideoService service = RetrofitClient.getXmlClient().create(UserGalleryVideoService.class);
            // Millisecond timestamp as a decimal string, sent with the call as the upload origin
            // id.
            String uploadOriginId = String.valueOf(System.currentTimeMillis());

            // Thumbnail and video go as file parts and the remaining fields as a part map. The
            // video part carries MainActivity's upload callback, so the host activity must be a
            // MainActivity.
            Call<UserGalleryVideoXml> call = service.uploadVideo(url, Util.getPhotoFileMultiPart(thumbnailPath, "video_thumbnail"),
                    Util.getVideoFileMultiPart(videoPath, "video",
                            ((MainActivity) getActivity()).getVideoUploadCallback()),
                    Util.getPartMapFromFieldMap(data),
                    uploadOriginId);

            call.enqueue(new Callback<UserGalleryVideoXml>() {
                @Override
                public void onResponse(Call<UserGalleryVideoXml> call, Response<UserGalleryVideoXml> response) {
                    // Retrofit on Android runs these callbacks on the main thread. They use the
                    // MainActivity stored in MyApplication and its notification layout rather than
                    // this dialog's views.
                    if (response.isSuccessful()) {

                        String result = response.body().getStatus();

                        // On status OK it shows the daily reward for the returned user info, tells
                        // onVideoUploaded, and clears the flag. It then stores the user info when
                        // the video is approved ("1") or otherwise announces uploadSuccess.
                        if (result.equals("OK")) {
                            response.body().getVideoID();
                            UserInfo userInfo = response.body().getUserInfo();
                            ((MainActivity) MyApplication.getInstance().get(AppConstants.mainActivity)).showDailyReward(userInfo);

                            userGalleryVideoInterface.onVideoUploaded("OK");

                            MyApplication.getInstance().set("uploadingVideo",false);
                            if (response.body().getVideo().getApproved().equals("1")){
                                MyApplication.getInstance().set("userInfo", response.body().getUserInfo());
                            } else {
                                Util.makeNotification(GFMinimalNotificationStyle.SUCCESS, context, AppUtil.getTerm("uploadSuccess"), ((MainActivity)MyApplication.getInstance().get(AppConstants.mainActivity)).getRlNotification(), 2000, 500);
                            }
                        } else if (result.equals("NOK")) {
                            // action is always "1" in this request, so a NOK status also clears
                            // the flag before the server's term is shown.
                            if (data.get("action").equals("1")) {
                                MyApplication.getInstance().set("uploadingVideo", false);
                            }
                            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, response.body().getTerm(), ((MainActivity)MyApplication.getInstance().get(AppConstants.mainActivity)).getRlNotification(), 2000, 500);
                        } else {
                            // Any other status shows the server's term but leaves the uploading
                            // flag and the listener untouched.
                            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, response.body().getTerm(), ((MainActivity)MyApplication.getInstance().get(AppConstants.mainActivity)).getRlNotification(), 2000, 500);
                        }

                    } else {
                        // After an HTTP failure the uploading flag is cleared and the listener is
                        // told.
                        MyApplication.getInstance().set("uploadingVideo",false);
                        userGalleryVideoInterface.onVideoUploaded("NOK");
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm("uploadingVideo"), ((MainActivity)MyApplication.getInstance().get(AppConstants.mainActivity)).getRlNotification(), 2000, 500);
                    }
                }

                @Override
                public void onFailure(Call<UserGalleryVideoXml> call, Throwable t) {
                    // A network or conversion failure is handled like an HTTP error: the flag is
                    // cleared, the listener is told NOK, and the uploadingVideo term is shown.
                    MyApplication.getInstance().set("uploadingVideo",false);
                    userGalleryVideoInterface.onVideoUploaded("NOK");
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm("uploadingVideo"), ((MainActivity)MyApplication.getInstance().get(AppConstants.mainActivity)).getRlNotification(), 2000, 500);
                }
            });
        }
    }

    private void splitDescAndTag() {
        // Example: "Sunset run #beach #fun" gives hashTags "#beach, #fun" and a description of the
        // whole trimmed text, tags included; text without tags gives an empty hashTags string.
        String text = binding.etUserImageDescription.getText().toString().trim();
        hashTags = "";
        description = "";

        List<String> hashTagsChecker = extractHashtags(text);
        String listString = TextUtils.join(", ", hashTagsChecker);

        hashTags = listString;
        description = text;
    }

    private List<String> extractHashtags(String text) {
        List<String> hashTags = new ArrayList<>();
        // Without Unicode flags, \\w matches only ASCII letters, digits and underscore, so "#café"
        // yields "#caf" and "##x" yields "#x". Duplicates are kept, in order of appearance.
        Pattern pattern = Pattern.compile("#\\w+");
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            hashTags.add(matcher.group());
        }
        return hashTags;
    }

    private void initViews() {
        // The labels, button texts and description hint are all looked up through AppUtil.getTerm.
        String uploadType = AppUtil.getTerm("video_gallery_prize");
        binding.tvUploadType.setText(uploadType);

        String title = AppUtil.getTerm("video_upload_title");
        binding.tvTitle.setText(title);

        String desc = AppUtil.getTerm(AppConstants.video_upload_desc);
        binding.etUserImageDescription.setHint(desc);

        String cancel = AppUtil.getTerm("video_cancel_btn");
        binding.btCancel.setText(cancel);

        String post = AppUtil.getTerm("video_post_btn");
        binding.btPost.setText(post);
    }

    @Override
    public void onVideoUploaded(String videoID) {
        videoUploaded = true;
        if (refreshVideoInterface != null){
            refreshVideoInterface.reloadVideoGallery();
        } else {
            MyApplication.getInstance().set("tiktok_video_deleted", true);
        }
    }

    /**
     * The remaining UserGalleryVideoInterface callbacks are empty; this fragment only acts as the
     * listener for its own upload result.
     */
    @Override
    public void onVideoStream(UserGalleryVideoXml userGalleryVideoXml) {}
    @Override
    public void onVideoCommentSent(String mediaID, int commentCount) {}

    @Override
    public void onVideoLikeSent(String mediaId, String likeCount, int gallerySize) {}

    @Override
    public void onError(String erro) {}

    @Override
    public void fetchMoreVideos(int i) {}

    @Override
    public void onVideoEnd() {}

    @Override
    public void reloadVideoGallery() {}

    /**
     * Creates the fragment with an empty argument Bundle, so the caller must still add videoPath
     * and thumbnailPath before the view is created.
     */
    public static AddVideoFragment newInstance(UserGalleryVideoInterface messageResult, VideoGalleryInterface videoGalleryInterface) {
        Bundle args = new Bundle();
        AddVideoFragment fragment = new AddVideoFragment(messageResult, videoGalleryInterface);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Restarts the gallery's video playback whenever this dialog's view goes away, whether or
        // not a post was made.
        super.onDestroyView();
        if (videoGalleryInterface != null){
            videoGalleryInterface.resumeVideoPlayback();
        }
    }
}
