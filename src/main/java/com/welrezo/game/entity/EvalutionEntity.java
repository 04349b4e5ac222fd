package com.welrezo.game.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to an evaluation save: where its report page is.
 */
public class EvalutionEntity {
    @SerializedName(value = "report_url", alternate = "reportUrl")
    public String reportUrl;
}
