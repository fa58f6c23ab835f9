/*
 * Binds one picture card: the image sized to the screen width, an approval overlay, the author's
 * avatar and nickname, the description, the date, the comment count and the reaction bar. onBind
 * stores the picture and context, fills the views, and finally calls clickListeners.
 * clickListeners wires a single-tap versus double-tap handler on the image, the comments control,
 * the reaction controls and the profile link. A single tap or the comments control opens
 * ImagePreviewDialogFragment through openImagePreviewScreen, which reads the showComments flag set
 * just before the call. Touch events on a loaded image are forwarded to the zoom handler.
 */
package com.alrilia.adapters.imagegallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.util.Constants;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.databinding.GalleryImagesItemBinding;
import com.alrilia.databinding.UserInteractionLayoutBinding;
import com.alrilia.dialogs.ImagePreviewDialogFragment;
import com.alrilia.interfaces.ReactionsInterface;
import com.alrilia.interfaces.ZoomImageInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.GalleryAndNewsUtil;
import com.alrilia.settings.MyApplication;
import com.alrilia.settings.UserInteraction;

public class GalleryImagesViewHolder extends RecyclerView.ViewHolder implements ReactionsInterface {

    private GalleryImagesItemBinding binding;
    private Context context;
    private GalleryActionsInterface galleryActionsInterface;
    private String galleryID = "", galleryType;
    private FragmentManager fragmentManager;
    /**
     * Set by the tap or comments handler just before openImagePreviewScreen copies it into the
     * dialog arguments.
     */
    private boolean showComments = false;
    private Picture picture;
    private UserInteractionLayoutBinding interactionBinding;
    /**
     * True between a first tap on the image and either a second tap or the 500 ms timeout.
     */
    private boolean isDoubleClicked = false;
    /**
     * thisReactionsInterface refers to this holder and is handed to UserInteraction together with
     * the adapter's reactionsInterface.
     */
    private ReactionsInterface reactionsInterface, thisReactionsInterface;
    private ZoomImageInterface zoomImageInterface;

    public GalleryImagesViewHolder(GalleryImagesItemBinding binding, GalleryActionsInterface galleryActionsInterface,
                                   FragmentManager childFragmentManager,
                                   ReactionsInterface reactionsInterface, ZoomImageInterface zoomImageInterface) {
        super(binding.getRoot());
        this.galleryActionsInterface = galleryActionsInterface;
        fragmentManager = childFragmentManager;
        this.binding = binding;
        interactionBinding = binding.userInteraction;
        thisReactionsInterface = this;
        this.reactionsInterface = reactionsInterface;
        this.zoomImageInterface = zoomImageInterface;
    }


