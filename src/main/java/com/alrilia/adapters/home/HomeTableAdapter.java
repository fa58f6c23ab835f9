/*
 * Fills a compact home-screen standings table in a RecyclerView, one row per Standing, showing
 * points, rank, club name, games played and a club logo. It reads the club-icon setting and the
 * main header from the application store once, in the constructor. Rows whose team id matches the
 * header's competitor id are highlighted. Tapping any row opens the full StandingsFragment for the
 * whole tournament.
 */
package com.alrilia.adapters.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.menu.Header;
import com.qualania.network.maindata.tournaments.GroupStandings;
import com.qualania.network.maindata.tournaments.Standing;
import com.qualania.network.maindata.tournaments.Tournament;
import com.alrilia.R;
import com.alrilia.adapters.general.Holder;
import com.alrilia.fragments.tournaments.StandingsFragment;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

public class HomeTableAdapter extends RecyclerView.Adapter<Holder> {
    private ArrayList<Standing> standings;
    private Context context;
    private Header header;
    private String clubIcons = "";
    private Tournament tournament;
    private ArrayList<GroupStandings> groupStandings;
    private FragmentManager fragmentManager;
    public HomeTableAdapter(ArrayList<Standing> standings, Context context, Tournament tournament, ArrayList<GroupStandings> groupStandings, FragmentManager fragmentManager) {
        this.standings = standings;
        this.context = context;
        // Both stored values must be present, because onBindViewHolder calls equals on clubIcons
        // and reads the competitor id from header for every row.
        this.clubIcons = (String) MyApplication.getInstance().get("clubIcons");
        this.header = (Header) MyApplication.getInstance().get("mainHeader");
        this.tournament = tournament;
        this.groupStandings = groupStandings;
        this.fragmentManager = fragmentManager;

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the context given to the constructor, not the parent's, but still attaches
        // layout params from parent.
        View view = LayoutInflater.from(context).inflate(R.layout.standing_item_home, parent, false);

        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        View itemView = holder.itemView;

        // Views are looked up on every bind because the shared Holder keeps no references to them.
        TextView tvPoints = itemView.findViewById(R.id.tvPoints);
        TextView tvPosition = itemView.findViewById(R.id.tvPosition);
        TextView tvClubName = itemView.findViewById(R.id.tvClubName);
        TextView tvGamesPlayed = itemView.findViewById(R.id.tvGamesPlayed);
        ImageView ivClubLogo = itemView.findViewById(R.id.ivClubLogo);

        RelativeLayout rlItems = itemView.findViewById(R.id.rlItems);

        View line = itemView.findViewById(R.id.line);

        tvPoints.setText(standings.get(position).getPoints());
        tvPosition.setText(standings.get(position).getRank());


        // The short team name wins unless it is empty; a row with teamShort "" shows the full team
        // term instead.
        String teamShort = standings.get(position).getTeamShort();
        tvClubName.setText(!teamShort.equals("") ? standings.get(position).getTeamShort() :
                standings.get(position).getTeamTerm());

        tvGamesPlayed.setText(standings.get(position).getPlayed());

        // Both branches set a colour, so a recycled row that was once highlighted loses the
        // highlight when it shows another team.
        if(!standings.get(position).getTeamSrId().equals(header.getCompetitorSrId())){
            rlItems.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        }else{
            rlItems.setBackgroundColor(context.getResources().getColor(R.color.kali_white_2));
        }

        String clubImage = "";
        // Logos are loaded only when clubIcons is "2" or "3"; otherwise clubImage stays empty.
        // Example: icon "t.png" with timestamp "7" gives "t.png?=7".
        if(clubIcons.equals("3") || clubIcons.equals("2")){
            clubImage = standings.get(position).getTeamIcon()+"?="+standings.get(position).getTeamIconTs();
        }

        // The icon timestamp is the cache signature, so a new timestamp bypasses the cached logo.
        // The placeholder shows while loading, and the cross-fade replaces it.
        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(clubImage)
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .apply(new RequestOptions().placeholder(R.drawable.club_placeholder))
                .signature(new ObjectKey(standings.get(position).getTeamIconTs()));
        drawableRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivClubLogo);

        // Every row opens the same view, built from the adapter's tournament and groupStandings
        // rather than from the tapped row. It is added over fragment_main and put on the back
        // stack, so Back returns to the home screen.
        rlItems.setOnClickListener(v -> {
            StandingsFragment standingsFragment = new StandingsFragment(tournament, groupStandings, "homeScreen", false, fragmentManager);
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.fade_in_activity,
                            R.anim.fade_out_activity,R.anim.fade_in_activity,R.anim.fade_out_activity)
                    .add(R.id.fragment_main,standingsFragment)
                    .addToBackStack(null)
                    .commit();
        });

    }

    @Override
    public int getItemCount() {
        return standings.size();
    }
}
