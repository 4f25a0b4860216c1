package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Does not extend BaseResponse. All values arrive as plain strings.
 */
public class EncryptionResponse {


    @SerializedName("keyToEncrypt")
    @Expose
    public String keyToEncrypt;
    @SerializedName("awsAccessKey")
    @Expose
    public String awsAccessKey;
    @SerializedName("bucketName")
    @Expose
    public String bucketName;
    @SerializedName("awsSecretKey")
    @Expose
    public String awsSecretKey;
    /**
     * Text, not a boolean; callers compare its content to decide.
     */
    @SerializedName("showLiveChat")
    @Expose
    public String showLiveChat;

    /**
     * Gets key to encrypt
     *
     * @return the key to encrypt
     */
    public String getKeyToEncrypt() {
        return keyToEncrypt;
    }

    /**
     * Sets key to encrypt
     *
     * @param keyToEncrypt the key to encrypt
     */
    public void setKeyToEncrypt(String keyToEncrypt) {
        this.keyToEncrypt = keyToEncrypt;
    }

    /**
     * Gets aws access key
     *
     * @return the aws access key
     */
    public String getAwsAccessKey() {
        return awsAccessKey;
    }

    /**
     * Sets aws access key
     *
     * @param awsAccessKey the aws access key
     */
    public void setAwsAccessKey(String awsAccessKey) {
        this.awsAccessKey = awsAccessKey;
    }

    /**
     * Gets bucket name
     *
     * @return the bucket name
     */
    public String getBucketName() {
        return bucketName;
    }

    /**
     * Sets bucket name
     *
     * @param bucketName the bucket name
     */
    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    /**
     * Gets aws secret key
     *
     * @return the aws secret key
     */
    public String getAwsSecretKey() {
        return awsSecretKey;
    }

    /**
     * Sets aws secret key
     *
     * @param awsSecretKey the aws secret key
     */
    public void setAwsSecretKey(String awsSecretKey) {
        this.awsSecretKey = awsSecretKey;
    }

    /**
     * Gets show live chat
     *
     * @return the show live chat
     */
    public String getShowLiveChat() {
        return showLiveChat;
    }

    /**
     * Sets show live chat
     *
     * @param showLiveChat the show live chat
     */
    public void setShowLiveChat(String showLiveChat) {
        this.showLiveChat = showLiveChat;
    }

}
