/*
 * Lets the user build a face avatar for one gender by stacking layer images, then uploads the
 * merged picture. onCreateView takes the gender's catalogue from the application-wide object store
 * and restores the saved selection as ImageView layers. It then fills two horizontal lists: one
 * row per collection, and the items of one collection. selectedTerms and the children of
 * mainLayout describe the same layers, because each child is tagged with its map key; addImage,
 * updateItemsAdapter and getSelectedFace are public, and both adapters receive this fragment.
 * Saving stores the map, merges the child bitmaps into one square image and posts it as multipart,
 * with the save button disabled until the request ends.
 */
package com.alrilia.fragments.avatars;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.CameraUtils;
import com.qualania.network.RetrofitUtil;
import com.qualania.network.avatars.AvatarMeritum;
import com.qualania.network.avatars.UploadAvatarImage;
import com.qualania.network.maindata.avatars.FaceAvatarItems;
import com.qualania.network.maindata.avatars.FaceGender;
import com.qualania.network.maindata.avatars.FaceItem;
import com.qualania.network.maindata.avatars.FaceItems;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.avatars.CollectionRow;
import com.alrilia.adapters.avatars.FaceCollectionAdapter;
import com.alrilia.adapters.avatars.FaceDefaultRow;
import com.alrilia.adapters.avatars.FaceItemRow;
import com.alrilia.databinding.FragmentMaleFemaleBinding;
import com.alrilia.fragments.profile.ProfileHolderFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One editing session for one gender; every change to the layers must update both selectedTerms
 * and mainLayout so that the saved map and the uploaded image match.
 */
public class MaleFemaleFragment extends Fragment {

    /**
     * Gender id from the arguments. It stays -1 without arguments, which matches no catalogue
     * entry and loads the female selection.
     */
    private int key=-1;
    private Context context;
    private FragmentMaleFemaleBinding binding;
    private FaceGender faceGender;
    private FaceCollectionAdapter  faceCollectionAdapter;
    private FaceCollectionAdapter  itemsAdapter;
    private View view;
    /**
     * Selected item per layer key, kept in insertion order. Each key is also the tag of its child
     * view in mainLayout, and it must parse as an integer because the layer sort compares keys
     * numerically.
     */
    private LinkedHashMap<String, FaceItem> selectedTerms = new LinkedHashMap<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Not attached to the container, because the fragment returns the root view itself.
        binding = FragmentMaleFemaleBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();


        // Header texts and the coin balance do not depend on the gender, so they are set before
        // the arguments are read.
        initLayouts();

        // read from bundle
        Bundle bundle = this.getArguments();
        if (bundle != null)
            key = bundle.getInt("key");

        // If the catalogue is missing or has no genders, faceGender stays null and the error
        // branch below runs.
        FaceAvatarItems faceAvatarItems = (FaceAvatarItems) MyApplication.getInstance().get("faceAvatarItems");

        if (faceAvatarItems != null && faceAvatarItems.getFaceGenders().size() > 0) {
            for (FaceGender fg : faceAvatarItems.getFaceGenders()) {
                // There is no break, so if several genders share the id, the last one wins.
                if (key == fg.getGenderId()) {
                    faceGender = fg;
                }
            }
        }


        // Only id 1 loads the men's saved selection; every other value, including -1, loads the
        // female one.
        if (key == 1) {
            selectedTerms = Util.getAvatarFacesMen(context);
        } else {
            selectedTerms = Util.getAvatarFacesFemale(context);
        }

        // Saved layers are drawn before the lists exist, so the preview shows the stored face at
        // once.
        if (selectedTerms !=null && selectedTerms.size() > 0)
            addImagesOnStart(selectedTerms);


