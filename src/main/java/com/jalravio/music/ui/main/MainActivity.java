/*
 * Builds the main screen and, on first start, the shared playback, cache, playlist and download
 * state that the rest of the app reads through static fields. onCreate works in a fixed order. It
 * inflates and checks the layout, gives each store its application context and database, and
 * applies saved settings. It then creates the player only if none exists yet, and either restores
 * the last saved session paused or clears it. After that it reloads the download queue, asks for
 * all-files access, wires the pager, navigation and mini control bar to PlayerViewModel observers,
 * and tints the system bars. updateStatusText combines several view-model values into the control
 * bar's status line.
 */
package com.jalravio.music.ui.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ShowMiniPlayerBarTask;
import androidx.lifecycle.RestoreSongStep;
import androidx.viewpager2.widget.ViewPager2;

import dialog.AlertParams;
import androidx.appcompat.app.AppCompatActivity;

import callbacks.PageChangeCallback;

import collections.ControlBarInitializer;
import kotlin.collections.CollectionsKt;

import com.jalravio.music.R;
import com.jalravio.music.nativeutils.NativeLib;
import com.jalravio.music.nativeutils.SongInfo;
import com.bumptech.glide.c_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import coroutines.CoroutineBuilders;

import storage.db.SearchHistoryDbHelper;

import databinding.ActivityMainBinding;

import dialog.AlertDialogBuilder;

import errors.UnmatchedBranchException;

import exoplayer.PlayerBuilder;
import i5.x_2;

import graphics.ColorMath;

import insets.InsetsControllerImpl;

import insetsapi.WindowInsetsControllerApi35;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import jvm.KotlinClass;
import jvm.Reflection;

import keyboard.KeyboardController;

import lifecyclesupport.ViewModelResolver;

import mediacommon.StateChecks;

import navigation.NavItemSelectedListener;

import app.download3.ObserverWrapper;

import org.jaudiotagger.tag.TagOptionSingleton;
import org.json.JSONArray;
import org.json.JSONObject;

import pages.MainPagerAdapter;

import app.playback.PlaybackController;
import app.playback.PlaybackState;
import app.playback.PlayerErrorListener;

import app.player.ConsumeTouchListener;
import app.player.DialogClickHandler;
import app.player.PlaybackClickListener;
import app.player.PlayerUiUpdater;
import app.player.PlayerViewModel;

import kotlinx.coroutines.Dispatchers;

import app.download2.CacheManager;
import app.download2.DownloadManager;
import app.download2.DownloadState;
import app.download2.DownloadTask;
import app.download2.PlaylistStore;

import app.effects.HashHelper;

import text.TextUtils2;

import app.databinding.PlayerControlBarBinding;

import views.ViewFinder;

public final class MainActivity extends AppCompatActivity {
    public static int INITIAL_STATE;
    /**
     * Assigned once in onCreate after all three required child views are found; the pager,
     * navigation and control bar setup all read through it.
     */
    public ActivityMainBinding binding;
    public PlayerViewModel playerViewModel;
    /**
     * Set in onCreate and cleared in onDestroy, so each user of it (updateStatusText and the
     * listener setup) checks for null before touching its views.
     */
    public PlayerControlBarBinding playerControlBarBinding;

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NativeLib.init();
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Tracks which required view is being looked up, so the exception below names the first
        // one that was not found.
        int missingId = R.id.bottomNavigation;
        BottomNavigationView bottomNavigation = (BottomNavigationView) ViewFinder.findChildViewById(view, R.id.bottomNavigation);
        PlayerControlBarBinding controlBarBinding = null;
        ViewPager2 viewPager = null;
        if (bottomNavigation != null) {
            missingId = R.id.playerControlBar;
            View playerControlBar = ViewFinder.findChildViewById(view, R.id.playerControlBar);
            if (playerControlBar != null) {
                controlBarBinding = PlayerControlBarBinding.bind(playerControlBar);
                missingId = R.id.viewPager;
                viewPager = (ViewPager2) ViewFinder.findChildViewById(view, R.id.viewPager);
            }
        }
        // viewPager is only assigned once bottomNavigation and playerControlBar were both found,
        // so this single check covers all three views. For example, if playerControlBar is absent,
        // missingId still holds R.id.playerControlBar and the message names it.
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        ConstraintLayout rootView = (ConstraintLayout) view;
        this.binding = new ActivityMainBinding(rootView, bottomNavigation, controlBarBinding, viewPager);
        setContentView(rootView);

