/*
 * Robolectric tests that check each statically imported helper forwards to the matching Android
 * framework call. Each test builds a real platform object, passes it through one helper, then
 * reads the result back through the platform's own API or compares it with an object built
 * directly. The tests share no state. Only the last one has to drive the main looper, because
 * autocomplete filtering finishes asynchronously.
 */
package androidx.activity;

import static androidx.activity.ComponentDialogExternalSyntheticApiModelOutline0.*;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.view.WindowInsetsAnimationControlListener;
import android.widget.ArrayAdapter;
import androidx.appcompat.widget.SearchView.SearchAutoComplete;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ComponentDialogExternalSyntheticApiModelOutline0Test {
  @Test
  public void colorModeInPlace() {
    var config = new Configuration();
    // Reading back through isScreenHdr shows the helper wrote the HDR bits into the config it was
    // given.
    setColorMode(config, Configuration.COLOR_MODE_HDR_YES);
    assertTrue(config.isScreenHdr());
  }

  @Test
  public void channelRegisters() {
    var manager = getApplication().getSystemService(NotificationManager.class);
    manager.createNotificationChannel(newNotificationChannel("id", "News", 4));
    // Equality with a directly built channel shows that id, name and importance all went through
    // unchanged.
    assertEquals(new NotificationChannel("id", "News", 4), manager.getNotificationChannel("id"));
  }

  @Test
  public void renderNodeSize() {
    var node = newRenderNode("node");
    // The arguments are left, top, right, bottom, so the width is 15 - 5 = 10.
    node.setPosition(5, 0, 15, 30);
    assertEquals(10, node.getWidth());
  }

  @Test
  public void dialogDispatcher() {
    var dialog = new ComponentDialog(getApplication());
    // assertSame requires the window's own dispatcher instance, not an equal or new one.
    assertSame(dialog.getWindow().getOnBackInvokedDispatcher(), getOnBackInvokedDispatcher(dialog));
  }

  @Test
  public void castKeepsListenerAndNull() {
    // A dynamic proxy gives a real implementation of the interface; its handler returns null,
    // which is enough because no method is called.
    var listener = Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {WindowInsetsAnimationControlListener.class}, (p, m, a) -> null);
    assertSame(listener, castToWindowInsetsAnimationControlListener(listener));
    assertNull(castToWindowInsetsAnimationControlListener(null));
    // null passes through like any reference cast, while a String is not a listener and must
    // throw.
    assertThrows(ClassCastException.class, () -> castToWindowInsetsAnimationControlListener(""));
  }

  @Test
  public void editorBounds() {
    var bounds = new RectF(1, 2, 3, 4);
    assertEquals(bounds, newEditorBoundsInfoBuilder().setEditorBounds(bounds).build().getEditorBounds());
  }

  @Test
  public void inputMethodMode() {
    var view = new SearchAutoComplete(getApplication());
    setInputMethodMode(view, 2); // the default is 1
    assertEquals(2, view.getInputMethodMode());
  }

  @Test
  public void refreshFiltersByText() throws Exception {
    var view = new SearchAutoComplete(getApplication());
    view.setText("ba"); // no adapter yet: no filtering
    var adapter = new ArrayAdapter<>(getApplication(), 0, new String[] {"ab", "ba"});
    view.setAdapter(adapter);
    refreshAutoComplete(view);
    // Filtering publishes its results through the main looper, so this sleeps and idles it until
    // the adapter shrinks or 200 rounds of about 10 ms pass.
    for (int i = 0; i < 200 && adapter.getCount() > 1; i++) {
      Thread.sleep(10);
      Shadows.shadowOf(getApplication().getMainLooper()).idle();
    }
    // Of "ab" and "ba", only "ba" starts with the typed "ba", so one item remains.
    assertEquals(1, adapter.getCount());
  }
}
