/*
 * Holds one page of an order listing as read from JSON by Gson. It carries the record total and
 * count as strings, orders under the key Order, store orders under the key Data, and four storage
 * settings named access key, secret key, bucket and region. Every member is a plain field with a
 * getter and setter, and nothing is derived.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderList {

    /**
     * Both counts are kept as strings, so callers must parse them before doing arithmetic.
     */
    @SerializedName("recordSetTotal")
    public String mRecordSetTotal;
    @SerializedName("recordSetCount")
    public String mRecordSetCount;
    /**
     * Each list stays null when its key is absent, so callers must check for null before
     * iterating.
     */
    @SerializedName("Order")
    public List<Order> mOrder = null;

    @SerializedName("Data")
    public List<StoreOrder> mStoreOrder = null;


    /**
     * Expose only takes effect when Gson is built with excludeFieldsWithoutExposeAnnotation. In
     * that case only these four fields would be read, because the rest lack it.
     */
    @Expose
    @SerializedName("awsAccessKey")
    public String awsAccessKey;
    @Expose
    @SerializedName("awsSecretKey")
    public String awsSecretKey;
    @Expose
    @SerializedName("bucketName")
    public String bucketName;
    @Expose
    @SerializedName("region")
    public String region;

    public List<StoreOrder> getmStoreOrder() {
        return mStoreOrder;
    }

    public void setmStoreOrder(List<StoreOrder> mStoreOrder) {
        this.mStoreOrder = mStoreOrder;
    }

    public String getRecordSetTotal() {
        return mRecordSetTotal;
    }

    public void setRecordSetTotal(String recordSetTotal) {
        mRecordSetTotal = recordSetTotal;
    }

    public String getRecordSetCount() {
        return mRecordSetCount;
    }

    public void setRecordSetCount(String recordSetCount) {
        mRecordSetCount = recordSetCount;
    }

    public List<Order> getOrder() {
        return mOrder;
    }

    public void setOrder(List<Order> order) {
        mOrder = order;
    }

    public String getAwsAccessKey() {
        return awsAccessKey;
    }

    public void setAwsAccessKey(String awsAccessKey) {
        this.awsAccessKey = awsAccessKey;
    }

    public String getAwsSecretKey() {
        return awsSecretKey;
    }

    public void setAwsSecretKey(String awsSecretKey) {
        this.awsSecretKey = awsSecretKey;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

}
