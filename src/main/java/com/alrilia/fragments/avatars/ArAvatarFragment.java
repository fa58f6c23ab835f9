/*
 * Shows a dialog in which a chosen 3D model is placed over each face the AR camera tracks. The
 * user can capture the combined frame, which is saved as a JPEG and, unless the dialog was opened
 * with the entry value "zona", uploaded in resized form as the user's avatar. The picker list is
 * built from a fixed set of model and thumbnail pairs, and its adapter is handed this fragment.
 * The public setModel swaps the loaded model, clears the scene, and registers a per-frame listener
 * that keeps one face node per tracked face. After a successful upload, the new avatar URL and the
 * wallet, reward and share figures are written to Settings and to the application store, the
 * header and profile icons are refreshed, and the dialog closes.
 */
package com.alrilia.fragments.avatars;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.LayoutInflater;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.CameraUtils;
import com.qualania.network.RetrofitUtil;
import com.qualania.network.avatars.AvatarMeritum;
import com.qualania.network.avatars.UploadAvatarImage;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.google.ar.core.AugmentedFace;
import com.google.ar.core.TrackingState;
import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.Camera;
import com.google.ar.sceneform.FrameTime;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.Scene;
import com.google.ar.sceneform.Sun;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.rendering.Renderable;
import com.google.ar.sceneform.ux.AugmentedFaceNode;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.avatars.ArAdapter;
import com.alrilia.adapters.avatars.ArItem;
import com.alrilia.fragments.profile.ProfileHolderFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArAvatarFragment extends DialogFragment {

    private View view;
    private Context context;
    private ImageView takePhotoBtn;
    private ImageView closeBtn;
    private FaceArFragment arFragment;
    private ModelRenderable faceRegionsRenderable;
    /**
     * Holds one node per face, keyed by face, so the per-frame listener creates a node only for
     * faces it has not seen yet. setModel empties it.
     */
    private HashMap<AugmentedFace, AugmentedFaceNode> faceNodeMap = new HashMap<>();
    private RecyclerView recyclerView;
    private ArrayList<ArItem> arItems;
    private ArAdapter arAdapter;
    /**
     * Set by createImageFile to the absolute path of the most recently created capture file.
     */
    private String currentPhotoPath;
    private ProgressBar progressBar;
    private RelativeLayout rlNotification;
    /**
     * Filled from the "entryFragment" argument. The value "zona" stops an upload after a capture,
     * so the photo is only saved on the device.
     */
    private String entryFragment = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_ar_avatar, container, false);
        context = view.getContext();
        takePhotoBtn = (ImageView) view.findViewById(R.id.take_photo);
        closeBtn = (ImageView) view.findViewById(R.id.iv_close);
        rlNotification = (RelativeLayout) view.findViewById(R.id.rlSplashScreenMessageNotification);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);

        if(getArguments()!=null){
            entryFragment = getArguments().getString("entryFragment");
        }

        //Setup RecycleView List
        recyclerView = (RecyclerView) view.findViewById(R.id.horizontal_recycler);
        // prepareData has to run first because prepareAdapter hands arItems to the adapter.
        prepareData();
        prepareAdapter();

        // Capture a photo of the AR scene.
        takePhotoBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Fades the button from full opacity to 0.6 as feedback for the tap.
                        v.startAnimation(new AlphaAnimation(1f,0.6f));
                        // sceneView is assigned only inside setModel, which runs about one second
                        // after creation, so a tap before then takes no shot.
                        if (sceneView != null) {
                            takePhoto(sceneView);
                        }
                    }
                });
        closeBtn.setOnClickListener(
                v -> {
                    dismiss();
                });

        // The AR fragment is added after a 500 ms delay, and the first model is set 500 ms after
        // that, so the child fragment has time to create its scene view before setModel reads it.
        // Neither step runs once the dialog has been closed.
        arFragment = new FaceArFragment();
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                getChildFragmentManager().beginTransaction().add(R.id.flAr, arFragment).commit();
                final Handler handler1 = new Handler();
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isAdded()) {
                            // The first picker entry is loaded so that the scene opens with a
                            // model already selected.
                            setModel(R.raw.hat_a_alrilia);
                        }
                    }
                }, 500);
            }
        }, 500);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Window animations are set in onStart because by then the dialog and its window
            // exist.
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only when it is called before the dialog is built, so it belongs
        // in onCreate and not in onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialogAr);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the activity's decor view to LAYOUT_STABLE alone, which clears any other system
        // UI flags set while the dialog was shown.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * @Description Method to prepare model data
     */
    private void prepareData(){
        // The order of the list is the order of the horizontal picker. Each entry pairs a model
        // from res/raw with a drawable thumbnail.
        arItems = new ArrayList<ArItem>();
        ArItem arItem = new ArItem(R.raw.hat_a_alrilia, R.drawable.hat_a);
        arItems.add(arItem);
        arItem = new ArItem(R.raw.hat_b_alrilia, R.drawable.hat_b);
        arItems.add(arItem);
        arItem = new ArItem(R.raw.hat_c_alrilia, R.drawable.hat_c);
        arItems.add(arItem);
        arItem = new ArItem(R.raw.hat_d_alrilia, R.drawable.hat_d);
        arItems.add(arItem);
        arItem = new ArItem(R.raw.glasses_b_alrilia, R.drawable.glasses_b);
        arItems.add(arItem);
    }

    /**
     * @Description Method to prepare and attach the adapter
     */
    private void prepareAdapter(){
        // The adapter receives this fragment as well as the data, giving it a reference to this
        // fragment and its public setModel.
        arAdapter = new ArAdapter(arItems, context, this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(arAdapter);
    }

    /**
     * Stays null until the first setModel call. The photo button and the per-frame listener both
     * read it.
     */
    ArSceneView sceneView;

    /**
     * @Description Selection of AR Model
     */
    public void setModel(int model){
        // Reset the current model and the tracked face nodes.
        faceRegionsRenderable = null;
        // Clearing the map is enough here because the loop below takes every face node out of the
        // scene. The next frame then rebuilds nodes with the new model.
        faceNodeMap.clear();

        // Detach anchors and remove every scene node except the camera and the sun.
        List<Node> childNodes = new ArrayList<>(arFragment.getArSceneView().getScene().getChildren());
        for (Node node : childNodes) {
            if (node instanceof AnchorNode) {
                if (((AnchorNode) node).getAnchor() != null) {
                    ((AnchorNode) node).getAnchor().detach();
                }
            }
            if (!(node instanceof Camera)
                    && !(node instanceof Sun)) {
                node.setParent(null);
            }
        }

        // The build is asynchronous. Until it finishes, faceRegionsRenderable stays null and the
        // update listener returns early, so no face is given a node carrying an old or missing
        // model.
        ModelRenderable.Builder builder = ModelRenderable.builder().setSource(context, model);
        builder.build()
                .thenAccept(
                        modelRenderable -> {
                            faceRegionsRenderable = modelRenderable;
                            modelRenderable.setShadowCaster(false);
                            modelRenderable.setShadowReceiver(false);
                        })
                .exceptionally(
                        (throwable) -> {
                            // If loading fails, the renderable stays null and faces get no model.
                            // The throwable is dropped.
                            return null;
                        });


        // Render the camera stream first.
        sceneView = arFragment.getArSceneView();
        sceneView.setCameraStreamRenderPriority(Renderable.RENDER_PRIORITY_FIRST);

        Scene scene = sceneView.getScene();
        scene.addOnUpdateListener(
                (FrameTime frameTime) -> {
                    if ((faceRegionsRenderable == null)) {
                        return;
                    }

                    // The session returns every AugmentedFace it knows of. The map decides which
                    // of them still need a node.
                    Collection<AugmentedFace> faceList = sceneView.getSession().getAllTrackables(AugmentedFace.class);

                    // Make new AugmentedFaceNodes for any new faces.
                    for (AugmentedFace face : faceList) {
                        if (!faceNodeMap.containsKey(face)) {
                            AugmentedFaceNode faceNode = new AugmentedFaceNode(face);
                            faceNode.setParent(scene);
                            // A node takes the renderable that is current when the node is
                            // created. This is why setModel must clear the map for the new model
                            // to appear.
                            faceNode.setFaceRegionsRenderable(faceRegionsRenderable);
                            faceNodeMap.put(face, faceNode);
                        }
                    }

                    // Remove any AugmentedFaceNodes associated with an AugmentedFace that stopped tracking.
                    Iterator<Map.Entry<AugmentedFace, AugmentedFaceNode>> iter = faceNodeMap.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry<AugmentedFace, AugmentedFaceNode> entry = iter.next();
                        AugmentedFace face = entry.getKey();
                        // Only STOPPED faces lose their node. Faces in the PAUSED state keep
                        // theirs until tracking either resumes or stops.
                        if (face.getTrackingState() == TrackingState.STOPPED) {
                            AugmentedFaceNode faceNode = entry.getValue();
                            faceNode.setParent(null);
                            iter.remove();
                        }
                    }
                });
    }

    /**
     * @Description Method to take photo and call -> saveBitmapToDisk()
     */
    private void takePhoto(ArSceneView arSceneView) {
        // The bitmap matches the view's current pixel size and uses 4 bytes per pixel. For
        // example, a 1080×2220 view gives 1080·2220·4 = 9,590,400 bytes, about 9.6 MB.
        final Bitmap bitmap = Bitmap.createBitmap(arSceneView.getWidth(), arSceneView.getHeight(), Bitmap.Config.ARGB_8888);

        // PixelCopy delivers its result on the handler it is given. A dedicated thread keeps the
        // JPEG encoding and file writing off the main thread.
        HandlerThread handlerThread = new HandlerThread("PixelCopier");
        handlerThread.start();

        // Hidden again in the upload callbacks of prepareImageAndSendToServer.
        progressBar.setVisibility(View.VISIBLE);

        // PixelCopy reads the rendered surface of the scene view, so the capture holds both the
        // camera feed and the models drawn over it.
        PixelCopy.request(arSceneView, bitmap, (copyResult) -> {
            if (copyResult == PixelCopy.SUCCESS) {
                try {
                    saveBitmapToDisk(bitmap);
                } catch (IOException e) {
                    return;
                }
                if (entryFragment.equals("zona")) {

                }
            }
            // quitSafely lets any queued messages finish before the looper stops. The thread is
            // then done, because each capture starts a new one.
            handlerThread.quitSafely();
        }, new Handler(handlerThread.getLooper()));
    }

    /**
     * @Description Method to save bitmap to disk
     */
    public void saveBitmapToDisk(Bitmap bitmap) throws IOException {
        // Runs on the PixelCopier thread, not the main thread.
        File file = createImageFile();
        FileOutputStream out = new FileOutputStream(file);
        // Quality 70 out of 100. Compressing writes to the stream and leaves the bitmap itself
        // unchanged, so the same bitmap can then be resized for the upload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
        out.flush();
        out.close();

        if(!entryFragment.equals("zona")) {
            // Only enqueues the request, so this call returns without waiting for the network.
            prepareImageAndSendToServer(bitmap);
        }
    }

    private void prepareImageAndSendToServer(Bitmap img) {
        // The timestamp has one-second resolution and is passed to CameraUtils along with the
        // bitmap and 800. The file at the path it returns is what gets uploaded.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String tempImgPath = CameraUtils.getResizedImagePath(img, timeStamp, 800, context);
        File file = new File(tempImgPath);
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("image/*"));
        // Sent as the multipart field "image", using the temporary file's own name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestFile);

        UploadAvatarImage uploadAvatarImage = RetrofitUtil.uploadAvatarImage();

        // Every plain field goes as a text/plain part, in the argument order that sendImage takes.
        RequestBody api = RequestBody.create("YOUR_API_KEY", MediaType.parse("text/plain"));
        RequestBody appId = RequestBody.create("6", MediaType.parse("text/plain"));
        RequestBody userId = RequestBody.create(Settings.getUserR(context), MediaType.parse("text/plain"));
        RequestBody action = RequestBody.create("2", MediaType.parse("text/plain"));
        RequestBody lang = RequestBody.create("", MediaType.parse("text/plain"));

        // A fresh millisecond timestamp is sent with every request.
        String value = String.valueOf(System.currentTimeMillis());
        uploadAvatarImage.sendImage(api,
                appId,
                userId,
                action,
                lang,
                part,
                value).enqueue(new Callback<AvatarMeritum>() {
            @Override
            public void onResponse(Call<AvatarMeritum> call, Response<AvatarMeritum> response) {
                // The progress bar is hidden first in both callbacks, so it clears whether the
                // upload is accepted, rejected or fails.
                progressBar.setVisibility(View.GONE);
                if(response.isSuccessful()){
                    AvatarMeritum meritum = response.body();
                    handleResponse(meritum);
                }
                else{
                    // A non-2xx reply shows the generic error term in the notification layout. The
                    // body is not read.
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), rlNotification, 2000, 500);
                }
            }

            @Override
            public void onFailure(Call<AvatarMeritum> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                t.printStackTrace();
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), rlNotification, 2000, 500);
            }
        });
    }

    private void handleResponse(AvatarMeritum meritum){
        // Any status other than "OK" leaves the dialog open and shows the term the server names.
        if(meritum.getStatus().equals("OK")){
            // The avatar's timestamp is appended after "?=", so each new upload stores a different
            // URL string even when the image URL stays the same.
            Settings.setUserAvatarImageUrl(context, meritum.getAvatar().getImageUrl()+"?="+meritum.getAvatar().getTimeStamp());

            // These values go into the application-wide store under fixed keys, where other
            // screens read them.
            MyApplication.getInstance().set("walletCoins", meritum.getUserInfo().getWalletCoins().getWalletCoins());
            MyApplication.getInstance().set("virtualPoints", meritum.getUserInfo().getVirtualPoints().getVirtualPoints());
            MyApplication.getInstance().set(AppConstants.rewardCoins, meritum.getUserInfo().getRewardCoins().getReward());
            MyApplication.getInstance().set(AppConstants.rewardPoints, meritum.getUserInfo().getRewardPoints().getReward());
            MyApplication.getInstance().set(AppConstants.shareCoins, meritum.getShareInfo().getShareCoins().getShareCoins());
            MyApplication.getInstance().set(AppConstants.sharePoints, meritum.getShareInfo().getSharePoints().getSharePoints());
            if(getActivity()!=null){
                ((MainActivity) getActivity()).updateHeaderCoinsAndIcon("photo_fragment");
            }
            // Refreshes the profile holder only while one is registered in the application store.
            if(MyApplication.getInstance().get(AppConstants.profileHolder) != null)
                ((ProfileHolderFragment) MyApplication.getInstance().get(AppConstants.profileHolder)).refreshIcons("photo_avatar_fragment");

            // kill AR fragment
            dismissAllowingStateLoss();
        }
        else{

            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(meritum.getTermId()), rlNotification, 2000, 500);
        }
    }

    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts a generated number between the prefix and the suffix, so two
        // captures in the same second get different names. If getExternalFilesDir returns null,
        // Java falls back to the default temporary directory.
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The AR child fragment is torn down when the dialog closes. A pause alone (the camera
        // permission prompt, another app) keeps it; it pauses and resumes its own scene.
        if(arFragment!=null && isRemoving()) {
            arFragment.onDestroy();
            getChildFragmentManager().beginTransaction().remove(arFragment).commit();
        }
    }
}
