/*
 * Draws one of several content wrappers, chosen by the kind byte; each call receives a Composer
 * and an Integer of change bits. Most kinds check composer.shouldExecute and skip the group when
 * it declines. Otherwise they start or reuse a layout node, set its measure policy, locals, key
 * hash and modifier in that order, and then emit the stored content slot inside it. Kinds 4, 8 and
 * 10 and any unknown value pass the slot straight to a hosting helper, and kind 6 invokes it
 * without a node of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 through 13 goes to the default branch.
     */
    public final byte kind;
    /**
     * The content that every branch emits, hosts or invokes.
     */
    public final ContentSlot content;

    public ScreenContentLambda(ContentSlot content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        ArrangementSpec arrangementSpec = ArrangementSpec.Row;
        // Padding used by kind 1 when ReduceMotion.STATE holds true; otherwise kind 1 uses 24.
        float defaultPadding = 16.0F;
        // Empty starting modifier that the kinds build their modifiers on.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // Factory used to create a new node whenever the composer is inserting.
        NodeFactory nodeFactory = NodeFactories.DEFAULT;
        // Always false, so the "? true : fallback" forms in kinds 2, 3, 6 and 13 give the same
        // result as the plain (changed & 3) != 2 test.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        ContentSlot contentSlot = this.content;
        // The arguments must be a Composer and a non-null Integer; any other type fails with
        // ClassCastException, and a null Integer fails when it is unboxed.
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                int intValue = changed;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 gives shouldExecute(0, false), while 0, 1 or 3 pass true. When the
                // call returns false, the else branch skips to the group end and none of the node
                // steps run.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Insets the wrapper by ScreenInsets.DEFAULT and then applies WRAP_ALIGNMENT
                    // through an AlignmentElement.
                    Modifier padded = Paddings.withPadding(companion, ScreenInsets.DEFAULT);
                    HorizontalAlignment alignment = UiDefaults.WRAP_ALIGNMENT;
                    Modifier aligned = padded.then(new AlignmentElement(alignment));
                    LayoutPolicy policy = BoxLayouts.measurePolicy(UiDefaults.BOX_ALIGNMENT, false);
                    // Long.hashCode folds the 64-bit key into an int as the high half XOR the low
                    // half; this is the value stored under SET_KEY_HASH below.
                    int keyHash = Long.hashCode(composer.keyHash);
                    // Locals and the materialized modifier are read from the composer before the
                    // node starts, and the setters below store these values.
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, aligned);
                    // The node is started before it is created or reused, and the setters run only
                    // after that, so they apply to this node.
                    composer.startReusableNode();
                    // inserting decides whether a new node is built with nodeFactory or the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals, key hash and modifier are set in this order, and
                    // syncKeyHash runs right after the key hash is written and before the modifier
                    // is set.
                    NodeUpdates.set(UiDefaults.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdates.set(UiDefaults.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdates.set(UiDefaults.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdates.syncKeyHash(composer);
                    NodeUpdates.set(UiDefaults.SET_MODIFIER, composer, modifier);
                    // This branch passes the slot to emitContent, while kinds 2, 3, 11 and 13
                    // invoke the slot themselves and then call endNode.
                    KotlinSupport.emitContent(0, contentSlot, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int intValue = changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 1 fills weighted space with weight 1 and pads it; the third padding
                    // value is 24 when ReduceMotion.STATE is false and 16 when it is true.
                    Modifier padded = Paddings.withPadding(new WeightModifier(1.0F, false),
                            Paddings.paddingOf(0.0F, 0.0F, !ReduceMotion.STATE.getValue().booleanValue() ? 24.0F : defaultPadding, 7));
                    // Apart from its padding, kind 1 differs from kind 0 only in using
                    // COLUMN_ALIGNMENT as its horizontal alignment.
                    HorizontalAlignment alignment = UiDefaults.COLUMN_ALIGNMENT;
                    Modifier aligned = padded.then(new AlignmentElement(alignment));
                    LayoutPolicy policy = BoxLayouts.measurePolicy(UiDefaults.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, aligned);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiDefaults.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdates.set(UiDefaults.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdates.set(UiDefaults.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdates.syncKeyHash(composer);
                    NodeUpdates.set(UiDefaults.SET_MODIFIER, composer, modifier);
                    KotlinSupport.emitContent(0, contentSlot, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int intValue = changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    VerticalAlignment rowAlignment = UiDefaults.ROW_ALIGNMENT;
                    // Kind 2 lays the content out as a row with ROW_ARRANGEMENT and ROW_ALIGNMENT,
                    // on the empty modifier.
                    RowPolicy policy = RowLayouts.measurePolicy(Arrangements.ROW_ARRANGEMENT, rowAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiDefaults.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdates.set(UiDefaults.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdates.set(UiDefaults.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdates.syncKeyHash(composer);
                    NodeUpdates.set(UiDefaults.SET_MODIFIER, composer, modifier);
                    // The slot runs with RowContentScope.INSTANCE as its first argument, and
                    // endNode then closes the row node opened above.
                    contentSlot.invoke(RowContentScope.INSTANCE, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int intValue = changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // Kind 3 is a column padded by 16 on every side, with its children spaced 12
                    // apart.
                    Modifier padded = Paddings.withUniformPadding(companion, 16.0F);
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)), UiDefaults.COLUMN_ALIGNMENT, composer, 6);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiDefaults.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdates.set(UiDefaults.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdates.set(UiDefaults.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdates.syncKeyHash(composer);
                    NodeUpdates.set(UiDefaults.SET_MODIFIER, composer, modifier);
                    // Passes ArrangementSpec.Row as the first slot argument, as kinds 11 and 13
                    // also do, and then closes the node.
                    contentSlot.invoke(arrangementSpec, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Kind 4 skips the shouldExecute check and leaves all the node work to
                // LayoutHosts.host.
                LayoutHosts.host(contentSlot, composer, RecomposeFlags.update(7));
                return unit;
            }
            case 5: {
                int intValue = changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 5 is a 56 by 56 box that centers its content.
                    Modifier sized = Sizes.size(companion, 56.0F, 56.0F);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(UiDefaults.CENTERED_BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, sized);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiDefaults.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdates.set(UiDefaults.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdates.set(UiDefaults.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdates.syncKeyHash(composer);
                    NodeUpdates.set(UiDefaults.SET_MODIFIER, composer, modifier);
                    KotlinSupport.emitContent(0, contentSlot, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                int intValue = changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // Kind 6 emits no node of its own; the slot runs directly with
                    // DefaultContentScope.INSTANCE.
                    contentSlot.invoke(DefaultContentScope.INSTANCE, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                int intValue = changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 7 packs 40 by 40 into one long and reads the width and height back out
                    // for exactSize, which gives a centered 40 by 40 box.
                    long packedSize = DpPacking.pack(40.0F, 40.0F);
                    Modifier sized = Sizes.exactSize(companion, PackedSize.width(packedSize), PackedSize.height(packedSize));
                    LayoutPolicy policy = BoxLayouts.measurePolicy(UiDefaults.CENTERED_BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, sized);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiDefaults.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdates.set(UiDefaults.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdates.set(UiDefaults.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdates.syncKeyHash(composer);
                    NodeUpdates.set(UiDefaults.SET_MODIFIER, composer, modifier);
                    KotlinSupport.emitContent(0, contentSlot, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Kind 8 hands everything to ContainerHosts.host, just as kinds 4 and 10 do with
                // their own host helpers.
                ContainerHosts.host(contentSlot, composer, RecomposeFlags.update(7));
                return unit;
            }
            case 9: {
                int intValue = changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 9 is a box whose modifier comes from Sizes.fill, aligned with
                    // BOX_ALIGNMENT.
                    Modifier filled = Sizes.fill(companion, 0.0F, 2);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(UiDefaults.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, filled);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiDefaults.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdates.set(UiDefaults.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdates.set(UiDefaults.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdates.syncKeyHash(composer);
                    NodeUpdates.set(UiDefaults.SET_MODIFIER, composer, modifier);
                    KotlinSupport.emitContent(0, contentSlot, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ContentHosts.host(contentSlot, composer, RecomposeFlags.update(7));
                return unit;
            }
            case 11: {
                int intValue = changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 11 is a column with COLUMN_ARRANGEMENT, no padding and the empty
                    // modifier.
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.COLUMN_ARRANGEMENT, UiDefaults.COLUMN_ALIGNMENT, composer, 0);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiDefaults.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdates.set(UiDefaults.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdates.set(UiDefaults.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdates.syncKeyHash(composer);
                    NodeUpdates.set(UiDefaults.SET_MODIFIER, composer, modifier);
                    contentSlot.invoke(arrangementSpec, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                int intValue = changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 12 decorates the modifier with StringUtils.decorate before adding 16
                    // padding, and spaces its children 8 apart.
                    Modifier padded = Paddings.withUniformPadding(StringUtils.decorate(companion), 16.0F);
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), UiDefaults.COLUMN_ALIGNMENT, composer, 6);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiDefaults.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdates.set(UiDefaults.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdates.set(UiDefaults.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdates.syncKeyHash(composer);
                    NodeUpdates.set(UiDefaults.SET_MODIFIER, composer, modifier);
                    KotlinSupport.emitContent(0, contentSlot, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                int intValue = changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // Kind 13 matches kind 12 without the decoration, and it invokes the slot
                    // itself and closes the node with endNode.
                    Modifier padded = Paddings.withUniformPadding(companion, 16.0F);
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), UiDefaults.COLUMN_ALIGNMENT, composer, 6);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiDefaults.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdates.set(UiDefaults.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdates.set(UiDefaults.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdates.syncKeyHash(composer);
                    NodeUpdates.set(UiDefaults.SET_MODIFIER, composer, modifier);
                    contentSlot.invoke(arrangementSpec, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind outside 0 to 13 is hosted by ImmutableLists.hostContent.
                ImmutableLists.hostContent(contentSlot, composer, RecomposeFlags.update(7));
                return unit;
            }
        }
    }

    public ScreenContentLambda(ContentSlot content, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
    }
}
