/*
 * A composable body, called with scaffold padding, a composer and change flags, that draws the
 * player screen as nested layout nodes. A full-size box holds the current song's cover, blurred
 * under a half-black layer, or plain black when there is no cover. An inner box inset by the
 * padding hosts a horizontal pager whose pages PlayerPagerPage builds from the states and
 * callbacks held here. A bottom row of two dots marks the current page. The fields are set once by
 * the constructor and only read during composition.
 */
package app.player2;

import android.content.Context;

import com.jalravio.music.nativeutils.SongInfo;

import common.Utils;

import composable.ComposableLambdaImpl;
import composable.ComposableLambdas;

import draw.BlurSpec;
import draw.ClipKt;

import foundation.FoundationModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.Colors;
import graphics.GraphicsKt;
import graphics.Shape;

import images.RemoteImageKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import layout.Arrangements;
import layout.BoxKt;
import layout.BoxScopeInstance;
import layout.FillElement;
import layout.HorizontalArrangement;
import layout.LayoutKt;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.NodeUpdate;

import pager.PagerState;

import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;

import shape.Shapes;

import text.StringsKt;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.DpMath;

import app.player.PlayerViewModel;

import widgets.TextMeasurerHolder;
import widgets.TextStyleHolder;

public final class PlayerContent implements Function3 {
    public final State songState;
    public final PagerState pagerState;
    public final PlayerViewModel viewModel;
    public final TextStyleHolder titleStyle;
    public final TextStyleHolder subtitleStyle;
    public final Function1 pageCallback;
    public final Function1 pageSecondaryCallback;
    public final TextMeasurerHolder textMeasurer;
    public final Function0 pageAction;
    public final CoroutineScope scope;
    public final MutableState pageMutableState;
    public final Context context;
    public final long activeColor;
    public final State pageState;
    public final State pageSecondaryState;
    public final State pageTertiaryState;
    public final long pageValue;
    public final long pageSecondaryValue;
    public final MutableState pageExtraState;
    public final State pageLastState;

