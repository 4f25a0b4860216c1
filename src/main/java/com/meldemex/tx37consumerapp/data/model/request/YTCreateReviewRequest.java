/*
 * Describes the JSON body for submitting a product review: the product's title, description,
 * image, page and sku; the review's title, text and score; and the reviewer's display name, email
 * and reference. Callers create it with the implicit no-argument constructor and fill it through
 * the setters or the public fields. Gson writes each field under the key in its @SerializedName
 * annotation, so renaming a Java field leaves the JSON key unchanged.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.SerializedName;

public class YTCreateReviewRequest extends RaagaRequestBody {

    @SerializedName("display_name")
    public String displayName;
    @SerializedName("domain")
    public String domain;
    @SerializedName("email")
    public String email;
    @SerializedName("product_description")
    public String productDescription;
    @SerializedName("product_image_url")
    public String productImageUrl;
    @SerializedName("product_title")
    public String productTitle;
    @SerializedName("product_url")
    public String productUrl;
    @SerializedName("review_content")
    public String reviewContent;
    /**
     * The score is a primitive int, so it is 0 when never set. Unlike the String fields, which a
     * default Gson drops while they are null, it is always written to the JSON.
     */
    @SerializedName("review_score")
    public int reviewScore;
    @SerializedName("review_title")
    public String reviewTitle;
    @SerializedName("sku")
    public String sku;
    @SerializedName("user_reference")
    public String userReference;

    /**
     * This is the only getter in the class; every other field is exposed through its public
     * declaration and a setter.
     */
    public int getReviewScore() {
        return reviewScore;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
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

    public void setReviewScore(int reviewScore) {
        this.reviewScore = reviewScore;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setUserReference(String userReference) {
        this.userReference = userReference;
    }
}
