/*
 * Composes a column that holds an optional header slot, an optional footer slot, then the content
 * block inside a start-aligned box. Each slot that is present is wrapped by SlotContent and handed
 * to d_2.c together with a title or body text style and its own colour. The content block gets the
 * label style and contentColor. The column and the inner box are emitted as reusable layout nodes
 * in the same way, and each startReusableNode is matched by an endGroup(true) at the end. When the
 * composer reports nothing to do, the whole group is skipped.
 */
package app.chart;

import kotlin.Unit;
import functions.Function2;
import hashing.CompositionHashing;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaKt;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalAlignElement;
import layout.LayoutHelpers;
import measure.MeasurePolicy;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.SetterBlock;
import androidx.compose.ui.text.TextStyle;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import tokens.TextRole;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.Modifiers;

public final class LegendContent implements Function2 {
    public final Function2 header;
    public final Function2 footer;
    public final long headerColor;
    public final long footerColor;
    public final long contentColor;
    public final ComposableLambda contentBlock;

    /**
     * headerColor, footerColor and contentColor take the second, third and fourth long arguments,
     * in that order.
     */
    public LegendContent(Function2 function2, Function2 function22, long j, long j2, long j3, long j4, ComposableLambda composableLambda) {
        this.header = function2;
        this.footer = function22;
        this.headerColor = j2;
        this.footerColor = j3;
        this.contentColor = j4;
        this.contentBlock = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        int i = ((Number) obj2).intValue();
        // shouldExecute gets the lowest changed bit and whether the two low bits differ from 2.
        // When it returns false, skipToGroupEnd keeps the earlier output of this group.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier padded = LayoutHelpers.padding(Modifiers.empty, LayoutDefaults.startAlignment);
            ColumnMeasurePolicy columnMeasurePolicyRememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.start, Alignment.centerHorizontal, composer, 0);
            // The compound key hash and the locals are captured before the node starts. The hash
            // is written only on insertion, or when it differs from the remembered value.
            int i2 = Long.hashCode(composer.compoundKey);
            CompositionLocalMap localsMap = composer.currentCompositionLocalScope();
            Modifier materializeModifier = ComposedModifierKt.materialize(padded, composer);
            NodeFactory function0 = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            // A new node is created on first composition. On recomposition, the node already at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(columnMeasurePolicyRememberColumnMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy, composer);
            Updater.set(localsMap, ComposeUiNodeSetters.SetLocalsMap, composer);
            SetterBlock setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                CompositionHashing.updateCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
            }
            Updater.set(materializeModifier, ComposeUiNodeSetters.SetModifier, composer);
            // This group is opened and closed at once, which leaves an empty group in the slot
            // table.
            composer.startReplaceableGroup(346092326);
            composer.endGroup(false);
            Function2 function2 = this.header;
            // Distinct group keys for the null and non-null cases stop the composer from matching
            // a header slot against an empty one when the header appears or disappears.
            if (function2 == null) {
                composer.startReplaceableGroup(346396529);
            } else {
                composer.startReplaceableGroup(346396530);
                TextStyle textStyleResolve = MaterialTextStyles.resolve(TextRole.Title, composer);
                ComposableLambda composableLambdaComposableLambda = ComposableLambdaKt.composableLambda(71284337, new SlotContent(0, function2), composer);
                // The header goes through SlotContent case 0 as a composable lambda with a fixed
                // key, alongside the title style and headerColor.
                com.bumptech.glide.d_2.c(this.headerColor, textStyleResolve, composableLambdaComposableLambda, composer, 384);
            }
            composer.endGroup(false);
            Function2 function22 = this.footer;
            if (function22 == null) {
                composer.startReplaceableGroup(347174009);
            } else {
                composer.startReplaceableGroup(347174010);
                TextStyle textStyleResolve2 = MaterialTextStyles.resolve(TextRole.Body, composer);
                // The footer goes through SlotContent case 1, with the body text style and
                // footerColor.
                ComposableLambda composableLambdaComposableLambda2 = ComposableLambdaKt.composableLambda(705583346, new SlotContent(1, function22), composer);
                com.bumptech.glide.d_2.c(this.footerColor, textStyleResolve2, composableLambdaComposableLambda2, composer, 384);
            }
            composer.endGroup(false);
            // The inner box is aligned to the horizontal start of the column and lays out its
            // child from the top start.
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(Alignment.startHorizontal);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
            int i3 = Long.hashCode(composer.compoundKey);
            CompositionLocalMap localsMap2 = composer.currentCompositionLocalScope();
            Modifier materializeModifier2 = ComposedModifierKt.materialize(horizontalAlignElement, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy, composer);
            Updater.set(localsMap2, ComposeUiNodeSetters.SetLocalsMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                CompositionHashing.updateCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
            }
            Updater.set(materializeModifier2, ComposeUiNodeSetters.SetModifier, composer);
            TextStyle textStyleResolve3 = MaterialTextStyles.resolve(TextRole.Label, composer);
            // Unlike the slots, contentBlock is passed directly, with flags 0.
            com.bumptech.glide.d_2.c(this.contentColor, textStyleResolve3, this.contentBlock, composer, 0);
            // The first endGroup(true) closes the box node and the second closes the column node,
            // matching the two startReusableNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
