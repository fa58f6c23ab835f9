/*
 * Shows a section header row with its title and an icon chosen by comparing the title to the
 * localized "game_active" term.
 */
package com.alrilia.adapters.gamequiz;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.R;
import com.alrilia.databinding.GamesHeaderItemBinding;
import com.alrilia.settings.AppUtil;

public class GamesHeaderViewHolder extends RecyclerView.ViewHolder{

    private GamesHeaderItemBinding binding;

    public GamesHeaderViewHolder(GamesHeaderItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void onBind(final Context ctx, String s) {
        // An exact string match selects the active icon; any other title, including one with
        // different case, gets the completed icon. s must not be null.
        if (s.equals(AppUtil.getTerm("game_active"))) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.games_active_icon));
        } else {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.games_completed_icon));
        }
        binding.tvTerm.setText(s);
    }

}
