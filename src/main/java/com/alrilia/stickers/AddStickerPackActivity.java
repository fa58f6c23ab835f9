package com.alrilia.stickers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.qualania.util.Constants;
import com.alrilia.BuildConfig;
import com.alrilia.settings.AppUtil;

/**
 * Base of the sticker pack screens: hands a pack to WhatsApp with its add-sticker-pack intent,
 * naming this app's sticker content provider as the source of the pack.
 */
public abstract class AddStickerPackActivity extends Fragment {
    /**
     * The action WhatsApp answers to add a sticker pack.
     */
    private static final String ACTION_ENABLE_STICKER_PACK = "com.whatsapp.intent.action.ENABLE_STICKER_PACK";
    private static final String EXTRA_VALIDATION_ERROR = "validation_error";

    /**
     * WhatsApp answers RESULT_OK once the pack is added; a refused pack comes back cancelled with
     * the reason under "validation_error".
     */
    private final ActivityResultLauncher<Intent> addPackLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // This callback is registered in a field initializer, since registration must
                // happen before the fragment is created. Only a cancelled result with data can
                // carry a reason; RESULT_OK and a bare cancel are not acted on.
                if (result.getResultCode() == Activity.RESULT_CANCELED && result.getData() != null) {
                    String validationError = result.getData().getStringExtra(EXTRA_VALIDATION_ERROR);
                    if (validationError != null) {
                        Log.e("AddStickerPack", "Validation failed: " + validationError);
                    }
                }
            });

    /**
     * identifier must match a pack in contents.json, since WhatsApp reads the pack back through
     * the provider named in the authority extra.
     */
    protected void addStickerPackToWhatsApp(Context context, String identifier, String stickerPackName) {
        Intent intent = new Intent(ACTION_ENABLE_STICKER_PACK);
        intent.putExtra(StickerPackDetailsFragment.EXTRA_STICKER_PACK_ID, identifier);
        intent.putExtra(StickerPackDetailsFragment.EXTRA_STICKER_PACK_AUTHORITY, BuildConfig.CONTENT_PROVIDER_AUTHORITY);
        intent.putExtra(StickerPackDetailsFragment.EXTRA_STICKER_PACK_NAME, stickerPackName);
        try {
            addPackLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            // No WhatsApp app on the device handles the intent.
            Toast.makeText(context, AppUtil.getTerm(Constants.basicErrorTxt), Toast.LENGTH_LONG).show();
        }
    }
}
