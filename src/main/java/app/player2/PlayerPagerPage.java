/*
 * Renders one page of a horizontal pager for a music player. Page 0 builds the full playback
 * screen, and every other page index renders lyrics through PlayerUiKt.LyricLine. PlayerPagerPage
 * is constructed once with the view model, text styles, callbacks, colors and observed states, and
 * its i method is then called for each page with the pager scope, the page index, the composer and
 * a flags value. On page 0 it lays out a top bar, an artwork card, an optional title and artist, a
 * seek slider with time labels, previous, play and next buttons, and a row of action icons that
 * open menus or dialogs. Drag, slider and dialog flags, as well as click handlers, come from the
 * composer's M and h0 pair. A stored object is reused unless M returns the empty marker or a
 * watched input such as the view model has changed.
 */
package app.player2;

import ad.y_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.LiveData;

import app.lyrics.LineList;
import app.playback.PlaybackState;
import app.player.PlayerViewModel;

import com.jalravio.music.nativeutils.SongInfo;

import d0.e1_2;
import d0.g1_2;
import d0.h1_2;
import d0.j1_2;
import d0.r0_2;
import d0.t_2;

import f2.q0_2;

import g0.w0_2;

import h0.w_2;

import h2.x_2;

import i2.g0_2;

import j1.p_2;

import app.chart.TextKt;
import app.chart.TypographyStyles;
import app.chart.TypographyLocal;
import app.chart.SliderDefaults;
import app.chart.ButtonKt;
import app.chart.SliderKt;
import app.chart.SliderColors;

import r2.j0_2;
import r2.l0_2;

import u0.i1_2;
import u0.q2_2;
import u0.q_2;
import u0.r2_2;
import u0.r_2;
import u0.u0_2;
import u0.z0_2;

import v1.z_2;

/**
 * All twenty fields are final and assigned once in the constructor. State that changes while the
 * page is shown, such as the drag flag, the slider position or the three dialog flags, is obtained
 * through the composer inside i instead of being held here.
 */
public final class PlayerPagerPage implements pc.g_2 {
    public final PlayerViewModel viewModel;
    public final l0_2 titleStyle;
    public final l0_2 subtitleStyle;
    /**
     * onSeek, onVolumeChange, textMeasurer, titleStyle and subtitleStyle are read only on the
     * lyrics page, where they go to LyricLine. The player page seeks through the view model
     * instead, and it styles its title from TypographyLocal rather than from titleStyle.
     */
    public final pc.c_2 onSeek;
    public final pc.c_2 onVolumeChange;
    public final j0_2 textMeasurer;
    public final pc.a_2 onBack;
    public final y_2 scope;
    public final h0.b_2 pagerState;
    /**
     * Changed only by the f0.k(showLiked, 10) handler behind the third top-bar button. Because
     * that handler is built only when M returns the empty marker, a different showLiked object
     * passed later would not replace the one it captured.
     */
    public final u0_2 showLiked;
    /**
     * Read for the artwork card content, the title and artist text, the enabled check for play and
     * pause, and the content of the quality and playlist popups.
     */
    public final q2_2 currentSong;
    public final Context context;
    /**
     * Used for the first two slider color arguments and for the play and pause button. activeColor
     * and inactiveColor go only to the two SongMenuContent dialogs.
     */
    public final long accentColor;
    public final q2_2 totalMs;
    public final q2_2 playbackState;
    public final q2_2 isPlaying;
    public final long activeColor;
    public final long inactiveColor;
    /**
     * lyricsLines and subtitleText are read only in the lyrics branch, through
     * PlayerUiKt.readLyrics and PlayerUiKt.readString.
     */
    public final u0_2 lyricsLines;
    public final q2_2 subtitleText;

    /**
     * Stores every argument as given, with no checks. The states and callbacks are read later
     * during i, so the page shows whatever values they hold at that call, not at construction.
     */
    public PlayerPagerPage(PlayerViewModel viewModel, l0_2 titleStyle, l0_2 subtitleStyle, pc.c_2 onSeek,
            pc.c_2 onVolumeChange, j0_2 textMeasurer, pc.a_2 onBack, y_2 scope, h0.b_2 pagerState, u0_2 showLiked,
            q2_2 currentSong, Context context, long accentColor, q2_2 totalMs, q2_2 playbackState, q2_2 isPlaying,
            long activeColor, long inactiveColor, u0_2 lyricsLines, q2_2 subtitleText) {
        this.viewModel = viewModel;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.onSeek = onSeek;
        this.onVolumeChange = onVolumeChange;
        this.textMeasurer = textMeasurer;
        this.onBack = onBack;
        this.scope = scope;
        this.pagerState = pagerState;
        this.showLiked = showLiked;
        this.currentSong = currentSong;
        this.context = context;
        this.accentColor = accentColor;
        this.totalMs = totalMs;
        this.playbackState = playbackState;
        this.isPlaying = isPlaying;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.lyricsLines = lyricsLines;
        this.subtitleText = subtitleText;
    }