    /**
     * Binds the picture, its author and the interaction views
     */
    public void onBind(Picture picture, Context context, String type, ImageView flyingIcon) {
        this.picture = picture;
        this.context = context;
        this.galleryType = type;

        binding.userInteraction.llViews.setVisibility(View.GONE);
        // A picture with an empty URL shows the static placeholder, and the sizing, loading and
        // approval steps below are skipped for it.
        if (picture.getUrl().equals("")) {
            binding.ivGalleryPicture.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gallery_placeholder));
        } else {
            String width = picture.getWidth();
            String height = picture.getHeight();
            // The card height is set only when both dimensions are present, and both must be
            // numeric because Float.parseFloat throws on other text. Util.getImageRatio receives
            // the height, the width and the screen width stored in MyApplication, and
            // requestLayout applies the new height.
            if (!width.equals("") && !height.equals("")) {
                binding.ivGalleryPicture.getLayoutParams().height =
                        Util.getImageRatio(Float.parseFloat(height),
                                Float.parseFloat(width), (int) MyApplication.getInstance().get(Constants.screenWidth));
                binding.ivGalleryPicture.requestLayout();
            }
            // The ts value goes into both the URL and the Glide signature, so a changed ts forces
            // a fresh load instead of a disk-cache hit.
            Glide.with(context)
                    .load(picture.getUrl() + "?ts=" + picture.getTs())
                    .placeholder(R.drawable.gallery_placeholder)
                    .signature(new ObjectKey(picture.getTs()))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The touch listener is set only once the image is ready, so zoom
                            // cannot start on the placeholder. It reports the view's screen
                            // position along with the event and returns false, so the click
                            // listener from clickListeners still receives the taps.
                            binding.ivGalleryPicture.setOnTouchListener((v, event) -> {
                                int[] coordinatesCurrentView = new int[2];
                                v.getLocationOnScreen(coordinatesCurrentView);
                                if (zoomImageInterface != null) {
                                    zoomImageInterface.onZoomStarted(picture, event, coordinatesCurrentView[0], coordinatesCurrentView[1]);
                                }
                                return false;
                            });
                            // Returning false lets Glide put the drawable into the view itself.
                            return false;
                        }
                    })
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.ivGalleryPicture);
            // A picture with approved "0" is covered by the overlay and shows the approve_picture
            // term from AppUtil.
            if (picture.getApproved().equals("0")) {
                binding.viewForApprove.setVisibility(View.VISIBLE);
                binding.tvWaitingForPictureApprove.setVisibility(View.VISIBLE);
                binding.tvWaitingForPictureApprove.setText(AppUtil.getTerm(AppConstants.approve_picture));
            } else {
                binding.viewForApprove.setVisibility(View.GONE);
                binding.tvWaitingForPictureApprove.setVisibility(View.GONE);
            }
        }

        // Without an avatar URL, the placeholder is loaded at 150 by 150 pixels. Otherwise the
        // avatar is circle-cropped, cross-faded in, and keyed for caching on the picture's ts.
        if (picture.getAvatarUrl().equals("")) {
            Glide.with(context)
                    .load(R.drawable.avatar_placeholder)
                    .centerCrop()
                    .override(150, 150)
                    .into(binding.ivAvatar);
        } else {
            Glide.with(context)
                    .load(picture.getAvatarUrl() + "?ts=" + picture.getAvatarTs())
                    .error(R.drawable.avatar_placeholder)
                    .transition(DrawableTransitionOptions
                            .with(new DrawableCrossFadeFactory
                                    .Builder()
                                    .setCrossFadeEnabled(true).build()))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.avatar_placeholder).circleCrop())
                    .circleCrop()
                    .signature(new ObjectKey(picture.getTs()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(150, 150)
                    .into(binding.ivAvatar);
        }

        UserInteraction.previewReactions(picture.getCountLikes(),
                picture.getUserLiked(), picture.getCountComments(),
                picture.getCountViews(), picture.getDateTime()
                , context, interactionBinding);

        // Gallery type "3" hides only the avatar block and leaves the user row alone. For other
        // types, an empty nickname hides both blocks and a non-empty one shows both.
        if (type.equals("3")) {
            binding.llAvatar.setVisibility(View.GONE);
        } else if (picture.getUserNick().equals("")) {
            binding.llUser.setVisibility(View.GONE);
            binding.llAvatar.setVisibility(View.GONE);
        } else {
            binding.llUser.setVisibility(View.VISIBLE);
            binding.llAvatar.setVisibility(View.VISIBLE);
            binding.tvNickname.setText(picture.getUserNick());
        }

        // Without a description, the divider line is hidden along with the text. Otherwise
        // GalleryAndNewsUtil.colorHashTags fills the text view and is given the fragment manager.
        if (picture.getDescription().equals("")) {
            binding.tvDescription.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
        } else {
            binding.tvDescription.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
            GalleryAndNewsUtil.colorHashTags(picture.getDescription(), binding.tvDescription,
                    context, fragmentManager);
        }

        // DateConvertUtil.uTCToLocal turns the stored date-time from the "yyyy-MM-dd HH:mm:ss"
        // pattern into the "dd/MM/yyyy" pattern.
        String date = DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", picture.getDateTime());
        interactionBinding.tvDate.setText(date);
        interactionBinding.tvCommentsCount.setText(Util.formaCounts(picture.getCountComments()));

        // Listeners are rebuilt on every bind, so they capture the current picture, gallery type
        // and flying icon.
        clickListeners(picture, context, type, flyingIcon);
    }

    private void clickListeners(Picture picture, Context context, String type, ImageView flyingIcon) {
        // A new Handler is created on each bind, on the current thread's looper, and its delayed
        // runnable is the single-tap action.
        Handler handler = new Handler();
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Runs 500 ms after a lone tap. It resets the tap state, then opens the preview
                // with showComments false for a picture with approved "1", or otherwise reports
                // the approval term through onCommentPostFailed.
                isDoubleClicked = false;
                if (picture.getApproved().equals("1")) {
                    showComments = false;
                    openImagePreviewScreen(picture, type);
                } else {
                    galleryActionsInterface.onCommentPostFailed(AppUtil.getTerm(AppConstants.approve_picture));
                }
            }
        };

        binding.ivGalleryPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap within 500 ms counts as a double tap: it clicks the like control
                // and cancels the pending runnable, so the preview does not open. Taps 300 ms
                // apart like the picture, while taps 700 ms apart each start their own single-tap
                // runnable.
                if (isDoubleClicked) {
                    isDoubleClicked = false;
                    binding.userInteraction.llLikes.callOnClick();
                    handler.removeCallbacks(runnable);
                } else {
                    isDoubleClicked = true;
                    handler.postDelayed(runnable, 500);
                }
            }
        });

        // The comments control opens the same preview with showComments true, again only for a
        // picture with approved "1".
        interactionBinding.llComments.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (picture.getApproved().equals("1")) {
                showComments = true;
                openImagePreviewScreen(picture, type);
            } else {
                galleryActionsInterface.onCommentPostFailed(AppUtil.getTerm(AppConstants.approve_picture));
            }
        });

        // The adapter position is read here, at bind time, and passed along with both reaction
        // interfaces and the like count.
        UserInteraction.reactionsFunctionalityRV(picture.getId(),
                picture.getUserLiked(), context, interactionBinding,
                galleryActionsInterface, null,
                getAdapterPosition(), reactionsInterface, thisReactionsInterface, flyingIcon, picture.getCountLikes());

        binding.llUser.setOnClickListener(v1 -> {
            Util.handleMultipleClicks(v1);
            AppUtil.showSelectedUserProfile(picture.getUserId(), fragmentManager);
        });
    }

    private void openImagePreviewScreen(Picture picture, String type) {
        // getAdapterPosition is read at tap time, so it reflects moves since the bind and can be
        // RecyclerView.NO_POSITION. The picture is passed as Gson JSON under "picJson", and the
        // gallery type is stored under the key "galleryId".
        ImagePreviewDialogFragment imagePreviewDialogFragment = ImagePreviewDialogFragment.newInstance(galleryActionsInterface);
        String picJson = new Gson().toJson(picture);
        Bundle bundle = new Bundle();
        bundle.putString("picJson", picJson);
        bundle.putInt("adapterPosition", getAdapterPosition());
        bundle.putString("galleryId", type);
        bundle.putBoolean("showComments", showComments);
        imagePreviewDialogFragment.setArguments(bundle);
        // Shown without a fragment tag, on the fragment manager given at construction.
        imagePreviewDialogFragment.show(fragmentManager, null);
    }

    @Override
    public void onReactionClicked(ReactionsInterface reactionsInterface) {
        // Only logs; this holder takes no other action on a reaction click.
        Log.d("TAG", "onReactionClicked: ");
    }

    @Override
    public void onHideReactions() {

    }
}
