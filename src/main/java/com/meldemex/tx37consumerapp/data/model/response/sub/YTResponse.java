/*
 * Holds a top-level Gson-parsed response: one page of questions, reviews, products and product
 * tags, plus page numbers, totals, a pagination object and a bottom-line summary. Each list starts
 * as null and stays null when its key is missing from the JSON. The class extends BaseObservable
 * so data binding layouts can read the product tags and reviews. setProductTags and setReviews let
 * code replace those two lists after parsing.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YTResponse extends BaseObservable {

    @SerializedName("product_tags")
    @Expose
    public List<YTProductTag> productTags = null;
    @SerializedName("per_page")
    @Expose
    public Integer perPage;
    @SerializedName("page")
    @Expose
    public Integer page;
    @SerializedName("total_questions")
    @Expose
    public Integer totalQuestions;
    @SerializedName("total_answers")
    @Expose
    public Integer totalAnswers;
    @SerializedName("questions")
    @Expose
    public List<YTQuestion> questions = null;
    @SerializedName("pagination")
    public YTPagination pagination;
    @SerializedName("products")
    @Expose
    public List<YTProduct> products = null;
    @SerializedName("reviews")
    @Expose
    public List<YTReview> reviews = null;
    @SerializedName("bottomline")
    public YTBottomLine bottomLine;

    @Bindable
    public List<YTProductTag> getProductTags() {
        return productTags;
    }

    public Integer getPerPage() {
        return perPage;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getTotalQuestions() {
        return totalQuestions;
    }

    public Integer getTotalAnswers() {
        return totalAnswers;
    }

    public List<YTQuestion> getQuestions() {
        return questions;
    }

    public YTPagination getPagination() {
        return pagination;
    }

    public List<YTProduct> getProducts() {
        return products;
    }

    @Bindable
    public List<YTReview> getReviews() {
        return reviews;
    }

    public YTBottomLine getBottomLine() {
        return bottomLine;
    }

    /**
     * Only assigns the field. No notifyPropertyChanged call is made for the bindable productTags
     * property, and the same holds for setReviews.
     */
    public void setProductTags(List<YTProductTag> productTags) {
        this.productTags = productTags;
    }

    public void setReviews(List<YTReview> reviews) {
        this.reviews = reviews;
    }

}
