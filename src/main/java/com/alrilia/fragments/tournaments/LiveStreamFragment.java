/*
 * Full-screen dialog that shows one live event with three tabs (statistics, details, timeline),
 * each hosted as a child fragment in a single container and kept current from a STOMP stream. The
 * event and tournament arrive as JSON strings in the arguments and are parsed in onCreateView,
 * then the header and tabs are built from them. While the dialog is resumed, a stream is opened
 * from the link in the application-wide header. Each message naming this event's id is parsed on
 * the UI thread, stored on the shared event object and pushed to whichever child tab is showing.
 * The stream is stopped in onPause.
 */
package com.alrilia.fragments.tournaments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.amq.stream.StompDelegate;
import com.qualania.amq.stream.StreamUtil;
import com.qualania.network.livestream.EventData;
import com.qualania.network.livestream.LiveDataStompParser;
import com.qualania.network.livestream.StatsEventData;
import com.qualania.network.livestream.StatsLiveDataParser;
import com.qualania.network.maindata.menu.Header;
import com.qualania.network.maindata.terms.Season;
import com.qualania.network.maindata.tournaments.Tournament;
import com.qualania.network.schedule.ScheduleEvents;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.FragmentLiveStreamBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.Collections;

public class LiveStreamFragment extends DialogFragment implements StompDelegate {

    private FragmentLiveStreamBinding binding;
    private Context context;
    /**
     * Child fragment currently in the container; the stream handler checks its type to decide
     * which tab receives updates.
     */
    private Fragment fragment;
    private StreamUtil streamUtil;
    ScheduleEvents liveEvent;
    private View view;
    Tournament tournament;
    /**
     * At most one of these is true, set through changeOpend, and a tab click acts only when its
     * own flag is false. All three start false, since boolean fields default to false.
     */
    private boolean statisticOpend, detailsOpend, timeLineOpend = false;

    /**
     * Each new event id from the stream is compared with this value, so an event repeated back to
     * back is not added twice.
     */
    private String lastEventRowId = "-1";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentLiveStreamBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();

        // Without arguments, liveEvent and tournament stay null and the no-data panel is shown.
        Bundle extras = getArguments();
        if(extras != null) {
            Gson gson = new Gson();
            String liveEventString = extras.getString("liveEvent");
            String tournamentString = extras.getString("tournament");
            liveEvent = gson.fromJson(liveEventString, new TypeToken<ScheduleEvents>() {}.getType());
            // Reverses the event list in place before any tab sees it. The stream handler later
            // adds new events at index 0, the same end this reversal moves the last argument entry
            // to.
            Collections.reverse(liveEvent.getEventDataArrayList());
            tournament = gson.fromJson(tournamentString, new TypeToken<Tournament>() {}.getType());
            binding.rlNoData.setVisibility(View.GONE);
        }else{
            binding.rlNoData.setVisibility((View.VISIBLE));
            binding.tvNoBets.setText(AppUtil.getTerm(AppConstants.no_data));
        }

