/*
 * Walks the user through steps inside one dialog: a choice between report and block, then a list
 * of reasons, an optional text step and a thank-you step. Each step is swapped into the same frame
 * layout after the frame is cleared. The four identifying fields are filled through setters before
 * the dialog is shown, and they are saved and restored with the instance state because the setters
 * are not called again when the system recreates the fragment. sendReport is the single path to
 * the abuse report service. Each step passes it a callback that re-enables that step's button and
 * hides its spinner when the call fails.
 */
package com.alrilia.reports;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.qualania.network.RetrofitUtil;
import com.qualania.network.maindata.AbuseReason;
import com.qualania.network.maindata.AbuseReasonTerm;
import com.qualania.network.maindata.AbuseResponse;
import com.qualania.util.Constants;
import com.alrilia.R;
import com.alrilia.databinding.FragmentReportDialogBinding;
import com.alrilia.databinding.FragmentReportDoneBinding;
import com.alrilia.databinding.FragmentReportFirstBinding;
import com.alrilia.databinding.FragmentReportSecondBinding;
import com.alrilia.dialogs.BlockUserDialog;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bottom dialog opened by a long press on a user, a picture or video, a comment or a news item.
 * It offers to report the content or block its author. A report picks one of the abuse reasons
 * of the main data (store AppConstants.abuseReasons), asks for a text when the reason has
 * mandatory_text "1", sends it to abuse_report.php and thanks the user. The source type is one of
 * AppConstants.stAbuseUser, stImageVideo, stComment or stNews.
 */
public class ReportDialogFragment extends DialogFragment {
    private FragmentReportDialogBinding binding;
    private Context context;
    /**
     * These start empty, so a setter that was never called sends an empty value instead of null.
     */
    private String sourceType = "";
    private String sourceId = "";
    private String userId = "";
    private String userNickname = "";

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved values take precedence; a missing key keeps the field's current value.
        if (savedInstanceState != null) {
            sourceType = savedInstanceState.getString("sourceType", sourceType);
            sourceId = savedInstanceState.getString("sourceId", sourceId);
            userId = savedInstanceState.getString("userId", userId);
            userNickname = savedInstanceState.getString("userNickname", userNickname);
        }
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("sourceType", sourceType);
        outState.putString("sourceId", sourceId);
        outState.putString("userId", userId);
        outState.putString("userNickname", userNickname);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReportDialogBinding.inflate(inflater, container, false);
        context = binding.getRoot().getContext();

        binding.tvBottomTitle.setText(AppUtil.getTerm(AppConstants.dlg_report_title));
        binding.tvReport.setText(AppUtil.getTerm(AppConstants.dlg_activity_content));
        binding.tvBlock.setText(AppUtil.getTerm(AppConstants.block_user));
        binding.tvWhyReport.setText(AppUtil.getTerm(AppConstants.dlg_why_report));
        binding.tvSelectReason.setText(AppUtil.getTerm(AppConstants.dlg_select_reason));
        // Only the report/block choice shows at first; the reason area appears once report is
        // picked.
        binding.llReasonDesc.setVisibility(View.GONE);
        binding.frameLayout.setVisibility(View.GONE);

