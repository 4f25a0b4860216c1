/*
 * Holds eleven String fields that describe a product and a piece of review content, with plain
 * getters and setters and the fields declared after them. Each field is serialized under a
 * snake_case key such as "display_name" or "prevent_duplicate_review", so renaming a Java field
 * leaves the JSON unchanged, while editing a @SerializedName changes what is sent. Nothing is set
 * at construction, and any field left null is left out of the JSON built by getJsonData.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

public class YTCreateQuestionRequest extends RaagaRequestBody{
    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getPreventDuplicateReview() {
        return preventDuplicateReview;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public String getProductTags() {
        return productTags;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getReviewContent() {
        return reviewContent;
    }

    public String getReviewSource() {
        return reviewSource;
    }

    public String getSku() {
        return sku;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPreventDuplicateReview(String preventDuplicateReview) {
        this.preventDuplicateReview = preventDuplicateReview;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public void setProductTags(String productTags) {
        this.productTags = productTags;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public void setReviewContent(String reviewContent) {
        this.reviewContent = reviewContent;
    }

    public void setReviewSource(String reviewSource) {
        this.reviewSource = reviewSource;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
    /**
     * Declared after the accessors; Gson reads fields by reflection, so where they appear in the
     * class does not affect which keys are written.
     */
    @SerializedName("display_name")
    public String displayName;

    @SerializedName("email")
    public String email;

    /**
     * A String, not a boolean: setPreventDuplicateReview("true") sends the text "true", and null
     * drops the key.
     */
    @SerializedName("prevent_duplicate_review")
    public String preventDuplicateReview;

    @SerializedName("product_description")
    public String productDescription;

    @SerializedName("product_image_url")
    public String productImageUrl;

    @SerializedName("product_tags")
    public String productTags;

    @SerializedName("product_title")
    public String productTitle;

    @SerializedName("product_url")
    public String productUrl;

    @SerializedName("review_content")
    public String reviewContent;

    @SerializedName("review_source")
    public String reviewSource;

    /**
     * Set only through setSku or direct assignment; if it stays null, the JSON has no "sku" key.
     */
    @SerializedName("sku")
    public String sku;

}
