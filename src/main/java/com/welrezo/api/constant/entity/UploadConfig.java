/*
 * Gson fills these object storage settings from the server reply. Only the key sts_server needs a
 * SerializedName rename; the other four fields match their JSON keys by name.
 */
package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Object storage settings for uploads, handed to AliOssManagerUtils.setConfigInfo.
 */
public class UploadConfig {
    private String domain;
    /**
     * Gson looks up the key sts_server, not the field name, so renaming this field does not change
     * what is read.
     */
    @SerializedName("sts_server")
    private String stsServer;
    private String endpoint;
    private String bucket;
    private String prefix;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getStsServer() {
        return stsServer;
    }

    public void setStsServer(String stsServer) {
        this.stsServer = stsServer;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
