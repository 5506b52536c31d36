/*
 * Pushes player state into the main screen's mini control bar: title, cover art, play/pause icon
 * and seek-bar progress, plus a refresh of the activity's status text for several values. Each
 * instance is bound to one activity and one kind. A missing control-bar binding is mostly
 * tolerated by skipping that view update.
 */
package app.player;

import kotlin.Unit;

import android.graphics.drawable.Drawable;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import app.databinding.PlayerControlBarBinding;
import app.playback.PlaybackState;

import com.jalravio.music.R;
import com.jalravio.music.nativeutils.SongInfo;
import com.jalravio.music.ui.main.MainActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import pc.c_2;

import qc.j;

// Observer for the player LiveData; kind selects which value it handles.
public final class PlayerUiUpdater implements c_2 {
    /**
     * 0 is error text, 1 the current song, 2 the playing flag, 3 progress and 4 status text; any
     * other kind expects a PlaybackState.
     */
    public final int kind;
    public final MainActivity activity;

    public PlayerUiUpdater(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            // Cases 0, 4 and default ignore the value itself and only ask the activity to rebuild
            // its status text from current state.
            case 0: {
                String it = (String) value;
                int initialState = MainActivity.INITIAL_STATE;
                activity.updateStatusText();
                return unit;
            }
            case 1: {
                SongInfo song = (SongInfo) value;
                // A null song leaves the title and cover of the previous song in place.
                if (song != null) {
                    PlayerControlBarBinding playerControlBarBinding = activity.playerControlBarBinding;
                    if (playerControlBarBinding != null) {
                        TextView textView = (TextView) playerControlBarBinding.titleText;
                        textView.setText(song.title);
                    }
                    activity.updateStatusText();
                    String coverUrl = song.coverUrl;
                    String cleanUrl = null;
                    if (coverUrl != null) {
                        // Backtick characters are stripped from the cover URL before the result
                        // goes through yc.h_2.L. A null URL or an empty result shows the built-in
                        // music-note icon instead of starting a load.
                        cleanUrl = yc.h_2.L(kotlin.text.StringsKt.replace(coverUrl, "`", "", false)).toString();
                    }
                    if (cleanUrl == null || cleanUrl.length() == 0) {
                        PlayerControlBarBinding playerControlBarBinding3 = activity.playerControlBarBinding;
                        if (playerControlBarBinding3 != null) {
                            ShapeableImageView shapeableImageView2 = (ShapeableImageView) playerControlBarBinding3.coverImage;
                            shapeableImageView2.setImageResource(R.drawable.ic_music_note);
                        }
                    } else {
                        // Glide loads the cover tied to the activity, shows the music-note icon
                        // while loading and on error, and rounds the corners with a radius of 16
                        // pixels.
                        RequestManager requestManager = Glide.with(activity);
                        RequestBuilder loadRequest = requestManager.asDrawable().load(cleanUrl);
                        RequestBuilder placeholderRequest = (RequestBuilder) loadRequest.placeholder(R.drawable.ic_music_note);
                        RequestBuilder errorRequest = (RequestBuilder) placeholderRequest.error(R.drawable.ic_music_note);
                        RequestBuilder roundedRequest = (RequestBuilder) errorRequest.transform(new RoundedCorners(16));
                        PlayerControlBarBinding playerControlBarBinding4 = activity.playerControlBarBinding;
                        j.c(playerControlBarBinding4);
                        roundedRequest.into((ShapeableImageView) playerControlBarBinding4.coverImage);
                    }
                } else {
                    int initialState = MainActivity.INITIAL_STATE;
                }
                return unit;
            }
            case 2: {
                Boolean isPlaying = (Boolean) value;
                PlayerControlBarBinding playerControlBarBinding5 = activity.playerControlBarBinding;
                if (playerControlBarBinding5 != null) {
                    ImageButton playPauseButton = (ImageButton) playerControlBarBinding5.playButton;
                    if (playPauseButton != null) {
                        // The button shows the pause icon while playing and the play icon while
                        // paused, so it always offers the opposite action.
                        playPauseButton.setImageResource(isPlaying.booleanValue() ? R.drawable.ic_pause : R.drawable.ic_play_arrow);
                    }
                }
                activity.updateStatusText();
                return unit;
            }
            case 3: {
                Integer progress = (Integer) value;
                PlayerControlBarBinding playerControlBarBinding6 = activity.playerControlBarBinding;
                if (playerControlBarBinding6 != null) {
                    SeekBar seekBar = (SeekBar) playerControlBarBinding6.progressBar;
                    if (seekBar != null) {
                        j.c(progress);
                        // Progress is applied as received, so it must already be in the seek bar's
                        // range.
                        seekBar.setProgress(progress.intValue());
                    }
                }
                return unit;
            }
            case 4: {
                String statusText = (String) value;
                int initialState = MainActivity.INITIAL_STATE;
                activity.updateStatusText();
                return unit;
            }
            default: {
                PlaybackState playerStatus = (PlaybackState) value;
                int initialState = MainActivity.INITIAL_STATE;
                activity.updateStatusText();
                return unit;
            }
        }
    }
}
