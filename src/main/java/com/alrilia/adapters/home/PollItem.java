/*
 * Wraps a poll and, while it is constructed, fills in each answer's percentage. It also marks
 * questions as answered when the poll answer ids saved in Settings contain this poll's id. The
 * constructor sets pollsDetails and pollAnswerIds before it calls calculatePollPercentage, because
 * the calculation reads both.
 */
package com.alrilia.adapters.home;

import android.content.Context;

import com.qualania.network.maindata.polls.PollsAnswer;
import com.qualania.network.maindata.polls.PollsDetails;
import com.qualania.network.maindata.polls.PollsQuestion;
import com.alrilia.adapters.general.Item;
import com.mivivan.settings.Settings;

import java.util.HashMap;

public class PollItem extends Item {

    private PollsDetails pollsDetails;
    private HashMap<String, String> pollAnswerIds;
    private int ordNum = 0;

    public PollItem(PollsDetails pollsDetails, Context context, int ordNum) {
        this.pollsDetails = pollsDetails;
        pollAnswerIds = Settings.getPollAnswerIds(context);
        this.ordNum = ordNum;
        calculatePollPercentage();
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    /**
     * Every answer but the last gets a truncated percentage, and the last gets 100 minus their sum
     * so each question totals 100: votes 1, 1, 1 give 33, 33, 34. With zero total votes, 0f/0 is
     * NaN, which casts to 0, so the last answer gets 100.
     */
    public void calculatePollPercentage() {
        for (PollsQuestion pollsQuestion : pollsDetails.getPollsQuestions()) {
            int votes = 0;
            // votes holds the running sum of percentages already given, not a vote count.
            int votesUkupno = 0;
            for (PollsAnswer pollsAnswer : pollsQuestion.getPollsAnswers()) {
                try {
                    // A non-numeric vote string is skipped and counts as 0 toward the total.
                    votesUkupno = votesUkupno + Integer.valueOf(pollsAnswer.getVotes());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            for (int i = 0; i < pollsQuestion.getPollsAnswers().size(); i++) {
                // Checked inside the answer loop, so a question with no answers is never marked.
                // The key is the poll id, so every question of a saved poll is marked.
                if (pollAnswerIds.containsKey(pollsDetails.getPoll_id())) {
                    pollsQuestion.setQuestionAnwsered(true);
                }
                if (i == pollsQuestion.getPollsAnswers().size() - 1) {
                    pollsQuestion.getPollsAnswers().get(i).setPercentage(String.valueOf(100 - votes));
                } else {
                    int procenat = 0;
                    // If parsing fails, that answer's percentage stays unset and nothing is added
                    // to the running sum.
                    try {
                        procenat = (int) ((float) Integer.parseInt(pollsQuestion.getPollsAnswers().get(i).getVotes()) / votesUkupno * 100);
                        votes += procenat;
                        pollsQuestion.getPollsAnswers().get(i).setPercentage(String.valueOf(procenat));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public PollsDetails getPollsDetails() {
        return pollsDetails;
    }

    public void setPollsDetails(PollsDetails pollsDetails) {
        this.pollsDetails = pollsDetails;
    }

    @Override
    public int getTypeItem() {
        return 304;
    }
}