    /**
     * Every argument is stored as is, and all twenty are forwarded to PlayerPagerPage on each
     * composition; pagerState, activeColor and songState are also read directly in invoke.
     */
    public PlayerContent(MutableState songState, PagerState pagerState, PlayerViewModel viewModel, TextStyleHolder titleStyle, TextStyleHolder subtitleStyle, Function1 pageCallback, Function1 pageSecondaryCallback, TextMeasurerHolder textMeasurer, Function0 pageAction, CoroutineScope scope, 
    MutableState pageMutableState, Context context, long activeColor, MutableState pageState, MutableState pageSecondaryState, MutableState pageTertiaryState, long pageValue, long pageSecondaryValue, MutableState pageExtraState, MutableState pageLastState) {
        this.songState = songState;
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.pageCallback = pageCallback;
        this.pageSecondaryCallback = pageSecondaryCallback;
        this.textMeasurer = textMeasurer;
        this.pageAction = pageAction;
        this.scope = scope;
        this.pageMutableState = pageMutableState;
        this.context = context;
        this.activeColor = activeColor;
        this.pageState = pageState;
        this.pageSecondaryState = pageSecondaryState;
        this.pageTertiaryState = pageTertiaryState;
        this.pageValue = pageValue;
        this.pageSecondaryValue = pageSecondaryValue;
        this.pageExtraState = pageExtraState;
        this.pageLastState = pageLastState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Shape rectangleShape = GraphicsKt.RECTANGLE_SHAPE;
        PaddingValues innerPadding = (PaddingValues) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Bits 1 and 2 of the flags carry the change state of innerPadding. When the caller left
        // them 0, the composer is asked and 4 (changed) or 2 (same) is ORed in, so flags 0 with
        // unchanged padding become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The body runs unless the flags masked with 0x13 equal 18, that is, padding reported
        // unchanged with bit 1 clear; bit 1 is also passed so a forced run is not skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // Outer box filling the screen
            FillElement fillMaxSize = SizeKt.FILL_MAX_SIZE;
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            // The compound key hash of this position is later written into the node through
            // SET_KEY_HASH.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier modifier = ComposedModifier.materialize(fillMaxSize, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // A new node is created only while the composer is inserting this group for the first
            // time; on recomposition the existing node is reused and only updated by the setters
            // below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            // The measure policy, locals, key hash, apply step and modifier are pushed onto the
            // node in this order, the same sequence used for the two nodes below.
            Updater.update(boxPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.update(locals, setLocals, composer);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updater.updateKeyHash(composer, keyHash, setKeyHash);
            NodeUpdate applyUpdate = NodeOps.APPLY;
            Updater.applyUpdate(composer, applyUpdate);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.update(modifier, setModifier, composer);

            // Blurred cover as backdrop, dimmed by a half-transparent layer
            State currentSong = this.songState;
            // Reading through State subscribes this composition to song changes, so a new song
            // re-runs the cover choice.
            SongInfo songInfo = (SongInfo) currentSong.getValue();
            String coverUrl;
            String cover;
            // Backticks are removed and surrounding whitespace trimmed, so a stored value of `abc`
            // with spaces around it becomes abc. A null song, a null URL or a string left empty
            // after cleaning all take the black branch.
            if (songInfo != null && (coverUrl = songInfo.coverUrl) != null) {
                cover = StringsKt.trim(kotlin.text.StringsKt.replace(coverUrl, "`", "", false)).toString();
            } else {
                cover = null;
            }
            if (cover != null && cover.length() != 0) {
                // Each branch has its own replace-group key, so when a cover appears or disappears
                // the composer swaps the backdrop instead of matching one branch's slots against
                // the other's.
                composer.startReplaceGroup(-869330582);
                float blurRadius = 25;
                float zero = 0;
                if (DpMath.compare(blurRadius, zero) > 0) {
                    DpMath.compare(blurRadius, zero);
                }
                // The blur of 25 on both axes is applied as a graphics layer on the full-size
                // image, and the following spacer lays black at alpha 0.5 over it to dim the
                // cover.
                RemoteImageKt.RemoteImage(cover, GraphicsKt.withLayer(fillMaxSize, new BlurSpec(blurRadius, blurRadius, 0, true)), composer, 1573296);
                LayoutKt.spacer(FoundationModifiers.background(fillMaxSize, Colors.withAlpha(Colors.BLACK, 0.5F), rectangleShape), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-868824941);
                // Without a cover, a solid black full-size spacer stands in for the backdrop.
                LayoutKt.spacer(FoundationModifiers.background(fillMaxSize, Colors.BLACK, rectangleShape), composer);
                composer.end(false);
            }

            // Inner box inside the scaffold padding, holding the pager
            Modifier paddedModifier = LayoutKt.padding(fillMaxSize, innerPadding);
            // The second box, inset by innerPadding, is set up exactly like the outer one and
            // reuses the constructor and setters fetched there.
            MeasurePolicy innerBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentLocals();
            Modifier innerModifier = ComposedModifier.materialize(paddedModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.update(innerBoxPolicy, setMeasurePolicy, composer);
            Updater.update(innerLocals, setLocals, composer);
            Updater.updateKeyHash(composer, hashCode2, setKeyHash);
            Updater.applyUpdate(composer, applyUpdate);
            Updater.update(innerModifier, setModifier, composer);
            PagerState pagerState = this.pagerState;
            long activeColor = this.activeColor;
            // The page lambda is remembered under a fixed key so the pager receives the same
            // wrapper across recompositions; songState is handed over as currentSong, and the
            // casts narrow each field to the type PlayerPagerPage expects.
            ComposableLambdaImpl pageContent = ComposableLambdas.rememberComposableLambda(-1284366435,
                    new PlayerPagerPage(this.viewModel, (r2.l0_2) this.titleStyle, (r2.l0_2) this.subtitleStyle, (pc.c_2) this.pageCallback, (pc.c_2) this.pageSecondaryCallback, (r2.j0_2) this.textMeasurer, (pc.a_2) this.pageAction, (ad.y_2) this.scope, (h0.b_2) pagerState, (u0.u0_2) this.pageMutableState, (u0.q2_2) currentSong, this.context, activeColor, (u0.q2_2) this.pageState, (u0.q2_2) this.pageSecondaryState, (u0.q2_2) this.pageTertiaryState, this.pageValue, this.pageSecondaryValue, (u0.u0_2) this.pageExtraState, (u0.q2_2) this.pageLastState), composer);
            Utils.horizontalPager(pagerState, fillMaxSize, null, null, 0.0F, null, null, false, null, null, null, pageContent, composer, 48);

            // Page indicator row at the bottom
            HorizontalArrangement center = Arrangements.CENTER;
            // The indicator row is aligned to the bottom centre of the inner box through
            // BoxScopeInstance, spans its full width and has 24 as its only non-zero padding side.
            Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            Modifier indicatorModifier = LayoutKt.paddingSides(LayoutKt.sizeMode(SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(bottomCenter), 1.0F), 1), 0.0F, 0.0F, 0.0F, 24, 7);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, Alignments.CENTER_VERTICALLY, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposedModifier.materialize(indicatorModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.update(rowPolicy, setMeasurePolicy, composer);
            Updater.update(rowLocals, setLocals, composer);
            Updater.updateKeyHash(composer, hashCode3, setKeyHash);
            Updater.applyUpdate(composer, applyUpdate);
            Updater.update(rowModifier, setModifier, composer);
            // One replace group wraps the loop, and the count is fixed at 2, so the row always
            // shows two dots regardless of how many pages the pager holds.
            composer.startReplaceGroup(738459325);
            for (int page = 0; page < 2; page++) {
                // The current page's dot is drawn in full color, the other one faded
                long dotColor;
                // Reading currentPage ties recomposition to page changes. For example, on page 1,
                // dot 0 gets activeColor at alpha 0.35 and dot 1 gets the full activeColor.
                if (pagerState.scrollPosition.currentPage.getIntValue() == page) {
                    dotColor = activeColor;
                } else {
                    dotColor = Colors.withAlpha(activeColor, 0.35F);
                }
                // Each dot is 8 in size after 4 of padding on every side and is clipped to a
                // circle before the background is drawn, so the fill stays round.
                BoxKt.Box(FoundationModifiers.background(ClipKt.clip(SizeKt.size(LayoutKt.paddingAll(ModifierCompanion.INSTANCE, 4), 8), Shapes.CIRCLE), dotColor, rectangleShape), composer, 0);
            }
            // Closes, in order, the loop's replace group, the row node, the inner box node and the
            // outer box node. The end calls must match the starts above or the composer's groups
            // go out of step.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // A skipped run keeps the nodes emitted by the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
