/*
 * Binds one quiz answer row. It enables or disables the row from the answer's clickable flag, sets
 * the letter label immediately, and after a 500 ms delay fills the answer text and fades the row
 * in. The delayed task and the click listener both read the position stored in pstn, so they use
 * the most recent bind's position.
 */
package com.alrilia.adapters.gamequiz;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.quiz.QuizAnswer;
import com.qualania.network.maindata.quiz.QuizQuestion;
import com.alrilia.R;
import com.alrilia.databinding.AnswersItemBinding;

import java.util.ArrayList;

public class AnswersViewHolder  extends RecyclerView.ViewHolder{

    private AnswersItemBinding binding;
    /**
     * Last bound position, read by the delayed text update and by the click callback when they
     * run, not when they are created.
     */
    private int pstn = 0;
    private AnswersClickListener answersClickListener;
    private Context ctx;

    public AnswersViewHolder(AnswersItemBinding binding,AnswersClickListener answersClickListener) {
        super(binding.getRoot());
        this.answersClickListener = answersClickListener;
        this.binding = binding;
    }

    public void onBind(Context context, ArrayList<QuizAnswer> answers, int position,QuizQuestion quizQuestion) {

        // Uses getAdapterPosition() here while the rest of the method uses the position argument;
        // both are expected to name the same row during a normal bind.
        if(answers.get(getAdapterPosition()).isClickable()){
            binding.llAnswer.setEnabled(true);
        }else{
            binding.llAnswer.setEnabled(false);
        }

        ctx = context;
        pstn = position;

        // A Handler made with no arguments uses the looper of the binding thread, so the delayed
        // update runs on the UI thread. A task posted by an earlier bind is not cancelled, and it
        // reads whatever pstn holds when it fires.
        final Handler handler = new Handler();
        handler.postDelayed(() -> {
            binding.tvAnswer.setText(answers.get(pstn).getAnswer());
            binding.llAnswer.setVisibility(View.VISIBLE);
            binding.llAnswer.startAnimation(AnimationUtils.loadAnimation(ctx,R.anim.fragment_fade_enter));
        },500);


        // The row's own views are handed to the listener so it can recolour the chosen answer and
        // its letter badge.
        binding.llAnswer.setOnClickListener(v -> {
            answersClickListener.onAnswerClick(binding.llAnswer, pstn,quizQuestion,binding.llNumberIndicator,binding.tvNumberIndicator,binding.tvAnswer);
        });

        char[] numbers = "ABCDEFGHIJKLMNOPQRSTUVWXZ".toCharArray();

       // Position maps to a letter by index, so 0 gives "A" and 2 gives "C". The string has 25
       // characters, so a position of 25 or more throws ArrayIndexOutOfBoundsException.
       binding.tvNumberIndicator.setText(String.valueOf(numbers[position]));
    }





}
