/*
 * Forwards Aria download-task callbacks to the AudioPlayerActivity passed to setListener: start,
 * fail, running and complete map to onTaskStart, onTaskFail, running and taskComplete. setListener
 * has to run before any callback, since obj starts out null.
 */
package com.welrezo.media.ui.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

final public class AudioPlayerActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private AudioPlayerActivity obj;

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
  public void setListener(Object obj){
    this.obj=(AudioPlayerActivity)obj;
  }
}
