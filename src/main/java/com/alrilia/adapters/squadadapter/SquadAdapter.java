/*
 * Renders a flat list of Items in a RecyclerView and picks a layout by the number each item's
 * getTypeItem returns: 320 for a header, 321 and 322 for player cards, 323 for a staff card. Items
 * come in only through addItem, one at a time. Binding casts each item back to the class its
 * number implies, so a 320 item must be a HeaderItem, 321 or 322 a PlayerItem, and 323 a
 * ManagerItem, or the cast fails. Tapping a player or staff card opens a detail dialog on the
 * FragmentManager given to the constructor.
 */
package com.alrilia.adapters.squadadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.alrilia.R;
import com.alrilia.adapters.general.Holder;
import com.alrilia.adapters.general.Item;

import java.util.ArrayList;

public class SquadAdapter extends RecyclerView.Adapter<Holder> {

    /**
     * Adapter positions are indices into this list. Items are only appended, never removed.
     */
    private ArrayList<Item> mItems;
    /**
     * Used to show the detail dialogs opened from card taps.
     */
    private FragmentManager fragmentManager;

    public SquadAdapter(FragmentManager fragmentManager, GridLayoutManager manager) {
        mItems = new ArrayList<>();
        this.fragmentManager = fragmentManager;
        // Installs the span lookup on the caller's GridLayoutManager, so the adapter must be built
        // with the same manager that the RecyclerView uses. Every position takes one span. With
        // the one-column grid from SquadFragment, each row fills the full width.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (isManagerType(position)) {
                    return 1;
                }
                return 1;
            }
        });
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Holder viewHolder = null;
        View view = null;

        for (int i = 0; i < mItems.size(); i++) {

        }

        // 320 header, 321 men, 322 women, 323 manager
        if (viewType == 320) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.squad_header, parent, false);

        } else if (viewType == 321) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.men_layout, parent, false);

        } else if (viewType == 322) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.woman_layout, parent, false);

        } else if (viewType == 323) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.technical_layout, parent, false);

        }
        viewHolder = new Holder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Uses the same numbers as onCreateViewHolder, so each holder is bound by the method that
        // matches the layout it was inflated with. A type with no case is bound with nothing.
        switch (getItemViewType(position)) {
            case 320:
                bindHeader(holder, position);
                break;
            case 321:
                bindMen(holder, position);
                break;
            case 322:
                bindWoman(holder, position);
                break;
            case 323:
                bindManager(holder, position);
                break;
        }
    }

    /**
     * Fills a staff card. The thumbnail uses the same ts cache key scheme as the player cards but
     * is scaled with fitCenter. The first name comes from managerData entry 0 and the last name
     * from entry 1.
     */
    private void bindManager(Holder holder, int position) {
        View view = holder.itemView;

        ManagerItem managerItem = (ManagerItem) mItems.get(position);
        ImageView image = view.findViewById(R.id.image);
        TextView playerName = view.findViewById(R.id.player_name);
        TextView lastName = view.findViewById(R.id.lastName);


        Glide.with(view.getContext())
                .load(managerItem.getPlayer().getThumbnail()+"?="+managerItem.getPlayer().getTs())
                .signature(new ObjectKey(managerItem.getPlayer().getTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.men_placeholder)
                .error(R.drawable.men_placeholder)
                .fitCenter()
                .into(image);


        playerName.setText("");
        lastName.setText("");
        if (managerItem.getPlayer().getManagerData().size() > 0) {
            if (!managerItem.getPlayer().getManagerData().get(0).getLineupOrder().equals("2")) {
                // Fields are cleared above, so a skipped field on a recycled view shows no
                // earlier text.
                playerName.setText(!managerItem.getPlayer().getManagerData().get(0).getValue().equals("") ? managerItem.getPlayer().getManagerData().get(0).getValue() : "-");
            }
        }

        if (managerItem.getPlayer().getManagerData().size() > 1) {
            if (!managerItem.getPlayer().getManagerData().get(1).getLineupOrder().equals("2")) {
                lastName.setText(!managerItem.getPlayer().getManagerData().get(1).getValue().equals("") ? managerItem.getPlayer().getManagerData().get(1).getValue() : "-");
            }
        }

        // The listener is replaced on every bind and captures this binding's item. A recycled card
        // therefore opens the manager now shown on it, not an earlier one.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap opens the staff dialog only when managerData holds at least 4 entries. For
                // example, a manager with only the 2 name entries does nothing when tapped.
                if(managerItem.getPlayer().getManagerData().size() > 3){
                    StaffInfoDialogFragment staffInfoDialogFragment = StaffInfoDialogFragment.newInstance( managerItem.getPlayer(), "staff");
                    staffInfoDialogFragment.show(fragmentManager, "player_details");
                }
            }
        });

    }

    /**
     * Fills a men's player card from playerData: entry 0 is the shirt number, entry 1 the first
     * name, and entry 2 the last name. Entries with lineupOrder "2" are skipped, and empty values
     * show "-".
     */
    private void bindMen(Holder holder, int position) {
        View view = holder.itemView;

        PlayerItem playerItem = (PlayerItem) mItems.get(position);
        ImageView image = view.findViewById(R.id.image);
        TextView playerName = view.findViewById(R.id.player_name);
        TextView number = view.findViewById(R.id.number);
        TextView lastName = view.findViewById(R.id.lastName);


        // The thumbnail URL carries the ts value, and ts is also the cache signature, so a changed
        // ts loads a fresh image. centerCrop fills the image view.
        Glide.with(view.getContext())
                .load(playerItem.getPlayer().getThumbnail()+"?="+playerItem.getPlayer().getTs())
                .signature(new ObjectKey(playerItem.getPlayer().getTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .placeholder(R.drawable.men_placeholder)
                .error(R.drawable.men_placeholder)
                .into(image);


        number.setText("");
        playerName.setText("");
        lastName.setText("");
        if (playerItem.getPlayer().getPlayerData().size() > 0) {
            if (!playerItem.getPlayer().getPlayerData().get(0).getLineupOrder().equals("2")) {
                number.setText(!playerItem.getPlayer().getPlayerData().get(0).getValue().equals("") ? playerItem.getPlayer().getPlayerData().get(0).getValue() : "-");
            }
        }

        if (playerItem.getPlayer().getPlayerData().size() > 1) {
            if (!playerItem.getPlayer().getPlayerData().get(1).getLineupOrder().equals("2")) {
                playerName.setText(!playerItem.getPlayer().getPlayerData().get(1).getValue().equals("") ? playerItem.getPlayer().getPlayerData().get(1).getValue() : "-");
            }
        }

        // When playerData has only 2 entries, this block is skipped and the last name stays as the
        // empty text set above.
        if (playerItem.getPlayer().getPlayerData().size() > 2) {
            if (!playerItem.getPlayer().getPlayerData().get(2).getLineupOrder().equals("2")) {
                lastName.setText(!playerItem.getPlayer().getPlayerData().get(2).getValue().equals("") ? playerItem.getPlayer().getPlayerData().get(2).getValue() : "-");
            }
        }

        // Opens the detail dialog with the "men" key under the tag "player_details". A player with
        // fewer than 4 entries gets a dialog with no fixed fields filled.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PlayerInfoDialogFragment playerInfoDialogFragment = PlayerInfoDialogFragment.newInstance(playerItem.getPlayer(), "men");
                playerInfoDialogFragment.show(fragmentManager, "player_details");
            }
        });
    }

    /**
     * Binds the same way as bindMen. The layout differs only through view type 322, and the dialog
     * opens with the "women" key.
     */
    private void bindWoman(Holder holder, int position) {
        View view = holder.itemView;

        PlayerItem playerItem = (PlayerItem) mItems.get(position);
        ImageView image = view.findViewById(R.id.image);
        TextView playerName = view.findViewById(R.id.player_name);
        TextView number = view.findViewById(R.id.number);
        TextView lastName = view.findViewById(R.id.lastName);


        Glide.with(view.getContext())
                .load(playerItem.getPlayer().getThumbnail()+"?="+playerItem.getPlayer().getTs())
                .signature(new ObjectKey(playerItem.getPlayer().getTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .placeholder(R.drawable.men_placeholder)
                .error(R.drawable.men_placeholder)
                .into(image);

        number.setText("");
        playerName.setText("");
        lastName.setText("");
        if (playerItem.getPlayer().getPlayerData().size() > 0) {
            if (!playerItem.getPlayer().getPlayerData().get(0).getLineupOrder().equals("2")) {
                number.setText(!playerItem.getPlayer().getPlayerData().get(0).getValue().equals("") ? playerItem.getPlayer().getPlayerData().get(0).getValue() : "-");
            }
        }

        if (playerItem.getPlayer().getPlayerData().size() > 1) {
            if (!playerItem.getPlayer().getPlayerData().get(1).getLineupOrder().equals("2")) {
                playerName.setText(!playerItem.getPlayer().getPlayerData().get(1).getValue().equals("") ? playerItem.getPlayer().getPlayerData().get(1).getValue() : "-");
            }
        }

        if (playerItem.getPlayer().getPlayerData().size() > 2) {
            if (!playerItem.getPlayer().getPlayerData().get(2).getLineupOrder().equals("2")) {
                lastName.setText(!playerItem.getPlayer().getPlayerData().get(2).getValue().equals("") ? playerItem.getPlayer().getPlayerData().get(2).getValue() : "-");
            }
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PlayerInfoDialogFragment playerInfoDialogFragment = PlayerInfoDialogFragment.newInstance(playerItem.getPlayer(), "women");
                playerInfoDialogFragment.show(fragmentManager, "player_details");
            }
        });
    }

    /**
     * Shows the header's title. The list position carries no other data.
     */
    private void bindHeader(Holder holder, int position) {
        View view = holder.itemView;
        HeaderItem headerItem = (HeaderItem) mItems.get(position);
        TextView headerTxt = view.findViewById(R.id.header_txt);
        headerTxt.setText(headerItem.getHeaderTxt());
    }

    /**
     * Both onCreateViewHolder and onBindViewHolder take their type from here, so the number stored
     * on each item decides both the layout and the binder.
     */
    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getTypeItem();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * The new item's position is the list size minus one. Each call triggers a full refresh, so
     * adding n items causes n refreshes.
     */
    public void addItem(Item item) {
        this.mItems.add(item);
        notifyDataSetChanged();
    }

    /**
     * Read only by the span lookup, where both outcomes give one span.
     */
    private boolean isManagerType(int position) {
        int viewType = mItems.get(position).getTypeItem();
        return viewType == 323;
    }
}
