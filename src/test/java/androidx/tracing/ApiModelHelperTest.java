/*
 * Robolectric tests for ApiModelHelper's factory and forwarding methods. Each test creates a
 * framework object through the helper and checks it against one built directly, or reads its
 * fields back through the object's own getters or a Robolectric shadow.
 */
package androidx.tracing;

import static android.webkit.TracingConfig.*;
import static androidx.tracing.ApiModelHelper.*;
import static org.junit.Assert.*;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import androidx.work.impl.foreground.SystemForegroundService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ApiModelHelperTest {
  @Test
  public void styleTemplate() {
    // Building the notification stores the style's class name under EXTRA_TEMPLATE, and the test
    // uses that name to tell which style the helper created.
    var extras = new Notification.Builder(RuntimeEnvironment.getApplication(), "id")
        .setStyle(createDecoratedMediaCustomViewStyle()).build().extras;
    assertEquals(Notification.DecoratedMediaCustomViewStyle.class.getName(),
        extras.getString(Notification.EXTRA_TEMPLATE));
  }

  @Test
  public void jobTrigger() {
    var uri = Uri.parse("content://a");
    var job = new JobInfo.Builder(1, new ComponentName("app", "Job"))
        .addTriggerContentUri(createTriggerContentUri(uri, 1)).build();
    // The job holds exactly one trigger, so index 0 is the helper's; equality covers both the uri
    // and the flags.
    assertEquals(new JobInfo.TriggerContentUri(uri, 1), job.getTriggerContentUris()[0]);
  }

  @Test
  public void remoteUserInfo() {
    // Comparing with a directly constructed value checks that the package name and both numbers
    // arrive in order.
    assertEquals(new MediaSessionManager.RemoteUserInfo("app", 12, 34),
        createRemoteUserInfo("app", 12, 34));
  }

  @Test
  public void tracingConfig() {
    var config = createTracingConfigBuilder().addCategories(CATEGORIES_RENDERING)
        .setTracingMode(RECORD_CONTINUOUSLY).build();
    assertEquals(RECORD_CONTINUOUSLY, config.getTracingMode());
    assertEquals(CATEGORIES_RENDERING, config.getPredefinedCategories());
  }

  @Test
  public void classLoader() {
    // getDir gives a real directory path. Only the loader's parent and its toString are checked,
    // so no class is ever loaded from it.
    var dexPath = RuntimeEnvironment.getApplication().getDir("dex", 0).getPath();
    var parent = getClass().getClassLoader();
    var loader = createDelegateLastClassLoader(dexPath, parent);
    assertSame(parent, loader.getParent());
    assertTrue(loader.toString().contains(dexPath));
  }

  @Test
  public void foreground() {
    var service = Robolectric.buildService(SystemForegroundService.class).get();
    var notification = new Notification();
    startForeground(service, 7, notification, 1);
    // The service's shadow records the last foreground id and notification, so both arguments can
    // be checked after the helper call.
    assertEquals(7, Shadows.shadowOf(service).getLastForegroundNotificationId());
    assertSame(notification, Shadows.shadowOf(service).getLastForegroundNotification());
  }
}
