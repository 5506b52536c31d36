/*
 * Adapts a b_2 delegate to the platform View.AccessibilityDelegate. Each callback forwards its
 * arguments to one delegate method, a through i, and returns the delegate's result where the
 * platform expects one. Node info setup does more: it fills four properties from view state before
 * the delegate runs, then appends the actions stored in a view tag.
 */
package view.compat;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import view.compat.b_2;
import view.compat.AccessibilityProperties;

import com.jalravio.music.R;

import java.util.Collections;
import java.util.List;

public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    public final b_2 delegate;

    public AccessibilityDelegateAdapter(b_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        return this.delegate.a(view, event);
    }

    @Override
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        a0.b_2 holder = this.delegate.b(view);
        if (holder != null) {
            // The provider is read from field o of the holder the delegate returns, and a null
            // holder yields no provider.
            return (AccessibilityNodeProvider) holder.o;
        }
        return null;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        this.delegate.c(view, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        d4.g_2 wrapper = new d4.g_2(info);
        info.setScreenReaderFocusable(AccessibilityProperties.isScreenReaderFocusable(view));
        info.setHeading(AccessibilityProperties.isHeading(view));
        info.setPaneTitle(AccessibilityProperties.getPaneTitle(view));
        info.setStateDescription(ViewStateHelper.getStateDescription(view));
        // The delegate runs after the four setters above, so any of those properties it writes
        // replace the view-derived values. It sees the node through the d4.g_2 wrapper, not the
        // raw info.
        this.delegate.d(view, wrapper);
        info.getText();
        List actions = (List) view.getTag(R.id.tag_accessibility_actions);
        // A view with no action tag gets an empty list, so the loop adds nothing.
        if (actions == null) {
            actions = Collections.EMPTY_LIST;
        }
        for (int i = 0; i < actions.size(); i++) {
            wrapper.b((d4.c_2) actions.get(i));
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        this.delegate.e(view, event);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent event) {
        return this.delegate.f(viewGroup, view, event);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        return this.delegate.g(view, action, bundle);
    }

    @Override
    public final void sendAccessibilityEvent(View view, int eventType) {
        this.delegate.h(view, eventType);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent event) {
        this.delegate.i(view, event);
    }
}
