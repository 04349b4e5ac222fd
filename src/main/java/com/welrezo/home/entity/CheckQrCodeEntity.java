package com.welrezo.home.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a scanned-code check. A card course's code names that course, and whether the current
 * baby has watched it (1); other good codes map to an empty instance.
 */
public class CheckQrCodeEntity {
    private String id;
    @SerializedName("is_complete")
    private int isComplete;

    public String getId() {
        return id;
    }

    public int getIsComplete() {
        return isComplete;
    }
}
