/*
 * Holds two review responses side by side, the reviews and the related reviews, as public fields
 * with matching getters. The constructor stores both as given, nulls included.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;

public class ReviewsData {
    public YOTPOResponse  reviewsData;
    public YOTPOResponse  relatedReviewsData;

    public ReviewsData(YOTPOResponse reviewsData, YOTPOResponse relatedReviewsData) {
        this.reviewsData = reviewsData;
        this.relatedReviewsData = relatedReviewsData;
    }

    public YOTPOResponse getRelatedReviewsData() {
        return relatedReviewsData;
    }

    public YOTPOResponse getReviewsData() {
        return reviewsData;
    }
}
