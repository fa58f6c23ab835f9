/*
 * Toggles the device torch of the first camera ID and can open a color-cycling screen as a second
 * kind of light. The flashlight button checks for flash hardware, then for the camera permission
 * through EasyPermissions. Once the permission is held, whether already granted, granted at the
 * runtime prompt, or granted on the app settings screen, control reaches a toggle that calls
 * turnFlashLightOn or turnFlashLightOff depending on flashLightStatus. Both of those methods
 * update flashLightStatus and flashOn together and restyle the button to match. Destroying the
 * view switches the torch off if it was left on.
 */
package com.alrilia.fragments.flashlight;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.transition.Fade;

import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.FragmentFlashLightBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

// Toggle FlashLight on-off
// **********************************************************************************************
public class FlashLightFragment extends DialogFragment implements EasyPermissions.PermissionCallbacks {

    /**
     * Request code handed to EasyPermissions for the camera prompt and matched again in
     * onRequestPermissionsResult.
     */
    private static final int CAMERA_REQUEST = 50;
    private Context context;
    private FragmentFlashLightBinding binding;
    /**
     * Read on every onCreateView; when false, the flashlight button only shows an error
     * notification and never touches the camera.
     */
    private boolean hasCameraFlash;
    /**
     * Believed torch state; it drives the toggle and the cleanup in onDestroyView, and changes
     * only after setTorchMode returns without throwing.
     */
    private boolean flashLightStatus = false;
    private String permission = Manifest.permission.CAMERA;
    /**
     * Every assignment sets this to the same value as flashLightStatus; the color-screen button
     * reads it.
     */
    private boolean flashOn = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentFlashLightBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        context = getContext();
        // Devices without a flash are filtered out here, so no CameraManager call is ever made on
        // them.
        hasCameraFlash = getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);

        // helper methods
        setTermsAndData();
        clickListeners();

        // handle the back button of the activity
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().getSupportFragmentManager().popBackStack(); // Simply handle default back behavior
            }
        };
        // Tied to the view lifecycle owner, so the callback is removed when this view is
        // destroyed; while it is registered, back pops the activity's back stack.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        binding.header.ivBack.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            // getDialog is null when the fragment is not shown as a dialog, and then the back icon
            // does nothing.
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        binding.header.vAvatar.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            // The cast assumes the host activity is MainActivity.
            if (getActivity() != null) {
                ((MainActivity) getActivity()).userProfileClick();
            }
        });

        binding.header.vSponsor.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).userAddSponsorClick();
            }
        });

        // return inflated layout
        return rootView;
    }


    private void clickListeners() {

        binding.btnTurnOnFlashlight.setOnClickListener(v -> {
            if (hasCameraFlash) {
                // With the permission already held, the tap toggles at once; otherwise the tap
                // only starts the prompt, and the toggle happens later in
                // onRequestPermissionsResult.
                if (EasyPermissions.hasPermissions(context, permission)) {
                    checkFlashLightStatus();
                } else {
                    // A denial comes back through onPermissionsDenied, and a grant comes back
                    // through onRequestPermissionsResult.
                    EasyPermissions.requestPermissions(this, AppUtil.getTerm(AppConstants.enableCamera), CAMERA_REQUEST, permission);
                }
            } else {
                // The error appears inside rlNotification because the device reports no flash.
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(AppConstants.flash_not_available), binding.rlNotification, 2000, 500);
            }
        });

        binding.btnChangeLight.setOnClickListener(v -> {

            // The torch is switched off first so it does not stay lit behind the color screen;
            // turnFlashLightOff also resets the button style.
            if (flashOn && hasCameraFlash) {
                turnFlashLightOff();
            }

            // A new color screen is created on every tap and shown on the parent fragment manager
            // with a fade enter transition.
            TurnLightsOnFragment fragment1 = TurnLightsOnFragment.newInstance();
            fragment1.setEnterTransition(new Fade());
            fragment1.show(getParentFragmentManager(), null);
        });
    }

    /**
     * Every label comes from an AppUtil.getTerm lookup, some keyed by AppConstants and some by
     * literal keys.
     */
    private void setTermsAndData() {
        binding.tvWelcome.setText(AppUtil.getTerm(AppConstants.flash_welcome));
        binding.tvLightOption.setText(AppUtil.getTerm("flash_changecolor_desc"));
        binding.tvLightDescription.setText(AppUtil.getTerm("flash_flashlight_desc"));
        binding.btnChangeLight.setText(AppUtil.getTerm("flash_changecolor_btn"));
        binding.btnTurnOnFlashlight.setText(AppUtil.getTerm("flash_flashlight_btn"));
        binding.tvOrStatic.setText(AppUtil.getTerm("flash_or_text"));
        binding.tvWelcome.setText(AppUtil.getTerm(AppConstants.flash_welcome));
    }

    /**
     * Below API 23 (M), setTorchMode is unavailable, so the whole body is skipped and the state
     * stays off. If a CameraAccessException is thrown, it is printed and the state and styling are
     * left as they were.
     */
    private void turnFlashLightOn() {
        // a camera manager, which controls the flash light
        CameraManager cameraManager = (CameraManager) getActivity().getSystemService(Context.CAMERA_SERVICE);

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // turns on the torch of the first camera
                String cameraId = cameraManager.getCameraIdList()[0];
                // The torch is switched on the first ID in getCameraIdList, which is assumed to be
                // the camera with the flash.
                cameraManager.setTorchMode(cameraId, true);
                flashLightStatus = true;
                flashOn = true;
                // A red background, bold font and yellow text mark the on state; turnFlashLightOff
                // restores the grey background, medium font and grey text.
                binding.btnTurnOnFlashlight.setBackgroundResource(R.drawable.button_rounded_red);
                Typeface customFonts = ResourcesCompat.getFont(context, R.font.novecento_bold);
                binding.btnTurnOnFlashlight.setTypeface(customFonts);

                binding.btnTurnOnFlashlight.setTextColor(Color.parseColor("#F8E800"));
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * This mirrors turnFlashLightOn, except that a CameraAccessException is swallowed silently,
     * which leaves the state marked as on.
     */
    private void turnFlashLightOff() {
        // a camera manager, which controls the flash light
        CameraManager cameraManager = (CameraManager) getActivity().getSystemService(Context.CAMERA_SERVICE);

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // turns off the torch of the first camera
                String cameraId = cameraManager.getCameraIdList()[0];
                cameraManager.setTorchMode(cameraId, false);
                flashLightStatus = false;
                flashOn = false;
                binding.btnTurnOnFlashlight.setBackgroundResource(R.drawable.rounded_corners_button_light_grey_2);
                Typeface customFonts = ResourcesCompat.getFont(context, R.font.novecento_medium);
                binding.btnTurnOnFlashlight.setTypeface(customFonts);
                binding.btnTurnOnFlashlight.setTextColor(Color.parseColor("#828282"));
            }
        } catch (CameraAccessException ignored) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This is the return from the system settings screen opened by AppSettingsDialog; if the
        // permission was granted there, the torch is toggled right away.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            if (EasyPermissions.hasPermissions(context, permission)) {
                checkFlashLightStatus();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what dispatches to onPermissionsGranted and
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

        if (requestCode == CAMERA_REQUEST && grantResults.length > 0) {
            // 0 equals PackageManager.PERMISSION_GRANTED. Only the first result is checked because
            // only the camera permission is requested. The toggle is written out here because
            // onPermissionsGranted is empty.
            if (grantResults[0] == 0) {
                if (flashLightStatus) turnFlashLightOff();
                else turnFlashLightOn();
            }
        }
    }


    /**
     * Left empty; the granted case is handled in onRequestPermissionsResult.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial ("don't ask again") opens the settings dialog, whose result
        // returns to onActivityResult; an ordinary denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle(AppUtil.getTerm(AppConstants.cameraLibDenied))
                    .build()
                    .show();
        }
    }

    /**
     * Toggles the flash light between on and off
     */
    private void checkFlashLightStatus() {
        if (flashLightStatus) {
            turnFlashLightOff();
        } else {
            turnFlashLightOn();
        }
    }

    /**
     * The arguments Bundle is empty; the fragment takes no parameters.
     */
    public static FlashLightFragment newInstance() {
        Bundle args = new Bundle();
        FlashLightFragment fragment = new FlashLightFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();

        // safety check
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs on every start, and only when the fragment is shown as a dialog.
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built: no title, with the
        // WideDialog theme.
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        // context is set in onCreateView, so no stats are collected before a view exists.
        if (context != null) {
            Util.collectUserStats(context, "349");
        }
    }

    @Override
    public void onDestroyView() {
        // The torch is turned off before super.onDestroyView, so it does not stay lit after the
        // screen closes and the binding is still usable for the restyle.
        if (flashLightStatus) {
            turnFlashLightOff();
        }
        super.onDestroyView();
    }
}
