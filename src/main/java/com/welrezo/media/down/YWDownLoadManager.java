/*
 * Manages music and video downloads through the Aria library behind a process-wide singleton.
 * startDownTask chooses the URL and target folder by the entity's flag. It stops if the device is
 * offline or has under 100 MB free, and otherwise either resumes a matching task or creates a new
 * one. A new task stores the entity as JSON in its extended field. getTaskByUrl matches tasks by
 * URL key and by the flag inside that JSON, so one URL can hold separate music and video tasks;
 * isDownLoad and deleteTask rely on the same lookup.
 */
package com.welrezo.media.down;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.target.HttpNormalTarget;
import com.welrezo.api.constant.Const;
import com.welrezo.core.entity.MediaExtraEntity;
import com.welrezo.media.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.util.List;

public class YWDownLoadManager {

    private final String TAG = YWDownLoadManager.class.getSimpleName();
    private static YWDownLoadManager instance;

    private YWDownLoadManager() {
        // Both folders are created once, when getInstance first builds the instance.
        FileUtils.createOrExistsDir(Const.getMusicPath());
        FileUtils.createOrExistsDir(Const.getVideoPath());
    }

    /**
     * Synchronized so that concurrent first calls still produce a single instance.
     */
    public static synchronized YWDownLoadManager getInstance() {
        if (instance == null) {
            instance = new YWDownLoadManager();
        }
        return instance;
    }

    private boolean chekEntityValid(AbsEntity absEntity) {
        // An id of -1 is treated the same as no task.
        return absEntity != null && absEntity.getId() != -1;
    }


    public void startDownTask(MediaExtraEntity entity) {
        if (entity == null) return;
        String filePath = "";
        String filePathSuffix;
        String url = "";
        // When the flag matches neither constant, url and filePath both stay empty strings.
        String ywFlag = entity.getFlag();
        if (Const.getMusicFlag().equals(ywFlag)) {
            url = entity.getMusic().getUri();
            filePath = Const.getMusicPath() + File.separator;
        } else if (Const.getVideoFlag().equals(ywFlag)) {
            url = entity.getUrl();
            filePath = Const.getVideoPath() + File.separator;
        }
        // For example, ".../a/b/song.mp3" gives "song.mp3", which is appended to the folder. A URL
        // with no slash has lastIndexOf -1, so the whole URL becomes the file name.
        filePathSuffix = url.substring(url.lastIndexOf("/") + 1);
        filePath += filePathSuffix;
        LogUtils.d(TAG, "startDownTask--" + filePath + "\n" + url);

        //筛选任务裂变
        DownloadEntity task = getTaskByUrl(ywFlag, url);
        // These checks come before both branches below, so resuming an existing task also requires
        // a network connection and enough free space.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showLong(R.string.library_psl_errorNetMsg);
            return;
        }
        // Free space is measured on the external app files path, not on the music or video folder
        // itself.
        long fsAvailableSize = FileUtils.getFsAvailableSize(PathUtils.getExternalAppFilesPath());
        //100M
        long minFreeBytes = 100 * 1024 * 1024;
        // 100 * 1024 * 1024 is 104,857,600 bytes, which still fits in int arithmetic.
        if (fsAvailableSize < minFreeBytes) {
            showTripDialog();
            return;
        }


        // A task that already exists is resumed by its id instead of being created again.
        if (chekEntityValid(task)) {
            resumeDownTask(task.getId());
        } else {
            // The JSON in the extended field is what getTaskByUrl later parses to tell tasks with
            // the same URL apart.
            Aria.download(Utils.getApp())
                    .load(url)     //读取下载地址
                    .setFilePath(filePath) //设置文件保存的完整路径
                    .ignoreFilePathOccupy()
                    .setExtendField(GsonUtils.toJson(entity))//序列化自定义数据，用于存储下载任务以外的额外信息
                    .ignoreFilePathOccupy()
                    .create();   //启动下载
        }
    }

    private void showTripDialog() {
        // With no activity on top, the dialog is skipped and the caller gets no signal.
        if (ActivityUtils.getTopActivity() == null) return;
        new XPopup.Builder(ActivityUtils.getTopActivity())
                .asConfirm("", "下载空间已满，请去【我的-我的下载】内删除文档，释放空间！", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Confirming opens the "/media/mydown" route through ARouter.
                        ARouter.getInstance().build("/media/mydown").navigation();
                    }
                }).show();
    }

    public void resumeDownTask(long taskId) {
        HttpNormalTarget target = Aria.download(Utils.getApp())
                .load(taskId);     //按任务id读取下载任务
        // Only a task that is not already running gets resumed.
        if (!target.isRunning()) {
            target.resume(); //恢复下载
        }
    }

    public void stopDownTask(Context context, long taskId) {
        Aria.download(context).load(taskId).stop();//停止下载
    }


    public boolean isDownLoad(MediaExtraEntity itemEntity) {
        if (itemEntity == null) return false;
        DownloadEntity task = getTaskByUrl(itemEntity.getFlag(), itemEntity.getUrl());
        // Returns true only for a completed task whose file still exists on disk. As a side effect
        // it writes that path into the entity.
        if ((task != null) && task.isComplete() && FileUtils.isFileExists(task.getFilePath())) {
            //将地址传过去，用于播放
            itemEntity.setLocalPath(task.getFilePath());
            return true;
        }
        return false;
    }

    public DownloadEntity getTaskByUrl(String ywFlag, final String url) {
        List<DownloadEntity> taskList = Aria.download(Utils.getApp()).getDownloadEntity(url);
        // A null or empty task list returns null.
        if (ObjectUtils.isEmpty(taskList)) return null;
        for (int i = 0; i < taskList.size(); i++) {
            String taskApiKey = taskList.get(i).getKey();
            String extendField = taskList.get(i).getStr();
            //同一个url，这个url不仅仅指web地址，而是文件路径，路径可能是相同的，需要区别其他文件
            if (ObjectUtils.equals(url, taskApiKey) && !TextUtils.isEmpty(extendField)) {
                MediaExtraEntity storedEntity = GsonUtils.fromJson(extendField, MediaExtraEntity.class);
                if (ObjectUtils.equals(ywFlag, storedEntity.getFlag())) {
                    return taskList.get(i);
                }
            }
        }
        return null;
    }

    public void deleteTask(String audioUrl) {
        // Only looks up tasks stored with the music flag, so a video task at the same URL is not
        // matched.
        DownloadEntity entity = getTaskByUrl(Const.getMusicFlag(), audioUrl);
        if (entity != null) {
            Aria.download(this)
                    .load(entity.getId())     //删除的id
                    .cancel(true);      //删除下载文件
        }
    }


}
