/*
 * Holds the credential fields, bucket name, region and key for an order's invoice row, or an empty
 * placeholder. The five-argument constructor leaves empty false; the boolean constructor sets only
 * empty, so every getter returns null for a placeholder.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails;

public class MyOrdersInvoiceData implements OrderDetailItem {

    public String awsAccessKey;
    public String awsSecretKey;
    public String bucketName;
    public String digiCMLink;
    public String region;
    public boolean empty;

    public MyOrdersInvoiceData(String awsAccessKey, String awsSecretKey, String bucketName, String awsKey, String region) {
        this.awsAccessKey = awsAccessKey;
        this.awsSecretKey = awsSecretKey;
        this.bucketName = bucketName;
        // The awsKey argument is stored as digiCMLink and returned by getDigiCMLink.
        this.digiCMLink = awsKey;
        this.region = region;
    }

    public MyOrdersInvoiceData(boolean isEmpty) {
        empty = isEmpty;
    }

    public boolean isEmpty() {
        return empty;
    }

    public String getAwsAccessKey() {
        return awsAccessKey;
    }

    public String getAwsSecretKey() {
        return awsSecretKey;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getDigiCMLink() {
        return digiCMLink;
    }

    public String getRegion() {
        return region;
    }


}
