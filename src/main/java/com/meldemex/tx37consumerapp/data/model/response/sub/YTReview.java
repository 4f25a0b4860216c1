/*
 * Holds one review parsed by Gson, with its author, its votes, its score and the products it
 * refers to. Besides plain getters and setters, it offers display helpers that step into the first
 * element of products. Each helper guards the null and empty links it checks and returns "" when
 * one fails. getUrlKeyword builds on getProductUrl to cut the last path segment out of that
 * product's URL.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YTReview {

    @SerializedName("comment")
    @Expose
    public YTComment comment;
    @SerializedName("votes_down")
    @Expose
    public Integer votesDown;
    @SerializedName("product_id")
    @Expose
    public Integer productId;
    @SerializedName("verified_buyer")
    @Expose
    public Boolean verifiedBuyer;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("score")
    @Expose
    public Integer score;
    @SerializedName("id")
    @Expose
    public Integer id;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives: a String, a Double, a
     * Boolean, a List, a Map, or null.
     */
    @SerializedName("source_review_id")
    @Expose
    public Object sourceReviewId;
    @SerializedName("votes_up")
    @Expose
    public Integer votesUp;
    @SerializedName("sentiment")
    @Expose
    public Float sentiment;
    @SerializedName("user")
    @Expose
    public YTUser user;
    @SerializedName("products")
    @Expose
    public List<YTProductsInfo> products = null;
    @SerializedName("content")
    @Expose
    public String content;
    @SerializedName("created_at")
    @Expose
    public String createdAt;

    public YTComment getComment() {
        return comment;
    }

    public Integer getVotesDown() {
        return votesDown;
    }

    public Integer getProductId() {
        return productId;
    }

    public Boolean getVerifiedBuyer() {
        return verifiedBuyer;
    }

    public String getTitle() {
        return title;
    }

    public Integer getScore() {
        return score;
    }

    public Integer getId() {
        return id;
    }

    public Object getSourceReviewId() {
        return sourceReviewId;
    }

    public Integer getVotesUp() {
        return votesUp;
    }

    public Float getSentiment() {
        return sentiment;
    }

    public YTUser getUser() {
        return user;
    }

    public List<YTProductsInfo> getProducts() {
        return products;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setComment(YTComment comment) {
        this.comment = comment;
    }

    public void setVotesDown(Integer votesDown) {
        this.votesDown = votesDown;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setVerifiedBuyer(Boolean verifiedBuyer) {
        this.verifiedBuyer = verifiedBuyer;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSourceReviewId(Object sourceReviewId) {
        this.sourceReviewId = sourceReviewId;
    }

    public void setVotesUp(Integer votesUp) {
        this.votesUp = votesUp;
    }

    public void setSentiment(Float sentiment) {
        this.sentiment = sentiment;
    }

    public void setUser(YTUser user) {
        this.user = user;
    }

    public void setProducts(List<YTProductsInfo> products) {
        this.products = products;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Returns "" only when there is no user. If the user exists but its displayName is null, the
     * result is null.
     */
    public String getDisplayName() {
        if (getUser() == null) {
            return "";
        }
        return getUser().getDisplayName();
    }

    /**
     * Uses only the first products entry. It guards a null list, an empty list and a null product,
     * but the product's own name is returned as-is, so it can be null.
     */
    public String getProductName() {
        return (products != null && products.size() > 0 && products.get(0)
                .getProduct() != null) ? products.get(0)
                .getProduct()
                .getName() : "";
    }

    /**
     * Goes one level further than getProductName. The first product must also have a non-null,
     * non-empty image list, and only the first image's URL is returned; a product with an empty
     * image list gives "".
     */
    public String getProductImageUrl() {
        return (products != null && products.size() > 0 && products.get(0)
                .getProduct() != null && products.get(0)
                .getProduct()
                .getImages() != null && products.get(0)
                .getProduct()
                .getImages()
                .size() > 0) ? products.get(0)
                .getProduct()
                .getImages()
                .get(0)
                .getImageUrl() : "";

    }

    /**
     * Follows the same first-product rule as getProductName. A product whose URL is null makes
     * this return null, which getUrlKeyword checks for.
     */
    public String getProductUrl() {
        return (products != null && products.size() > 0 && products.get(0)
                .getProduct() != null) ? products.get(0)
                .getProduct()
                .getProductUrl() : "";
    }

    /**
     * Takes the text between the last '/' before the first '?' and that '?' (or the end of the URL
     * when there is no '?'). For example, "…/browse-pdp/abc?x=1"
     * gives "abc". Returns null when the URL has neither "browse-pdp" nor "product".
     */
    public String getUrlKeyword() {
        String url = getProductUrl();
        // Because && binds tighter than ||, this reads as (url not null and contains "browse-pdp")
        // or (url not null and contains "product"), so a null URL never reaches the calls below.
        // Any URL containing the substring "product", such as one with "products", also passes.
        if (url != null && url.contains("browse-pdp") || (url != null && url.contains("product"))) {
            int end = url.indexOf("?");
            // Without a '?', the slice runs to the end of the URL, so "shop/product/ring" gives
            // "ring".
            if (end < 0) {
                end = url.length();
            }
            // lastIndexOf searches backward from just before the '?'. For "shop/product/ring?x=1",
            // end is 17 and the last '/' is at 12, giving substring(13, 17) = "ring". A URL with
            // no '/' gives -1 + 1 = 0, so the whole prefix is returned. A trailing slash, as in
            // "shop/product/", gives "".
            return url.substring(url.lastIndexOf("/", end - 1) + 1, end);
        }

        return null;
    }
}