        prepareHeader();
        setupLayouts();
        // The lambda parameter shadows the view field; dismissing through getDialog closes the
        // whole dialog.
        binding.header.ivBack.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            Dialog fragmentDialog = getDialog();
            if (fragmentDialog != null) {
                fragmentDialog.dismiss();
            }
        });

        binding.header.vAvatar.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            // The cast requires the hosting activity to be a MainActivity; the same holds for the
            // sponsor click below.
            if (getActivity() != null)
                ((MainActivity) getActivity()).userProfileClick();
        });

        binding.header.vSponsor.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            if (getActivity() != null)
                ((MainActivity) getActivity()).userAddSponsorClick();
        });


        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog fragmentDialog = getDialog();
        if (fragmentDialog != null) {
            // The dialog window exists by onStart, so its animation and transparent background are
            // set here each time the fragment starts.
            fragmentDialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
            fragmentDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        // STYLE_NO_TITLE removes the title area, and WideDialog is the theme applied.
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }

    private void prepareHeader() {
        if(tournament != null) {
            // Uses the first season's term, padded with a space on each side, so the tournament
            // must have at least one season.
            binding.tvLeagueName.setText(" " + ((Season) tournament.getSeasons().get(0)).getSeasonTerm() + " ");
            Glide.with(context)
                    .load(tournament.getTournamentIcon())
                    .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .apply(new RequestOptions().placeholder(R.drawable.league_placeholder).centerCrop())
                    .signature(new ObjectKey(tournament.getTournamentIconTs()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.ivLeagueLogo);
        }else{
            // Without a tournament, the header falls back to the season name and icon carried by
            // the event itself.
            binding.tvLeagueName.setText(liveEvent.getSeasonName());
            Glide.with(context)
                    .load(liveEvent.getTournamentIcon())
                    .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .apply(new RequestOptions().placeholder(R.drawable.league_placeholder).centerCrop())
                    .signature(new ObjectKey(liveEvent.getTournamentIconTs()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.ivLeagueLogo);
        }
    }

    private void setupLayouts() {

        binding.tvStatisticsTab.setText(AppUtil.getTerm(Constants.ls_statistic));
        binding.tvDetailsTab.setText(AppUtil.getTerm(Constants.ls_details));
        binding.tvTimeLineTab.setText(AppUtil.getTerm(Constants.ls_timeline));

        binding.tvStatisticsTab.setTextColor(Color.parseColor("#BF2112"));
        binding.tvStatisticsTab.setTypeface(ResourcesCompat.getFont(context, R.font.novecento_bold));
        binding.rlStatistics.setBackgroundResource(R.drawable.border_bottom);
        // The statistics tab opens first. add is used because the container is still empty, and
        // statisticOpend is set so clicking that tab again does nothing.
        fragment = new StatisticsLiveFragment();
        ((StatisticsLiveFragment) fragment).setInitialFile(liveEvent);
        getChildFragmentManager().beginTransaction().add(R.id.fragment_games_live,fragment).commit();
        statisticOpend = true;


        binding.tvStatisticsTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the rebuild when this tab is already open. Otherwise it restyles the three
                // tabs, records the choice and swaps in a fresh child built from the current
                // liveEvent, so the child starts from any stats the stream has stored on it.
                if(!statisticOpend){
                    selectTab(binding.rlStatistics,binding.tvStatisticsTab);
                    unselectTab(binding.rlDetails,binding.tvDetailsTab);
                    unselectTab(binding.rlTimeline,binding.tvTimeLineTab);
                    changeOpend(0);
                    fragment = new StatisticsLiveFragment();
                    ((StatisticsLiveFragment) fragment).setInitialFile(liveEvent);
                    // The four animations are enter, exit, pop-enter and pop-exit. The transaction
                    // is not added to the back stack, so the back button does not step through
                    // tabs.
                    getChildFragmentManager().beginTransaction().setCustomAnimations(
                            R.anim.fade_in_activity,
                            R.anim.fade_out_activity,
                            R.anim.fade_in_activity,
                            R.anim.fade_out_activity).replace(R.id.fragment_games_live,fragment).commit();
                }

            }
        });


        binding.tvDetailsTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!detailsOpend){
                    selectTab(binding.rlDetails,binding.tvDetailsTab);
                    unselectTab(binding.rlTimeline,binding.tvTimeLineTab);
                    unselectTab(binding.rlStatistics,binding.tvStatisticsTab);
                    changeOpend(1);
                    fragment = new LiveDetailsFragment();
                    ((LiveDetailsFragment) fragment).setInitialFile(liveEvent);
                    getChildFragmentManager().beginTransaction().setCustomAnimations(
                            R.anim.fade_in_activity,
                            R.anim.fade_out_activity,
                            R.anim.fade_in_activity,
                            R.anim.fade_out_activity).replace(R.id.fragment_games_live,fragment).commit();
                }
            }
        });

        binding.tvTimeLineTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!timeLineOpend){
                    selectTab(binding.rlTimeline,binding.tvTimeLineTab);
                    unselectTab(binding.rlDetails,binding.tvDetailsTab);
                    unselectTab(binding.rlStatistics,binding.tvStatisticsTab);
                    changeOpend(2);
                    fragment = new TimeLineFragment();
                    ((TimeLineFragment) fragment).setInitialFile(liveEvent.getEventDataArrayList(), liveEvent);
                    getChildFragmentManager().beginTransaction().setCustomAnimations(
                            R.anim.fade_in_activity,
                            R.anim.fade_out_activity,
                            R.anim.fade_in_activity,
                            R.anim.fade_out_activity).replace(R.id.fragment_games_live,fragment).commit();
                }
            }
        });
    }

    /**
     * Highlighted style: red text, bold font and the bottom-border drawable. unselectTab reverses
     * all three with grey text, medium font and no background (resource 0).
     */
    private void selectTab(View root, TextView title){
        title.setTextColor(Color.parseColor("#BF2112"));
        title.setTypeface(ResourcesCompat.getFont(context, R.font.novecento_bold));
        root.setBackgroundResource(R.drawable.border_bottom);
    }


    private void unselectTab(View root, TextView title){

        title.setTextColor(Color.parseColor("#3D3D3D"));
        root.setBackgroundResource(0);
        title.setTypeface(ResourcesCompat.getFont(context, R.font.novecento_medium));

    }

    /**
     * Clears all three flags before setting one: 0 is statistics, 1 is details and 2 is timeline.
     * Any other value leaves every flag false, so every tab click would then act.
     */
    public void changeOpend(int position){
        statisticOpend = false;
        detailsOpend = false;
        timeLineOpend = false;

        switch (position){
            case 0:
                statisticOpend = true;
                break;
            case 1:
                detailsOpend = true;
                break;
            case 2:
                timeLineOpend = true;
                break;
        }
    }

    /*BEGIN STOMP*/
    private void setupStream() {
        // A new StreamUtil is created on each resume and stopped in onPause, and messages come
        // back through streamMessageDelegate. Without a stored main header, no stream is started.
        streamUtil = new StreamUtil(this::streamMessageDelegate, context);
        Header headerObj = (Header) MyApplication.getInstance().get("mainHeader");
        if(headerObj != null){
            streamUtil.runStream(headerObj.getStompLink(), headerObj.getStompPort(), "live_stream");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (context != null) Util.collectUserStats(context, "46");
        // Keeps the screen on only while this dialog is resumed; onPause clears the flag again.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setupStream();
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (streamUtil != null) streamUtil.stopStream();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void streamMessageDelegate(String stompResponse, String topic) {
        // Filters by a plain substring search for this event's id in the raw message, so messages
        // about other events are ignored. If the activity is gone, the message is dropped.
        if(stompResponse.contains(liveEvent.getSportEventSrId())){
            if (getActivity() != null) getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Handling runs on the main thread, so the shared event list and the child
                    // fragments are changed from one thread.
                    if(topic.equals("/topic/eSportsSRevents")) {
                        EventData eventData = new LiveDataStompParser().parseXml(stompResponse);
                        if(eventData!=null) {
                            // Only back-to-back repeats are skipped. Ids A, A, B, A prepend A,
                            // then B, then A, leaving A, B, A at the head. The timeline is
                            // refreshed even when the event was a repeat.
                            if(!lastEventRowId.equals(eventData.getEventId())){
                                liveEvent.getEventDataArrayList().add(0, eventData);
                                lastEventRowId = eventData.getEventId();
                            }
                            if (fragment instanceof TimeLineFragment)
                                ((TimeLineFragment) fragment).stompMessage(liveEvent.getEventDataArrayList());
                        }
                    }
                    else if(topic.equals("/topic/eSportsSRstatistics")) {
                        // The payload is trimmed before parsing. The stats are stored on the event
                        // so a tab opened later starts from the latest values, and they are pushed
                        // to the open tab only if it is statistics or details.
                        StatsEventData statsEventData = new StatsLiveDataParser().parseXmlStats(stompResponse.trim());
                        if(statsEventData!=null) {
                            liveEvent.setStatsEventData(statsEventData);
                            if (fragment instanceof StatisticsLiveFragment)
                                ((StatisticsLiveFragment) fragment).stompMessage(statsEventData);
                            if (fragment instanceof LiveDetailsFragment)
                                ((LiveDetailsFragment) fragment).stompMessage(statsEventData);
                        }
                    }
                }
            });
        }
    }
    /*END STOMP*/
}