        if (faceGender != null) {
            // The adapters are created only in this branch, and updateItemsAdapter later relies on
            // them.
            prepareCollectionAdapter();

            // Every collection gets a row in the top list, but only the first collection (i == 0)
            // fills the item list at start.
            for (int i = 0; i < faceGender.getFaceItems().size(); i++) {
                faceCollectionAdapter.addItem(new
                        CollectionRow(AppUtil.getTerm(faceGender.getFaceItems().get(i).getTermId()), faceGender.getFaceItems().get(i).getFaceItemsId()));

                if (i == 0) {
                    for (int t = 0; t < faceGender.getFaceItems().get(i).getFaceitems().size(); t++) {
                        // A price of 0 selects the default row type and any other price the priced
                        // row type; updateItemsAdapter uses the same rule.
                        if (faceGender.getFaceItems().get(i).getFaceitems().get(t).getPrice() == 0) {
                            itemsAdapter.addItem(new FaceDefaultRow(faceGender.getFaceItems().get(i).getFaceitems().get(t), faceGender.getFaceItems().get(i).getBuildOrdnum(), faceGender.getFaceItems().get(i).getTermId()));
                        } else {
                            itemsAdapter.addItem(new FaceItemRow(faceGender.getFaceItems().get(i).getFaceitems().get(t), faceGender.getFaceItems().get(i).getBuildOrdnum(), faceGender.getFaceItems().get(i).getTermId()));
                        }
                    }
                }
            }
        }else {
            // Shown when no catalogue entry has this gender id; the lists stay empty.
            Util.makeNotification(GFMinimalNotificationStyle.ERROR,
                    context,
                    AppUtil.getTerm(Constants.basicErrorTxt),
                   binding.rlSplashScreenMessageNotification, 2000, 500);
        }


