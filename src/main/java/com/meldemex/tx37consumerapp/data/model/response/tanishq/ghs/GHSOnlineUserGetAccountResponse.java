/*
 * Holds the online-user account list returned by the server with its Message and Status, and
 * implements Parcelable so it can be passed between Android components. installmentListResponse
 * and selectedIndex have no @SerializedName and are set by callers through setters.
 * updateAccountArrayList and updateArrayList each replace onlineUserGetAccount with a newly built
 * list: the first keeps only open accounts and the second regroups all accounts by status.
 * isResponseSuccessFull checks Status against string resources, so it needs a Context.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GHSOnlineUserGetAccountResponse extends BaseResponse implements Parcelable {
    @SerializedName("OnlineUserGetAccount")
    @Expose
    public List<GHSOnlineUserGetAccount> onlineUserGetAccount = null;
    @SerializedName("Message")
    public String Message;
    @SerializedName("Status")
    public String Status;

    public GHSInstallmentListResponse installmentListResponse;

    /**
     * Stays -1 until setSelectedIndex is called; it is parceled, so the chosen value survives a
     * round trip.
     */
    public int selectedIndex = -1;

    public GHSOnlineUserGetAccountResponse() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them (list, Message, Status,
     * selectedIndex, installmentListResponse); changing one side without the other misaligns every
     * later read.
     */
    public GHSOnlineUserGetAccountResponse(Parcel in) {
        onlineUserGetAccount = in.createTypedArrayList(GHSOnlineUserGetAccount.CREATOR);
        Message = in.readString();
        Status = in.readString();
        selectedIndex = in.readInt();
        installmentListResponse = in.readParcelable(GHSInstallmentListResponse.class.getClassLoader());
    }

    public static final Creator<GHSOnlineUserGetAccountResponse> CREATOR = new Creator<GHSOnlineUserGetAccountResponse>() {
        @Override
        public GHSOnlineUserGetAccountResponse createFromParcel(Parcel in) {
            return new GHSOnlineUserGetAccountResponse(in);
        }

        @Override
        public GHSOnlineUserGetAccountResponse[] newArray(int size) {
            return new GHSOnlineUserGetAccountResponse[size];
        }
    };

    public List<GHSOnlineUserGetAccount> getOnlineUserGetAccount() {
        return onlineUserGetAccount;
    }

    public void setOnlineUserGetAccount(List<GHSOnlineUserGetAccount> onlineUserGetAccount) {
        this.onlineUserGetAccount = onlineUserGetAccount;
    }

    public String getMessage() {
        return Message;
    }

    public String getStatus() {
        return Status;
    }

    public void setInstallmentListResponse(GHSInstallmentListResponse installmentListResponse) {
        this.installmentListResponse = installmentListResponse;
    }

    public GHSInstallmentListResponse getInstallmentListResponse() {
        return installmentListResponse;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    // Keeps only the accounts whose status contains "open".
    public void updateAccountArrayList() {
        List<GHSOnlineUserGetAccount> openArrayList = new ArrayList<>();


        // Requires a non-null list and a non-null status on every account. Matching is a
        // case-insensitive substring test, so 'Open' and 'REOPENED' both pass; statuses [Closed,
        // Open, Hold] leave only the Open account.
        for (int i = 0; i < onlineUserGetAccount.size(); i++) {
            if (onlineUserGetAccount.get(i).getStatus().toLowerCase().contains("open"))
                openArrayList.add(onlineUserGetAccount.get(i));

            onlineUserGetAccount.get(i).getStatus();
        }


        List<GHSOnlineUserGetAccount> tempList = new ArrayList<>();
        tempList.addAll(openArrayList);
        // Assigns a new list rather than removing items from the old one, so the original list
        // object still holds all accounts.
        onlineUserGetAccount = tempList;
    }

    // Orders the accounts as open, closed, on hold, then the rest.
    public void updateArrayList() {
        List<GHSOnlineUserGetAccount> openArrayList = new ArrayList<>();
        List<GHSOnlineUserGetAccount> closeArrayList = new ArrayList<>();
        List<GHSOnlineUserGetAccount> holdArrayList = new ArrayList<>();
        List<GHSOnlineUserGetAccount> other = new ArrayList<>();


        // Each account goes to the first group whose word its lower-cased status contains, so a
        // status holding both 'open' and 'close' counts as open, and 'closed' matches 'close'.
        for (int i = 0; i < onlineUserGetAccount.size(); i++) {
            if (onlineUserGetAccount.get(i).getStatus().toLowerCase().contains("open"))
                openArrayList.add(onlineUserGetAccount.get(i));
            else if (onlineUserGetAccount.get(i).getStatus().toLowerCase().contains("close"))
                closeArrayList.add(onlineUserGetAccount.get(i));
            else if (onlineUserGetAccount.get(i).getStatus().toLowerCase().contains("hold"))
                holdArrayList.add(onlineUserGetAccount.get(i));
            else
                other.add(onlineUserGetAccount.get(i));

            onlineUserGetAccount.get(i).getStatus();

        }


        // Appending group by group keeps each group's original order: [Hold, Open A, Closed, Open
        // B, Pending] becomes [Open A, Open B, Closed, Hold, Pending].
        List<GHSOnlineUserGetAccount> tempList = new ArrayList<>();
        tempList.addAll(openArrayList);
        tempList.addAll(closeArrayList);
        tempList.addAll(holdArrayList);
        tempList.addAll(other);
        onlineUserGetAccount = tempList;

    }

    /**
     * Status must be non-null. Only a case-insensitive match with the success string resource
     * returns true; the failed string and any other value return false.
     */
    public boolean isResponseSuccessFull(Context context) {
        if (Status.equalsIgnoreCase(context.getString(R.string.api_failed))) {
            return false;
        } else if (Status.equalsIgnoreCase(context.getString(R.string.api_success))) {
            return true;
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(onlineUserGetAccount);
        dest.writeString(Message);
        dest.writeString(Status);
        dest.writeInt(selectedIndex);
        dest.writeParcelable(installmentListResponse, flags);
    }
}
