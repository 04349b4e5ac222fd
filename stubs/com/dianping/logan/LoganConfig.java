/* Stand-in for Meituan-Dianping Logan (com.dianping.android.sdk:logan, native CLogan; not served here): only the members this app calls. */
package com.dianping.logan;

public class LoganConfig {

    private final String cachePath;
    private final String path;
    private final byte[] encryptKey16;
    private final byte[] encryptIv16;

    private LoganConfig(Builder builder) {
        cachePath = builder.cachePath;
        path = builder.path;
        encryptKey16 = builder.encryptKey16;
        encryptIv16 = builder.encryptIv16;
    }

    public String getCachePath() {
        return cachePath;
    }

    public String getPath() {
        return path;
    }

    public byte[] getEncryptKey16() {
        return encryptKey16;
    }

    public byte[] getEncryptIV16() {
        return encryptIv16;
    }

    public static final class Builder {
        private String cachePath;
        private String path;
        private byte[] encryptKey16;
        private byte[] encryptIv16;

        public Builder() {
        }

        public Builder setCachePath(String cachePath) {
            this.cachePath = cachePath;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        /** Kept for the API only: this stand-in writes plain text. */
        public Builder setEncryptKey16(byte[] encryptKey16) {
            this.encryptKey16 = encryptKey16;
            return this;
        }

        /** Kept for the API only: this stand-in writes plain text. */
        public Builder setEncryptIV16(byte[] encryptIv16) {
            this.encryptIv16 = encryptIv16;
            return this;
        }

        public LoganConfig build() {
            return new LoganConfig(this);
        }
    }
}
