package com.welrezo.api.constant;

import android.text.TextUtils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fixed lists and media constants shared by the modules.
 */
public class Const {

    /**
     * Relations a family member can have to the baby, in the order the picker grid shows them.
     * Every entry is in exactly one of boyRelation and girlRelation, which decide the member's sex.
     */
    public static final List<String> relation = new ArrayList<>(Arrays.asList(
            "爸爸", "妈妈", "爷爷", "奶奶", "外公", "外婆",
            "叔叔", "阿姨", "舅舅", "姑姑", "哥哥", "姐姐"));

    public static final List<String> boyRelation = new ArrayList<>(Arrays.asList(
            "爸爸", "爷爷", "外公", "叔叔", "舅舅", "哥哥"));

    public static final List<String> girlRelation = new ArrayList<>(Arrays.asList(
            "妈妈", "奶奶", "外婆", "阿姨", "姑姑", "姐姐"));

    /**
     * Media flags tell what a MediaExtraEntity is: they are stored with each download task, name
     * the MMKV stores of the audio and video caches, and pick the share card layout. Articles use
     * the literal "_article" and the company share card uses FLAG_COP.
     */
    public static final String FLAG_COP = "_cop";
    private static final String FLAG_MUSIC = "_music";
    private static final String FLAG_VIDEO = "_video";

    public static String getMusicFlag() {
        return FLAG_MUSIC;
    }

    public static String getVideoFlag() {
        return FLAG_VIDEO;
    }

    /**
     * Folder for downloaded audio, under the app's external files folder (the internal one when
     * there is no external storage). The folder is not created here.
     */
    public static String getMusicPath() {
        return getMediaRoot() + File.separator + "music";
    }

    /**
     * Folder for downloaded video, beside the music folder.
     */
    public static String getVideoPath() {
        return getMediaRoot() + File.separator + "video";
    }

    private static String getMediaRoot() {
        String root = PathUtils.getExternalAppFilesPath();
        if (TextUtils.isEmpty(root)) {
            root = PathUtils.getInternalAppFilesPath();
        }
        return root;
    }
}
