/*
 * Holds the server host and page URL settings as static fields, and describes a configuration
 * object that Gson fills from JSON. Each host group has pre, test and release values, and one
 * selector per group is set to release. The instance side keeps article tabs, course types, jobs,
 * educations, qualities and report reasons. Three getters create an empty list on demand, so
 * callers of getJobs, getEducations and getQuality never receive null.
 */
package com.welrezo.api.constant;

import android.text.TextUtils;

import com.welrezo.api.constant.entity.ConfigBean;
import com.welrezo.api.constant.entity.CourseParentChild;
import com.welrezo.api.constant.entity.CourseTypesEntity;
import com.welrezo.api.constant.entity.H5UrlEntity;
import com.welrezo.api.constant.entity.JobEntity;
import com.welrezo.api.constant.entity.QualityEntity;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AppConfig {

    public static final String HTTP_HOST_URL_PRE = "http://api-stg.kidhealth.example";
    public static final String HTTP_HOST_URL_RELEASE = "http://api.kidhealth.example";
    /**
     * The selected API host is a compile-time constant, so any change to this alias only reaches
     * classes that are recompiled against it.
     */
    public static final String HTTP_HOST_URL = HTTP_HOST_URL_RELEASE;
    public static final String HTTP_HOST_URL_TEST = "http://api-dev.kidhealth.example";
    public static final String HTTP_HOST_URL_PRESS = "http://api-bench.kidhealth.example";

    public static final String HTTP_HOST_URL_JAVA_PRE = "http://manager-stg.kidhealth.example/app-controller";
    public static final String HTTP_HOST_URL_JAVA_RELEASE = "http://www.kidhealth.example/app-controller";
    public static final String HTTP_HOST_URL_JAVA_TEST = "http://test.kidhealth.example/app-controller";
    public static final String HTTP_HOST_URL_JAVA = HTTP_HOST_URL_JAVA_RELEASE;

    public static final String HTTP_HOST_URL_PRE_TRACK = "http://track-stg.kidhealth.example";
    public static final String HTTP_HOST_URL_TEST_TRACK = "http://track-test.kidhealth.example";
    public static final String HTTP_HOST_URL_RELEASE_TRACK = "http://track.kidhealth.example";
    /**
     * This is the one host selector in the class that is not final, so it can be reassigned at
     * runtime; it starts at the release track host.
     */
    public static String HTTP_HOST_URL_TRACK = HTTP_HOST_URL_RELEASE_TRACK;

    public static String CONTRACT_US = "https://www.kidhealth.example/web/static/payRule.html";

    public static String JOIN_CLASS = "";

    public static final String HTTP_HOST_URL_JAVA_NEW_PRE = "http://v3-stg.kidhealth.example";
    public static final String HTTP_HOST_URL_JAVA_NEW_TEST = "http://v3-test.kidhealth.example";
    public static final String HTTP_HOST_URL_JAVA_NEW_RELEASE = "http://v3.kidhealth.example";
    /**
     * The NEW and V3 groups share their pre and release hosts but use different test hosts, so
     * switching between them only matters for test builds.
     */
    public static final String HTTP_HOST_URL_JAVA_NEW = HTTP_HOST_URL_JAVA_NEW_RELEASE;

    public static final String HTTP_HOST_URL_JAVA_V3_PRE = "http://v3-stg.kidhealth.example";
    public static final String HTTP_HOST_URL_JAVA_V3_TEST = "http://v3-test3.kidhealth.example";
    public static final String HTTP_HOST_URL_JAVA_V3_RELEASE = "http://v3.kidhealth.example";
    public static final String HTTP_HOST_URL_JAVA_V3 = HTTP_HOST_URL_JAVA_V3_RELEASE;


    /**
     * The payment host follows the V3 selector, which means it currently resolves to the V3
     * release host.
     */
    public static final String HTTP_PAY = HTTP_HOST_URL_JAVA_V3;

    /**
     * Gson reads either the "h5_url" key or the "h5Url" key into this field, and it writes the
     * field back out as "h5_url".
     */
    @SerializedName(alternate = "h5Url", value = "h5_url")
    private H5UrlEntity mUrlEntity;

    public static String USER_SERVICE_PROTOCOL = "https://www.kidhealth.example/web/static/serviceAgreement.html";
    public static String PAY_PROTOCOL = "https://www.kidhealth.example/web/static/payRule.html";
    public static String PRIVATE_PROTOCOL = "https://www.kidhealth.example/web/static/yinsiPolicy.html";

    public List<ConfigBean> getArticleTabs() {
        // May return null when the JSON had no article_tab key, because unlike getJobs this getter
        // does no lazy creation.
        return articleTabs;
    }

    public void setArticleTabs(List<ConfigBean> articleTabs) {
        this.articleTabs = articleTabs;
    }

    @SerializedName("article_tab")
    private List<ConfigBean> articleTabs;

    @SerializedName("course_types")
    private List<CourseTypesEntity> courseTypes;
    @SerializedName("course_qz")
    private CourseParentChild courseParentChild;

    private List<JobEntity> job;
    private List<String> education;
    private List<QualityEntity> quality;

    public List<JobEntity> getJobs() {
        // ObjectUtils.isEmpty is true for both null and an empty list, so an empty list passed to
        // setJobs is replaced here by a new one.
        if (ObjectUtils.isEmpty(job)) {
            job = new ArrayList<>();
        }
        return job;
    }

    /**
     * Returns the index of the first job whose name equals jobName, or 0 when none matches. For
     * jobs [A, B, C], "B" gives 1 and "Z" gives 0, the same result as a match on A.
     * TextUtils.equals treats two nulls as equal, so a null jobName matches a job with a null
     * name.
     */
    public int getJobPos(String jobName) {
        int pos = 0;
        for (int i = 0; i < getJobs().size(); i++) {
            if (TextUtils.equals(jobName, getJobs().get(i).getName())) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    public void setJobs(List<JobEntity> jobs) {
        this.job = jobs;
    }

    public List<String> getEducations() {
        // As in getJobs, a null or empty list is swapped for a fresh one, and that new list is
        // stored, so later additions stay in the field.
        if (ObjectUtils.isEmpty(education)) {
            education = new ArrayList<>();
        }
        return education;
    }

    public void setEducations(List<String> educations) {
        this.education = educations;
    }

    @SerializedName("server_time")
    private long serverTime;
    @SerializedName("report_reason")
    private List<ConfigBean> reportReason;

    public List<ConfigBean> getReportReason() {
        // May return null, because this getter does no lazy creation.
        return reportReason;
    }

    public CourseParentChild getCourseParentChild() {
        return courseParentChild;
    }

    public void setCourseParentChild(CourseParentChild courseParentChild) {
        this.courseParentChild = courseParentChild;
    }

    public List<CourseTypesEntity> getCourseTypes() {
        return courseTypes;
    }

    public void setCourseTypes(List<CourseTypesEntity> courseTypes) {
        this.courseTypes = courseTypes;
    }

    public H5UrlEntity getUrlEntity() {
        return mUrlEntity;
    }

    public void setUrlEntity(H5UrlEntity urlEntity) {
        mUrlEntity = urlEntity;
    }

    public List<QualityEntity> getQuality() {
        // Only null is replaced here, so an empty list given to setQuality keeps its identity,
        // unlike in getJobs.
        if (quality == null) {
            quality = new ArrayList<>();
        }
        return quality;
    }

    public void setQuality(List<QualityEntity> quality) {
        this.quality = quality;
    }
}
