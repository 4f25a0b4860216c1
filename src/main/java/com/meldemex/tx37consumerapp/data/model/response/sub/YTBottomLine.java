/*
 * Holds a review summary from JSON: review counts, average score and a nested YTStarDistribution.
 * "total_reviews" and "total_review" map to separate int fields, and only starDistribution carries
 * @Expose. A missing number leaves its field at 0.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YTBottomLine {

    @SerializedName("total_reviews")
    public int totalReviews;

    @SerializedName("average_score")
    public double averageScore;

    @Expose
    @SerializedName("star_distribution")
    public YTStarDistribution starDistribution;

    @SerializedName("total_review")
    public int totalReview;

    public int getTotalReviews() { return totalReviews; }

    public double getAverageScore() { return averageScore; }

    public YTStarDistribution getStarDistribution() { return starDistribution; }

    public int getTotalReview() { return totalReview; }
}
