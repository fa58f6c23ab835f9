/*
 * Builds a vertical list of avatar creation types from the "avatarTypes" map cached in the
 * MyApplication store. Each known key gets an icon, a header term and a description term, and the
 * AR type appears only when the device passes the Android N and OpenGL ES 3.0 check. A host
 * AvatarFragment, set through setupAvatarFragment, is dismissed by the skip button. Camera
 * permission results are routed through EasyPermissions. A permanent denial opens the app settings
 * dialog, and a granted result for request 123 shows ArAvatarFragment in the parent fragment
 * manager.
 */
package com.alrilia.fragments.avatars;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualania.network.maindata.avatars.AvatarTypes;
import com.qualania.network.maindata.avatars.AvatarViewPagerItem;
import com.alrilia.R;
import com.alrilia.adapters.avatars.AvatarsPagerAdapter;
import com.alrilia.databinding.FragmentAvatarHolderBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class AvatarHolderFragment extends Fragment implements EasyPermissions.PermissionCallbacks {

    private FragmentAvatarHolderBinding binding;
    private Context context;
    private View view;
    private AvatarTypes avatarTypes;
    private AvatarFragment avatarFragment;
    private AvatarsPagerAdapter avatarsPagerAdapter;
    private int pos = -1;
    // Min OpenGL version 3.
    private static final double MIN_OPENGL_VERSION = 3.0;
    ArrayList<AvatarViewPagerItem> avatarViewPagerItems = new ArrayList<>();
    private String[] permissions = {Manifest.permission.CAMERA};

    public AvatarHolderFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAvatarHolderBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        // The inflated view's context is kept so prepareAdapter can pass it to the device check
        // and the layout manager.
        context = view.getContext();

        initLayouts();

        // The types map is shared through the application-wide store. When it is missing or empty,
        // no adapter is attached and the list stays blank, while the header and skip button still
        // work.
        avatarTypes = (AvatarTypes) MyApplication.getInstance().get("avatarTypes");

        if (avatarTypes != null && avatarTypes.getAvatarTypes().size() > 0) {
            LinkedHashMap<String, String> hashMap = avatarTypes.getAvatarTypes();
            prepareAdapter(hashMap);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The binding is dropped with the view, so any code that touches binding must run only
        // between onCreateView and onDestroyView.
        binding = null;
    }

    /**
     * The skip button dismisses this reference. If it was never set, tapping skip does nothing.
     */
    public void setupAvatarFragment(AvatarFragment avatarFragment) {
        this.avatarFragment = avatarFragment;
    }

    private void initLayouts() {
        binding.headerTxt.setText(AppUtil.getTerm("avatar_types_header"));
        binding.skipForNow.setText(AppUtil.getTerm("avatar_skip_btn"));

        binding.skipForNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (avatarFragment != null) {
                    avatarFragment.dismiss();
                }
            }
        });
    }

    private void prepareAdapter(LinkedHashMap<String, String> avatarTypes) {

        // The list is rebuilt from scratch on each call, so entries from an earlier view are not
        // carried over.
        avatarViewPagerItems = new ArrayList<>();

        // Entries are visited in the LinkedHashMap's insertion order, which becomes the on-screen
        // order. Keys other than "1" to "4" produce no item.
        for (Map.Entry<String, String> entry : avatarTypes.entrySet()) {
            AvatarViewPagerItem avatarViewPagerItem = new AvatarViewPagerItem();
            // The key only selects the icon and description term. The entry's value serves both as
            // the term key for the header and as the item's key.
            if (entry.getKey().equals("1")) {
                avatarViewPagerItem.setImage(R.drawable.avatar_face_builder_icon);
                avatarViewPagerItem.setHeaderTxt(AppUtil.getTerm(entry.getValue()));
                avatarViewPagerItem.setKey(entry.getValue());
                avatarViewPagerItem.setSubText(AppUtil.getTerm("avatar_face_builder_desc"));
                avatarViewPagerItems.add(avatarViewPagerItem);
            } else if (entry.getKey().equals("2")) {
                avatarViewPagerItem.setImage(R.drawable.avatar_jersey_icon);
                avatarViewPagerItem.setHeaderTxt(AppUtil.getTerm(entry.getValue()));
                avatarViewPagerItem.setKey(entry.getValue());
                avatarViewPagerItem.setSubText(AppUtil.getTerm("avatar_jersey_desc"));
                avatarViewPagerItems.add(avatarViewPagerItem);
            } else if (entry.getKey().equals("3")) {
                avatarViewPagerItem.setImage(R.drawable.avatar_photo_icon);
                avatarViewPagerItem.setHeaderTxt(AppUtil.getTerm(entry.getValue()));
                avatarViewPagerItem.setKey(entry.getValue());
                avatarViewPagerItem.setSubText(AppUtil.getTerm("avatar_selfie_desc"));
                avatarViewPagerItems.add(avatarViewPagerItem);
            } else {
                // AR is only offered on supported devices
                if (entry.getKey().equals("4") && checkIsSupportedDeviceOrFinish(context)) {
                    avatarViewPagerItem.setImage(R.drawable.avatar_ar_icon);
                    avatarViewPagerItem.setHeaderTxt(AppUtil.getTerm(entry.getValue()));
                    avatarViewPagerItem.setKey(entry.getValue());
                    avatarViewPagerItem.setSubText(AppUtil.getTerm("avatar_AR_decs"));
                    avatarViewPagerItems.add(avatarViewPagerItem);
                }
            }

        }

        // The adapter receives this fragment along with both the parent and the activity fragment
        // managers, and getActivity() must be non-null here.
        avatarsPagerAdapter = new AvatarsPagerAdapter(this, avatarViewPagerItems, getParentFragmentManager(), getActivity().getSupportFragmentManager());

        // The list scrolls vertically through a LinearLayoutManager, even though the adapter's
        // name suggests a pager.
        binding.rvAvatarsType.setLayoutManager(new LinearLayoutManager(context));
        binding.rvAvatarsType.setAdapter(avatarsPagerAdapter);

    }

    /**
     * Returns true if the device runs Android N or later and supports OpenGL ES 3.0, false otherwise.
     */
    public static boolean checkIsSupportedDeviceOrFinish(final Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return false;
        }
        String openGlVersionString =
                ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                        .getDeviceConfigurationInfo()
                        .getGlEsVersion();
        // getGlEsVersion returns text such as "3.2", which parses to 3.2 and passes. A value of
        // "2.0" is below 3.0 and fails.
        if (Double.parseDouble(openGlVersionString) < MIN_OPENGL_VERSION) {
            return false;
        }
        return true;
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // An ordinary denial is silent. Only a permanent denial of some permission leads to the
        // settings dialog, titled with the camera-denied term.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(AppUtil.getTerm(AppConstants.cameraLibDenied))
                    .setThemeResId(R.style.PermissionDialog)
                    .build()
                    .show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Passing the result to EasyPermissions makes it call this fragment's onPermissionsGranted
        // or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

        // The AR dialog is opened only for request code 123, and only when the first result is a
        // grant.
        if (requestCode == 123 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            /*To continue the AR launch of fragment */
            ArAvatarFragment arAvatarFragment = new ArAvatarFragment();
            arAvatarFragment.show(getParentFragmentManager(), "avatar_fragment");
        }
    }
}
