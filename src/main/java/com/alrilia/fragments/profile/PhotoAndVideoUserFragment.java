/*
 * Shows the user's own photos or videos in a grid and lets them select items and delete them
 * through the server. The "object" argument picks the mode: "photos" gives a 3-column grid of
 * Pictures, any other value a 2-column grid of Videos, both read from the MyApplication store. The
 * adapter reports selections and reactions back through VideoPictureDeleteInterface, which this
 * fragment implements. The delete button opens DeleteMediaDialog with the same interface, and
 * onDeleteClick sends the Retrofit request. On success the items are removed from the adapter and
 * the GalleryActionsInterface listener, when set, is told.
 */
package com.alrilia.fragments.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.RetrofitUtil;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.network.onrequest.usergallerypictures.Pictures;
import com.qualania.network.onrequest.usergallerypictures.UserGalleryPicturesXml;
import com.qualania.network.onrequest.usergalleryvideo.Video;
import com.qualania.network.onrequest.usergalleryvideo.Videos;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.profile.DeletePhotoOrVideoAdapter;
import com.alrilia.databinding.FragmentPhotoAndVideoUserBinding;
import com.alrilia.dialogs.DeleteMediaDialog;
import com.alrilia.dialogs.ProgressBarDialog;
import com.alrilia.fragments.GalleryVideoFragment;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotoAndVideoUserFragment extends Fragment implements VideoPictureDeleteInterface {
    private Context context;
    private Pictures pictures;
    private View view;
    private FragmentPhotoAndVideoUserBinding binding;
    /**
     * Holds "photos" or another mode string from the arguments; with no arguments it stays empty,
     * which onResume and onMediaSelected treat as the video case.
     */
    private String photosOrVideos = "";
    private DeletePhotoOrVideoAdapter deletePhotoOrVideoAdapter;
    /**
     * Always this fragment, handed to the adapter and to DeleteMediaDialog.
     */
    private VideoPictureDeleteInterface videoPictureDeleteInterface;
    /**
     * Ids in the order they were selected; it is used only to show the count on the delete button.
     */
    private ArrayList<String> selectedIds = new ArrayList<>();
    private ProgressBarDialog progressBarDialog;
    /**
     * Optional; every call on it is guarded by a null check.
     */
    private GalleryActionsInterface galleryActionsInterface;

    /**
     * The system recreates the fragment through the no-argument constructor, after which no
     * gallery listener is set.
     */
    public PhotoAndVideoUserFragment() {
    }

    public PhotoAndVideoUserFragment(GalleryActionsInterface galleryActionsInterface) {
        this.galleryActionsInterface = galleryActionsInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=FragmentPhotoAndVideoUserBinding.inflate(inflater,container,false);
        view=binding.getRoot();
        context=view.getContext();
        videoPictureDeleteInterface=this;
        progressBarDialog= new ProgressBarDialog(context);
        if(getArguments() != null){
            // Precondition: when arguments are present they must include "object", because the
            // value is compared with equals right after.
            photosOrVideos =getArguments().getString("object");
            // The presence of a "selected_user_id" argument alone hides the select toggle,
            // whatever its value.
            if(getArguments().getString("selected_user_id") != null){
                binding.tvDelete.setVisibility(View.GONE);
            }
            if(photosOrVideos.equals("photos")){
               showPhotos();
            }
            else{
               showVideos();
            }
        }

        // The label is set even when the toggle has been hidden above.
        binding.tvDelete.setText(AppUtil.getTerm(Constants.prof_select));

        clickListeners();

        return view;
    }

    private void clickListeners() {
        // The toggle works by swapping listeners. A tap here turns on delete actions in the
        // adapter and installs the cancel listener, and cancel reinstalls this one through
        // clickListeners. With no media there is no adapter and the tap does nothing.
        binding.tvDelete.setOnClickListener(v -> {
            if (deletePhotoOrVideoAdapter != null) {
                deletePhotoOrVideoAdapter.activateDeleteActions();
                binding.tvDelete.setText(AppUtil.getTerm("prof_cancel_btn"));
                setCancelListener();
            } else if (deletePhotoOrVideoAdapter != null) {
                deletePhotoOrVideoAdapter.disableDeleteActions();
            }
        });

        binding.ivBack.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            // The immediate pop returns to the previous screen of the parent manager before the
            // click handler ends.
            getParentFragmentManager().popBackStackImmediate();
        });
    }

    private void setCancelListener() {
        binding.tvDelete.setOnClickListener(v -> {
            // A fresh list drops every selected id, matching the resetAllItems call on the
            // adapter.
            selectedIds = new ArrayList<>();
            if (deletePhotoOrVideoAdapter != null) {
                deletePhotoOrVideoAdapter.resetAllItems();
                deletePhotoOrVideoAdapter.disableDeleteActions();
                binding.tvDelete.setText(AppUtil.getTerm("prof_select"));
                // This rebinds both the toggle and the back icon, putting the toggle back into
                // select mode.
                clickListeners();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // context is set only in onCreateView, so stats are sent only once a view has been
        // created.
        if(context!=null){
            if(photosOrVideos.equals("photos")){
                Util.collectUserStats(context, "552");
            }
            else {
                Util.collectUserStats(context, "503");
            }
        }
    }

    private void showPhotos(){
        // The guard matters because onReactionClicked calls showPhotos again later, when the
        // fragment may no longer be attached.
        if (isAdded()) {
            // Precondition: the store holds a Pictures object under Constants.userImages; only its
            // inner list is checked for null.
            pictures = (Pictures) MyApplication.getInstance().get(Constants.userImages);
            if (pictures.getPictureArrayList() != null) {
                if (pictures.getPictureArrayList().size() > 0) {
                    // Each call builds a new adapter, so a rebuild after a reaction replaces the
                    // whole grid with the current stored list.
                    deletePhotoOrVideoAdapter = new DeletePhotoOrVideoAdapter(binding.llDelete, binding.rlNoData,binding.ivNoData,
                            binding.tvNoData, videoPictureDeleteInterface, getParentFragmentManager());
                    RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(context, 3);
                    binding.recycler.setLayoutManager(mLayoutManager);
                    binding.recycler.setAdapter(deletePhotoOrVideoAdapter);
                    for (Picture picture : pictures.getPictureArrayList()) {
                        deletePhotoOrVideoAdapter.addItem(new PicturesItem(picture));
                    }
                    // The delete button passes "photo", and onDeleteClick routes any value other
                    // than "video" to photo deletion.
                    binding.deleteBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new DeleteMediaDialog(context, videoPictureDeleteInterface, "photo").showDialog();
                        }
                    });
                } else{
                    // An empty list and a missing list both lead to the same no-data view, with
                    // the delete bar hidden.
                    binding.llDelete.setVisibility(View.GONE);
                    binding.rlNoData.setVisibility(View.VISIBLE);
                    binding.ivNoData.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_data));
                    binding.tvNoData.setText(AppUtil.getTerm("profile_nodata_photos"));
                }
            } else{
                binding.llDelete.setVisibility(View.GONE);
                binding.rlNoData.setVisibility(View.VISIBLE);
                binding.ivNoData.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_data));
                binding.tvNoData.setText(AppUtil.getTerm("profile_nodata_photos"));
            }
        }
    }

    /**
     * The pictures value is the string built by the adapter's getPhotoForDelete.
     */
    private void deletePhotos(String pictures){
        if(progressBarDialog!=null){
            progressBarDialog.show();
        }
        HashMap<String,String> data = new HashMap<>();
        data.put("key", "YOUR_DELETE_PHOTOS_KEY");
        data.put("app_id", "6");
        data.put("action", "3");
        data.put("pictures", pictures);
        data.put("user_id", Settings.getUserR(context));
        // The current time in milliseconds is sent as the second argument, so each call passes a
        // different value.
        Call<UserGalleryPicturesXml> call = RetrofitUtil.getUserGalleryPictures().deleteUserPhotos(data, String.valueOf(System.currentTimeMillis()));
        call.enqueue(new Callback<UserGalleryPicturesXml>() {
            @Override
            public void onResponse(Call<UserGalleryPicturesXml> call, Response<UserGalleryPicturesXml> response) {
                // The progress dialog is closed before the outcome is handled, on success and
                // error alike.
                if (progressBarDialog != null) {
                    progressBarDialog.dismiss();
                }
                if(response.isSuccessful()){
                    // A successful response can still carry a null body; deletePhotosFromAdapter
                    // checks for it.
                    deletePhotosFromAdapter(response.body());
                }
                else {
                    // an unsuccessful response carries no body
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                            AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
                }
            }
            @Override
            public void onFailure(Call<UserGalleryPicturesXml> call, Throwable t) {
                t.printStackTrace();
                if (progressBarDialog != null) {
                    progressBarDialog.dismiss();
                }
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                        AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
            }
        });
    }

    /**
     * Photos are removed by the ids the server reports as deleted, not by the ids that were
     * requested. For example, "12|15" is split into ["12", "15"]; the pipe is escaped because in a
     * regex it means alternation. An empty value removes nothing, yet the delete bar is still
     * hidden.
     */
    private void deletePhotosFromAdapter(UserGalleryPicturesXml response){
       if(response!=null){
           binding.llDelete.setVisibility(View.GONE);
           if(response.getGalleryDeletedPictures().length()>0){
               String[] imgIds = response.getGalleryDeletedPictures().split("\\|");
               deletePhotoOrVideoAdapter.deletePhotos(imgIds);
               // Calling onLikeSent with nulls and position -1 tells the listener that the gallery
               // changed; -1 is not an item index.
               if (galleryActionsInterface != null)
                   galleryActionsInterface.onLikeSent(null, null, -1);
           }
       }
    }

    /**
     * Unlike photos, videos are removed by the requested ids, and only when the status is "OK".
     */
    private void deleteVideosFromAdapter(UserGalleryPicturesXml response, String ids){
        if(response!=null && response.getStatus().equals("OK")){
            binding.llDelete.setVisibility(View.GONE);
            String[] videosIds = ids.split("\\|");
            deletePhotoOrVideoAdapter.deleteVideos(videosIds);
            if (galleryActionsInterface != null)
                galleryActionsInterface.onLikeSent(null, null, -1);
            // The gallery list in MainActivity, found by the tag "gallery_video_fragment", is
            // reloaded so it no longer shows the deleted videos.
            if (getActivity() instanceof MainActivity) {
                Fragment fragment = ((MainActivity) getActivity()).getSupportFragmentManager().findFragmentByTag("gallery_video_fragment");
                if (fragment != null)
                    ((GalleryVideoFragment) fragment).reload();
            }
            // The flag is left in the app-wide store so other screens can tell that a video was
            // deleted.
            MyApplication.getInstance().set("tiktok_video_deleted", true);
        }
    }

    private void showVideos() {
        // Precondition: the store holds a Videos object under Constants.userVideos; only its inner
        // list is checked for null.
        Videos videos = (Videos) MyApplication.getInstance().get(Constants.userVideos);
        if (videos.getVideoArrayList() != null) {
            if (videos.getVideoArrayList().size() > 0) {
                deletePhotoOrVideoAdapter = new DeletePhotoOrVideoAdapter(binding.llDelete, binding.rlNoData, binding.ivNoData,
                        binding.tvNoData, videoPictureDeleteInterface,getParentFragmentManager());
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(context, 2);
                binding.recycler.setLayoutManager(mLayoutManager);
                binding.recycler.setAdapter(deletePhotoOrVideoAdapter);
                for (Video video : videos.getVideoArrayList()) {
                    deletePhotoOrVideoAdapter.addItem(new VideosItem(video));
                }
                binding.deleteBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DeleteMediaDialog(context, videoPictureDeleteInterface, "video").showDialog();
                    }
                });
            } else{
                binding.llDelete.setVisibility(View.GONE);
                binding.rlNoData.setVisibility(View.VISIBLE);
                binding.ivNoData.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_data));
                binding.tvNoData.setText(AppUtil.getTerm("profile_nodata_video"));
            }
        } else{
            binding.llDelete.setVisibility(View.GONE);
            binding.rlNoData.setVisibility(View.VISIBLE);
            binding.ivNoData.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_data));
            binding.tvNoData.setText(AppUtil.getTerm("profile_nodata_video"));
        }
    }
    private void deleteVideos(String ids){
        if(progressBarDialog!=null){
            progressBarDialog.show();
        }
        HashMap<String,String> data = new HashMap<>();
        data.put("app_id", "6");
        data.put("action", "3");
        // ids is pipe-separated, matching the split in deleteVideosFromAdapter.
        data.put("videos", ids);
        data.put("key", "YOUR_DELETE_VIDEOS_KEY");
        data.put("user_id", Settings.getUserR(context));

        Call<UserGalleryPicturesXml> call = RetrofitUtil.getUserGalleryPictures().deleteUserVideos(data,String.valueOf(System.currentTimeMillis()));
        call.enqueue(new Callback<UserGalleryPicturesXml>() {
            @Override
            public void onResponse(Call<UserGalleryPicturesXml> call, Response<UserGalleryPicturesXml> response) {
                if (progressBarDialog != null) {
                    progressBarDialog.dismiss();
                }
                if(response.isSuccessful()){
                    // On success the body is read directly. A status other than "OK" shows the
                    // message term sent by the server instead of the generic error.
                    if(response.body().getStatus().equals("OK"))
                    deleteVideosFromAdapter(response.body(),ids);
                    else {
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                                AppUtil.getTerm(response.body().getTerm()), binding.rlNotification, 2000, 500);
                    }

                }
                else {
                    // an unsuccessful response carries no body
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                            AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
                }
            }
            @Override
            public void onFailure(Call<UserGalleryPicturesXml> call, Throwable t) {
                t.printStackTrace();
                if (progressBarDialog != null) {
                    progressBarDialog.dismiss();
                }
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                        AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
            }
        });
    }

    @Override
    public void onDeleteClick(String type) {
        // Any type other than "video" is treated as photos. The button text is reset to its term
        // with the count placeholder still in it.
        if (type.equals("video")) {
            binding.deleteBtn.setText(AppUtil.getTerm("prof_delete_videos_btn"));
            deleteVideos(deletePhotoOrVideoAdapter.getVideoForDelete());
        } else {
            binding.deleteBtn.setText(AppUtil.getTerm("prof_delete_images_btn"));
            deletePhotos(deletePhotoOrVideoAdapter.getPhotoForDelete());
        }
    }

    @Override
    public void onMediaSelected(String id, boolean status) {
        // true adds the id, even if it is already in the list. false removes only the first equal
        // entry, and an unknown id changes nothing.
        if (status) {
            selectedIds.add(id);
        } else {
            if (selectedIds.size() > 0) {
                for (int i = 0; i < selectedIds.size(); i++) {
                    if (id.equals(selectedIds.get(i))) {
                        selectedIds.remove(i);
                        break;
                    }
                }
            }
        }
        String deleteBtnText;
        if(photosOrVideos.equals("photos")){
            deleteBtnText=AppUtil.getTerm("prof_delete_images_btn");
        }
        else{
            deleteBtnText=AppUtil.getTerm("prof_delete_videos_btn");
        }
        // The button text is rebuilt on every change, so it always shows the current number of
        // selected items.
        binding.deleteBtn.setText(replaceCountValue(deleteBtnText));
    }

    private String replaceCountValue(String title) {
        // The pattern needs word characters on both sides of the spaced placeholder. For example,
        // with 3 selected, "Delete ##count## photos" becomes "Delete 3 photos", but a placeholder
        // at the very start or end of the term is left unchanged.
        String regex = "\\b" + " ##count## " + "\\b";
        return title.replaceAll(regex, " " + selectedIds.size() + " ");
    }

    @Override
    public void onReactionClicked(String countLikes, String userLiked, int position) {
        if(photosOrVideos.equals("photos")){
            pictures.getPictureArrayList().get(position).setUserLiked(userLiked);
            pictures.getPictureArrayList().get(position).setCountLikes(countLikes);
            showPhotos();
            if(position<3 && galleryActionsInterface != null){
                galleryActionsInterface.onLikeSent(countLikes,userLiked,position);
            }
        }
        else{
            // The list is read from the store again, and it is the same object showVideos reads,
            // so the edit shows up in the rebuilt grid.
            Videos videost= (Videos) MyApplication.getInstance().get(Constants.userVideos);
            videost.getVideoArrayList().get(position).setUser_liked(userLiked);
            videost.getVideoArrayList().get(position).setCountLikes(countLikes);
            showVideos();
            if(position<3 && galleryActionsInterface != null){
                galleryActionsInterface.onLikeSent(countLikes,userLiked,position);
            }

        }
    }

}
