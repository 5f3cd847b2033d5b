/*
 * Forwards single calls to platform and widget APIs, one per static method, with no shared state
 * and no required call order; each result comes straight from the wrapped constructor, getter or
 * method.
 */
package androidx.activity

import android.app.NotificationChannel
import android.content.res.Configuration
import android.graphics.RenderNode
import android.view.WindowInsetsAnimationControlListener
import android.view.inputmethod.EditorBoundsInfo
import android.window.OnBackInvokedDispatcher
import androidx.appcompat.widget.SearchView

/** Calls to newer platform APIs, kept apart so callers only touch them on supported versions. */
object ComponentDialogExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun setColorMode(configuration: Configuration, colorMode: Int): Unit {
        // Assigns the field directly, so the given value replaces any earlier colour mode on this
        // configuration object.
        configuration.colorMode = colorMode;
    }

    @JvmStatic
    fun newNotificationChannel(id: String?, name: CharSequence?, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance);
    }

    @JvmStatic
    fun newRenderNode(name: String?): RenderNode {
        return RenderNode(name);
    }

    @JvmStatic
    fun getOnBackInvokedDispatcher(componentDialog: ComponentDialog): OnBackInvokedDispatcher {
        return componentDialog.getOnBackInvokedDispatcher();
    }

    @JvmStatic
    fun castToWindowInsetsAnimationControlListener(listener: Any?): WindowInsetsAnimationControlListener? {
        // A null argument yields null; a non-null object that is not a
        // WindowInsetsAnimationControlListener throws ClassCastException.
        return listener as WindowInsetsAnimationControlListener?;
    }

    @JvmStatic
    fun newEditorBoundsInfoBuilder(): EditorBoundsInfo.Builder {
        // Builds a fresh builder on every call; nothing is cached here.
        return EditorBoundsInfo.Builder();
    }

    @JvmStatic
    fun setInputMethodMode(autoComplete: SearchView.SearchAutoComplete, inputMethodMode: Int): Unit {
        autoComplete.setInputMethodMode(inputMethodMode);
    }

    @JvmStatic
    fun refreshAutoComplete(autoComplete: SearchView.SearchAutoComplete): Unit {
        autoComplete.refreshAutoCompleteResults();
    }
}