    @Override
    public final Object i(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PlayerViewModel viewModel = this.viewModel;
        // Read once here so that the player page and the lyrics page each derive their position
        // state from the same positionMs LiveData.
        LiveData positionData = viewModel.positionMs;
        w_2 pagerScope = (w_2) scopeArg;
        int page = (Integer) pageArg;
        q_2 composer = (q_2) composerArg;
        Integer changedFlags = (Integer) changedArg;
        // These boxed zeros are the second argument when states are built from LiveData. Their
        // types must match the later casts: Long for position, and Integer for progress and the
        // play mode read from volume. Otherwise the casts at getValue would throw.
        Long zeroLong = 0L;
        Integer zeroInt = 0;
        qc.j.f("$this$HorizontalPager", pagerScope);
        PlaybackState idle = PlaybackState.IDLE;
        q2_2 playbackState = this.playbackState;
        // Every cached object below is compared against this marker. If M returns it, nothing has
        // been stored yet at that point, so a new object is built and passed to h0.
        u0.f_2 empty = u0.m_2.a;
        // Page 0 shows the player controls, every other page shows the lyrics.
        if (page == 0) {
            composer.X(1303979834);
            q2_2 positionState = com.bumptech.glide.c_2.y(positionData, zeroLong, composer);
            q2_2 progressState = com.bumptech.glide.c_2.y(viewModel.progressPercent, zeroInt, composer);
            // Short screens get a tighter layout.
            boolean compact;
            // Example: a configuration with screenHeightDp 640 is compact. It gets bottom padding
            // 12, an artwork fraction of 0.52, control padding 16, a play button size of 64 and a
            // 20 spacer, and it shows no title or artist. At 800, the values are 24, 0.76, 24, 72
            // and 32, and the title and artist appear.
            if (((Configuration) composer.j(g0_2.a)).screenHeightDp <= 700) {
                compact = true;
            } else {
                compact = false;
            }
            float horizontalPadding = 3;
            p_2 columnModifier = d0.i_2.s(j1_2.c, 0.0F, 0.0F, 0.0F, compact ? (float) 12 : 24, 7);
            j1.f_2 centerHorizontally = j1.c_2.A;
            t_2 top = d0.g_2.c;
            // Every layout node on this page repeats the same sequence. The code computes a
            // policy, takes a hash of composer.T as the key, reads the locals with l, and
            // materializes the modifier. It then calls k or k0, depending on composer.S, and
            // finally applies policy, locals, key, update and modifier through the h2.e_2 setters,
            // in that order.
            d0.y_2 columnPolicy = d0.w_2.a(top, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.l();
            p_2 columnMaterialized = j1.a_2.b(columnModifier, composer);
            h2.f_2.b_3.getClass();
            x_2 nodeConstructor = h2.e_2.b;
            composer.a0();
            // When composer.S is true a node is created with nodeConstructor; otherwise k0 is
            // called. Every later node repeats this same branch.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            h2.d_2 setMeasurePolicy = h2.e_2.e;
            r_2.B(columnPolicy, setMeasurePolicy, composer);
            h2.d_2 setLocals = h2.e_2.d;
            r_2.B(columnLocals, setLocals, composer);
            Integer columnKeyBoxed = columnKey;
            h2.d_2 setCompositeKey = h2.e_2.f;
            r_2.t(composer, columnKeyBoxed, setCompositeKey);
            h2.c_2 applyNodeUpdate = h2.e_2.g;
            r_2.x(composer, applyNodeUpdate);
            h2.d_2 setModifier = h2.e_2.c;
            r_2.B(columnMaterialized, setModifier, composer);
            j1.m_2 modifierCompanion = j1.m_2.b;
            // The top bar is a full-width row padded 16 horizontally and 8 vertically, with its
            // children centered vertically.
            p_2 fullWidth = j1_2.b(modifierCompanion, 1.0F);
            float padding16 = 16;
            float padding8 = 8;
            p_2 topBarModifier = d0.i_2.q(fullWidth, padding16, padding8);
            j1.g_2 centerVertically = j1.c_2.x;
            g1_2 topBarPolicy = e1_2.a(d0.g_2.a, centerVertically, composer, 48);
            int topBarKey = Long.hashCode(composer.T);
            i1_2 topBarLocals = composer.l();
            p_2 topBarMaterialized = j1.a_2.b(topBarModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            r_2.B(topBarPolicy, setMeasurePolicy, composer);
            r_2.B(topBarLocals, setLocals, composer);
            r_2.t(composer, topBarKey, setCompositeKey);
            r_2.x(composer, applyNodeUpdate);
            r_2.B(topBarMaterialized, setModifier, composer);
            ButtonKt.IconButton(onBack, null, false, null, null, PlayerComposables.backButtonContent, composer, 1572864, 62);
            d0.i_2.e(h1_2.a(), composer);
            y_2 scope = this.scope;
            // The two checks are joined with | rather than ||, so both composer.h(scope) and
            // composer.f(pagerState) run on every call. The pager click handler is rebuilt when
            // either input changes.
            boolean scopeChanged = composer.h(scope);
            h0.b_2 pagerState = this.pagerState;
            boolean pagerChanged = scopeChanged | composer.f(pagerState);
            Object pagerClick = composer.M();
            // The handler receives the coroutine scope and the pager state it needs. The stored
            // one is reused only while neither input has changed and M does not return the empty
            // marker.
            if (pagerChanged || pagerClick == empty) {
                pagerClick = new h0.o_2(scope, pagerState);
                composer.h0(pagerClick);
            }
            ButtonKt.IconButton((pc.a_2) pagerClick, null, false, null, null, PlayerComposables.pagerButtonContent, composer,
                    1572864, 62);
            Object toggleClick = composer.M();
            if (toggleClick == empty) {
                toggleClick = new f0.k(this.showLiked, 10);
                composer.h0(toggleClick);
            }
            ButtonKt.IconButton((pc.a_2) toggleClick, null, false, null, null, PlayerComposables.toggleButtonContent, composer,
                    1572870, 62);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The center column takes weight 1.0 and full width, so it fills the height left under
            // the top bar and centers its children horizontally.
            p_2 weightedModifier = j1_2.b(new r0_2(1.0F, true), 1.0F);
            d0.y_2 centerColumnPolicy = d0.w_2.a(d0.g_2.d, centerHorizontally, composer, 54);
            int centerColumnKey = Long.hashCode(composer.T);
            i1_2 centerColumnLocals = composer.l();
            p_2 centerColumnMaterialized = j1.a_2.b(weightedModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            r_2.B(centerColumnPolicy, setMeasurePolicy, composer);
            r_2.B(centerColumnLocals, setLocals, composer);
            r_2.t(composer, centerColumnKey, setCompositeKey);
            r_2.x(composer, applyNodeUpdate);
            r_2.B(centerColumnMaterialized, setModifier, composer);
            // The artwork width is a fraction of the available width, 0.52 when compact and 0.76
            // otherwise, with 3 of horizontal padding.
            p_2 artworkModifier = d0.i_2.p(
                    d0.i_2.m(d0.i_2.f(j1_2.b(modifierCompanion, compact ? 0.52F : 0.76F)), horizontalPadding), 1);
            float padding24 = 24;
            // The shadow and the card each build their own shape with the same radius of 24, so
            // the shadow outline matches the card corners.
            p_2 shadowModifier = n1.g_2.e(artworkModifier, padding16, j0.f_2.a(padding24), 28);
            j0.e_2 cardShape = j0.f_2.a(padding24);
            // Because 0x3e & 1 is 0, the ternary always picks padding8, so the default elevation
            // is 8. The other five elevations come from fixed t0.h_2 fields.
            float defaultElevation = (0x3e & 1) != 0 ? t0.h_2.b : padding8;
            float pressedElevation = t0.h_2.i;
            float focusedElevation = t0.h_2.g;
            float hoveredElevation = t0.h_2.h;
            float draggedElevation = t0.h_2.f;
            float disabledElevation = t0.h_2.d;
            q2_2 songState;
            Context context;
            // songState and context are assigned inside this argument expression and are read
            // later, for the title, the artist, the enabled check and the download dialog. This
            // call must therefore stay before those uses. PlayerPopupContent is built here with
            // tag 1 and, for the quality menu, with tag 0.
            ButtonKt.Card(shadowModifier, cardShape, null,
                    new r0.y_2(defaultElevation, pressedElevation, focusedElevation, hoveredElevation,
                            draggedElevation, disabledElevation),
                    c1.j.c(-1673576746, new PlayerPopupContent(songState = currentSong, scope, context = this.context, 1),
                            composer),
                    composer, 196608);
            // Title and artist text appear only on screens taller than 700; compact screens skip
            // both texts and their spacers.
            if (!compact) {
                composer.X(1252055174);
                float padding32 = 32;
                d0.i_2.e(j1_2.c(modifierCompanion, padding32), composer);
                SongInfo song = (SongInfo) songState.getValue();
                String title;
                // The fallback covers both a missing song and a song whose title is null. For
                // example, a song with a null title still shows "Unknown Title".
                if (song == null || (title = song.title) == null) {
                    title = "Unknown Title";
                }
                r2_2 localTypography = TypographyLocal.local;
                l0_2 titleBase = ((TypographyStyles) composer.j(localTypography)).f;
                u2.k titleWeight = u2.k.r;
                // The title style copies the typography entry f and replaces its color with
                // primaryColor and its weight with u2.k.r.
                l0_2 titleTextStyle = l0_2.a(titleBase, PlayerUiKt.primaryColor, 0L, titleWeight, null, 0L, 0L, null,
                        null, 16744442);
                TextKt.Text(title, d0.i_2.r(d0.i_2.m(j1_2.b(modifierCompanion, 1.0F), horizontalPadding), padding32, 0.0F, 2),
                        0L, 0L, 0L, null, 0L, 2, false, 1, 0, titleTextStyle, composer, 48, 24960, 110588);
                d0.i_2.e(j1_2.c(modifierCompanion, padding8), composer);
                SongInfo artistSong = (SongInfo) songState.getValue();
                String artist;
                // This is the same fallback as for the title, applied to the artist field, with
                // "Unknown Artist" shown.
                if (artistSong == null || (artist = artistSong.artist) == null) {
                    artist = "Unknown Artist";
                }
                // The artist style copies the typography entry h with dimmedColor and keeps its
                // weight.
                l0_2 artistTextStyle = l0_2.a(((TypographyStyles) composer.j(localTypography)).h, PlayerUiKt.dimmedColor, 0L, null,
                        null, 0L, 0L, null, null, 16744446);
                TextKt.Text(artist, d0.i_2.r(d0.i_2.m(j1_2.b(modifierCompanion, 1.0F), horizontalPadding), padding32, 0.0F, 2),
                        0L, 0L, 0L, null, 0L, 2, false, 1, 0, artistTextStyle, composer, 48, 24960, 110588);
            } else {
                composer.X(1232624126);
            }
            composer.p(false);
            composer.p(true);
            // The controls column spans the full width with 3 of outer padding, plus a further 16
            // of horizontal padding when compact or 24 otherwise.
            p_2 controlsModifier = d0.i_2.r(d0.i_2.m(j1_2.b(modifierCompanion, 1.0F), horizontalPadding),
                    compact ? padding16 : padding24, 0.0F, 2);
            j1.f_2 startAlignment = j1.c_2.z;
            d0.y_2 controlsPolicy = d0.w_2.a(top, startAlignment, composer, 0);
            int controlsKey = Long.hashCode(composer.T);
            i1_2 controlsLocals = composer.l();
            p_2 controlsMaterialized = j1.a_2.b(controlsModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            r_2.B(controlsPolicy, setMeasurePolicy, composer);
            r_2.B(controlsLocals, setLocals, composer);
            r_2.t(composer, controlsKey, setCompositeKey);
            r_2.x(composer, applyNodeUpdate);
            r_2.B(controlsMaterialized, setModifier, composer);
            // The drag flag starts as FALSE and is shared by the progress effect, the value-change
            // handler and the seek-finished handler, so all three see the same flag.
            Object draggingHolder = composer.M();
            if (draggingHolder == empty) {
                draggingHolder = r_2.v(Boolean.FALSE);
                composer.h0(draggingHolder);
            }
            u0_2 dragging = (u0_2) draggingHolder;
            // The slider position starts at 0.0 and is the only value the slider reads. It is
            // written by the progress effect and the value-change handler.
            Object sliderHolder = composer.M();
            if (sliderHolder == empty) {
                sliderHolder = new z0_2(0.0F);
                composer.h0(sliderHolder);
            }
            z0_2 sliderPosition = (z0_2) sliderHolder;
            // Keep the slider position in step with the playback progress.
            Integer progress = (Integer) progressState.getValue();
            // The effect object is rebuilt when the progressState object changes. r_2.f receives
            // the current progress value as its first argument, so a new progress value is passed
            // to it on every call.
            boolean progressChanged = composer.f(progressState);
            Object progressEffect = composer.M();
            if (progressChanged || progressEffect == empty) {
                progressEffect = new app.download.DownloadCoroutine(dragging, progressState, sliderPosition, null, 4);
                composer.h0(progressEffect);
            }
            r_2.f(progress, (kotlin.jvm.functions.Function2) progressEffect, composer);
            p_2 sliderColumnModifier = d0.i_2.r(j1_2.b(modifierCompanion, 1.0F), padding8, 0.0F, 2);
            d0.y_2 sliderColumnPolicy = d0.w_2.a(top, startAlignment, composer, 0);
            int sliderColumnKey = Long.hashCode(composer.T);
            i1_2 sliderColumnLocals = composer.l();
            p_2 sliderColumnMaterialized = j1.a_2.b(sliderColumnModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            r_2.B(sliderColumnPolicy, setMeasurePolicy, composer);
            r_2.B(sliderColumnLocals, setLocals, composer);
            r_2.t(composer, sliderColumnKey, setCompositeKey);
            r_2.x(composer, applyNodeUpdate);
            r_2.B(sliderColumnMaterialized, setModifier, composer);
            float sliderValue = sliderPosition.j();
            // The slider works on a range of 0 to 1000, and sliderPosition holds the value shown
            // within it.
            vc.a_2 sliderRange = new vc.a_2(0.0F, 1000.0F);
            SliderDefaults sliderDefaults = SliderDefaults.a;
            long trackColor = PlayerUiKt.trackColor;
            long accentColor = this.accentColor;
            SliderColors sliderColors = SliderDefaults.colors(accentColor, accentColor, trackColor, composer, 1012);
            p_2 sliderModifier = j1_2.b(modifierCompanion, 1.0F);
            Object valueChange = composer.M();
            if (valueChange == empty) {
                // Built only once, and it captures only the drag flag and the slider position. It
                // has no view model access, so moving the thumb does not reach the view model
                // here.
                valueChange = new bd.d_2(dragging, 17, sliderPosition);
                composer.h0(valueChange);
            }
            pc.c_2 onValueChange = (pc.c_2) valueChange;
            boolean seekViewModelChanged = composer.h(viewModel);
            Object seekFinished = composer.M();
            if (seekViewModelChanged || seekFinished == empty) {
                // Among the three slider objects, this is the one given the view model, and it is
                // rebuilt when composer.h(viewModel) reports a change. It also receives the drag
                // flag and the slider position that the other two write.
                seekFinished = new w0_2(viewModel, dragging, sliderPosition);
                composer.h0(seekFinished);
            }
            SliderKt.Slider(sliderValue, onValueChange, sliderModifier, false, sliderRange, 0, (pc.a_2) seekFinished,
                    sliderColors, null, composer, 432, 296);
            p_2 timeRowModifier = j1_2.b(modifierCompanion, 1.0F);
            d0.b_2 spaceBetween = d0.g_2.f;
            j1.g_2 topAlignment = j1.c_2.w;
            // Arranged with space between, so the elapsed time sits at the start and the total
            // time at the end of the same row.
            g1_2 timeRowPolicy = e1_2.a(spaceBetween, topAlignment, composer, 6);
            int timeRowKey = Long.hashCode(composer.T);
            i1_2 timeRowLocals = composer.l();
            p_2 timeRowMaterialized = j1.a_2.b(timeRowModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            r_2.B(timeRowPolicy, setMeasurePolicy, composer);
            r_2.B(timeRowLocals, setLocals, composer);
            r_2.t(composer, timeRowKey, setCompositeKey);
            r_2.x(composer, applyNodeUpdate);
            r_2.B(timeRowMaterialized, setModifier, composer);
            // The position state holds a Long, which formatTime takes as a long. totalMs is read
            // as a Number for the same call.
            Number position = (Long) positionState.getValue();
            qc.j.e("PlayerScreen$lambda$22$0$0$0$0(...)", position);
            String positionText = PlayerUiKt.formatTime(position.longValue());
            r2_2 timeTypography = TypographyLocal.local;
            l0_2 labelStyle = ((TypographyStyles) composer.j(timeTypography)).n;
            long dimmedColor = PlayerUiKt.dimmedColor;
            TextKt.Text(positionText, null, dimmedColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0,
                    131066);
            TextKt.Text(PlayerUiKt.formatTime(((Number) totalMs.getValue()).longValue()), null, dimmedColor, 0L, 0L, null,
                    0L, 0, false, 0, 0, ((TypographyStyles) composer.j(timeTypography)).n, composer, 384, 0, 131066);
            composer.p(true);
            composer.p(true);
            // A spacer between the time row and the button row, 16 when compact and 24 otherwise.
            d0.i_2.e(j1_2.c(modifierCompanion, compact ? padding16 : padding24), composer);
            p_2 controlRowFullWidth = j1_2.b(modifierCompanion, 1.0F);
            float padding2 = 2;
            p_2 controlRowModifier = d0.i_2.m(controlRowFullWidth, padding2);
            g1_2 controlRowPolicy = e1_2.a(d0.g_2.e, centerVertically, composer, 54);
            int controlRowKey = Long.hashCode(composer.T);
            i1_2 controlRowLocals = composer.l();
            p_2 controlRowMaterialized = j1.a_2.b(controlRowModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            r_2.B(controlRowPolicy, setMeasurePolicy, composer);
            r_2.B(controlRowLocals, setLocals, composer);
            r_2.t(composer, controlRowKey, setCompositeKey);
            r_2.x(composer, applyNodeUpdate);
            r_2.B(controlRowMaterialized, setModifier, composer);
            // Play and pause is enabled only with a song present and a playback state other than
            // IDLE. For example, a loaded song in IDLE gives false. Only PlayPauseButton receives
            // this flag; the skip buttons do not.
            boolean controlsEnabled = (SongInfo) songState.getValue() != null
                    && (PlaybackState) playbackState.getValue() != idle;
            boolean previousViewModelChanged = composer.h(viewModel);
            Object previousClick = composer.M();
            if (previousViewModelChanged || previousClick == empty) {
                // Previous, play, next and play mode all use v7.q_2 around the view model,
                // differing only in the integer tag: 7, 8, 9 and 6. Each handler is rebuilt when
                // the view model changes.
                previousClick = new v7.q_2(viewModel, 7);
                composer.h0(previousClick);
            }
            ButtonKt.IconButton((pc.a_2) previousClick, null, false, null, null,
                    c1.j.c(-290893987, new SkipButtonIcon(0, compact), composer), composer, 1572864, 62);
            boolean playing = (Boolean) isPlaying.getValue();
            boolean playViewModelChanged = composer.h(viewModel);
            Object playClick = composer.M();
            if (playViewModelChanged || playClick == empty) {
                playClick = new v7.q_2(viewModel, 8);
                composer.h0(playClick);
            }
            // The play button size is 64 when compact and 72 otherwise. The isPlaying value read
            // just above is passed in as its first argument.
            PlayerUiKt.PlayPauseButton(playing, controlsEnabled, (pc.a_2) playClick, accentColor,
                    j1_2.e(modifierCompanion, compact ? 64 : 72), composer, 0);
            boolean nextViewModelChanged = composer.h(viewModel);
            Object nextClick = composer.M();
            if (nextViewModelChanged || nextClick == empty) {
                nextClick = new v7.q_2(viewModel, 9);
                composer.h0(nextClick);
            }
            ButtonKt.IconButton((pc.a_2) nextClick, null, false, null, null,
                    c1.j.c(293331540, new SkipButtonIcon(1, compact), composer), composer, 1572864, 62);
            composer.p(true);
            // Larger gap before the action row: 20 when compact, 32 otherwise.
            d0.i_2.e(j1_2.c(modifierCompanion, compact ? (float) 20 : 32), composer);
            p_2 actionRowModifier = d0.i_2.m(j1_2.b(modifierCompanion, 1.0F), padding2);
            g1_2 actionRowPolicy = e1_2.a(spaceBetween, topAlignment, composer, 6);
            int actionRowKey = Long.hashCode(composer.T);
            i1_2 actionRowLocals = composer.l();
            p_2 actionRowMaterialized = j1.a_2.b(actionRowModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            r_2.B(actionRowPolicy, setMeasurePolicy, composer);
            r_2.B(actionRowLocals, setLocals, composer);
            r_2.t(composer, actionRowKey, setCompositeKey);
            r_2.x(composer, applyNodeUpdate);
            r_2.B(actionRowMaterialized, setModifier, composer);
            LiveData favoriteData = viewModel.isFavorite;
            Boolean falseValue = Boolean.FALSE;
            // Each of these states takes a second argument, and its type must match the later
            // read: FALSE for the Boolean favorite, 0 for the Integer play mode read from
            // viewModel.volume, and "128k" for the String quality read from viewModel.bitrate.
            q2_2 favoriteState = com.bumptech.glide.c_2.y(favoriteData, falseValue, composer);
            q2_2 playModeState = com.bumptech.glide.c_2.y(viewModel.volume, zeroInt, composer);
            q2_2 qualityState = com.bumptech.glide.c_2.y(viewModel.bitrate, "128k", composer);
            // The quality menu flag is created FALSE once. It is the only state the open and
            // dismiss handlers below change.
            Object qualityMenuHolder = composer.M();
            if (qualityMenuHolder == empty) {
                qualityMenuHolder = r_2.v(falseValue);
                composer.h0(qualityMenuHolder);
            }
            u0_2 qualityMenuOpen = (u0_2) qualityMenuHolder;
            j1.h_2 centerAlignment = j1.c_2.n;
            // This box wraps the quality icon and its popup call so that both are emitted inside
            // the same node.
            q0_2 qualityBoxPolicy = d0.p_2.d(centerAlignment, false);
            int qualityBoxKey = Long.hashCode(composer.T);
            i1_2 qualityBoxLocals = composer.l();
            p_2 qualityBoxMaterialized = j1.a_2.b(modifierCompanion, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            r_2.B(qualityBoxPolicy, setMeasurePolicy, composer);
            r_2.B(qualityBoxLocals, setLocals, composer);
            r_2.t(composer, qualityBoxKey, setCompositeKey);
            r_2.x(composer, applyNodeUpdate);
            r_2.B(qualityBoxMaterialized, setModifier, composer);
            // Each vector icon on this page follows the same pattern. A static field is checked,
            // and if it is null the path is built, passed to builder.b, and stored back. Later
            // calls therefore reuse the stored icon without rebuilding the path.
            v1.e_2 highQualityIcon = sd.c_2.b_3;
            if (highQualityIcon == null) {
                v1.d_2 builder = new v1.d_2("Filled.HighQuality", false);
                int fillType = z_2.a;
                q1.j0_2 fill = new q1.j0_2(q1.r_2.b);
                kd.k path = new kd.k(8);
                path.s(19.0F, 4.0F);
                path.q(5.0F, 4.0F);
                path.k(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.v(12.0F);
                path.k(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.p(14.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.q(21.0F, 6.0F);
                path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.i();
                path.s(11.0F, 15.0F);
                path.q(9.5F, 15.0F);
                path.v(-2.0F);
                path.p(-2.0F);
                path.v(2.0F);
                path.q(6.0F, 15.0F);
                path.q(6.0F, 9.0F);
                path.p(1.5F);
                path.v(2.5F);
                path.p(2.0F);
                path.q(9.5F, 9.0F);
                path.q(11.0F, 9.0F);
                path.v(6.0F);
                path.i();
                path.s(18.0F, 14.0F);
                path.k(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.p(-0.75F);
                path.v(1.5F);
                path.p(-1.5F);
                path.q(14.75F, 15.0F);
                path.q(14.0F, 15.0F);
                path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.v(-4.0F);
                path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.p(3.0F);
                path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.v(4.0F);
                path.i();
                path.s(14.5F, 13.5F);
                path.p(2.0F);
                path.v(-3.0F);
                path.p(-2.0F);
                path.v(3.0F);
                path.i();
                v1.d_2.a(builder, path.a, fill);
                highQualityIcon = builder.b();
                sd.c_2.b_3 = highQualityIcon;
            }
            // The label under the icon is the current bitrate string, which is "128k" until
            // viewModel.bitrate supplies another value.
            String quality = (String) qualityState.getValue();
            qc.j.e("PlayerScreen$lambda$22$0$0$0$2$2$9$2(...)", quality);
            Object openQualityMenu = composer.M();
            if (openQualityMenu == empty) {
                // The opener uses f0.k with tag 4 and the dismisser uses tag 5, both on the same
                // flag. The playlist and download dialogs use tags 6 and 7, and 8 and 9, in the
                // same way.
                openQualityMenu = new f0.k(qualityMenuOpen, 4);
                composer.h0(openQualityMenu);
            }
            PlayerUiKt.IconWithLabel(highQualityIcon, quality, 0L, (pc.a_2) openQualityMenu, composer, 24960, 8);
            // Visibility is read on every call, so setting the flag from either handler changes
            // what r0.p_2.a receives on the next call.
            boolean qualityMenuVisible = (Boolean) qualityMenuOpen.getValue();
            Object dismissQualityMenu = composer.M();
            if (dismissQualityMenu == empty) {
                dismissQualityMenu = new f0.k(qualityMenuOpen, 5);
                composer.h0(dismissQualityMenu);
            }
            // The menu content is PlayerPopupContent with tag 0, given the song, the view model
            // and the flag so that it can reach all three.
            r0.p_2.a(qualityMenuVisible, (pc.a_2) dismissQualityMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    c1.j.c(802092257, new PlayerPopupContent(songState, viewModel, qualityMenuOpen, 0), composer),
                    composer, 48);
            composer.p(true);
            v1.e_2 favoriteIcon;
            // Picks the filled heart when the favorite state is true and the outlined heart
            // otherwise. Each icon is cached in its own static field.
            if ((Boolean) favoriteState.getValue()) {
                favoriteIcon = sc.a_2.c;
                if (favoriteIcon == null) {
                    v1.d_2 builder = new v1.d_2("Filled.Favorite", false);
                    int fillType = z_2.a;
                    q1.j0_2 fill = new q1.j0_2(q1.r_2.b);
                    kd.k path = new kd.k(8);
                    path.s(12.0F, 21.35F);
                    path.r(-1.45F, -1.32F);
                    path.j(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                    path.j(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                    path.k(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                    path.j(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                    path.j(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                    path.k(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                    path.q(12.0F, 21.35F);
                    path.i();
                    v1.d_2.a(builder, path.a, fill);
                    favoriteIcon = builder.b();
                    sc.a_2.c = favoriteIcon;
                }
            } else {
                favoriteIcon = e8.g_2.n;
                if (favoriteIcon == null) {
                    v1.d_2 builder = new v1.d_2("Filled.FavoriteBorder", false);
                    int fillType = z_2.a;
                    q1.j0_2 fill = new q1.j0_2(q1.r_2.b);
                    kd.k path = new kd.k(8);
                    path.s(16.5F, 3.0F);
                    path.k(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                    path.j(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                    path.j(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                    path.k(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                    path.q(12.0F, 21.35F);
                    path.r(1.45F, -1.32F);
                    path.j(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                    path.j(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                    path.i();
                    path.s(12.1F, 18.55F);
                    path.r(-0.1F, 0.1F);
                    path.r(-0.1F, -0.1F);
                    path.j(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    path.j(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    path.k(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    path.p(1.87F);
                    path.j(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    path.k(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    path.k(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    path.i();
                    v1.d_2.a(builder, path.a, fill);
                    favoriteIcon = builder.b();
                    e8.g_2.n = favoriteIcon;
                }
            }
            // The same favorite value drives the tint, so the filled icon gets the fixed q1.o_2.c
            // color and the outline gets dimmedColor.
            long favoriteTint = ((Boolean) favoriteState.getValue()).booleanValue() ? q1.o_2.c(4293467747L) : dimmedColor;
            boolean favoriteViewModelChanged = composer.h(viewModel);
            Object favoriteClick = composer.M();
            if (favoriteViewModelChanged || favoriteClick == empty) {
                // a3.b_2 with tag 20 wraps the view model for the favorite click. The lyrics
                // branch uses tag 21 of the same class for its position provider.
                favoriteClick = new a3.b_2(20, viewModel);
                composer.h0(favoriteClick);
            }
            PlayerUiKt.IconWithLabel(favoriteIcon, null, favoriteTint, (pc.a_2) favoriteClick, composer, 0, 6);
            // The playlist dialog flag is created FALSE once and set only by the tag 6 and tag 7
            // handlers.
            Object playlistDialogHolder = composer.M();
            if (playlistDialogHolder == empty) {
                playlistDialogHolder = r_2.v(falseValue);
                composer.h0(playlistDialogHolder);
            }
            u0_2 playlistDialogOpen = (u0_2) playlistDialogHolder;
            q0_2 playlistBoxPolicy = d0.p_2.d(centerAlignment, false);
            int playlistBoxKey = Long.hashCode(composer.T);
            i1_2 playlistBoxLocals = composer.l();
            p_2 playlistBoxMaterialized = j1.a_2.b(modifierCompanion, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            r_2.B(playlistBoxPolicy, setMeasurePolicy, composer);
            r_2.B(playlistBoxLocals, setLocals, composer);
            r_2.t(composer, playlistBoxKey, setCompositeKey);
            r_2.x(composer, applyNodeUpdate);
            r_2.B(playlistBoxMaterialized, setModifier, composer);
            v1.e_2 playlistAddIcon = com.bumptech.glide.c_2.b_3;
            if (playlistAddIcon == null) {
                v1.d_2 builder = new v1.d_2("Filled.PlaylistAdd", false);
                int fillType = z_2.a;
                q1.j0_2 fill = new q1.j0_2(q1.r_2.b);
                kd.k path = new kd.k(8);
                path.s(14.0F, 10.0F);
                path.o(3.0F);
                path.v(2.0F);
                path.p(11.0F);
                path.u(10.0F);
                path.i();
                path.s(14.0F, 6.0F);
                path.o(3.0F);
                path.v(2.0F);
                path.p(11.0F);
                path.u(6.0F);
                path.i();
                path.s(18.0F, 14.0F);
                path.v(-4.0F);
                path.p(-2.0F);
                path.v(4.0F);
                path.p(-4.0F);
                path.v(2.0F);
                path.p(4.0F);
                path.v(4.0F);
                path.p(2.0F);
                path.v(-4.0F);
                path.p(4.0F);
                path.v(-2.0F);
                path.o(18.0F);
                path.i();
                path.s(3.0F, 16.0F);
                path.p(7.0F);
                path.v(-2.0F);
                path.o(3.0F);
                path.u(16.0F);
                path.i();
                v1.d_2.a(builder, path.a, fill);
                playlistAddIcon = builder.b();
                com.bumptech.glide.c_2.b_3 = playlistAddIcon;
            }
            Object openPlaylistDialog = composer.M();
            if (openPlaylistDialog == empty) {
                openPlaylistDialog = new f0.k(playlistDialogOpen, 6);
                composer.h0(openPlaylistDialog);
            }
            PlayerUiKt.IconWithLabel(playlistAddIcon, null, 0L, (pc.a_2) openPlaylistDialog, composer, 24576, 14);
            boolean playlistDialogVisible = (Boolean) playlistDialogOpen.getValue();
            Object dismissPlaylistDialog = composer.M();
            if (dismissPlaylistDialog == empty) {
                dismissPlaylistDialog = new f0.k(playlistDialogOpen, 7);
                composer.h0(dismissPlaylistDialog);
            }
            long activeColor = this.activeColor;
            long inactiveColor = this.inactiveColor;
            // SongMenuContent is built with tag 0 and the view model here. The download dialog
            // builds it with tag 1 and the context instead, and both receive the active and
            // inactive colors.
            r0.p_2.a(playlistDialogVisible, (pc.a_2) dismissPlaylistDialog, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    c1.j.c(-1581709608,
                            new SongMenuContent(songState, viewModel, activeColor, inactiveColor, playlistDialogOpen, 0),
                            composer),
                    composer, 48);
            composer.p(true);
            Object downloadDialogHolder = composer.M();
            if (downloadDialogHolder == empty) {
                downloadDialogHolder = r_2.v(falseValue);
                composer.h0(downloadDialogHolder);
            }
            u0_2 downloadDialogOpen = (u0_2) downloadDialogHolder;
            q0_2 downloadBoxPolicy = d0.p_2.d(centerAlignment, false);
            int downloadBoxKey = Long.hashCode(composer.T);
            i1_2 downloadBoxLocals = composer.l();
            p_2 downloadBoxMaterialized = j1.a_2.b(modifierCompanion, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            // These h2.e_2 fields are the same ones held in setMeasurePolicy and the other locals
            // above, so this node is set up identically to the others.
            r_2.B(downloadBoxPolicy, h2.e_2.e, composer);
            r_2.B(downloadBoxLocals, h2.e_2.d, composer);
            r_2.t(composer, downloadBoxKey, h2.e_2.f);
            r_2.x(composer, h2.e_2.g);
            r_2.B(downloadBoxMaterialized, h2.e_2.c, composer);
            v1.e_2 downloadIcon = com.bumptech.glide.d_2.a_3;
            if (downloadIcon == null) {
                v1.d_2 builder = new v1.d_2("Filled.Download", false);
                int fillType = z_2.a;
                q1.j0_2 fill = new q1.j0_2(q1.r_2.b);
                kd.k path = new kd.k(8);
                path.s(5.0F, 20.0F);
                path.p(14.0F);
                path.v(-2.0F);
                path.o(5.0F);
                path.u(20.0F);
                path.i();
                path.s(19.0F, 9.0F);
                path.p(-4.0F);
                path.u(3.0F);
                path.o(9.0F);
                path.v(6.0F);
                path.o(5.0F);
                path.r(7.0F, 7.0F);
                path.q(19.0F, 9.0F);
                path.i();
                v1.d_2.a(builder, path.a, fill);
                downloadIcon = builder.b();
                com.bumptech.glide.d_2.a_3 = downloadIcon;
            }
            Object openDownloadDialog = composer.M();
            if (openDownloadDialog == empty) {
                openDownloadDialog = new f0.k(downloadDialogOpen, 8);
                composer.h0(openDownloadDialog);
            }
            PlayerUiKt.IconWithLabel(downloadIcon, null, 0L, (pc.a_2) openDownloadDialog, composer, 24576, 14);
            boolean downloadDialogVisible = (Boolean) downloadDialogOpen.getValue();
            Object dismissDownloadDialog = composer.M();
            if (dismissDownloadDialog == empty) {
                dismissDownloadDialog = new f0.k(downloadDialogOpen, 9);
                composer.h0(dismissDownloadDialog);
            }
            r0.p_2.a(downloadDialogVisible, (pc.a_2) dismissDownloadDialog, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    c1.j.c(-1841537127,
                            new SongMenuContent(songState, context, activeColor, inactiveColor, downloadDialogOpen, 1),
                            composer),
                    composer, 48);
            composer.r();
            // Play mode 1 and 2 have their own icons; any other value uses the default one.
            Integer playMode = (Integer) playModeState.getValue();
            v1.e_2 playModeIcon;
            if (playMode == null || playMode.intValue() != 1) {
                if (playMode == null || playMode.intValue() != 2) {
                    playModeIcon = com.bumptech.glide.d_2.z();
                } else {
                    playModeIcon = sc.a_2.d;
                    if (playModeIcon == null) {
                        v1.d_2 builder = new v1.d_2("Filled.Shuffle", false);
                        int fillType = z_2.a;
                        q1.j0_2 fill = new q1.j0_2(q1.r_2.b);
                        kd.k path = new kd.k(8);
                        path.s(10.59F, 9.17F);
                        path.q(5.41F, 4.0F);
                        path.q(4.0F, 5.41F);
                        path.r(5.17F, 5.17F);
                        path.r(1.42F, -1.41F);
                        path.i();
                        path.s(14.5F, 4.0F);
                        path.r(2.04F, 2.04F);
                        path.q(4.0F, 18.59F);
                        path.q(5.41F, 20.0F);
                        path.q(17.96F, 7.46F);
                        path.q(20.0F, 9.5F);
                        path.q(20.0F, 4.0F);
                        path.p(-5.5F);
                        path.i();
                        path.s(14.83F, 13.41F);
                        path.r(-1.41F, 1.41F);
                        path.r(3.13F, 3.13F);
                        path.q(14.5F, 20.0F);
                        path.q(20.0F, 20.0F);
                        path.v(-5.5F);
                        path.r(-2.04F, 2.04F);
                        path.r(-3.13F, -3.13F);
                        path.i();
                        v1.d_2.a(builder, path.a, fill);
                        playModeIcon = builder.b();
                        sc.a_2.d = playModeIcon;
                    }
                }
            } else {
                playModeIcon = e8.g_2.C();
            }
            Integer playModeAgain = (Integer) playModeState.getValue();
            if ((playModeAgain == null || playModeAgain.intValue() != 1) && playModeAgain != null) {
                playModeAgain.intValue();
            }
            boolean playModeViewModelChanged = composer.h(viewModel);
            Object playModeClick = composer.M();
            if (playModeViewModelChanged || playModeClick == empty) {
                playModeClick = new v7.q_2(viewModel, 6);
                composer.h0(playModeClick);
            }
            // The play mode click uses v7.q_2 with tag 6 and is rebuilt when the view model
            // changes, like the other view model handlers.
            PlayerUiKt.IconWithLabel(playModeIcon, null, 0L, (pc.a_2) playModeClick, composer, 0, 14);
            composer.r();
            // A bottom spacer after the action row, 16 when compact and 24 otherwise.
            d0.i_2.e(j1_2.c(modifierCompanion, compact ? padding16 : padding24), composer);
            composer.r();
            composer.r();
            composer.p(false);
        } else {
            composer.X(1327579235);
            // The lyrics page builds its own state from the same positionMs LiveData, with 0L as
            // the second argument, independent of the player page's position state.
            u0_2 lyricsPositionState = com.bumptech.glide.c_2.y(positionData, zeroLong, composer);
            LineList lines = PlayerUiKt.readLyrics(lyricsLines);
            String text = PlayerUiKt.readString(subtitleText);
            long primaryColor = PlayerUiKt.primaryColor;
            boolean positionChanged = composer.f(lyricsPositionState);
            // Instead of the current position value, LyricLine receives an a3.b_2 wrapper around
            // the state. The wrapper is rebuilt only when the state object changes.
            Object positionProvider = composer.M();
            if (positionChanged || positionProvider == empty) {
                positionProvider = new a3.b_2(21, lyricsPositionState);
                composer.h0(positionProvider);
            }
            pc.a_2 currentPosition = (pc.a_2) positionProvider;
            // The lyrics count as active whenever playback is not IDLE. Unlike the play button,
            // this does not depend on whether a song is present.
            boolean active = (PlaybackState) playbackState.getValue() != idle;
            PlayerUiKt.LyricLine(lines, text, primaryColor, titleStyle, subtitleStyle, currentPosition, onSeek,
                    this.onVolumeChange, active, this.textMeasurer, composer, 392);
            composer.p(false);
        }
        // Both branches end here, and Unit.INSTANCE is returned whatever the page index.
        return kotlin.Unit.INSTANCE;
    }
}
