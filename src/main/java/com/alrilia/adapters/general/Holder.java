/*
 * Minimal RecyclerView view holder that only passes its item view to the base class and adds no
 * fields or view lookups.
 */
package com.alrilia.adapters.general;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ADAPTER HOLDER
 */
public class Holder extends RecyclerView.ViewHolder {
    public Holder(View itemView) {
        super(itemView);
    }
}
