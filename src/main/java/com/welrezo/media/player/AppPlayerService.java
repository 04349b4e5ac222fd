/*
 * Chooses where the player loads each music item from, preferring a finished local download over
 * the item's own URI. The player base class calls onRetrieveMusicItemUri and receives the choice
 * through the AsyncResult. The download task is looked up by the item's URI under
 * Const.getMusicFlag().
 */
package com.welrezo.media.player;

import android.net.Uri;
import android.util.Log;

import com.arialyy.aria.core.download.DownloadEntity;
import com.welrezo.api.constant.Const;
import com.welrezo.api.constant.entity.MusicItem;
import com.welrezo.libplayer.PlayerService;
import com.welrezo.libplayer.SoundQuality;
import com.welrezo.libplayer.annotation.PersistenceId;
import com.welrezo.libplayer.util.AsyncResult;
import com.welrezo.media.R;
import com.welrezo.media.down.YWDownLoadManager;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;

@PersistenceId("AppPlayerService")
public class AppPlayerService extends PlayerService {

    @Override
    public void onCreate() {
        super.onCreate();
        setMaxIDLETime(5);
    }

    @Override
    protected NotificationView onCreateNotificationView() {
        return null;
    }

    @Override
    protected void onRetrieveMusicItemUri(MusicItem item, SoundQuality quality, AsyncResult<Uri> result) {
        try {
            //本地缓存是否有，有则用，否则使用网络
            DownloadEntity task = YWDownLoadManager.getInstance().getTaskByUrl(Const.getMusicFlag(), item.getUri());
            // All three checks must pass before the local path is used. A task record can exist
            // for an unfinished download or for a file that was later deleted, and in either case
            // the remote URI is used.
            if (task != null && task.isComplete() && FileUtils.isFileExists(task.getFilePath())) {
                Log.d("lqq", "onRetrieveMusicItemUri" + task.getFilePath());
                result.onSuccess(Uri.parse(task.getFilePath()));
            } else {
                Log.d("lqq", "onRetrieveMusicItemUri" + item.getUri());
                result.onSuccess(Uri.parse(item.getUri()));
                // The remote URI is still handed to the player when there is no connection; the
                // toast only warns the user and does not end the request.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showLong(R.string.library_psl_errorNetMsg);
                }
            }
        } catch (Exception ex) {
            // A cancelled request gets no error callback. Otherwise any exception from the lookup,
            // the parse or the toast ends the request through onError.
            if (!result.isCancelled()) {
                result.onError(ex);
            }
        }
    }
}
