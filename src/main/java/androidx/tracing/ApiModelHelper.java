package androidx.tracing;

import android.app.Notification;
import android.app.job.JobInfo;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import android.webkit.TracingConfig;

import androidx.work.impl.foreground.SystemForegroundService;

import dalvik.system.DelegateLastClassLoader;

// Static wrappers around platform constructors and calls.
public final class ApiModelHelper {

  /**
   * Empty body, so calling it has no effect; noOp below is the same.
   */
  public static void noOpAlternate() {}

  public static void noOp() {}

  /**
   * Builds a new style object on each call, with nothing cached or shared between callers.
   */
  public static Notification.DecoratedMediaCustomViewStyle createDecoratedMediaCustomViewStyle() {
    return new Notification.DecoratedMediaCustomViewStyle();
  }

  /**
   * Hands uri and flags to the platform constructor unchanged; the flags value is neither checked
   * nor masked here.
   */
  public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
    return new JobInfo.TriggerContentUri(uri, flags);
  }

  public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(
      String packageName, int pid, int uid) {
    // Arguments reach the constructor in the same order, with no check here that pid and uid match
    // the package name.
    return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
  }

  /**
   * Each call yields a fresh builder, so settings made on one never carry over to another.
   */
  public static TracingConfig.Builder createTracingConfigBuilder() {
    return new TracingConfig.Builder();
  }

  public static DelegateLastClassLoader createDelegateLastClassLoader(
      String dexPath, ClassLoader parent) {
    // This loader searches dexPath before asking the parent, so classes there take precedence
    // over the parent's copies.
    return new DelegateLastClassLoader(dexPath, parent);
  }

  public static void startForeground(
      SystemForegroundService systemForegroundService,
      int notificationId,
      Notification notification,
      int foregroundServiceType) {
    // A null service throws NullPointerException here before any platform code runs.
    systemForegroundService.startForeground(notificationId, notification, foregroundServiceType);
  }
}