        Context applicationContext = getApplicationContext();
        PlaybackController.appContext = applicationContext;
        // The audio manager ends up null either when there is no context or when the service is
        // not an AudioManager.
        Object audioService = applicationContext != null ? applicationContext.getSystemService(Context.AUDIO_SERVICE) : null;
        PlaybackController.audioManager = audioService instanceof AudioManager ? (AudioManager) audioService : null;

        CacheManager.appContext = getApplicationContext();
        // Each store gets its own database file and helper, and its initialize call runs only
        // after its context and helper are set.
        CacheManager.dbHelper = new SearchHistoryDbHelper(CacheManager.appContext, "cache.db", null, 1, 1);
        CacheManager.initialize();

        PlaylistStore.appContext = getApplicationContext();
        PlaylistStore.dbHelper = new SearchHistoryDbHelper(PlaylistStore.appContext, "app_data.db", null, 3, 3);
        PlaylistStore.initialize();

        SharedPreferences prefs = getSharedPreferences("settings", MODE_PRIVATE);
        String quality = prefs.getString("default_quality", "auto");
        // getString can still return null when a null was stored, so the value falls back to
        // "auto" here as well.
        PlaybackController.qualityPreference = quality != null ? quality : "auto";
        PlaybackController.hasAudioFocus = prefs.getBoolean("allow_audio_ducking", false);
        Integer playMode = c_2.m(prefs.getInt("play_mode", 0), 0, 2);
        PlaybackController.repeatMode.setValue(playMode);
        PlaybackController.currentQuality.setValue(PlaybackController.qualityPreference);

