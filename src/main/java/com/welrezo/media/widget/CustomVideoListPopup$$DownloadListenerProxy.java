/*
 * Forwards download-task events to a CustomVideoListPopup. setListener stores the target, and
 * completion, failure and running events each call the matching popup method.
 */
package com.welrezo.media.widget;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

@SuppressWarnings("all")
public final class CustomVideoListPopup$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  /**
   * Null until setListener runs, so events must not arrive before it.
   */
  private CustomVideoListPopup obj;

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override
  public void onTaskFail(DownloadTask task, Exception e) {
    obj.onTaskFail(task, e);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.running(task);
  }

  @Override
  public void setListener(Object obj) {
    this.obj = (CustomVideoListPopup)obj;
  }
}
