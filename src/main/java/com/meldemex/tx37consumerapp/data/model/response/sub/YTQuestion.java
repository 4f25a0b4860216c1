/*
 * Holds one question from a Gson-parsed JSON response together with its public answers. The answer
 * helpers treat the first element of sortedPublicAnswers as the question's answer. When that list
 * is null or empty, they fall back to an empty string, 0 or "0", so callers get a value without
 * their own null checks.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YTQuestion {

    @SerializedName("user_type")
    @Expose
    public String userType;
    @SerializedName("created_at")
    @Expose
    public String createdAt;
    @SerializedName("content")
    @Expose
    public String content;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("sorted_public_answers")
    @Expose
    public List<YTSortedPublicAnswer> sortedPublicAnswers = null;

    public String getUserType() {
        return userType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getContent() {
        return content;
    }

    public Integer getId() {
        return id;
    }

    public List<YTSortedPublicAnswer> getSortedPublicAnswers() {
        return sortedPublicAnswers;
    }

    /**
     * Returns the first answer's content. With answers [A, B] it gives A's content, and with no
     * answers it gives "".
     */
    public String getAnswer() {
        if (sortedPublicAnswers != null && sortedPublicAnswers.size() != 0) {
            return sortedPublicAnswers.get(0)
                    .getContent();
        }
        return "";
    }

    public Integer getAnswerId() {
        if (sortedPublicAnswers != null && sortedPublicAnswers.size() != 0) {
            return sortedPublicAnswers.get(0)
                    .getId();
        }
        return 0;
    }

    /**
     * Turns the first answer's up-vote count into text with String.valueOf. The "0" fallback
     * covers only a null or empty answer list.
     */
    public String getVotesUp() {
        if (sortedPublicAnswers != null && sortedPublicAnswers.size() != 0) {
            return String.valueOf(sortedPublicAnswers.get(0)
                    .getVotesUp());
        }
        return "0";
    }

    public String getVotesDown() {
        if (sortedPublicAnswers != null && sortedPublicAnswers.size() != 0) {
            return String.valueOf(sortedPublicAnswers.get(0)
                    .getVotesDown());
        }
        return "0";
    }

}
