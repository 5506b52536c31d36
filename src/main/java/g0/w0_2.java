package g0;

import kotlin.Unit;

/** The seek slider's drag end: seeks to where it was let go (per mille) and ends the drag. */
public final class w0_2 implements pc.a_2 {
    public final app.player.PlayerViewModel viewModel;
    public final u0.u0_2 dragging;
    public final u0.z0_2 sliderPosition;

    public w0_2(app.player.PlayerViewModel viewModel, u0.u0_2 dragging, u0.z0_2 sliderPosition) {
        this.viewModel = viewModel;
        this.dragging = dragging;
        this.sliderPosition = sliderPosition;
    }

    @Override
    public Object b() {
        // The released position is read before dragging is cleared. The value is per mille.
        app.player.PlayerViewModel.seekTo(sliderPosition.j());
        dragging.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
