package q4;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * androidx.fragment.app.Fragment under the names the pages use: x onCreate, y onCreateView, G onViewCreated,
 * z onDestroyView, J requireActivity, K requireContext, O startActivityForResult, l getResources, n the view
 * lifecycle owner, F the host while attached, P the called flag.
 */
public class r_2 extends Fragment {
    public t_2 F;
    public boolean P;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // F is set only between onAttach and onDetach; outside that window it is null.
        F = new t_2(requireActivity());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        F = null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate runs inside x, so an override of x must call super.x.
        x(bundle);
    }

    public void x(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // bundle is not passed on to y.
        return y(inflater, container);
    }

    public View y(LayoutInflater inflater, ViewGroup container) {
        // Returning null means no view, so the fragment never calls onViewCreated and G does not
        // run.
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        G(view);
    }

    public void G(View view) {
    }

    @Override
    public void onDestroyView() {
        // The super call runs first, then z does the subclass's cleanup.
        super.onDestroyView();
        z();
    }

    public void z() {
    }

    public final w_2 J() {
        return new w_2(requireActivity());
    }

    public final Context K() {
        return requireContext();
    }

    public final void O(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    public final Resources l() {
        return getResources();
    }

    public final o0 n() {
        // Makes a new wrapper on each call. getViewLifecycleOwner throws outside the view's
        // lifetime.
        return new o0(getViewLifecycleOwner());
    }
}
