/*
 * Lists the answer options for one quiz question, creating an AnswersViewHolder for each answer
 * and giving each the shared click listener and the question. Whether an answer can be tapped is
 * kept as a flag on each QuizAnswer, not on the views. The disable and enable methods change only
 * those flags, and the holders apply them the next time they bind.
 */
package com.alrilia.adapters.gamequiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.quiz.QuizAnswer;
import com.qualania.network.maindata.quiz.QuizQuestion;
import com.alrilia.databinding.AnswersItemBinding;

import java.util.ArrayList;

public class AnswersAdapter  extends RecyclerView.Adapter<AnswersViewHolder>{

    private Context context;
    private ArrayList<QuizAnswer> answers;
    private AnswersClickListener answersClickListener;
    private QuizQuestion quizQuestion;

    public AnswersAdapter(Context context, ArrayList<QuizAnswer> answers,AnswersClickListener answersClickListener,QuizQuestion quizQuestion) {
        this.context = context;
        this.answers = answers;
        this.answersClickListener = answersClickListener;
        this.quizQuestion = quizQuestion;
    }

    @Override
    public AnswersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AnswersViewHolder(AnswersItemBinding.inflate(LayoutInflater.from(context), parent, false),answersClickListener);
    }

    @Override
    public void onBindViewHolder(AnswersViewHolder holder, int position) {
        // Passes the whole list plus the question, so the holder can look up its answer and pass
        // the question back through the click callback.
        holder.onBind(context,answers,position,quizQuestion);
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    /**
     * Only the model flags change here and no notify call is made, so rows already on screen stay
     * enabled until they are bound again.
     */
    public void disableViewsClick(){
        for(int i =0;i < answers.size();i++){
            answers.get(i).setClickable(false);
        }
    }

    /**
     * Mirrors disableViewsClick: the flags are restored, but visible rows pick them up only when
     * they are rebound.
     */
    public void enableViewsClick(){
        for(int i =0;i < answers.size();i++){
            answers.get(i).setClickable(true);
        }
    }

}
