/*
 * Forwards Aria's normal download task callbacks (complete, fail, running) to the matching methods
 * of the CustomAudioSongListPopup passed to setListener. That popup is held in obj, so setListener
 * must run before any callback arrives.
 */
package com.welrezo.media.widget;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class CustomAudioSongListPopup$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private CustomAudioSongListPopup obj;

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
    this.obj = (CustomAudioSongListPopup)obj;
  }
}
