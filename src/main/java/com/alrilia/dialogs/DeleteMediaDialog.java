/*
 * Asks the user to confirm deleting a photo or video and reports the choice to a
 * VideoPictureDeleteInterface. showDialog builds a non-cancelable, dimmed dialog; setTerms fills
 * the texts and shows it, then clickListeners wires the two buttons. Delete passes the stored
 * mediaType to onDeleteClick and then dismisses; cancel only dismisses.
 */
package com.alrilia.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.alrilia.databinding.DialogDeleteMediaBinding;
import com.alrilia.fragments.profile.VideoPictureDeleteInterface;
import com.alrilia.settings.AppUtil;

public class DeleteMediaDialog {

    private Dialog dialog = null;
    private Context context;
    private DialogDeleteMediaBinding binding;
    private VideoPictureDeleteInterface videoPictureDeleteInterface;
    private String mediaType;

    public DeleteMediaDialog(Context context, VideoPictureDeleteInterface videoPictureDeleteInterface, String mediaType) {
        this.context = context;
        this.videoPictureDeleteInterface = videoPictureDeleteInterface;
        this.mediaType = mediaType;
    }

    public void showDialog() {
        binding = DialogDeleteMediaBinding.inflate(LayoutInflater.from(context), null, false);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        // Darkens the content behind the dialog to 80%.
        dialog.getWindow().setDimAmount(0.8f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setTerms();
        clickListeners();
    }

    private void clickListeners() {
        binding.btnCancel.setOnClickListener(view -> {
            if(dialog != null){
                dialog.dismiss();
            }
        });

        binding.btnDelete.setOnClickListener(view -> {
            // The callback runs before the dialog closes and receives the mediaType given to the
            // constructor.
            videoPictureDeleteInterface.onDeleteClick(mediaType);

            if(dialog != null){
                dialog.dismiss();
            }
        });
    }

    private void setTerms() {
        binding.tvDeleteInfo.setText(AppUtil.getTerm("photo_deletealert"));
        binding.btnCancel.setText(AppUtil.getTerm("prof_cancel_btn"));
        binding.btnDelete.setText(AppUtil.getTerm("prof_delete_btn"));

        // The dialog is shown here, so setTerms must be called only after showDialog has created
        // the dialog.
        dialog.show();
    }
}