        binding.llReportAction.setOnClickListener(v -> showReasons());
        binding.llBlockAction.setOnClickListener(v -> {
            // Blocking restarts the main screen with the user hidden, so this dialog goes first.
            new BlockUserDialog(context, userId, userNickname, requireActivity()).showDialog();
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Full width and bottom gravity are applied in onResume, once the dialog window exists, to
        // place the dialog along the bottom of the screen.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * First step: one radio button per abuse reason, in the main data's order.
     */
    private void showReasons() {
        // The choice panel is hidden and the frame cleared, so picking report again does not stack
        // a second copy of the step.
        binding.visibleBottomSheet.setVisibility(View.GONE);
        binding.llReasonDesc.setVisibility(View.VISIBLE);
        binding.frameLayout.setVisibility(View.VISIBLE);
        binding.frameLayout.removeAllViews();
        FragmentReportFirstBinding first = FragmentReportFirstBinding.inflate(getLayoutInflater(), binding.frameLayout, true);

        AbuseReason abuseReason = (AbuseReason) MyApplication.getInstance().get(AppConstants.abuseReasons);
        // With no stored reasons the group stays empty, and every submit tap ends in the
        // no-selection message.
        ArrayList<AbuseReasonTerm> reasons = abuseReason != null ? abuseReason.getAbuseReasonTerms() : new ArrayList<>();
        for (int i = 0; i < reasons.size(); i++) {
            RadioButton radioButton = new RadioButton(context);
            // The button id is the reason's index, which is how the submit handler maps the
            // checked id back to the list. Example: three reasons get ids 0, 1 and 2; checking the
            // third returns 2, and reasons.get(2) is used.
            radioButton.setId(i);
            radioButton.setText(reasons.get(i).getReason());
            first.radioGroup.addView(radioButton);
        }
        first.submitBtn.setText(AppUtil.getTerm(AppConstants.dlg_button_submit));
        first.submitBtn.setOnClickListener(v -> {
            // getCheckedRadioButtonId() returns -1 while nothing is checked, which the test below
            // catches.
            int checked = first.radioGroup.getCheckedRadioButtonId();
            if (checked < 0) {
                Toast.makeText(context, AppUtil.getTerm(AppConstants.dlg_err_no_selection), Toast.LENGTH_SHORT).show();
            } else if (reasons.get(checked).getMandatoryText().equals("1")) {
                // A reason with mandatory_text "1" moves on to the text step instead of being sent
                // now.
                showReportText(reasons.get(checked));
            } else {
                // The button is disabled while the request runs so the same report is not sent
                // twice. The callback re-enables it only on error, because success replaces this
                // step.
                first.submitBtn.setEnabled(false);
                first.progressBaro.setVisibility(View.VISIBLE);
                sendReport(reasons.get(checked), "", () -> {
                    first.submitBtn.setEnabled(true);
                    first.progressBaro.setVisibility(View.GONE);
                });
            }
        });
    }

    /**
     * Second step, for reasons that need the user's own words.
     */
    private void showReportText(AbuseReasonTerm reason) {
        binding.frameLayout.removeAllViews();
        FragmentReportSecondBinding second = FragmentReportSecondBinding.inflate(getLayoutInflater(), binding.frameLayout, true);
        second.editext.setHint(AppUtil.getTerm(AppConstants.dlg_write_report));
        second.submitBtn.setText(AppUtil.getTerm(AppConstants.dlg_button_submit));
        second.submitBtn.setOnClickListener(v -> {
            // The text is trimmed, so input made only of spaces counts as empty.
            String text = second.editext.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(context, AppUtil.getTerm(AppConstants.dlg_err_no_text), Toast.LENGTH_SHORT).show();
                return;
            }
            second.submitBtn.setEnabled(false);
            second.progressBaro.setVisibility(View.VISIBLE);
            sendReport(reason, text, () -> {
                second.submitBtn.setEnabled(true);
                second.progressBaro.setVisibility(View.GONE);
            });
        });
    }

    /**
     * Any answer of the server counts as sent; only a failed call lets the user try again.
     */
    private void sendReport(AbuseReasonTerm reason, String text, Runnable onError) {
        // The report names the reporting user, the content (sourceType and sourceId), its author
        // and the reason; text is empty for reasons sent from the first step.
        HashMap<String, String> params = new HashMap<>();
        params.put("key", "YOUR_API_KEY");
        params.put("app_id", "6");
        params.put("user_id", Settings.getUserR(context));
        params.put("source_type", sourceType);
        params.put("source_id", sourceId);
        params.put("reported_user_id", userId);
        params.put("reason_id", reason.getReasonId());
        params.put("report_text", text);
        RetrofitUtil.getAbuseReportService().abuseReport(params, String.valueOf(System.currentTimeMillis())).enqueue(new Callback<AbuseResponse>() {
            @Override
            public void onResponse(Call<AbuseResponse> call, Response<AbuseResponse> response) {
                // The dialog may have been closed while the call ran; its views are then gone and
                // nothing is shown.
                if (binding == null) {
                    return;
                }
                // Any successful HTTP response moves to the thank-you step; the body is not read.
                if (response.isSuccessful()) {
                    showDone();
                } else {
                    // onError restores the current step's button and spinner before the message is
                    // shown.
                    onError.run();
                    Toast.makeText(context, AppUtil.getTerm(Constants.basicErrorTxt), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AbuseResponse> call, Throwable t) {
                t.printStackTrace();
                if (binding == null) {
                    return;
                }
                onError.run();
                Toast.makeText(context, AppUtil.getTerm(Constants.basicErrorTxt), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showDone() {
        // The reasons header is hidden so that only the thank-you content remains; Done closes the
        // dialog.
        binding.llReasonDesc.setVisibility(View.GONE);
        binding.frameLayout.removeAllViews();
        FragmentReportDoneBinding done = FragmentReportDoneBinding.inflate(getLayoutInflater(), binding.frameLayout, true);
        done.tvThanksForReport.setText(AppUtil.getTerm(AppConstants.dlg_thanks_report));
        done.tvReportSuccess.setText(AppUtil.getTerm(AppConstants.dlg_report_success1));
        done.tvReportSuccessSecond.setText(AppUtil.getTerm(AppConstants.dlg_report_success2));
        done.doneBtn.setText(AppUtil.getTerm(AppConstants.dlg_button_done));
        done.doneBtn.setOnClickListener(v -> dismiss());
    }
}
