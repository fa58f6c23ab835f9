package com.mivivan.network.userAdd;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * One played quiz id, held as the element's text.
 */
@Root(name = "quiz_id", strict = false)
public class QuizId {

    /**
     * Whole text content of quiz_id; an empty element keeps "".
     */
    @Text(required = false)
    private String id = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