        // The player is static and outlives this activity, so a recreated activity skips building
        // it. It also skips the session restore or clear below.
        if (PlaybackController.player == null) {
            Context context = PlaybackController.appContext;
            // The application context stored above must be present here; Kotlin's checkNotNull
            // throws if it is not.
            Intrinsics.checkNotNull(context);
            PlayerBuilder playerBuilder = new PlayerBuilder(context);
            // The builder may build only once; the flag is set right after the check so that a
            // second build through the same builder fails the check.
            StateChecks.checkState(!playerBuilder.buildCalled);
            playerBuilder.buildCalled = true;
            x_2 player = new x_2(playerBuilder);
            PlayerErrorListener errorListener = new PlayerErrorListener(player);
            player.listeners.add(errorListener);
            PlaybackController.player = player;
            if (prefs.getBoolean("resume_play", false)) {
                // Restore the last saved session paused, without starting playback
                app.download2.PlaybackSnapshot snapshot = null;
                // The restore reads the single row with id 1 from playback_state in the playlist
                // database, which is why PlaylistStore must be initialized before this point.
                SQLiteOpenHelper storeHelper = PlaylistStore.dbHelper;
                if (storeHelper != null) {
                    try (Cursor cursor = storeHelper.getReadableDatabase()
                            .query("playback_state", null, "id = 1", null, null, null, null)) {
                        if (cursor.moveToFirst()) {
                            String songJson = cursor.getString(cursor.getColumnIndexOrThrow("song_json"));
                            long position = cursor.getLong(cursor.getColumnIndexOrThrow("position"));
                            int platformId = cursor.getInt(cursor.getColumnIndexOrThrow("platform_id"));
                            String savedQuality = cursor.getString(cursor.getColumnIndexOrThrow("quality"));
                            String playlistJson = cursor.getString(cursor.getColumnIndexOrThrow("playlist_json"));
                            // Null, empty and the literal text "null" all mean no saved song, so
                            // such a row restores nothing.
                            SongInfo song = songJson != null && songJson.length() != 0
                                    && !songJson.equals("null") ? PlaylistStore.songFromJson(new JSONObject(songJson))
                                    : null;
                            ArrayList<SongInfo> playlist = new ArrayList<>();
                            if (playlistJson != null && playlistJson.length() != 0
                                    && !playlistJson.equals("null")) {
                                JSONArray array = new JSONArray(playlistJson);
                                int length = array.length();
                                for (int i = 0; i < length; i++) {
                                    playlist.add(PlaylistStore.songFromJson(array.getJSONObject(i)));
                                }
                            }
                            snapshot = new app.download2.PlaybackSnapshot(song, position, platformId, savedQuality, playlist);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        snapshot = null;
                    }
                }
                // A snapshot without a song is ignored, so an empty saved session leaves the
                // controller in its default state.
                if (snapshot != null && snapshot.song != null) {
                    // pendingForceRebuffer is cleared and playWhenReady turned off, so the URL resolved
                    // later loads the song paused at the saved position.
                    PlaybackController.pendingForceRebuffer = false;
                    PlaybackEngineHolder:
                    {
                        x_2 currentPlayer = PlaybackController.player;
                        if (currentPlayer != null) {
                            currentPlayer.B(false);
                        }
                    }
                    PlaybackController.playlist = snapshot.playlist;
                    PlaybackController.currentPlatformId = snapshot.platformId;
                    // These values are published before the coroutine starts, so observers show
                    // the restored song, a URL-resolving state and the saved position right away.
                    PlaybackController.currentSong.setValue(snapshot.song);
                    PlaybackController.isResolving.setValue(Boolean.TRUE);
                    PlaybackController.playState.setValue(PlaybackState.RESOLVING_URL);
                    PlaybackController.positionState.setValue(snapshot.position);
                    PlaybackController.lastPosition = snapshot.position;
                    // The remaining restore work runs in a coroutine on the IO dispatcher, off the
                    // main thread.
                    CoroutineBuilders.launch(CoroutineBuilders.createScope(Dispatchers.getIO()), null,
                            new RestoreSongStep(snapshot, null), 3);
                }
            } else {
                // With resume_play off, the stored session is overwritten with no song, position 0
                // and an empty playlist, so a later switch to resume_play does not bring back an
                // old session.
                PlaylistStore.savePlaybackState(null, 0L, PlaybackController.currentPlatformId, null, CollectionsKt.emptyList());
            }
        }

        DownloadManager.appContext = getApplicationContext();
        DownloadManager.dbHelper = new SearchHistoryDbHelper(DownloadManager.appContext, "download_tasks.db", null, 2, 2);
        DownloadManager.initialize();
        // Enables jaudiotagger's Android mode before any download code can read or write tags.
        TagOptionSingleton.getInstance().setAndroid(true);
        if (DownloadManager.dbHelper != null) {
            ArrayList<DownloadTask> taskList = new ArrayList<>();
            SQLiteOpenHelper downloadHelper = DownloadManager.dbHelper;
            try (Cursor cursor = downloadHelper.getReadableDatabase()
                    .query("tasks", null, null, null, null, null, "timestamp DESC")) {
                while (cursor.moveToNext()) {
                    String id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
                    String songJson = cursor.getString(cursor.getColumnIndexOrThrow("song_json"));
                    int platformId = cursor.getInt(cursor.getColumnIndexOrThrow("platform_id"));
                    String taskQuality = cursor.getString(cursor.getColumnIndexOrThrow("quality"));
                    int requestedIndex = cursor.getColumnIndex("requested_quality");
                    int downgradedIndex = cursor.getColumnIndex("is_downgraded");
                    // Older databases lack these columns; fall back to the stored quality
                    String requestedQuality = taskQuality;
                    // Example: a database without requested_quality, or with a blank value there,
                    // gives a task whose requested quality equals its stored quality "320".
                    if (requestedIndex != -1) {
                        String storedRequested = cursor.getString(requestedIndex);
                        if (storedRequested != null && !TextUtils2.isBlank(storedRequested)) {
                            requestedQuality = storedRequested;
                        }
                    }
                    // A missing is_downgraded column counts as not downgraded; only the stored
                    // value 1 counts as true.
                    boolean downgraded = downgradedIndex != -1 && cursor.getInt(downgradedIndex) == 1;
                    int progress = cursor.getInt(cursor.getColumnIndexOrThrow("progress"));
                    String stateName = cursor.getString(cursor.getColumnIndexOrThrow("state"));
                    String errorMessage = cursor.getString(cursor.getColumnIndexOrThrow("error_msg"));
                    String filePath = cursor.getString(cursor.getColumnIndexOrThrow("file_path"));
                    DownloadState state;
                    try {
                        // A null state makes checkNotNull throw inside this try, so it ends up
                        // FAILED the same way an unknown name such as "CANCELED_OLD" does.
                        Intrinsics.checkNotNull(stateName);
                        state = DownloadState.valueOf(stateName);
                    } catch (Exception e) {
                        state = DownloadState.FAILED;
                    }
                    SongInfo song = DownloadManager.songFromJson(new JSONObject(songJson));
                    // Downloads interrupted by the last shutdown come back paused
                    if (state == DownloadState.DOWNLOADING || state == DownloadState.PENDING) {
                        state = DownloadState.PAUSED;
                    }
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(taskQuality);
                    Intrinsics.checkNotNull(requestedQuality);
                    Intrinsics.checkNotNull(filePath);
                    taskList.add(new DownloadTask(id, song, platformId, taskQuality, requestedQuality, downgraded,
                            progress, state, errorMessage, filePath));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            DownloadManager.taskQueue.setValue(taskList);
        }

        // Without all-files access the activity shows a dialog that cannot be cancelled. Its
        // single button is the only way to close it and is handled by DialogClickHandler.
        if (!Environment.isExternalStorageManager()) {
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
            AlertParams params = (AlertParams) dialogBuilder.params;
            params.mTitle = "\u9700\u8981\u5b58\u50a8\u6743\u9650";
            params.mMessage = "JALRAVIO \u9700\u8981\u7ba1\u7406\u6240\u6709\u6587\u4ef6\u7684\u6743\u9650\u6765\u4fdd\u5b58\u4e0b\u8f7d\u7684\u97f3\u4e50\u548c\u6b4c\u8bcd\u5230\u5916\u90e8\u5b58\u50a8\u3002\u8bf7\u5728\u63a5\u4e0b\u6765\u7684\u8bbe\u7f6e\u9875\u9762\u4e2d\u5141\u8bb8\u8be5\u6743\u9650\u3002";
            params.mCancelable = false;
            dialogBuilder.setPositiveButton("\u53bb\u8bbe\u7f6e", new DialogClickHandler(0, this));
            dialogBuilder.create();
            dialogBuilder.show();
        }

        // The view model comes from this activity's ViewModelStore. It uses the same default key
        // format as ViewModelProvider, so a recreated activity gets back the same PlayerViewModel
        // instance.
        ViewModelResolver viewModelResolver = new ViewModelResolver(getViewModelStore(),
                getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        KotlinClass modelClass = Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name and so cannot form the key; this
        // matches ViewModelProvider's own check.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.playerViewModel = (PlayerViewModel) viewModelResolver.get(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

        ((ViewPager2) this.binding.viewPager).setAdapter(new MainPagerAdapter(this));
        ((ViewPager2) this.binding.viewPager).setUserInputEnabled(true);
        ((ViewPager2) this.binding.viewPager).registerOnPageChangeCallback(new PageChangeCallback(2, this));
        ((BottomNavigationView) this.binding.bottomNavigation).setOnItemSelectedListener(new NavItemSelectedListener(22, this));
        // The control bar root is taken from the activity binding and bound again into the field
        // that the listeners and updateStatusText use.
        View root = (ConstraintLayout) ((PlayerControlBarBinding) this.binding.playerControlBar).root;
        this.playerControlBarBinding = PlayerControlBarBinding.bind(root);
        ((SeekBar) this.playerControlBarBinding.seekBar).setOnTouchListener(new ConsumeTouchListener());
        // The bar starts as View.GONE (8); its later visibility is left to the posted task and the
        // hasSong observer.
        root.setVisibility(8);
        root.post(new ShowMiniPlayerBarTask(20, root));
        // Each view-model value gets its own observer tied to this activity's lifecycle, so
        // updates stop when the activity is destroyed.
        this.playerViewModel.hasSong.observe(this, new ObserverWrapper(new ControlBarInitializer(root, 17, this), 1));
        this.playerViewModel.playingState.observe(this, new ObserverWrapper(new PlayerUiUpdater(this, 2), 1));
        this.playerViewModel.progressPercent.observe(this, new ObserverWrapper(new PlayerUiUpdater(this, 3), 1));
        this.playerViewModel.searchQuery.observe(this, new ObserverWrapper(new PlayerUiUpdater(this, 4), 1));
        this.playerViewModel.playerStatus.observe(this, new ObserverWrapper(new PlayerUiUpdater(this, 5), 1));
        this.playerViewModel.bitrate.observe(this, new ObserverWrapper(new PlayerUiUpdater(this, 0), 1));
        this.playerViewModel.currentSong.observe(this, new ObserverWrapper(new PlayerUiUpdater(this, 1), 1));
        PlayerControlBarBinding playerControlBarBinding2 = this.playerControlBarBinding;
        if (playerControlBarBinding2 != null) {
            ((ImageButton) playerControlBarBinding2.previousButton).setOnClickListener(new PlaybackClickListener(this, 1));
        }
        PlayerControlBarBinding playerControlBarBinding3 = this.playerControlBarBinding;
        if (playerControlBarBinding3 != null) {
            ((ImageButton) playerControlBarBinding3.playButton).setOnClickListener(new PlaybackClickListener(this, 0));
        }
        PlayerControlBarBinding playerControlBarBinding4 = this.playerControlBarBinding;
        if (playerControlBarBinding4 != null) {
            ((ImageButton) playerControlBarBinding4.nextButton).setOnClickListener(new PlaybackClickListener(this, 2));
        }
        PlayerControlBarBinding playerControlBarBinding5 = this.playerControlBarBinding;
        if (playerControlBarBinding5 != null) {
            ((ConstraintLayout) playerControlBarBinding5.root).setOnClickListener(new PlaybackClickListener(this, 3));
        }
        // The same surface color is used for both system bars, so the two light/dark checks below
        // always reach the same result.
        int surfaceColor = CacheManager.resolveAttrColor(0, this, "colorSurfaceContainer");
        getWindow().setNavigationBarColor(surfaceColor);
        getWindow().setStatusBarColor(surfaceColor);
        // Turning off contrast enforcement keeps the system from drawing its own scrim over the
        // navigation bar color set above.
        getWindow().setNavigationBarContrastEnforced(false);
        // A luminance above 0.5 counts as a light background that needs dark icons. For example, a
        // near-white surface at 0.9 selects the light appearance, and a dark one at 0.1 does not.
        boolean isLightStatusBar = ColorMath.calculateLuminance(surfaceColor) > 0.5d;
        boolean isLightNavigationBar = ColorMath.calculateLuminance(surfaceColor) > 0.5d;
        Window activityWindow = getWindow();
        KeyboardController keyboardController = new KeyboardController(getWindow().getDecorView());
        InsetsControllerImpl windowInsetsController;
        // On API 35 and above a dedicated controller subclass is used; older versions use the base
        // implementation.
        if (Build.VERSION.SDK_INT >= 35) {
            windowInsetsController = new WindowInsetsControllerApi35(activityWindow, keyboardController);
        } else {
            windowInsetsController = new InsetsControllerImpl(activityWindow, keyboardController);
        }
        if (isLightStatusBar) {
            Window window = (Window) windowInsetsController.window;
            if (window != null) {
                View decorView = window.getDecorView();
                // Sets View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192) on the decor view and
                // APPEARANCE_LIGHT_STATUS_BARS (8) on the insets controller, so both the old and
                // new APIs ask for dark status icons.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            ((WindowInsetsController) windowInsetsController.controller).setSystemBarsAppearance(8, 8);
        } else {
            Window window2 = (Window) windowInsetsController.window;
            if (window2 != null) {
                View decorView = window2.getDecorView();
                // -8193 is the bitwise complement of 8192, so only the light-status-bar flag is
                // cleared and the other visibility flags are kept. The controller call then clears
                // the light status appearance.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-8193));
            }
            ((WindowInsetsController) windowInsetsController.controller).setSystemBarsAppearance(0, 8);
        }
        if (isLightNavigationBar) {
            Window window3 = (Window) windowInsetsController.window;
            if (window3 != null) {
                View decorView = window3.getDecorView();
                // 16 is SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR on the decor view and
                // APPEARANCE_LIGHT_NAVIGATION_BARS on the controller.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            ((WindowInsetsController) windowInsetsController.controller).setSystemBarsAppearance(16, 16);
            // Returning here ends onCreate, so the code below runs only for a dark navigation bar.
            return;
        }
        Window window4 = (Window) windowInsetsController.window;
        if (window4 != null) {
            View decorView = window4.getDecorView();
            // -17 is the complement of 16, so this clears only the light-navigation-bar flag.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-17));
        }
        ((WindowInsetsController) windowInsetsController.controller).setSystemBarsAppearance(0, 16);
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // Dropping the binding lets later callbacks see null and skip updating views that no
        // longer exist.
        this.playerControlBarBinding = null;
    }

    public final void updateStatusText() {
        // Comparing with TRUE makes a missing value count as not playing.
        boolean isPlaying = Intrinsics.areEqual(this.playerViewModel.playingState.getValue(), Boolean.TRUE);
        SongInfo song = (SongInfo) this.playerViewModel.currentSong.getValue();
        String query = (String) this.playerViewModel.searchQuery.getValue();
        String bitrate = (String) this.playerViewModel.bitrate.getValue();
        PlaybackState playerState = (PlaybackState) this.playerViewModel.playerStatus.getValue();
        // A missing status is treated as IDLE, so the switch below always has a value to work on.
        if (playerState == null) {
            playerState = PlaybackState.IDLE;
        }
        // Without a current song the status line is left as it is.
        if (song != null) {
            String text = null;
            int ordinal = playerState.ordinal();
            // Ordinal 0 sets no text, so the line falls through to the fallback below. Ordinals 1
            // to 3 give fixed loading labels, and any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new UnmatchedBranchException();
                        }
                        text = "加载中";
                    } else if (bitrate != null && !TextUtils2.isBlank(bitrate)) {
                        text = HashHelper.concatStrings("获取 ", bitrate, " 音频中");
                    } else {
                        text = "获取音频中";
                    }
                } else {
                    text = "获取 URL 中";
                }
            }
            PlayerControlBarBinding playerControlBarBinding = this.playerControlBarBinding;
            if (playerControlBarBinding != null) {
                TextView textView = (TextView) playerControlBarBinding.statusText;
                if (textView != null) {
                    if (text == null || TextUtils2.isBlank(text)) {
                        // Example: while playing with the query "jazz", the line shows "jazz".
                        // When paused, or when the query is blank, it shows the song as "Artist -
                        // Album".
                        text = (!isPlaying || query == null || TextUtils2.isBlank(query)) ? song.artist + " - " + song.album : query;
                    }
                    textView.setText(text);
                }
            }
        }
    }
}
