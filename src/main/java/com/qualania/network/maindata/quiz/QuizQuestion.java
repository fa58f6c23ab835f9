/*
 * Holds one quiz question read from a quiz_question element: id, question text, picture URL with
 * its ts value, font colour and the inline list of quiz_answer children. Every attribute is
 * optional and stays an empty string when missing.
 */
package com.qualania.network.maindata.quiz;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "quiz_question", strict = false)
public class QuizQuestion {
    @Attribute(name = "question_id", required = false)
    private String question_id = "";

    @Attribute(name = "question", required = false)
    private String question = "";

    /**
     * quiz_answer entries sit directly inside quiz_question; having none gives an empty list.
     */
    @ElementList(inline = true, name = "quiz_answer", required = false)
    private ArrayList<QuizAnswer> quizAnswers = new ArrayList<>();

    /**
     * The pic_url attribute is stored under this name and read through getQuestion_img.
     */
    @Attribute(name = "pic_url", required = false)
    private String question_img = "";

	/**
	 * Mapped from ts; only parsing sets it, since there is a getter but no setter.
	 */
	@Attribute(name = "ts", required = false)
	private String question_img_ts = "";

	@Attribute(name = "color_font", required = false)
	private String fontColor = "";

	public String getQuestion_img_ts() {
		return question_img_ts;
	}

	public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public ArrayList<QuizAnswer> getQuizAnswers() {
        return quizAnswers;
    }

    public void setQuizAnswers(ArrayList<QuizAnswer> quizAnswers) {
        this.quizAnswers = quizAnswers;
    }

    public String getQuestion_img() {
        return question_img;
    }

    public void setQuestion_img(String question_img) {
        this.question_img = question_img;
    }

	public String getFontColor() {
		return fontColor;
	}

	public void setFontColor(String fontColor) {
		this.fontColor = fontColor;
	}
}
