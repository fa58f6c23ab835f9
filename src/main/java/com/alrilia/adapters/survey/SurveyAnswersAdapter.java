/*
 * Adapts a question's list of poll answers for a RecyclerView, choosing each row's layout from the
 * answer's view_type. Rows of type 0 use SurveyAnswersViewHolder and are bound with the whole
 * list, the question and the pollAnswered flag. updateItem replaces the stored flags and rebinds
 * every row, so a change in answered state reaches every answer row.
 */
package com.alrilia.adapters.survey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.polls.PollsAnswer;
import com.qualania.network.maindata.polls.PollsQuestion;
import com.qualania.network.onrequest.survey.SurveyInterface;
import com.alrilia.databinding.SurveyAnswerItemsBinding;
import com.alrilia.databinding.SurveyNextQuestionBinding;

import java.util.ArrayList;

public class SurveyAnswersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<PollsAnswer> surveyAnswers;
    private LayoutInflater layoutInflater;
    private Context context;
    private SurveyInterface surveyInterface;
    private PollsQuestion surveyQuestions;
    private boolean answerClicked;
    private boolean pollAnswered;
    /**
     * These are the view-type codes shared by getItemViewType and onCreateViewHolder.
     */
    private static final int ANSWER = 0;
    private static final int NEXT = 1;

    public SurveyAnswersAdapter(ArrayList<PollsAnswer> surveyAnswers, Context context,
                                SurveyInterface surveyInterface, PollsQuestion surveyQuestions,
                                boolean answerClicked, boolean pollAnswered){

        this.surveyAnswers = surveyAnswers;
        this.context = context;
        this.surveyInterface = surveyInterface;
        this.surveyQuestions = surveyQuestions;
        this.answerClicked = answerClicked;
        this.pollAnswered = pollAnswered;

        layoutInflater = LayoutInflater.from(context);

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){

        // The default case handles -1, which getItemViewType returns for any view_type other than
        // 0. That row gets the answer layout.
        switch (viewType){
            case ANSWER:
                return new SurveyAnswersViewHolder(SurveyAnswerItemsBinding
                        .inflate(LayoutInflater.from(context),parent,false));

            case NEXT:
                return new SurveyNextViewHolder(SurveyNextQuestionBinding
                        .inflate(LayoutInflater.from(context),parent, false), surveyInterface);

            default:
                return new SurveyAnswersViewHolder(SurveyAnswerItemsBinding
                        .inflate(LayoutInflater.from(context), parent,false));
       }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position){

            // Only type 0 rows are bound, since the literal 0 equals ANSWER. A row of any other
            // type is created but never filled.
            if(getItemViewType(position) == 0)
                ((SurveyAnswersViewHolder)holder).onBind(surveyAnswers, position, context,
                        surveyInterface, surveyQuestions, pollAnswered);

    }

    @Override
    public int getItemViewType(int position){
        // Starts at -1, so only a view_type of 0 maps to ANSWER.
        int view_type = -1;
        switch (surveyAnswers.get(position).getView_type()){
            case 0:
                view_type = ANSWER;
                break;
        }
        return view_type;
    }

    @Override
    public int getItemCount(){
        // Each answer in the list is one row, so an empty list shows nothing.
        return surveyAnswers.size();
    }

    /**
     * notifyDataSetChanged makes every visible row rebind, passing the new pollAnswered value to
     * each holder.
     */
    public void updateItem(boolean pollAnswered, boolean answerClicked){

        this.answerClicked = answerClicked;
        this.pollAnswered  = pollAnswered;
        notifyDataSetChanged();

    }

}
