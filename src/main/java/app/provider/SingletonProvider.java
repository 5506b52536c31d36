/*
 * Produces a value chosen by a fixed integer kind each time invoke runs. Some kinds return shared
 * default instances or fresh state objects. Others act on PlaybackController's static flows and
 * methods and return Done.INSTANCE. Any unlisted kind builds disk cache settings sized from the
 * volume. The holder classes pass instances of this producer to StaticLocal constructors.
 */
package app.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StatFs;
import android.widget.Toast;

import app.cache.CacheSettings;
import app.config.ConfigValues;
import app.core.Done;
import app.download2.SwitchFunction;
import app.files.FilePath;
import app.files.FileStore;
import app.files.FileSystems;
import app.foundation.EmptyState;
import app.foundation.FoundationDefault;
import app.foundation.FoundationLocal;
import app.foundation.IndexedState;
import app.function.Producer;
import app.local.NullLocalHolder;
import app.playback.PlaybackController;
import app.player.PlayerViewModel;
import app.runtime.DynamicLocal;
import app.runtime.StaticLocal;
import app.snapshot.StateObserver;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;

public final class SingletonProvider implements Producer {
    /**
     * Selects the branch taken in invoke; it is set once at construction, so an instance gives the
     * same kind of result on every call.
     */
    public final int kind;

    public SingletonProvider(int kind) {
        this.kind = kind;
    }

    public SingletonProvider(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Done done = Done.INSTANCE;
        StaticLocal zeroProvider;
        StateObserver observer;
        FileStore fileSystem;
        FilePath cacheDirectory;
        // Kinds 0 to 14 have their own branches; any other value, negative ones included, falls to
        // the disk-cache default.
        switch (kind) {
            case 0:
                // Reading the holder field forces ZeroProviderHolder's static initializer to run
                // before the default is returned.
                zeroProvider = ZeroProviderHolder.provider;
                return ZeroDefault.INSTANCE;
            case 1:
                return OneDefault.INSTANCE;
            case 2:
                // Each call builds and starts a new observer, so every invoke hands back a
                // separate instance.
                observer = new StateObserver(new SwitchFunction(17));
                observer.start();
                return observer;
            case 3:
                DynamicLocal nullLocal = NullLocalHolder.local;
                return null;
            case 4:
                // Kinds 4 and 5 behave the same: both reset the playback error flow to null.
                PlaybackController.errorStateFlow.setValue(null);
                return done;
            case 5:
                PlaybackController.errorStateFlow.setValue(null);
                return done;
            case 6:
                MutableStateFlow repeatMode = PlaybackController.repeatMode;
                // Cycles through 0, 1, 2 and back; e.g. a current 2 becomes (2 + 1) % 3 = 0. The
                // flow's value must be a Number or the cast throws.
                int nextMode = (((Number)repeatMode.getValue()).intValue() + 1) % 3;
                repeatMode.setValue(nextMode);
                // Without an app context the new mode is not persisted, though the in-memory flow
                // has already changed.
                Context context = PlaybackController.appContext;
                if (context != null) {
                    // Mode 0 opens the preferences privately; apply queues the write rather than
                    // blocking.
                    SharedPreferences preferences = context.getSharedPreferences("settings", 0);
                    if (preferences != null) {
                        android.content.SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            editor = editor.putInt("play_mode", nextMode);
                            if (editor != null) {
                                editor.apply();
                            }
                        }
                    }
                }

                // History is kept only in mode 2, so switching to mode 0 or 1 drops it.
                if (nextMode != 2) {
                    PlaybackController.history.clear();
                }

                String message;
                // One of three messages is chosen by the new mode: 1, 2, or any other value.
                if (nextMode != 1) {
                    if (nextMode != 2) {
                        message = "\u64ad\u653e\u6a21\u5f0f\uff1a\u5217\u8868\u5faa\u73af";
                    } else {
                        message = "\u64ad\u653e\u6a21\u5f0f\uff1a\u968f\u673a\u64ad\u653e";
                    }
                } else {
                    message = "\u64ad\u653e\u6a21\u5f0f\uff1a\u5355\u66f2\u5faa\u73af";
                }

                context = PlaybackController.appContext;
                if (context != null) {
                    // Duration 0 is the short toast length.
                    Toast.makeText(context, message, 0).show();
                }

                return done;
            case 7:
                PlaybackController.playPrevious();
                return done;
            case 8:
                // The flow value is unboxed as a Boolean; while buffering the next item is
                // preloaded, otherwise playback is retried.
                if ((Boolean)PlaybackController.isBuffering.getValue()) {
                    PlaybackController.preloadNext();
                } else {
                    PlaybackController.retry();
                }

                return done;
            case 9:
                PlaybackController.playNext();
                return done;
            case 10:
                // Kinds 10 and 11 both read ConfigValues.number, loading that class, but only kind
                // 11 returns a value, the constant 2.
                int configValue = ConfigValues.number;
                return done;
            case 11:
                int configNumber = ConfigValues.number;
                return 2;
            case 12:
                DynamicLocal foundationLocal = FoundationLocal.local;
                return FoundationDefault.INSTANCE;
            case 13:
                return new EmptyState();
            case 14:
                return new IndexedState(0);
            default:
                fileSystem = FileSystems.system;
                cacheDirectory = FileSystems.tempDirectory.resolve("coil3_disk_cache");
                // 10 MB fallback, kept when creating the directory or querying StatFs throws.
                long maxSize = 10485760L;

                try {
                    File directory = cacheDirectory.toFile();
                    directory.mkdir();
                    StatFs stats = new StatFs(directory.getAbsolutePath());
                    // E.g. a 1 GiB volume gives 0.02 × 1073741824 ≈ 21.5 MB, already inside the
                    // bounds, so it is used unchanged.
                    long blockCount = stats.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = com.bumptech.glide.c_2.n((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }

                // The settings carry the computed size, the file system and the cache directory
                // resolved under the temp directory.
                return new CacheSettings(maxSize, fileSystem, cacheDirectory);
        }
    }
}
