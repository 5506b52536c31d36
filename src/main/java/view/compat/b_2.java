/*
 * Extends androidx's AccessibilityDelegateCompat with one-letter methods, each forwarding to the
 * matching inherited delegate call, so code using the short names gets the library's behaviour.
 * Only b adds a step, wrapping the provider it gets back.
 */
package view.compat;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/**
 * AccessibilityDelegateCompat under short names: a dispatchPopulate, b node provider, c
 * onInitializeEvent, d onInitializeNodeInfo, e onPopulate, f onRequestSend, g performAction,
 * h send, i sendUnchecked.
 */
public class b_2 extends AccessibilityDelegateCompat {
    public boolean a(View view, AccessibilityEvent event) {
        return dispatchPopulateAccessibilityEvent(view, event);
    }

    public a0.b_2 b(View view) {
        AccessibilityNodeProviderCompat provider = getAccessibilityNodeProvider(view);
        // A null provider from the library stays null; otherwise the platform provider underneath
        // is passed to a new a0.b_2.
        return provider == null ? null : new a0.b_2(provider.getProvider());
    }

    public void c(View view, AccessibilityEvent event) {
        onInitializeAccessibilityEvent(view, event);
    }

    public void d(View view, d4.g_2 info) {
        onInitializeAccessibilityNodeInfo(view, info);
    }

    public void e(View view, AccessibilityEvent event) {
        onPopulateAccessibilityEvent(view, event);
    }

    public boolean f(ViewGroup host, View child, AccessibilityEvent event) {
        // Returns the library's answer to whether the child's event may go on being sent up from
        // host.
        return onRequestSendAccessibilityEvent(host, child, event);
    }

    public boolean g(View view, int action, Bundle arguments) {
        return performAccessibilityAction(view, action, arguments);
    }

    public void h(View view, int eventType) {
        sendAccessibilityEvent(view, eventType);
    }

    /**
     * Unlike h, this takes an event that is already built and sends it through the library's
     * unchecked send call.
     */
    public void i(View view, AccessibilityEvent event) {
        sendAccessibilityEventUnchecked(view, event);
    }
}
