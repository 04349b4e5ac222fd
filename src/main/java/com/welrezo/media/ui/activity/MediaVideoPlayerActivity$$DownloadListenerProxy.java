/*
 * Passes each Aria download event for a task on to a MediaVideoPlayerActivity method: start, fail,
 * completion (to taskComplete) and progress (to running). setListener stores the activity, so it
 * must be called before any event arrives.
 */
package com.welrezo.media.ui.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * apt生成的下载任务回调代理，把下载事件转发给MediaVideoPlayerActivity
 */

public final class MediaVideoPlayerActivity$$DownloadListenerProxy
    extends AptNormalTaskListener<DownloadTask> {
  private MediaVideoPlayerActivity obj;

  @Override
  public void onTaskStart(DownloadTask task) {
    obj.onTaskStart(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override
  public void onTaskFail(DownloadTask task, Exception e) {
    obj.onTaskFail(task,e);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.running(task);
  }

  @Override
  public void setListener(Object obj) {
    this.obj = (MediaVideoPlayerActivity) obj;
  }
}
