/*
 * Lazily builds one process-wide S3 client and one TransferUtility and caches each in a static
 * field, taking the keys, region and bucket from an order item's view data. getTransferUtility
 * calls getS3Client, so the client is created first whenever it is needed. After the first
 * successful build, later calls return the cached objects and ignore their arguments, so keys,
 * region or bucket from another item never take effect.
 */
package com.meldemex.tx37consumerapp.util;

import android.content.Context;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;

public class S3FileDownlaodUtil {

    public static AmazonS3Client sS3Client;
    public static CognitoCachingCredentialsProvider
            sCredProvider;
    public static TransferUtility sTransferUtility;

    public static AmazonS3Client getS3Client(Context context, MyOrdersOrderItemViewData myOrdersOrderItemViewData) {
        // Only the first call reads credentials and region; every later call returns the same
        // client whatever item is passed.
        if (sS3Client == null) {
            String AWS_ACCESS_KEY_ID = myOrdersOrderItemViewData.getAwsAccessKey();
            String AWS_SECRET_KEY = myOrdersOrderItemViewData.getAwsSecretKey();
            // Create an S3 client
            sS3Client = new AmazonS3Client(new BasicAWSCredentials(AWS_ACCESS_KEY_ID, AWS_SECRET_KEY),
                    Region.getRegion(Regions.fromName(myOrdersOrderItemViewData.getRegion())));
            // Set the region of your S3 bucket
            sS3Client.setRegion(Region.getRegion(Regions.fromName(myOrdersOrderItemViewData.getRegion())));
        }
        return sS3Client;
    }

    public static TransferUtility getTransferUtility(Context context, MyOrdersOrderItemViewData myOrdersOrderItemViewData) {
        if (sTransferUtility == null) {
            // The default bucket is fixed when the utility is built, using whichever item first
            // reaches this method.
            sTransferUtility = TransferUtility.builder()
                    .context(context)
                    .s3Client(getS3Client(context, myOrdersOrderItemViewData))
                    .defaultBucket(myOrdersOrderItemViewData.getBucketName())
                    .build();
        }
        return sTransferUtility;
    }

}