        prepareClicks();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // context is only set in onCreateView, so this guards a resume before a view exists.
        if (context != null)
            Util.collectUserStats(context, "131");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void prepareClicks() {
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With no selection the click does nothing and the button stays enabled.
                if (selectedTerms != null && selectedTerms.size() > 0) {

                    if (key == 1) {
                        // save Men items
                        Util.saveAvatarFaceItemsMen(context, selectedTerms);
                    } else {
                        // save Female items
                        Util.saveAvatarFaceItemsFemale(context, selectedTerms);
                    }

                    // disable save button
                    disableSaveBtn();

                    // The button was disabled just above; this method re-enables it on every
                    // outcome, including when there are no layers.
                    prepareImageAndSendToServer();
                }
            }
        });

        binding.ivBack.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            // Leaves the screen at once through the parent's back stack.
            getParentFragmentManager().popBackStackImmediate();
        });
    }

    private void enableSaveBtn() {
        binding.save.setFocusable(true);
        binding.save.setClickable(true);
    }

    /**
     * Only focus and clickability are toggled, so repeated taps during an upload are ignored.
     */
    private void disableSaveBtn() {
        binding.save.setFocusable(false);
        binding.save.setClickable(false);
    }

    private void prepareImageAndSendToServer() {

        // With no layer views nothing is uploaded and the button is simply enabled again.
        if (binding.mainLayout.getChildCount() > 0) {
            /// prepare the image from the multiple images
            ArrayList<Bitmap> bitmaps = new ArrayList<>();


            for (int i = 0; i < binding.mainLayout.getChildCount(); i++) {

                // Layers whose image has not loaded yet have no drawable and are skipped. Each
                // loaded drawable is cast to BitmapDrawable, and child order is kept, so later
                // layers are painted over earlier ones in mergeMultiple.
                if (((ImageView) binding.mainLayout.getChildAt(i)).getDrawable() != null && ((BitmapDrawable) ((ImageView) binding.mainLayout.getChildAt(i)).getDrawable()).getBitmap() != null)
                    bitmaps.add(((BitmapDrawable) ((ImageView) binding.mainLayout.getChildAt(i)).getDrawable()).getBitmap());
            }

            // The year-month-day_hour-minute-second stamp in the default locale names the file
            // written below.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            // The merged bitmap is handed to CameraUtils with the stamp and 800, and the returned
            // path is opened as the upload file.
            String imageFile = CameraUtils.getResizedImagePath(mergeMultiple(bitmaps), timeStamp, 800, context);
            File file = new File(imageFile);

            // mime type
            RequestBody requestFile = RequestBody.create(file, MediaType.parse("image/*"));
            // The file goes in the multipart field "image" under its own file name.
            MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);

            String termsIdemIds = "";
            // Keys are joined with a trailing comma, so keys 1 and 3 give "1,3,". The order is the
            // map's insertion order.
            for (Map.Entry<String, FaceItem> entry : selectedTerms.entrySet()) {
                termsIdemIds = termsIdemIds + entry.getKey() + ",";
            }


            // Enabled The probar
            binding.progressBar.setVisibility(View.VISIBLE);

            String token = "SERVER_TOKEN_PLACEHOLDER";
            String buildId = "6";
            String faceItemsId = "2";
            UploadAvatarImage uploadAvatarImage = RetrofitUtil.uploadAvatarImage();
            String timeStampp = String.valueOf(System.currentTimeMillis());

            // Text parts are passed in this order: token, buildId, the user value from Settings,
            // faceItemsId and the key list. The image part and a millisecond timestamp string
            // follow them.
            Call<AvatarMeritum> call = uploadAvatarImage.sendImage(
                    RequestBody.create(token, MediaType.parse("text/plain")),
                    RequestBody.create(buildId, MediaType.parse("text/plain")),
                    RequestBody.create(Settings.getUserR(context), MediaType.parse("text/plain")),
                    RequestBody.create(faceItemsId, MediaType.parse("text/plain")),
                    RequestBody.create(termsIdemIds, MediaType.parse("text/plain")),
                    body, timeStampp
            );

            // The call runs asynchronously, and Retrofit on Android delivers these callbacks on
            // the main thread, so views can be touched directly.
            call.enqueue(new Callback<AvatarMeritum>() {
                @Override
                public void onResponse(Call<AvatarMeritum> call, Response<AvatarMeritum> response) {

                    // The progress bar is hidden for both a success and an HTTP error.
                    binding.progressBar.setVisibility(View.GONE);

                    if (response.isSuccessful()) {
                        // This only checks the HTTP status; the body's own status field is checked
                        // in handleResponse.
                        handleResponse(response.body());
                    } else {
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR,
                                context,
                                AppUtil.getTerm(Constants.basicErrorTxt),
                                binding.rlSplashScreenMessageNotification, 2000, 500);
                    }

                    // Re-enabled whatever the outcome, so the user can retry.
                    enableSaveBtn();
                }

                @Override
                public void onFailure(Call<AvatarMeritum> call, Throwable t) {

                    // On a network or parsing failure, the error is logged and the same generic
                    // error as for a bad HTTP status is shown.
                    t.printStackTrace();

                    // disable probar
                    binding.progressBar.setVisibility(View.GONE);

                    Util.makeNotification(GFMinimalNotificationStyle.ERROR,
                            context,
                            AppUtil.getTerm(Constants.basicErrorTxt),
                            binding.rlSplashScreenMessageNotification, 2000, 500);

                    enableSaveBtn();
                }
            });
        }else {
            enableSaveBtn();
        }
    }

    private void handleResponse(AvatarMeritum response) {
        // The status must equal "OK" exactly. Any other value shows the error term that the
        // response names.
        if (response.getStatus().equals("OK")) {

            // The avatar timestamp is appended after "?=", so a new upload gives a different URL
            // and a fresh image load.
            Settings.setUserAvatarImageUrl(context, response.getAvatar().getImageUrl() + "?=" + response.getAvatar().getTimeStamp());

            // Cached balances are replaced in the shared store; initLayouts and setWalletAmount
            // read "walletCoins" from that same store.
            MyApplication.getInstance().set("walletCoins", response.getUserInfo().getWalletCoins().getWalletCoins());
            MyApplication.getInstance().set("virtualPoints", response.getUserInfo().getVirtualPoints().getVirtualPoints());

            MyApplication.getInstance().set(AppConstants.rewardCoins, response.getUserInfo().getRewardCoins().getReward());
            MyApplication.getInstance().set(AppConstants.rewardPoints, response.getUserInfo().getRewardPoints().getReward());

            MyApplication.getInstance().set(AppConstants.shareCoins, response.getShareInfo().getShareCoins().getShareCoins());
            MyApplication.getInstance().set(AppConstants.sharePoints, response.getShareInfo().getSharePoints().getSharePoints());

            // The host activity's header is refreshed only when it is a MainActivity; the string
            // identifies the caller.
            if (getActivity() != null && getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).updateHeaderCoinsAndIcon("male_female_fragment");
            }

            // The profile screen, if one was registered in the shared store, reloads its icons
            // too.
            if (MyApplication.getInstance().get(AppConstants.profileHolder) != null) {
                ((ProfileHolderFragment) MyApplication.getInstance().get(AppConstants.profileHolder)).refreshIcons("male_female_fragment");
            }

        } else {
            Util.makeNotification(GFMinimalNotificationStyle.ERROR,
                    context,
                    AppUtil.getTerm(response.getTermId()),
                    binding.rlSplashScreenMessageNotification,
                    2000, 500);
        }
    }

    /**
     * Texts are looked up by term key, and the coin amount is cast to String, so the store must
     * hold a String under "walletCoins".
     */
    private void initLayouts() {

        // Set language terms
        binding.headerTxt.setText(AppUtil.getTerm("avatar_custom_title"));
        binding.subTxt.setText(AppUtil.getTerm("avatar_custom_face_desc"));
        binding.save.setText(AppUtil.getTerm("avatar_done_btn"));

        binding.tvYouHave.setText(AppUtil.getTerm("avatar_custom_face_money"));
        binding.tvCoinsAmount.setText((String) MyApplication.getInstance().get("walletCoins"));


    }

    /**
     * Lets other code refresh the balance; the binding check skips calls made before onCreateView
     * has run.
     */
    public void setWalletAmount() {
        if (binding != null)
            binding.tvCoinsAmount.setText((String) MyApplication.getInstance().get("walletCoins"));
    }

    /**
     * faceCollectionAdapter is always created, but the lists and itemsAdapter are wired only when
     * the gender has at least one collection, so itemsAdapter can stay null.
     */
    private void prepareCollectionAdapter() {

        faceCollectionAdapter = new FaceCollectionAdapter(context, this, binding.rlSplashScreenMessageNotification);

        if (faceGender != null && faceGender.getFaceItems() != null && faceGender.getFaceItems().size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            binding.collections.setLayoutManager(linearLayoutManager);
            binding.collections.setItemAnimator(new DefaultItemAnimator());
            binding.collections.setAdapter(faceCollectionAdapter);


            itemsAdapter = new FaceCollectionAdapter(context, this, binding.rlSplashScreenMessageNotification);
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            binding.items.setLayoutManager(linearLayoutManager1);
            binding.items.setItemAnimator(new DefaultItemAnimator());
            binding.items.setAdapter(itemsAdapter);


        }
    }

    /**
     * Replaces the item list with the items of the collection whose id equals FaceItemsId; if no
     * collection matches, the list is left empty. It needs faceGender and itemsAdapter to be set
     * by onCreateView.
     */
    public void updateItemsAdapter(String FaceItemsId) {
        itemsAdapter.clearList();

        for (int i = 0; i < faceGender.getFaceItems().size(); i++) {

            if (FaceItemsId.equals(faceGender.getFaceItems().get(i).getFaceItemsId())) {
                for (int t = 0; t < faceGender.getFaceItems().get(i).getFaceitems().size(); t++) {
                    if (faceGender.getFaceItems().get(i).getFaceitems().get(t).getPrice() == 0) {
                        itemsAdapter.addItem(new FaceDefaultRow(faceGender.getFaceItems().get(i).getFaceitems().get(t), faceGender.getFaceItems().get(i).getBuildOrdnum(), faceGender.getFaceItems().get(i).getTermId()));
                    } else {
                        itemsAdapter.addItem(new FaceItemRow(faceGender.getFaceItems().get(i).getFaceitems().get(t), faceGender.getFaceItems().get(i).getBuildOrdnum(), faceGender.getFaceItems().get(i).getTermId()));
                    }
                }
            }
        }
    }

    /**
     * Adds one full-size, centered ImageView per saved entry and then sorts all layers. Glide
     * loads the images asynchronously, so each view starts empty.
     */
    public void addImagesOnStart(LinkedHashMap<String, FaceItem> selectedTerms) {
        binding.avatarPlaceholder.setVisibility(View.GONE);

        for (Map.Entry<String, FaceItem> entry : selectedTerms.entrySet()) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            ImageView image = new ImageView(context);
            image.setTag(entry.getValue().getIdemId());
            image.setAdjustViewBounds(true);
            image.setLayoutParams(layoutParams);
            // This key tag replaces the item id set above; the layer sort and addImage find
            // children by this key.
            image.setTag(entry.getKey());

            // The item timestamp is used both as the query part and as the cache signature. A new
            // timestamp fetches a fresh image, while an unchanged one can reuse the disk copy of
            // the resource.
            Glide.with(context)
                    .load(entry.getValue().getItemUrl() + "?=" + entry.getValue().getItemUrlTimeStamp())
                    .signature(new ObjectKey(entry.getValue().getItemUrlTimeStamp()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            image.setImageDrawable(resource);
                        }

                        // Nothing is cleared here, so the drawable already set stays on the view.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });

            binding.mainLayout.addView(image);

            // sorting order
            for (int i = 0; i < binding.mainLayout.getChildCount() - 1; i++) {
                // This is a bubble sort of all children by numeric key tag, using swap. Lower keys
                // end up first and are drawn underneath, because a RelativeLayout draws its
                // children in index order. Tags 3,1,2 become 1,2,3 in the first pass, and a tag
                // that is not an integer makes parseInt throw.
                for (int j = 0; j < binding.mainLayout.getChildCount() - i - 1; j++) {
                    if (Integer.parseInt(binding.mainLayout.getChildAt(j).getTag().toString()) > Integer.parseInt(binding.mainLayout.getChildAt(j + 1).getTag().toString()))
                        swap(binding.mainLayout, j, j + 1);
                }
            }
            // Forces the preview to redraw after the children were reordered.
            binding.mainLayout.invalidate();
        }

    }

    /**
     * Returns the item id selected for the layer key, or "0" when the map is empty or has no item
     * for it. The parameter hides the gender field of the same name.
     */
    public String getSelectedFace(String key) {

        if (!selectedTerms.isEmpty()) {
            if (selectedTerms.get(key) != null)
                return selectedTerms.get(key).getIdemId();
        }
        return "0";
    }

    /**
     * There are three cases: tapping the current item of a layer removes it, another item of the
     * same layer replaces it at the same depth, and a new layer is appended and sorted in.
     */
    public void addImage(FaceItem faceItem, String key) {
        binding.avatarPlaceholder.setVisibility(View.GONE);
        // add another item
        if (selectedTerms.containsKey(key)) {

            // the same item is selected, remove it
            if (selectedTerms.get(key).getIdemId().equals(faceItem.getIdemId())) {

                // remove the key
                for (int i = 0; i < binding.mainLayout.getChildCount(); i++) {

                    // Tags and keys are Strings, so they are compared with equals.
                    if (binding.mainLayout.getChildAt(i).getTag().equals(key)) {
                        // The map entry and the view are removed together, which keeps
                        // selectedTerms and mainLayout in step.
                        selectedTerms.remove(key);
                        binding.mainLayout.removeViewAt(i);

                    }
                }
            } else {// we have added another
                // remove the item and sort the new one

                int index = 0;
                // remove the key
                for (int i = 0; i < binding.mainLayout.getChildCount(); i++) {
                    // The removed view's index is remembered so the new image takes the same depth
                    // without a re-sort; index stays 0 if no child has the key.
                    if (binding.mainLayout.getChildAt(i).getTag().equals(key)) {
                        binding.mainLayout.removeViewAt(i);
                        index = i;
                    }
                }


                // Putting an existing key into a LinkedHashMap keeps its original position, so the
                // uploaded key order does not change.
                selectedTerms.put(key, faceItem);

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

                ImageView image = new ImageView(context);
                image.setTag(faceItem.getIdemId());
                image.setAdjustViewBounds(true);
                image.setLayoutParams(layoutParams);
                image.setTag(key);

                Glide.with(context)
                        .load(faceItem.getItemUrl() + "?=" + faceItem.getItemUrlTimeStamp())
                        .signature(new ObjectKey(faceItem.getItemUrlTimeStamp()))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                image.setImageDrawable(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });


                // Inserted at the old layer's index, so everything above it still covers it.
                binding.mainLayout.addView(image, index);
                binding.mainLayout.invalidate();


            }

        } else {

            // A new key goes to the end of the map, while its view is placed by the numeric sort
            // below.
            selectedTerms.put(key, faceItem);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            ImageView image = new ImageView(context);
            image.setTag(faceItem.getIdemId());
            image.setAdjustViewBounds(true);
            image.setLayoutParams(layoutParams);
            image.setTag(key);

            Glide.with(context)
                    .load(faceItem.getItemUrl() + "?=" + faceItem.getItemUrlTimeStamp())
                    .signature(new ObjectKey(faceItem.getItemUrlTimeStamp()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            image.setImageDrawable(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });

            binding.mainLayout.addView(image);
            // sorting order
            for (int i = 0; i < binding.mainLayout.getChildCount() - 1; i++) {
                // This is the same numeric bubble sort as in addImagesOnStart, so new layers land
                // at their key's depth.
                for (int j = 0; j < binding.mainLayout.getChildCount() - i - 1; j++) {
                    if (Integer.parseInt(binding.mainLayout.getChildAt(j).getTag().toString()) > Integer.parseInt(binding.mainLayout.getChildAt(j + 1).getTag().toString()))
                        swap(binding.mainLayout, j, j + 1);
                }
            }
            binding.mainLayout.invalidate();

        }
    }

    /**
     * Swaps neighbouring children, with targetIndex assumed to be sourceIndex + 1. The higher
     * index is removed first so the lower one stays valid. For [A,B] and swap(0,1): remove 1 gives
     * [A], remove 0 gives [], then B goes in at 0 and A at 1, giving [B,A].
     */
    private void swap(RelativeLayout relativeLayout, int sourceIndex, int targetIndex) {
        View source = relativeLayout.getChildAt(sourceIndex);
        View target = relativeLayout.getChildAt(targetIndex);
        relativeLayout.removeViewAt(targetIndex);
        relativeLayout.removeViewAt(sourceIndex);
        relativeLayout.addView(target, sourceIndex);
        relativeLayout.addView(source, targetIndex);
    }

    /**
     * Draws all layers onto one white, square canvas sized from the first bitmap, with a 50 px
     * margin on every side. All parts share that size, so each one is centered with the first
     * bitmap's offset.
     */
    private Bitmap mergeMultiple(ArrayList<Bitmap> parts) {
        Paint paint;


        Bitmap result = null;

        int w = 0, h = 0;
        // difference between the longer and the shorter side of the first image
        int offset = 0;
        Canvas canvas;

        // An empty list leaves w and h at 0, so the result is a plain 100 × 100 white bitmap.
        if (parts.size() > 0) {
            // determine image width and height
            if (parts.get(0).getWidth() < parts.get(0).getHeight()) {
                // For a first bitmap of 400 × 600, offset is 200 and the canvas is 600 × 600
                // before the margin.
                offset = parts.get(0).getHeight() - parts.get(0).getWidth();
                w = parts.get(0).getWidth() + offset;
                h = parts.get(0).getHeight();
            } else if (parts.get(0).getWidth() > parts.get(0).getHeight()) {
                offset = parts.get(0).getWidth() - parts.get(0).getHeight();
                w = parts.get(0).getWidth();
                h = parts.get(0).getHeight() + offset;
            } else {
                w = parts.get(0).getWidth();
                h = parts.get(0).getHeight();
            }
        }

        // add border size
        w = w + 100;
        // Together with the width line above, this adds 50 px per side; the 400 × 600 example
        // becomes 700 × 700.
        h = h + 100;


        // creat a bitmap to write on
        result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(result);

        // A white background fills the margin and any area that no layer covers.
        canvas.drawColor(Color.WHITE);

        paint = new Paint();

        for (int i = 0; i < parts.size(); i++) {

            // A tall part is shifted right by half the offset and a wide part down by half of it.
            // In the example the 400 × 600 part is drawn at x = 150, y = 50.
            if (parts.get(i).getWidth() < parts.get(i).getHeight()) {
                canvas.drawBitmap(parts.get(i), 50 + offset / 2, 50, null);
            } else if (parts.get(i).getWidth() > parts.get(i).getHeight()) {
                canvas.drawBitmap(parts.get(i), 50, 50 + offset / 2, null);
            } else {
                canvas.drawBitmap(parts.get(i), 50, 50, null);
            }

        }

        // The caller writes this bitmap to a file; it is not recycled here.
        return result;
    }

}
