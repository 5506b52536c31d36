/*
 * One Function3 class serves two composable bodies selected by kind. Kind 0 fills a dropdown menu
 * with one item per quality name of the current song, and any other kind draws the song's cover as
 * a clickable image inside a card. The meaning of target and extra depends on kind: a
 * PlayerViewModel and the menu's MutableState for 0, and a CoroutineScope and a Context otherwise.
 * They are cast on each call, so a mismatched pair fails with a ClassCastException during
 * composition.
 */
package app.player2;

import android.content.Context;

import collections.ArraysKt;

import com.jalravio.music.nativeutils.SongInfo;

import common.Utils;

import composable.ClickAction;
import composable.ComposableLambdaImpl;
import composable.ComposableLambdas;

import foundation.FoundationModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import images.ImageAction;
import images.RemoteImageKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import layout.ColumnScope;
import layout.FillElement;
import layout.LabelLambda;
import layout.SizeKt;

import material.MenuKt;

import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;

import text.StringsKt;

import app.player.PlayerViewModel;

public final class PlayerPopupContent implements Function3 {
    public final int kind;
    public final State songState;
    public final Object target;
    public final Object extra;

    public PlayerPopupContent(State songState, Object target, Object extra, int kind) {
        this.kind = kind;
        this.songState = songState;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    // Quality choices of the dropdown menu
                    PlayerViewModel viewModel = (PlayerViewModel) this.target;
                    MutableState menuState = (MutableState) this.extra;
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    // The items are rebuilt unless the flags masked with 0x11 equal 16, with bit 1
                    // clear; in that case the previous items are kept.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        SongInfo songInfo = (SongInfo) this.songState.getValue();
                        List qualities;
                        // A null song, a null qualityNames array or an empty one all fall back to
                        // 128k, 320k and flac. Otherwise the song's names are used in array order,
                        // duplicates included.
                        if (songInfo != null) {
                            String[] qualityNames = songInfo.qualityNames;
                            if (qualityNames != null) {
                                ArrayList names = ArraysKt.toArrayList(qualityNames);
                                qualities = names;
                                if (names.isEmpty()) {
                                    qualities = null;
                                }
                                if (qualities == null) {
                                    qualities = Utils.listOf(new String[]{"128k", "320k", "flac"});
                                }
                            } else {
                                qualities = Utils.listOf(new String[]{"128k", "320k", "flac"});
                            }
                        } else {
                            qualities = Utils.listOf(new String[]{"128k", "320k", "flac"});
                        }
                        // A label lambda and a click handler are created for each entry, so
                        // duplicate names give duplicate menu items.
                        for (String quality : (List<String>) qualities) {
                            ComposableLambdaImpl label = ComposableLambdas.rememberComposableLambda(1599135329, new LabelLambda(11, quality), composer);
                            // Non-short-circuit | makes both changed checks run and record their
                            // slots on every pass, keeping the slot sequence stable. The handler
                            // is rebuilt only when the view model instance or the quality string
                            // changes.
                            boolean changed = composer.changedInstance(viewModel) | composer.changed(quality);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == ComposerCompanion.EMPTY) {
                                // ClickAction with tag 9 captures the view model, this quality and
                                // the menu state.
                                onClick = new ClickAction(viewModel, quality, menuState, 9);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuKt.DropdownMenuItem(label, (Function0) onClick, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Clickable cover inside the card
                    CoroutineScope scope = (CoroutineScope) this.target;
                    Context context = (Context) this.extra;
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        State currentSong = this.songState;
                        SongInfo songInfo = (SongInfo) currentSong.getValue();
                        String cover = null;
                        // A song without a cover URL opens an empty replace group, so the single
                        // end call below closes a group in both branches.
                        if ((songInfo != null ? songInfo.coverUrl : null) != null) {
                            composer.startReplaceGroup(-1544287820);
                            // The song is read again and checkNotNull asserts it is present. If
                            // this second read finds no URL, cover stays null and RemoteImage
                            // receives null.
                            SongInfo songInfo2 = (SongInfo) currentSong.getValue();
                            Intrinsics.checkNotNull(songInfo2);
                            String coverUrl = songInfo2.coverUrl;
                            if (coverUrl != null) {
                                cover = StringsKt.trim(kotlin.text.StringsKt.replace(coverUrl, "`", "", false)).toString();
                            }
                            FillElement fillMaxSize = SizeKt.FILL_MAX_SIZE;
                            // The tap handler is remembered until the song state object, the scope
                            // or the context changes; | keeps all three checks running.
                            boolean changed = composer.changed(currentSong) | composer.changedInstance(scope) | composer.changedInstance(context);
                            Object onClick = composer.rememberedValue();
                            EmptyMarker empty = ComposerCompanion.EMPTY;
                            if (changed || onClick == empty) {
                                onClick = new ClickAction(currentSong, scope, context, 8);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 clickAction = (Function0) onClick;
                            // The long-click action takes the next remembered slot and is created
                            // only once, since it captures nothing but a constant.
                            Object longClick = composer.rememberedValue();
                            if (longClick == empty) {
                                longClick = new ImageAction(10);
                                composer.updateRememberedValue(longClick);
                            }
                            // The image fills the card and gets both remembered actions through
                            // clickable.
                            RemoteImageKt.RemoteImage(cover, FoundationModifiers.clickable(fillMaxSize, clickAction, (Function0) longClick), composer, 1572912);
                        } else {
                            composer.startReplaceGroup(-1561447188);
                        }
                        // Closes whichever replace group was opened above, since each branch opens
                        // exactly one.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
