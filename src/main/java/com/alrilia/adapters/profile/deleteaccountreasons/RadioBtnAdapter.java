/*
 * Shows delete-account reasons as a single-choice list of radio buttons, one row per appended
 * reason term, and reports choices to an ItemClickListener. Rows whose option type is "1" also
 * show a text field whose contents are passed on as the user types. Single choice is kept across
 * recycled rows by two pieces of shared state: the checked adapter position, which decides each
 * row's state on bind, and the currently checked button view, which is unchecked when another row
 * is picked.
 */
package com.alrilia.adapters.profile.deleteaccountreasons;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.DeleteAccountReasonTerm;
import com.alrilia.R;
import com.alrilia.adapters.general.Holder;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

import java.util.ArrayList;

public class RadioBtnAdapter extends RecyclerView.Adapter<Holder> {

    /**
     * Reasons in display order, filled only through addItem; duplicates are kept.
     */
    private ArrayList<DeleteAccountReasonTerm> items = new ArrayList<>();

    private ItemClickListener itemClickListener;
    /**
     * Adapter position of the checked reason, restored on each bind; -1 when none is checked.
     */
    int selectedPosition = -1;

    /**
     * Button view currently shown as checked, so that it can be unchecked directly when another
     * row is picked; null when no bound view shows the selection.
     */
    private RadioButton selectedRb = null;

    /**
     * The context argument is not stored; only the listener is kept.
     */
    public RadioBtnAdapter(Context context, ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.radio_btn_layout, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        View itemView = holder.itemView;
        DeleteAccountReasonTerm item = items.get(position);
        RadioButton radioButton = itemView.findViewById(R.id.radio_btn);
        EditText editText = itemView.findViewById(R.id.editext);
        radioButton.setText(item.getReason());
        // Option type must be non-null here, since equals is called on it.
        if (item.getOptionType().equals("1")) {//Enter text option
            editText.setVisibility(View.VISIBLE);
            editText.setLines(1);
            editText.setHint(AppUtil.getTerm(AppConstants.delete_acc_msg_holder));
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Sends the whole current text on each change, not just the edited part.
                    itemClickListener.updateReasonTxt(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else {
            editText.setVisibility(View.GONE);
        }
        // The old listener is removed before setting the state, so the programmatic setChecked
        // below cannot fire a listener bound to an earlier position and report a selection the
        // user did not make.
        radioButton.setOnCheckedChangeListener(null);
        radioButton.setChecked(position == selectedPosition);
        // A recycled view that was the checked button but now shows another row loses that role,
        // so a later pick does not uncheck an unrelated row.
        if (position == selectedPosition) {
            selectedRb = radioButton;
        } else if (selectedRb == radioButton) {
            selectedRb = null;
        }
        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only checking acts; unchecking the previous button fires its listener with
                // false, which is ignored here.
                if (b) {
                    if (selectedRb != null) {
                        selectedRb.setChecked(false);
                    }
                    // The view reference is refreshed on bind; the position drives the checked
                    // state of recycled rows.
                    selectedRb = radioButton;
                    selectedPosition = position;
                    // The listener gets the term id and option type of the picked row; type "1" is
                    // the row that also has the text field.
                    itemClickListener.onClick(item.getTermsId(), item.getOptionType());
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Each append triggers a full rebind of every row.
     */
    public void addItem(DeleteAccountReasonTerm radioButtonItem) {
        items.add(radioButtonItem);
        notifyDataSetChanged();
    }

}
