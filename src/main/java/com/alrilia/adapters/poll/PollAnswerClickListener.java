package com.alrilia.adapters.poll;

import com.qualania.network.maindata.polls.PollsQuestion;

/*---------------------CALLED WHEN A POLL ANSWER IS CLICKED---------------------*/
public interface PollAnswerClickListener {
    /**
     * answersId is the clicked answer's id; pollsQuestion is the question it belongs to.
     */
    void onPollAnswerClick(String answersId, PollsQuestion pollsQuestion);
}
