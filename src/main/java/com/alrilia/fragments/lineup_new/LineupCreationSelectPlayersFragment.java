/*
 * Builds a football-style lineup inside a full-width dialog: players from the cached club teams
 * are listed, the chosen formation string becomes rows of empty slots drawn over a field image,
 * and the user drags players from the list into slots or between slots. onCreateView wires the
 * listeners, defers slot creation until the field image has been measured, and fills the list
 * through setData. Each long press records the dragged player in playerToDrop and tags the drag as
 * "add" or "move"; the shared drag listener on each slot reads that tag, updates playersLayouts,
 * then refreshes the list and the save button. Once exactly eleven players are placed, saving
 * captures the field as a bitmap and opens LineupPostImageFragment with it.
 */
package com.alrilia.fragments.lineup_new;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.CameraUtils;
import com.qualania.network.maindata.clubteams.ClubTeams;
import com.qualania.network.maindata.clubteams.TeamCategories;
import com.qualania.network.maindata.lineup.Formation;
import com.qualania.network.maindata.playerinfo.Player;
import com.qualania.network.onrequest.eventlineup.LineUpInterface;
import com.qualania.network.schedule.ScheduleEvents;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.ImageDataUtil;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.adapters.formation.lineup_new.SelectPlayerPositionAdapter;
import com.alrilia.databinding.FragmentLineupCreationSelectPlayersBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LineupCreationSelectPlayersFragment extends DialogFragment {

    private FragmentLineupCreationSelectPlayersBinding binding;
    private View view;
    private ScheduleEvents homeEvent;
    private ClubTeams clubTeams;
    /**
     * Assigned only when the cached club teams hold at least one category; otherwise it stays
     * null, which also leaves the player list without an adapter.
     */
    private ArrayList<TeamCategories> teamCategories;
    /**
     * Empty until setData reads an event, and passed on unchanged to the post screen, so an empty
     * id is forwarded when no event arrived.
     */
    private String sportEventId="";
    /**
     * Every player built from lineup-enabled team categories; it is never filtered itself, and
     * updatePlayersToSelect derives the still-unplaced subset from it on each drop.
     */
    List<Player> playerList;
    SelectPlayerPositionAdapter selectPlayerPositionAdapter;
    /**
     * Called by the list adapter when a list row is long pressed; it starts an "add" drag for that
     * row's player.
     */
    OnPlayerItemLongPressed onPlayerItemLongPressed;
    LineUpInterface lineUpInterface;
    Formation selectedFormation;
    int selectedFieldResource;
    /**
     * The player being dragged: set on each long press and cleared after each drop. The "add"
     * branch of the drop handler reads it to know which player to place.
     */
    Player playerToDrop;
    /**
     * One entry per field slot, created row by row from the forward line down to the goalkeeper;
     * each pairs a slot view with its position label and the player now in it, or null when the
     * slot is empty.
     */
    List<PlayerLayout> playersLayouts=new ArrayList<>();
    MainActivityViewModel mainActivityViewModel;
    private Context context;
    /**
     * True only for instances made by the no-argument constructor, which tells onAttach to dismiss
     * the dialog.
     */
    private boolean close;



    /**
     * The framework uses this constructor when it recreates the fragment; such an instance has no
     * interface, formation or field resource, so it is marked to close when attached.
     */
    public LineupCreationSelectPlayersFragment() {
        // Required empty public constructor
        this.close=true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only instances marked by the no-argument constructor are dismissed; the other
        // constructor leaves close at its default false.
        if (close){
            dismiss();
        }
    }
    /**
     * The interface, formation and field drawable are kept only in fields, not in the arguments
     * bundle, so they exist only on an instance built through this constructor.
     */
    public LineupCreationSelectPlayersFragment(LineUpInterface _lineUpInterface, Formation _selectedFormation, int _selectedFieldResource) {
        this.lineUpInterface = _lineUpInterface;
        this.selectedFormation = _selectedFormation;
        this.selectedFieldResource = _selectedFieldResource;
        playerList = new ArrayList<>();

    }

    /**
     * The arguments bundle is empty here, so the "next_event" lookup in onCreateView finds an
     * event only if a caller fills these arguments before the view is created.
     */
    public static LineupCreationSelectPlayersFragment newInstance(LineUpInterface lineUpInterface, Formation formation, int selectedFieldResource) {
        Bundle args = new Bundle();
        LineupCreationSelectPlayersFragment fragment = new LineupCreationSelectPlayersFragment(lineUpInterface, formation, selectedFieldResource);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentLineupCreationSelectPlayersBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();

        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);


        // The caller's field drawable is shown behind the slots; slot sizes are later derived from
        // this view's measured size.
        binding.fieldImage.setImageResource(selectedFieldResource);
        binding.positionPlayersTV.setText(AppUtil.getTerm("lineup_choose_player_title"));
        binding.saveTV.setText(AppUtil.getTerm("lineup_save"));

        // The intro panel covers the editor until the create button hides it.
        binding.introView.setVisibility(View.VISIBLE);

        // The event arrives as a JSON string and is decoded with Gson; a missing or empty string
        // leaves homeEvent null, so setData skips the event header.
        Bundle args = getArguments();
        if (args != null) {
            Gson gson = new Gson();
            String eventString = args.getString("next_event");
            if (eventString != null && eventString.length() > 0) {
                homeEvent = (ScheduleEvents) gson.fromJson(eventString, ScheduleEvents.class);
            }
        }

        // The drag carries the word "add" as its single text item, which the drop handler uses to
        // tell a new placement from a move between slots; the jersey number is only the clip label
        // and is not read on drop.
        onPlayerItemLongPressed=new OnPlayerItemLongPressed() {
            @Override
            public void onPlayerItemLongPressed(Player player, View view) {

                playerToDrop=player;
                ClipData.Item itemText = new ClipData.Item("add");
                ClipData playerNumber = new ClipData(player.getJersey_number(),new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},itemText);

                // The pressed list row is both the shadow source and the local state; the "add"
                // branch of the drop handler does not read the local state.
                CustomDragShadowBuilder myShadow = new CustomDragShadowBuilder(view);
                view.startDrag(playerNumber,//The drag data
                        myShadow,  //The drag shadow builder
                        view,      //The dragged view as local state
                        0          //Flags (not currently used, set to 0)
                );

            }
        };


        binding.buttonCreate.setOnClickListener(view -> binding.introView.setVisibility(View.GONE));



        // Save starts dimmed and disabled; updatePlayersToSelect enables it once exactly eleven
        // slots hold players.
        binding.saveTV.setTextColor(getResources().getColor(R.color.white_50opacity));
        binding.saveTV.setEnabled(false);
        binding.saveTV.setOnClickListener(view -> {

            // Requests write access to external storage with request code 1 before the capture and
            // save below.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
            // Only the screenShotView subtree is captured into the bitmap, not the whole dialog
            // window.
            Bitmap bitmap = ImageDataUtil.takeScreenshotOfRootView(binding.screenShotView);

            // The file name is the current local time formatted as yyyyMMdd_HHmmss, so two saves
            // within the same second produce the same fileName string.
            SimpleDateFormat timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
            String fileName = timeStamp.format(new Date());
            // The same bitmap is stored twice: through CameraUtils with a size argument of 1200
            // for a file path, and through ImageDataUtil under the user's nickname for a content
            // URI; both are handed to the post screen.
            String newPath = CameraUtils.getResizedImagePath(bitmap, fileName, 1200, context);


            Uri uri =
                    ImageDataUtil.getImageUri(bitmap, context, Settings.getUserNick(context));
            openLineupPostImageFragment(newPath, uri);


        });

        // Back dismisses without saving, and the slot assignments go with the dialog.
        binding.backIcon.setOnClickListener(view -> dismiss());

        // Posting defers slot creation until the field image has been laid out, because
        // populateField divides its measured width and height; run earlier, those would be zero
        // and every slot would get zero size.
        binding.fieldImage.post(() -> {
            populateField();
        });
        binding.dragDropPlayersTV.setText(AppUtil.getTerm("linuep_tutorial"));
        binding.buttonCreate.setText(AppUtil.getTerm("lineup_create_lineup_btn"));

        // setData runs synchronously here, so the player list is filled before the posted
        // populateField adds any slot.
        setData();

        return view;
    }



    /**
     * Hands off to the post screen through the arguments imagePath, sportEventId and uri; uri must
     * not be null, since toString is called on it. The "playerIds" entry in the shared application
     * store is cleared after show is called.
     */
    private void openLineupPostImageFragment(String newPath, Uri uri) {
        LineupPostImageFragment lineupPreviewFragment = LineupPostImageFragment.newInstance(lineUpInterface);
        Bundle args = new Bundle();
        args.putString("imagePath", newPath);
        args.putString("sportEventId", sportEventId);
        args.putString("uri", uri.toString());
        lineupPreviewFragment.setArguments(args);
        lineupPreviewFragment.show(getParentFragmentManager(), "lineup_post_image_fragment");
        MyApplication.getInstance().set("playerIds", null);
    }

    /**
     * Set all the event and team data.
     */
    private void setData() {
        // The club teams come from the in-memory application store under "clubTeams", so they must
        // already be cached there when this dialog opens, or no players are listed.
        clubTeams = (ClubTeams) MyApplication.getInstance().get("clubTeams");
        // A null club, null categories or an empty category list leaves teamCategories null, which
        // skips the player loops and the adapter creation below.
        if(clubTeams!=null && clubTeams.getTeamCategories()!=null && clubTeams.getTeamCategories().size()>0) {
            teamCategories = (ArrayList<TeamCategories>) clubTeams.getTeamCategories();
        }

        if (homeEvent != null) {

            String dateString;

            boolean is24Format = DateFormat.is24HourFormat(context);
            if(is24Format) {
                dateString = DateConvertUtil.uTCToLocal("yyyy-MM-dd hh:mm:ss", "dd.MM.yy - hh:mm", homeEvent.getStartTime());
            }
            else {
                dateString = DateConvertUtil.uTCToLocal("yyyy-MM-dd hh:mm:ss", "dd.MM.yy - hh:mm a", homeEvent.getStartTime());
            }
            // The header shows the group name and the home and away abbreviations, and the event
            // id is kept for the post screen.
            binding.leagueTitleTV.setText(homeEvent.getGroupName());
            binding.homeClubName.setText(homeEvent.getHomeAbbr());
            binding.awayClubName.setText(homeEvent.getAwayAbbr());
            sportEventId=homeEvent.getSportEventId();
            bindIcons(homeEvent, binding.leagueIcon, binding.homeClubIcon, binding.awayClubIcon);


        }
        if(teamCategories!=null && teamCategories.size()>0){
            for(int i = 0; i< teamCategories.size(); i++){
                // Only categories whose team lineup flag is "1" contribute players; the loops walk
                // category, then position, then roster entry, producing one Player per entry in
                // that order.
                if(teamCategories.get(i).getTeamLineup().equals("1")){
                    for(int j = 0; j< teamCategories.get(i).getPlayers().getPositions().size(); j++){
                        for(int k=0; k< teamCategories.get(i).getPlayers().getPositions().get(j).getPlayers().size(); k++){
                            // Each roster entry becomes one new Player even when none of its data
                            // rows match, in which case no number, name or id is set on it here.
                            Player player=new Player();
                            for(int l=0; l< teamCategories.get(i).getPlayers().getPositions().get(j).getPlayers().get(k).getPlayerData().size(); l++){
                                // Data rows are told apart by lineup order: order "1" holds the
                                // jersey number and order "2" the name, and either sets the player
                                // id. For example, rows with order "1" value "10" and order "2"
                                // value "Name" give jersey "10" and both first and last name
                                // "Name".
                                if(teamCategories.get(i).getPlayers().getPositions().get(j).getPlayers().get(k).getPlayerData().get(l).getLineupOrder().equals("1")){
                                    player.setJersey_number(teamCategories.get(i).getPlayers().getPositions().get(j).getPlayers().get(k).getPlayerData().get(l).getValue());
                                    player.setId(teamCategories.get(i).getPlayers().getPositions().get(j).getPlayers().get(k).getPlayerId());
                                }
                                else if(teamCategories.get(i).getPlayers().getPositions().get(j).getPlayers().get(k).getPlayerData().get(l).getLineupOrder().equals("2")){
                                    player.setFirst_name(teamCategories.get(i).getPlayers().getPositions().get(j).getPlayers().get(k).getPlayerData().get(l).getValue());
                                    // First and last name receive the same value; the field slots
                                    // display the last name.
                                    player.setLast_name(teamCategories.get(i).getPlayers().getPositions().get(j).getPlayers().get(k).getPlayerData().get(l).getValue());
                                    player.setId(teamCategories.get(i).getPlayers().getPositions().get(j).getPlayers().get(k).getPlayerId());
                                }

                            }
                            playerList.add(player);

                        }
                    }
                }
            }


            // The adapter starts with the full list; each drop later replaces its data with only
            // the unplaced players.
            selectPlayerPositionAdapter=new SelectPlayerPositionAdapter(context, playerList, onPlayerItemLongPressed);
            binding.playersRecyclerView.setAdapter(selectPlayerPositionAdapter);
        }
    }



    /**
     * Rebuilds the unplaced list on every call: a player counts as placed when any slot holds a
     * player with an equal id. The full count minus the unplaced count is the number on the field;
     * 18 players with 7 unplaced gives 11, which enables save, while any other count disables it.
     */
    private void updatePlayersToSelect() {
        List<Player> playersToSelect=new ArrayList<>();

        for (int i=0; i<playerList.size(); i++){
            boolean playerIsOnField=false;
            for (PlayerLayout playerLayout:playersLayouts){
                if(playerLayout.getPlayer()!=null){
                    if(playerList.get(i).getId().equals(playerLayout.getPlayer().getId())){
                        playerIsOnField=true;
                        break;
                    }
                }
            }
            if(!playerIsOnField){
                playersToSelect.add(playerList.get(i));
            }
        }

        if((playerList.size()-playersToSelect.size())==11){
            binding.saveTV.setTextColor(getResources().getColor(R.color.white));
            binding.saveTV.setEnabled(true);
        }
        else {
            binding.saveTV.setTextColor(getResources().getColor(R.color.white_50opacity));
            binding.saveTV.setEnabled(false);
        }
        selectPlayerPositionAdapter.setData(playersToSelect);
    }


    /**
     * Turns the formation string into slot rows: "4-4-2" splits to [4,4,2], the goalkeeper's "1"
     * is inserted first giving [1,4,4,2], and reversing gives [2,4,4,1], so row 0 is the forward
     * line at the top and the last row is the single goalkeeper. rows and rowList refer to the
     * same list.
     */
    private void populateField() {
        String lineUp = selectedFormation.getLineup();
        List<String> rows;
        ArrayList<String> rowList = new ArrayList<String>(Arrays.asList(lineUp.split("-")));
        rowList.add(0, "1");
        Collections.reverse(rowList);
        rows = rowList;

        int rowNumber = rows.size();
        // Integer division happens before scaling: a 1000 px tall field with 4 rows gives 1000/4 =
        // 250, times 0.8 = 200 px per slot.
        double height = binding.fieldImage.getHeight() / rowNumber * 0.8; //80% of the row height

        // The widest row sets the column width for every row, so all slots share one size; for
        // [2,4,4,1] that is 4, and an 800 px wide field gives 800/4 = 200, times 0.8 = 160 px.
        int largestNumberOfColumns = Integer.parseInt(rowList.get(0));

        for (int i = 0; i < rowList.size(); i++) {
            if (Integer.parseInt(rowList.get(i)) > largestNumberOfColumns) {
                largestNumberOfColumns = Integer.parseInt(rowList.get(i));
            }
        }
        double width = (binding.fieldImage.getWidth() / largestNumberOfColumns) * 0.8; //80% of the column width

        LinearLayout playersLinearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A bottom margin of 12% of the field height lifts the slot rows; a 1000 px field gives
        // 120 px.
        layoutParams.setMargins(0, 0, 0, (int) (binding.fieldImage.getHeight() * 0.12));
        playersLinearLayout.setLayoutParams(layoutParams);
        playersLinearLayout.setOrientation(LinearLayout.VERTICAL);
        playersLinearLayout.setGravity(Gravity.CENTER);
        List<LinearLayout> rowLinearLayouts = new ArrayList<>();


        for (int i = 0; i < rowNumber; i++) {
            LinearLayout rowLinearLayout = new LinearLayout(context);
            LinearLayout.LayoutParams rowLinearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rowLinearLayout.setLayoutParams(rowLinearLayoutParams);
            rowLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
            int columnsCurrentRow = Integer.parseInt(rows.get(i));


            for (int j = 0; j < columnsCurrentRow; j++) {
                // fieldLayout is passed only to resolve layout params; the slot is not attached to
                // it, and the row adds it below.
                RelativeLayout playerLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.player_on_field_layout, binding.fieldLayout, false);
                LinearLayout.LayoutParams playerParameters = new LinearLayout.LayoutParams((int) width, (int) height);
                playerLayout.setLayoutParams(playerParameters);
                TextView positionName = (TextView) playerLayout.findViewById(R.id.playerFullnameTV);

                // Labels follow the row: the first row is forward, the second-to-last defender,
                // the last goalkeeper, anything between midfielder. With [2,4,4,1] that gives
                // forward, midfielder, defender, goalkeeper. Because i == 0 is tested first, a
                // single-line formation gives only a forward row and a goalkeeper row.
                if (i == 0) {
                    positionName.setText(AppUtil.getTerm("lineup_pstn_forward"));
                }
                else if (i == rowNumber - 2) {
                    positionName.setText(AppUtil.getTerm("lineup_pstn_defender"));
                } else if (i == rowNumber - 1) {
                    positionName.setText(AppUtil.getTerm("lineup_pstn_goalkeeper"));
                } else {
                    positionName.setText(AppUtil.getTerm("lineup_pstn_midfielder"));
                }
                // Every slot shares the one drag listener and is registered with its label, which
                // is shown again when a move leaves the slot empty.
                playerLayout.setOnDragListener(dragListener);
                playersLayouts.add(new PlayerLayout(playerLayout, positionName.getText().toString()));

                // A long press on a slot starts a "move" drag only when the slot holds a player;
                // an empty slot starts nothing.
                playerLayout.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        Player playerOnLongPress=null;
                        for (PlayerLayout player:playersLayouts){
                            if(player.getLayout().equals(playerLayout)){
                                if(player.getPlayer()!=null){
                                    playerOnLongPress=player.getPlayer();
                                }
                            }
                        }

                        if(playerOnLongPress!=null){
                            playerToDrop=playerOnLongPress;
                            ClipData.Item itemText = new ClipData.Item("move");
                            ClipData playerNumber = new ClipData(playerOnLongPress.getJersey_number(),new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},itemText);

                            // The slot view becomes the local state, which the drop handler uses
                            // to find the origin slot of the move.
                            CustomDragShadowBuilder myShadow = new CustomDragShadowBuilder(view);
                            view.startDrag(playerNumber,//The drag data
                                    myShadow,  //The drag shadow builder
                                    view,      //The dragged view as local state
                                    0          //Flags (not currently used, set to 0)
                            );
                        }





                        return false;
                    }
                });

                rowLinearLayout.addView(playerLayout);
            }
            rowLinearLayouts.add(rowLinearLayout);
        }


        // Rows were collected first and are added in index order, so row 0 is at the top on
        // screen.
        for (int i = 0; i < rowNumber; i++) {
            playersLinearLayout.addView(rowLinearLayouts.get(i));
        }
        binding.fieldLayout.addView(playersLinearLayout);
    }

    /**
     * One listener serves every slot. It accepts the drag-start event so the slot keeps receiving
     * events, clears the slot background on enter and exit, and does all the work on drop; any
     * other action, such as drag ended, returns false.
     */
    private View.OnDragListener dragListener = new View.OnDragListener() {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int dragEventAction = dragEvent.getAction();
            switch (dragEventAction) {
                case DragEvent.ACTION_DRAG_STARTED:
                    // do nothing
                    return true;

                case DragEvent.ACTION_DRAG_LOCATION:
                    // do nothing
                    return true;

                case DragEvent.ACTION_DRAG_ENTERED:
                    // clear background
                    view.setBackgroundColor(Color.TRANSPARENT);
                    view.invalidate();
                    return true;

                case DragEvent.ACTION_DRAG_EXITED:
                    // clear background
                    view.setBackgroundColor(Color.TRANSPARENT);
                    view.invalidate();
                    return true;

                case DragEvent.ACTION_DROP:
                    // a player was dropped: place it on the drop location,
                    // swapping with any player already there
                    view.setBackgroundColor(Color.TRANSPARENT);

                    ClipData clipDataText=dragEvent.getClipData();
                    ClipData.Item dataItem=clipDataText.getItemAt(0);

                    // The single clip item's text selects the branch: "add" from the list,
                    // anything else (slots send "move") swaps between slots.
                    String dragData=(String)dataItem.getText();


                    // Dropping a list player on an occupied slot overwrites it; the displaced
                    // player no longer has a slot and reappears in the list after
                    // updatePlayersToSelect.
                    if(dragData.equals("add")){
                        AppCompatImageView imageView = view.findViewById(R.id.imageView);
                        TextView playerSurnameTV=view.findViewById(R.id.playerSurnameTV);
                        TextView playerNumberTV=view.findViewById(R.id.playerNumberTV);
                        TextView playerFullnameTV=view.findViewById(R.id.playerFullnameTV);

                        imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.jersey_player));

                        playerNumberTV.setText(playerToDrop.getJersey_number());
                        playerSurnameTV.setText(playerToDrop.getLast_name());
                        playerFullnameTV.setText(playerToDrop.getLast_name());

                        // The target entry is found by view equality in playersLayouts.
                        for(int i=0;i<playersLayouts.size();i++){
                            if(playersLayouts.get(i).getLayout().equals(view)){
                                playersLayouts.get(i).setPlayer(playerToDrop);
                            }
                        }

                        playerNumberTV.setVisibility(View.VISIBLE);
                        playerFullnameTV.setVisibility(View.VISIBLE);
                    }
                    else{

                        // The local state is the slot view where the drag began. Both players are
                        // read before any write, so the swap below uses their values from before
                        // the drop.
                        View viewState= (View) dragEvent.getLocalState();
                        Player playerOrigin = null;
                        Player playerDestination = null;


                        for(int i=0;i<playersLayouts.size();i++){
                            if(viewState.equals(playersLayouts.get(i).getLayout())){
                                playerOrigin=playersLayouts.get(i).getPlayer();
                            }
                        }
                        for(int i=0;i<playersLayouts.size();i++){
                            if(view.equals(playersLayouts.get(i).getLayout())){
                                playerDestination=playersLayouts.get(i).getPlayer();
                            }
                        }


                        // The origin slot takes the destination's player, or returns to the
                        // placeholder with its position label when the target was empty; the
                        // target takes the origin's player. Dropping a slot on itself matches both
                        // tests for the same entry, writing the destination and then the origin,
                        // which are the same player, so nothing changes.
                        for(int i=0;i<playersLayouts.size();i++){



                            if(playersLayouts.get(i).getLayout().equals(viewState)){
                                playersLayouts.get(i).setPlayer(playerDestination);

                                AppCompatImageView imageView = viewState.findViewById(R.id.imageView);
                                TextView playerSurnameTV=viewState.findViewById(R.id.playerSurnameTV);
                                TextView playerNumberTV=viewState.findViewById(R.id.playerNumberTV);
                                TextView playerFullnameTV=viewState.findViewById(R.id.playerFullnameTV);

                                if(playerDestination==null){

                                    imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.player_placeholder));

                                    playerNumberTV.setVisibility(View.INVISIBLE); //visibility INVISIBLE == hide the view

                                    playerFullnameTV.setText(playersLayouts.get(i).playerPosition);


                                }
                                else{
                                    imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.jersey_player));
                                    playerNumberTV.setText(playerDestination.getJersey_number());
                                    playerSurnameTV.setText(playerDestination.getLast_name());
                                    playerFullnameTV.setText(playerDestination.getLast_name());

                                    playerNumberTV.setVisibility(View.VISIBLE);
                                    playerFullnameTV.setVisibility(View.VISIBLE);
                                }

                            }
                            if(playersLayouts.get(i).getLayout().equals(view)){
                                playersLayouts.get(i).setPlayer(playerOrigin);
                                AppCompatImageView imageView = view.findViewById(R.id.imageView);
                                TextView playerSurnameTV=view.findViewById(R.id.playerSurnameTV);
                                TextView playerNumberTV=view.findViewById(R.id.playerNumberTV);
                                TextView playerFullnameTV=view.findViewById(R.id.playerFullnameTV);

                                imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.jersey_player));
                                playerNumberTV.setVisibility(View.VISIBLE);
                                playerFullnameTV.setVisibility(View.VISIBLE);
                                playerNumberTV.setText(playerOrigin.getJersey_number());
                                playerSurnameTV.setText(playerOrigin.getLast_name());
                                playerFullnameTV.setText(playerOrigin.getLast_name());
                            }
                        }

                    }


                    // Cleared after every drop, then the list and the save button are recomputed
                    // from playersLayouts.
                    playerToDrop=null;
                    updatePlayersToSelect();

                    return true;

                default:
                    return false;
            }
        }
    };


    /**
     * Bind Icons to Views
     */
    private void bindIcons(ScheduleEvents homeEvent, ImageView leagueIcon, ImageView homeClubIcon, ImageView awayClubIcon) {
        // The "clubIcons" setting is read as a string from the application store; only "2" and "3"
        // load icons, and any other value leaves the three image views as they are.
        String choice = (String) MyApplication.getInstance().get("clubIcons");
        if (choice.equals("2") || choice.equals("3")) {
            // Each URL gets "?=" plus the icon timestamp and the cache signature is that same
            // timestamp, so a changed timestamp bypasses the cached resource while an unchanged
            // one reuses the decoded image stored on disk.
            Glide.with(context)
                    .load(homeEvent.getTournamentIcon() + "?=" + homeEvent.getTournamentIconTs())
                    .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .apply(new RequestOptions().placeholder(R.drawable.league_placeholder)).signature(new ObjectKey(homeEvent.getTournamentIconTs())).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(leagueIcon);
            Glide.with(context)
                    .load(homeEvent.getHomeIcon() + "?=" + homeEvent.getHomeIconTs())
                    .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .apply(new RequestOptions().placeholder(R.drawable.club_placeholder)).signature(new ObjectKey(homeEvent.getHomeIconTs())).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(homeClubIcon);
            Glide.with(context)
                    .load(homeEvent.getAwayIcon() + "?=" + homeEvent.getAwayIconTs())
                    .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .apply(new RequestOptions().placeholder(R.drawable.club_placeholder)).signature(new ObjectKey(homeEvent.getAwayIconTs())).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(awayClubIcon);
        }
    }



    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, so the window animation is
        // set only when a dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the title bar and applies the wide dialog theme; setStyle must run here, before
        // the dialog is created, to take effect.
        int style = DialogFragment.STYLE_NO_TITLE, theme = R.style.WideDialog;
        setStyle(style, theme);
    }
}
