package q4;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/** AndroidX's Fragment: K requireContext, O startActivityForResult, F the host while attached. */
public class r_2 extends Fragment {
    public t_2 F;

    public final Context K() {
        return requireContext();
    }

    public final void O(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        F = new t_2(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        F = null;
    }
}
