/*
 * Fills a two-column grid of game tiles (poll, survey, quiz, linking and direction), where each
 * tile's badge is a total minus the entries the user has completed, and opens each game type in
 * its own dialog fragment. bindHorizontalAdapter reads the game data and the completed-id lists
 * from the MyApplication store, subtracts the matches from each total, adds the tiles to
 * GamesTopAdapter and then sorts them. Each open method puts the chosen item into the same store
 * and shows its dialog with this fragment as the GameRefreshInterface callback. onGameSolved
 * rebuilds the grid and records the solved id in the store for the game type named by gameActive.
 */
package com.alrilia.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.transition.Fade;

import com.qualania.network.maindata.gamedirection.GameDetails;
import com.qualania.network.maindata.gamelinking.GameLinking;
import com.qualania.network.maindata.gamelinking.GameLinkingDetails;
import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.qualania.network.maindata.polls.Polls;
import com.qualania.network.maindata.polls.PollsDetails;
import com.qualania.network.maindata.quiz.QuizDetails;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.adapters.games.GameItem;
import com.alrilia.adapters.games.GamesTopAdapter;
import com.alrilia.databinding.FragmentMoreBinding;
import com.alrilia.fragments.gamedirection.DirectionGameDialogFragment;
import com.alrilia.fragments.gamelink.LinkGameDialogFragment;
import com.alrilia.fragments.gamequiz.QuizGameDialogFragment;
import com.alrilia.fragments.poll.PollDialogFragment;
import com.alrilia.fragments.survey.SurveyDialogFragment;
import com.alrilia.interfaces.QuizInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.network.userAdd.QuizId;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class MoreFragment extends Fragment implements GameRefreshInterface, QuizInterface {


    /**
     * Cleared in onDestroyView, so it can only be used while the view exists.
     */
    private FragmentMoreBinding binding;
    private View rootView;
    private Context context;

    /**
     * This field and quizInterface both hold this fragment itself, set in onCreateView, and they
     * are the callbacks the open methods pass to the dialogs.
     */
    private GameRefreshInterface gameRefreshInterface;

    private GamesTopAdapter gamesTopAdapter;
    private QuizInterface quizInterface;
    private boolean temp = false;

    /**
     * Names the game whose result onGameSolved records: "Direction", "Survey", "Poll" or
     * "Linking". It is reset to empty after each recorded result.
     */
    private String gameActive = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentMoreBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        context = rootView.getContext();

        gameRefreshInterface = this;
        quizInterface = this;

        bindHorizontalAdapter();

        return rootView;
    }

    /**
     * Rebuilds every tile from scratch and runs both when the view is created and again from
     * onGameSolved.
     */
    public void bindHorizontalAdapter()
    {
        gamesTopAdapter = new GamesTopAdapter(getParentFragmentManager(), this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);

        // Adapter position 2 spans both columns and every other position takes one. With five
        // tiles the rows are 0 and 1, then 2 on its own, then 3 and 4. Positions refer to the
        // order after sortList.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (position) {
                    case 2:
                        return 2;
                    default:
                        return 1;
                }
            }
        });

        binding.rvItems.setLayoutManager(gridLayoutManager);
        binding.rvItems.setAdapter(gamesTopAdapter);

        gamesTopAdapter.clearList();

        /********************SET POLLS *************/
        GameItem gameItem = new GameItem();

        gameItem.setIcon(R.drawable.entertainment_poll);
        gameItem.setGameSortId(1);
        gameItem.setGameType(304);
        gameItem.setTerm(AppUtil.getTerm(AppConstants.ent_poll));

        // Ids of answered polls and surveys; the poll badge and the survey badge both subtract
        // against this one list.
        ArrayList<String> pollIdArrayList = (ArrayList<String>) MyApplication.getInstance().get("pollIdArrray");
        Polls polls = (Polls) MyApplication.getInstance().get("polls");

        ArrayList<PollsDetails> pollTypePolls = new ArrayList<>();
        ArrayList<PollsDetails> pollTypeSurvey = new ArrayList<>();
        if(polls!=null)
        {
            if(polls.getPollsDetails() != null)
            {
                if(polls.getPollsDetails().size() > 0)
                {
                    // Poll type "1" counts toward the poll tile and "2" toward the survey tile,
                    // and any other type is counted by neither; getPollType must not return null.
                    for(PollsDetails pollsDetails : polls.getPollsDetails())
                    {
                        if(pollsDetails.getPollType().equals("1"))
                            pollTypePolls.add(pollsDetails);

                        if(pollsDetails.getPollType().equals("2"))
                            pollTypeSurvey.add(pollsDetails);
                    }
                }
            }
        }

        // Each answered id subtracts one for every poll that carries it, with no check for
        // repeats. For example, three polls with answered ids for two of them give a badge of 1,
        // and an id listed twice is subtracted twice.
        int polls_size = pollTypePolls.size();
        if(pollIdArrayList != null) {
            if (pollIdArrayList.size() > 0) {
                for (int j = 0; j < pollIdArrayList.size(); j++) {
                    for (PollsDetails pollsDetails : pollTypePolls) {
                        if (pollsDetails.getPoll_id().equals(pollIdArrayList.get(j))) {
                            polls_size = polls_size - 1;
                        }
                    }
                }
            }
        }

        // With no poll data the list is empty, so the badge is 0.
        gameItem.setBadgeNumber(polls_size);
        gamesTopAdapter.addItem(gameItem);

        /********************SET SURVEY *************/
        GameItem gameItem1 = new GameItem();

        gameItem1.setIcon(R.drawable.entertainment_survey);
        gameItem1.setGameSortId(2);
        gameItem1.setGameType(305);
        gameItem1.setTerm(AppUtil.getTerm(AppConstants.ent_survey));

        // Uses the same subtraction as the poll tile, limited to the survey entries.
        int surveySize = pollTypeSurvey.size();
        if(pollIdArrayList != null) {
            if (pollIdArrayList.size() > 0) {
                for (int j = 0; j < pollIdArrayList.size(); j++) {
                    for (PollsDetails pollsDetails : pollTypeSurvey) {
                        if (pollsDetails.getPoll_id().equals(pollIdArrayList.get(j))) {
                            surveySize = surveySize - 1;
                        }
                    }
                }
            }
        }

        gameItem1.setBadgeNumber(surveySize);
        gamesTopAdapter.addItem(gameItem1);
        /******************** SET QUIZ  *************/
        GameItem gameItem4 = new GameItem();

        gameItem4.setIcon(R.drawable.entertainment_quiz);
        gameItem4.setGameSortId(3);
        gameItem4.setGameType(303);

        gameItem4.setTerm(AppUtil.getTerm(AppConstants.ent_quiz));

        // The quiz badge is only set when the quiz list has entries; otherwise the tile is added
        // without a badge being set here.
        ArrayList<QuizDetails> quizDetailsArrayList = (ArrayList<QuizDetails>) MyApplication.getInstance().get("quiezzes");
        ArrayList<QuizId> quizIdArray = (ArrayList<QuizId>) MyApplication.getInstance().get("userAddQuizes");
        if(quizDetailsArrayList != null) {
            if (quizDetailsArrayList.size() > 0) {
                int quizzCount = quizDetailsArrayList.size();
                if (quizIdArray != null) {
                    String quizIdentifier = "";
                    // A match is skipped only when its id equals the last id subtracted, so an id
                    // repeated right after itself counts once. Example: quizzes A, B, C with taken
                    // ids A, A give 2, while taken ids A, B, A give 0, because B sits between the
                    // two A entries.
                    if (quizIdArray.size() > 0) {
                        for (QuizId quizId : quizIdArray) {
                            for (QuizDetails quizDetails : quizDetailsArrayList) {
                                if (quizId.getId().equals(quizDetails.getQuizId())) {
                                    if (!quizId.getId().equals(quizIdentifier)) {
                                        quizIdentifier = quizId.getId();
                                        quizzCount = quizzCount - 1;
                                    }

                                }
                            }
                        }
                    }
                }

                gameItem4.setBadgeNumber(quizzCount);
            }
        }
        gamesTopAdapter.addItem(gameItem4);
        /******************** SET LINKING  *************/
        GameItem gameItem5 = new GameItem();

        gameItem5.setIcon(R.drawable.entertainment_linking);
        gameItem5.setGameSortId(4);
        gameItem5.setGameType(306);
        gameItem5.setTerm(AppUtil.getTerm(AppConstants.ent_link));


        // Completed linking ids are matched against each entry's getGameId and counted with the
        // same last-id check as the quiz tile; the badge is only set when linking entries exist.
        ArrayList<String> linkGameListIds = (ArrayList<String>) MyApplication.getInstance().get("gameLinkingIds");
        GameLinking gameLinking = (GameLinking) MyApplication.getInstance().get("gameLinking");

        if(gameLinking != null)
        {
            if(gameLinking.getGameLinkingDetailsArrayList() != null)
            {
                if(gameLinking.getGameLinkingDetailsArrayList().size() > 0)
                {
                    int linkSize = gameLinking.getGameLinkingDetailsArrayList().size();
                    if(linkGameListIds != null)
                    {
                        if(linkGameListIds.size() > 0)
                        {
                            String linkIdentifier = "";
                            for(int i = 0, len = linkGameListIds.size(); i < len; i++)
                            {
                                for(int j = 0, dataLen = gameLinking.getGameLinkingDetailsArrayList().size(); j < dataLen; j++)
                                {
                                    if(linkGameListIds.get(i).equals(gameLinking.getGameLinkingDetailsArrayList().get(j).getGameId()))
                                    {
                                        if(!linkGameListIds.get(i).equals(linkIdentifier))
                                        {
                                            linkIdentifier = linkGameListIds.get(i);
                                            linkSize = linkSize - 1;
                                        }

                                    }
                                }
                            }
                        }
                    }

                    gameItem5.setBadgeNumber(linkSize);
                }
            }
        }
        gamesTopAdapter.addItem(gameItem5);


        /********************SET DIRECTION *************/
        GameItem gameItem6 = new GameItem();

        gameItem6.setIcon(R.drawable.entertainment_direction);
        gameItem6.setGameSortId(5);
        gameItem6.setGameType(307);
        gameItem6.setTerm(AppUtil.getTerm(AppConstants.ent_direction));

        // Completed direction ids are matched against getGameSortingId, not a game id, again with
        // the last-id check.
        ArrayList<String> gamesDirectionIds = (ArrayList<String>) MyApplication.getInstance().get("gamesDirectionIds");
         ArrayList<GameDetails> directions = (ArrayList<GameDetails>) MyApplication.getInstance().get("gameDirection");

        if(directions!= null)
        {
            if(directions != null)
            {
                if(directions.size() > 0)
                {
                    int directionSize = directions.size();
                    if(gamesDirectionIds != null)
                    {
                        if(gamesDirectionIds.size() > 0){

                            String directionId = "";
                            for(int i=0, len = gamesDirectionIds.size(); i < len; i++)
                            {
                                for(int j=0, dataLen = directions.size(); j < dataLen; j++)
                                {
                                    if(gamesDirectionIds.get(i).equals(directions.get(j).getGameSortingId()) ) {
                                        if(!gamesDirectionIds.get(i).equals(directionId)) {
                                            directionId = gamesDirectionIds.get(i);
                                            directionSize = directionSize - 1;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    gameItem6.setBadgeNumber(directionSize);
                }
            }

        }
        gamesTopAdapter.addItem(gameItem6);


        /******************** SET PODCAST  *************/
        GameItem gameItem7 = new GameItem();

        gameItem7.setIcon(R.drawable.podcast_bg);
        gameItem7.setGameSortId(8);
        gameItem7.setGameType(2002);

        /******************** SET Stickers *************/
        GameItem gameItem8 = new GameItem();

        gameItem8.setIcon(R.drawable.stickers_home_bg);
        gameItem8.setGameSortId(10);
        gameItem8.setGameType(2004);

        // Sorting runs after every tile has been added, so the tile order, and with it the wide
        // tile at position 2, follows sortList rather than the order in which tiles were added.
        gamesTopAdapter.sortList();

    }


    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" string into day/month text. The string is parsed, formatted as
     * "dd/MM/yyyy HH:mm:ss", parsed again and then formatted with "dd/MM". An empty string gives
     * "N/A", and a parse failure or a null input lands in the catch and gives an empty string.
     */
    private String formatDate(String createdAt)
    {
        String dateString = "N/A";
        try {

            if(!createdAt.equals("")) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                SimpleDateFormat desiredFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                String desiredDate = desiredFormat.format(simpleDateFormat.parse(createdAt));
                Date date = desiredFormat.parse(desiredDate);
                Calendar expDate = Calendar.getInstance();
                expDate.setTime(date);
                CharSequence charSequence = DateFormat.format("dd/MM", expDate.getTime());
                dateString = charSequence.toString();
            }

            return dateString;
        }catch (Exception ex)
        {
            return "";
        }
    }

    private void openDirectionGame(int position, ArrayList<GameDetails> gameDetailsList)
    {
        // Like every open method below, this does nothing unless
        // AppUtil.checkIfUserIsConfAndLoggedIn passes. position must be a valid index into the
        // list, or get throws before any dialog is shown.
        if(AppUtil.checkIfUserIsConfAndLoggedIn()) {
            MyApplication.getInstance().set("lrGame", gameDetailsList.get(position));

            DirectionGameDialogFragment fragment = DirectionGameDialogFragment.newInstance(gameRefreshInterface, position);
            fragment.setEnterTransition(new Fade());
            fragment.show(getParentFragmentManager(), "left_right_game_second_dialog_fragment");
        }
    }

    private void openLinkingGame(int position, ArrayList<GameLinkingDetails> gameLinkingDetails)
    {
        if(AppUtil.checkIfUserIsConfAndLoggedIn()) {
            // Stores both the chosen linking entry and its question list before the dialog is
            // created, and the position travels in the arguments bundle.
            MyApplication.getInstance().set("gameLinkingDetails", gameLinkingDetails.get(position));
            MyApplication.getInstance().set("gameLinkingQuestions", gameLinkingDetails.get(position).getGameLinkingQuestions());

            LinkGameDialogFragment fragment = LinkGameDialogFragment.newInstance(gameRefreshInterface);

            fragment.setEnterTransition(new Fade());
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            fragment.setArguments(bundle);

            fragment.show(getParentFragmentManager(), null);
        }
    }

    private void openQuizGame(int position, ArrayList<QuizDetails> quizDetailsList)
    {
        if(AppUtil.checkIfUserIsConfAndLoggedIn()) {
            MyApplication.getInstance().set("quizDetails", quizDetailsList.get(position));

            // The position goes both to newInstance and to the arguments, and this fragment is
            // passed as both the refresh callback and the quiz callback.
            QuizGameDialogFragment quizGameDialogFragment = QuizGameDialogFragment.newInstance(position, gameRefreshInterface, quizInterface);

            Bundle b = new Bundle();
            b.putInt("position", position);

            quizGameDialogFragment.setArguments(b);

            quizGameDialogFragment.show(getParentFragmentManager(), null);
        }
    }

    private void openPollGame(int position, PollsDetails pollsDetails)
    {
        if(AppUtil.checkIfUserIsConfAndLoggedIn()) {
            MyApplication.getInstance().set("pollDetails", pollsDetails);

            PollDialogFragment pollDialogFragment = PollDialogFragment.newInstance(gameRefreshInterface, position);

            Bundle b = new Bundle();
            // pollAnswered is always false when the dialog is opened from here.
            b.putString("pollId", pollsDetails.getPoll_id());
            b.putString("isHistory", pollsDetails.getIsHistory());
            b.putBoolean("pollAnswered", false);
            pollDialogFragment.setArguments(b);

            pollDialogFragment.show(getParentFragmentManager(), "poll_question_answers_fragment");
        }
    }

    private void openSurveyGame(int position, PollsDetails pollsDetails)
    {
        if(AppUtil.checkIfUserIsConfAndLoggedIn()) {
            MyApplication.getInstance().set("pollDetails", pollsDetails);

            SurveyDialogFragment surveyDialogFragment = SurveyDialogFragment.newInstance(gameRefreshInterface, position);

            Gson gson = new Gson();

            Bundle b = new Bundle();
            b.putInt("surveyPosition", position);
            // The survey reaches the dialog twice: as the object stored under "pollDetails" and as
            // Gson JSON in the arguments.
            b.putString("surveyJson", gson.toJson(pollsDetails));
            b.putString("isHistory", pollsDetails.getIsHistory());
            surveyDialogFragment.setArguments(b);

            surveyDialogFragment.show(getParentFragmentManager(), "survey_dialog_fragment");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onGameSolved(String id, int position) {

        // gamesTopAdapter is only set once bindHorizontalAdapter has run, so the grid is rebuilt
        // only after the view has been created.
        if(gamesTopAdapter != null)
            bindHorizontalAdapter();

        ArrayList<String> arrayList;
        arrayList = new ArrayList<>();
        arrayList.add(id);

        // Direction and Linking replace their stored id list with a new list holding only this id.
        // Survey and Poll append the id to the existing "pollIdArrray" list, which must already be
        // stored. Any other value of gameActive records nothing.
        if(gameActive.equals("Direction"))
        {
            MyApplication.getInstance().set("gamesDirectionIds", arrayList);
            gameActive = "";
        }else if(gameActive.equals("Survey") || gameActive.equals("Poll"))
        {
            ArrayList<String> arrayList1 = (ArrayList<String>) MyApplication.getInstance().get("pollIdArrray");
            arrayList1.add(id);
            MyApplication.getInstance().set("pollIdArrray", arrayList1);
            gameActive = "";
        }else if(gameActive.equals("Linking"))
        {
            MyApplication.getInstance().set("gameLinkingIds", arrayList);
            gameActive = "";
        }
    }

    /**
     * This callback and onAlLGamesSolved below do nothing in this fragment.
     */
    @Override
    public void dismissQuizWithoutResults(String answer) {

    }

    @Override
    public void onAlLGamesSolved(String type, String gameActive) {

    }
}
