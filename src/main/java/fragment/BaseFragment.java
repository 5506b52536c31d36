/*
 * Fragment base that drops the saved-state bundle: the framework's view callbacks are final here
 * and forward to shorter overloads that pages override.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import q4.r_2;

/** The pages' base: AndroidX's view callbacks handed on without the saved-state bundle. */
public abstract class BaseFragment extends r_2 {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Null by default, so a page not overriding this gets no view.
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }
}
