/*
 * Wraps a composable content lambda in a single box layout node, styled according to the index
 * given at construction. Index 0 pads the box with LayoutDefaults.centerAlignment and centres it
 * horizontally. Index 1 gives it weight 1 plus LayoutDefaults.endAlignment padding and centres it.
 * Every other index uses a plain box with the empty modifier. Each case runs the same steps: check
 * the changed flags, emit or reuse the node, set its measure policy, locals, key hash and
 * modifier, invoke the content with flags 0, then close the node.
 */
package app.chart;

import checks.Preconditions;
import kotlin.Unit;
import functions.Function2;
import hashing.CompositionHashing;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxKt;
import layout.HorizontalAlignElement;
import layout.LayoutHelpers;
import layout.WeightElement;
import measure.MeasurePolicy;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.SetterBlock;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.Modifiers;

public final class SlotContent implements Function2 {
    public final Function2 content;
    public final int index;

    public SlotContent(int i, Function2 function2) {
        this.index = i;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            // Case 0 combines padding with horizontal centre alignment, so the box is centred
            // within a parent column.
            case 0:
                Composer composer = Composer.of(obj);
                int i = ((Number) obj2).intValue();
                // The body runs only if shouldExecute accepts the lowest changed bit and the test
                // that the two low bits are not 2. Otherwise skipToGroupEnd keeps the previous
                // output of this group.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Modifier padded = LayoutHelpers.padding(Modifiers.empty, LayoutDefaults.centerAlignment);
                    Modifier then = padded.then(new HorizontalAlignElement(Alignment.centerHorizontal));
                    // The box policy aligns children to the top start and passes false for its
                    // second argument.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
                    // The hash and the locals are captured before the node starts, and they are
                    // written into it below.
                    int i2 = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap localsMap = composer.currentCompositionLocalScope();
                    Modifier materializeModifier = ComposedModifierKt.materialize(then, composer);
                    NodeFactory function0 = ComposeUiNodeSetters.Constructor;
                    // startReusableNode opens the node group. createNode builds a node from
                    // Constructor on insertion, while useNode moves onto the existing node during
                    // recomposition.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are all written before the
                    // content runs, so the children compose into a node that is already
                    // configured.
                    Updater.set(measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy, composer);
                    Updater.set(localsMap, ComposeUiNodeSetters.SetLocalsMap, composer);
                    SetterBlock setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The key hash is rewritten only on insertion, or when the remembered value no
                    // longer equals the current hash, so it is not written on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        CompositionHashing.updateCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
                    }
                    Updater.set(materializeModifier, ComposeUiNodeSetters.SetModifier, composer);
                    // The wrapped content is called with changed flags 0, so it decides for itself
                    // whether to skip.
                    this.content.invoke(composer, Integer.valueOf(0));
                    // endGroup(true) closes the node group that startReusableNode opened. Every
                    // path that starts a node must reach exactly one of these calls, or the
                    // composer's groups go out of balance.
                    composer.endGroup(true);
                } else {
                    // Skipping still has to move the composer past this group, so that later
                    // siblings line up.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Case 1 follows the same node sequence as case 0, and only the modifier differs.
                Composer composer2 = Composer.of(obj);
                int i3 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    // WeightElement needs a weight above zero. The constant 1 passes, so the
                    // exception branch is not taken.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 gives the box a share of the remaining space in a weighted
                    // parent, and with fill off the box may measure smaller than that share. The
                    // end padding and horizontal centre alignment are then added on top.
                    Modifier padded2 = LayoutHelpers.padding(new WeightElement(1.0f, false), LayoutDefaults.endAlignment);
                    Modifier then2 = padded2.then(new HorizontalAlignElement(Alignment.centerHorizontal));
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
                    int i4 = Long.hashCode(composer2.compoundKey);
                    CompositionLocalMap localsMap2 = composer2.currentCompositionLocalScope();
                    Modifier materializeModifier2 = ComposedModifierKt.materialize(then2, composer2);
                    NodeFactory function02 = ComposeUiNodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(function02);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(measurePolicy2, ComposeUiNodeSetters.SetMeasurePolicy, composer2);
                    Updater.set(localsMap2, ComposeUiNodeSetters.SetLocalsMap, composer2);
                    SetterBlock setCompositeKeyHash2 = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // As in case 0, the hash goes to the node only on insertion or when it has
                    // changed.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                        CompositionHashing.updateCompositeKeyHash(i4, composer2, i4, setCompositeKeyHash2);
                    }
                    Updater.set(materializeModifier2, ComposeUiNodeSetters.SetModifier, composer2);
                    // The content composes inside this weighted box with flags 0.
                    this.content.invoke(composer2, Integer.valueOf(0));
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 2, 3 and 4 and the default case are identical. Each builds a plain box with
            // the empty modifier and the top-start policy, for any index other than 0 and 1.
            case 2:
                Composer composer3 = Composer.of(obj);
                int i5 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
                    int i6 = Long.hashCode(composer3.compoundKey);
                    CompositionLocalMap localsMap3 = composer3.currentCompositionLocalScope();
                    // The empty modifier is materialized the same way as the others, so the node
                    // receives a modifier on every pass.
                    Modifier materializeModifier3 = ComposedModifierKt.materialize(Modifiers.empty, composer3);
                    NodeFactory function03 = ComposeUiNodeSetters.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(function03);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(measurePolicy3, ComposeUiNodeSetters.SetMeasurePolicy, composer3);
                    Updater.set(localsMap3, ComposeUiNodeSetters.SetLocalsMap, composer3);
                    SetterBlock setCompositeKeyHash3 = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i6))) {
                        CompositionHashing.updateCompositeKeyHash(i6, composer3, i6, setCompositeKeyHash3);
                    }
                    Updater.set(materializeModifier3, ComposeUiNodeSetters.SetModifier, composer3);
                    // Content is invoked only inside the node group, so whatever it emits becomes
                    // a child of this box.
                    this.content.invoke(composer3, Integer.valueOf(0));
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                // Every case returns Unit, whether the body ran or was skipped.
                return Unit.INSTANCE;
            case 3:
                // Case 3 runs the same steps as case 2.
                Composer composer4 = Composer.of(obj);
                int i7 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(i7 & 1, (i7 & 3) != 2)) {
                    MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
                    int i8 = Long.hashCode(composer4.compoundKey);
                    CompositionLocalMap localsMap4 = composer4.currentCompositionLocalScope();
                    Modifier materializeModifier4 = ComposedModifierKt.materialize(Modifiers.empty, composer4);
                    NodeFactory function04 = ComposeUiNodeSetters.Constructor;
                    composer4.startReusableNode();
                    // On first composition a new node is built from
                    // ComposeUiNodeSetters.Constructor. Otherwise the node already at this
                    // position is reused.
                    if (composer4.inserting) {
                        composer4.createNode(function04);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(measurePolicy4, ComposeUiNodeSetters.SetMeasurePolicy, composer4);
                    Updater.set(localsMap4, ComposeUiNodeSetters.SetLocalsMap, composer4);
                    SetterBlock setCompositeKeyHash4 = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i8))) {
                        CompositionHashing.updateCompositeKeyHash(i8, composer4, i8, setCompositeKeyHash4);
                    }
                    Updater.set(materializeModifier4, ComposeUiNodeSetters.SetModifier, composer4);
                    this.content.invoke(composer4, Integer.valueOf(0));
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Case 4 runs the same steps as cases 2 and 3.
                Composer composer5 = Composer.of(obj);
                int i9 = ((Number) obj2).intValue();
                // For flags 2, both arguments are false, since 2 & 1 = 0 and 2 & 3 = 2. For flags
                // 0 or 1, the second argument is true.
                if (composer5.shouldExecute(i9 & 1, (i9 & 3) != 2)) {
                    MeasurePolicy measurePolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
                    int i10 = Long.hashCode(composer5.compoundKey);
                    CompositionLocalMap localsMap5 = composer5.currentCompositionLocalScope();
                    Modifier materializeModifier5 = ComposedModifierKt.materialize(Modifiers.empty, composer5);
                    NodeFactory function05 = ComposeUiNodeSetters.Constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(function05);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(measurePolicy5, ComposeUiNodeSetters.SetMeasurePolicy, composer5);
                    Updater.set(localsMap5, ComposeUiNodeSetters.SetLocalsMap, composer5);
                    SetterBlock setCompositeKeyHash5 = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i10))) {
                        CompositionHashing.updateCompositeKeyHash(i10, composer5, i10, setCompositeKeyHash5);
                    }
                    Updater.set(materializeModifier5, ComposeUiNodeSetters.SetModifier, composer5);
                    this.content.invoke(composer5, Integer.valueOf(0));
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any index not listed, negative ones included, falls through to this plain box.
            default:
                Composer composer6 = Composer.of(obj);
                int i11 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(i11 & 1, (i11 & 3) != 2)) {
                    MeasurePolicy measurePolicy6 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
                    int i12 = Long.hashCode(composer6.compoundKey);
                    CompositionLocalMap localsMap6 = composer6.currentCompositionLocalScope();
                    Modifier materializeModifier6 = ComposedModifierKt.materialize(Modifiers.empty, composer6);
                    NodeFactory function06 = ComposeUiNodeSetters.Constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(function06);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(measurePolicy6, ComposeUiNodeSetters.SetMeasurePolicy, composer6);
                    Updater.set(localsMap6, ComposeUiNodeSetters.SetLocalsMap, composer6);
                    SetterBlock setCompositeKeyHash6 = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i12))) {
                        CompositionHashing.updateCompositeKeyHash(i12, composer6, i12, setCompositeKeyHash6);
                    }
                    // The modifier is set last, after the hash, in the same order as the other
                    // cases.
                    Updater.set(materializeModifier6, ComposeUiNodeSetters.SetModifier, composer6);
                    this.content.invoke(composer6, Integer.valueOf(0));
                    composer6.endGroup(true);
                } else {
                    // When the group is skipped, the content lambda is not called at all on this
                    // pass.
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
