/*
 * One two-argument Kotlin function object whose invoke behaviour is picked by the kind given at
 * construction, with receiver as the single captured value that each branch casts to its own type.
 * Kinds 7 to 18 are composable bodies: p1 is the Composer and p2 the change flags, and they skip,
 * emit text, or open a layout node, run the captured content inside it and close it. Kinds 0 to 6
 * adapt launch, transition, arithmetic, alignment and range callbacks. Kind 19 and the closing
 * fallback take a set of changed keys plus a Tracker, and either queue keys for a registry or
 * notify an observer once.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Collection;
import java.util.Set;

/**
 * Every branch casts p1, p2 and receiver without checks, so values of another type for the chosen
 * kind end in ClassCastException at the cast.
 */
@SuppressWarnings("unchecked")
public final class ContentLambda2
        extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke; 0 to 19 each have their own branch, and any other value
     * reaches the observer branch at the end.
     */
    private final int kind;
    /**
     * Captured value that each branch casts to its own type, such as a content lambda for layout
     * kinds, a Registry for kind 19 or an Observer for the fallback; kind 9 hands it unchanged to
     * a new kind 8 instance.
     */
    final Object receiver;

    public ContentLambda2(Object receiver, int kind) {
        // Declares arity 2 to the Kotlin Lambda base.
        super(2);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (kind == 18) {
            Composer $composer = (Composer) p1;
            // When the low two bits of the flags are 2 and the composer allows skipping, the group
            // is skipped and nothing is emitted; with flags 0 or 3, or a composer that is not
            // skipping, the text is emitted again.
            if ((((Number) p2).intValue() & 3) == 2 && $composer.skipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Emits the current value of the holder's data field, leaving every other text
            // parameter at its placeholder.
            TextKt.Text(((TextSourceHolder) receiver).data.value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        if (kind == 17) {
            Composer $composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && $composer.skipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 17 wraps the content in a column-policy node whose modifier carries the
            // quaternary text style; kinds 16, 15 and 14 repeat this with the tertiary, secondary
            // and primary styles.
            Modifier then = ModifierKt.styled(Modifier.Empty, Texts.quaternary);
            Object content = receiver;
            int spacing = Dimens.spacing;
            BoxPolicy boxPolicy$iv = ColumnKt.column(Alignments.topStart, false);
            // The key hash, local map and materialized modifier are taken before startNode opens
            // the node, and are written into it afterwards through Updater.set.
            int keyHash = ComposeUtils.compoundKey($composer);
            LocalMap locals = $composer.compositionContext();
            Modifier materialized = ModifierSupport.materialize($composer, then);
            int nodeFlags = NodeFlags.value;
            Function0 factory = NodeOps.factory;
            // startNode and endGroup bracket the node, so anything the content emits is recorded
            // inside it; removing either call unbalances the composer's groups.
            $composer.startNode();
            $composer.prepareNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused and only the setters below update it.
            if ($composer.inserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Policy and locals are set before the key hash and modifier, the same order in every
            // layout branch.
            Updater.set($composer, boxPolicy$iv, NodeOps.setPolicy);
            Updater.set($composer, locals, NodeOps.setLocals);
            Function2 keyHashSetter = NodeOps.setKeyHash;
            // The key hash is recorded and applied only when inserting or when it differs from the
            // remembered one, so an unchanged node is not rewritten.
            if ($composer.inserting() || !Atomics.same($composer.rememberedKey(), keyHash)) {
                Integer key = keyHash;
                $composer.recordKey(key);
                $composer.recordApply(key, keyHashSetter);
            }
            Updater.set($composer, materialized, NodeOps.setModifier);
            ((Function2) content).invoke($composer, 0);
            // Closes the node opened by startNode; every early return above happens before
            // startNode, so the pair stays balanced.
            $composer.endGroup();
            return Unit.INSTANCE;
        }
        // Kind 16: same node sequence as kind 17, with the tertiary style.
        if (kind == 16) {
            Composer $composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && $composer.skipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Modifier then2 = ModifierKt.styled(Modifier.Empty, Texts.tertiary);
            Object content2 = receiver;
            int spacing2 = Dimens.spacing;
            BoxPolicy boxPolicy$iv2 = ColumnKt.column(Alignments.topStart, false);
            int keyHash2 = ComposeUtils.compoundKey($composer);
            LocalMap locals2 = $composer.compositionContext();
            Modifier materialized2 = ModifierSupport.materialize($composer, then2);
            int nodeFlags2 = NodeFlags.value;
            Function0 factory2 = NodeOps.factory;
            $composer.startNode();
            $composer.prepareNode();
            if ($composer.inserting()) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, boxPolicy$iv2, NodeOps.setPolicy);
            Updater.set($composer, locals2, NodeOps.setLocals);
            Function2 keyHashSetter2 = NodeOps.setKeyHash;
            if ($composer.inserting() || !Atomics.same($composer.rememberedKey(), keyHash2)) {
                Integer key2 = keyHash2;
                $composer.recordKey(key2);
                $composer.recordApply(key2, keyHashSetter2);
            }
            Updater.set($composer, materialized2, NodeOps.setModifier);
            ((Function2) content2).invoke($composer, 0);
            $composer.endGroup();
            return Unit.INSTANCE;
        }
        // Kind 15: same node sequence, with the secondary style.
        if (kind == 15) {
            Composer $composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && $composer.skipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Modifier then3 = ModifierKt.styled(Modifier.Empty, Texts.secondary);
            Object content3 = receiver;
            int spacing3 = Dimens.spacing;
            BoxPolicy boxPolicy$iv3 = ColumnKt.column(Alignments.topStart, false);
            int keyHash3 = ComposeUtils.compoundKey($composer);
            LocalMap locals3 = $composer.compositionContext();
            Modifier materialized3 = ModifierSupport.materialize($composer, then3);
            int nodeFlags3 = NodeFlags.value;
            Function0 factory3 = NodeOps.factory;
            $composer.startNode();
            $composer.prepareNode();
            if ($composer.inserting()) {
                $composer.createNode(factory3);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, boxPolicy$iv3, NodeOps.setPolicy);
            Updater.set($composer, locals3, NodeOps.setLocals);
            Function2 keyHashSetter3 = NodeOps.setKeyHash;
            if ($composer.inserting() || !Atomics.same($composer.rememberedKey(), keyHash3)) {
                Integer key3 = keyHash3;
                $composer.recordKey(key3);
                $composer.recordApply(key3, keyHashSetter3);
            }
            Updater.set($composer, materialized3, NodeOps.setModifier);
            ((Function2) content3).invoke($composer, 0);
            $composer.endGroup();
            return Unit.INSTANCE;
        }
        // Kind 14: same node sequence, with the primary style.
        if (kind == 14) {
            Composer $composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && $composer.skipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Modifier then4 = ModifierKt.styled(Modifier.Empty, Texts.primary);
            Object content4 = receiver;
            int spacing4 = Dimens.spacing;
            BoxPolicy boxPolicy$iv4 = ColumnKt.column(Alignments.topStart, false);
            int keyHash4 = ComposeUtils.compoundKey($composer);
            LocalMap locals4 = $composer.compositionContext();
            Modifier materialized4 = ModifierSupport.materialize($composer, then4);
            int nodeFlags4 = NodeFlags.value;
            Function0 factory4 = NodeOps.factory;
            $composer.startNode();
            $composer.prepareNode();
            if ($composer.inserting()) {
                $composer.createNode(factory4);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, boxPolicy$iv4, NodeOps.setPolicy);
            Updater.set($composer, locals4, NodeOps.setLocals);
            Function2 keyHashSetter4 = NodeOps.setKeyHash;
            if ($composer.inserting() || !Atomics.same($composer.rememberedKey(), keyHash4)) {
                Integer key4 = keyHash4;
                $composer.recordKey(key4);
                $composer.recordApply(key4, keyHashSetter4);
            }
            Updater.set($composer, materialized4, NodeOps.setModifier);
            ((Function2) content4).invoke($composer, 0);
            $composer.endGroup();
            return Unit.INSTANCE;
        }
        // Kind 13 opens a row-style node on the empty modifier, centring children horizontally and
        // vertically.
        if (kind == 13) {
            Composer $composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && $composer.skipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            HorizontalArrangement horizontalArrangement$iv = Arrangements.center;
            int spacing5 = Dimens.spacing;
            Object slot = receiver;
            IntMapper alignment$iv = Alignments.centerVertically;
            EmptyModifier modifier$iv$iv = Modifier.Empty;
            // The measure policy is built from the arrangement and alignment through the composer
            // with flags 54, before the node opens.
            BoxPolicy rowMeasurePolicy$iv$iv = BoxKt.boxMeasure(horizontalArrangement$iv, alignment$iv, $composer, 54);
            int keyHash5 = ComposeUtils.compoundKey($composer);
            LocalMap locals5 = $composer.compositionContext();
            Modifier materialized5 = ModifierSupport.materialize($composer, modifier$iv$iv);
            int nodeFlags5 = NodeFlags.value;
            Function0 factory5 = NodeOps.factory;
            $composer.startNode();
            $composer.prepareNode();
            if ($composer.inserting()) {
                $composer.createNode(factory5);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowMeasurePolicy$iv$iv, NodeOps.setPolicy);
            Updater.set($composer, locals5, NodeOps.setLocals);
            Function2 keyHashSetter5 = NodeOps.setKeyHash;
            if ($composer.inserting() || !Atomics.same($composer.rememberedKey(), keyHash5)) {
                Integer key5 = keyHash5;
                $composer.recordKey(key5);
                $composer.recordApply(key5, keyHashSetter5);
            }
            Updater.set($composer, materialized5, NodeOps.setModifier);
            ((Function3) slot).invoke(Spacing.Zero, $composer, 6);
            $composer.endGroup();
            return Unit.INSTANCE;
        }
        // Kind 12 gives its content a column node that takes weight 1 without filling, a size from
        // paddingAll24, and content wrapped toward the bottom.
        if (kind == 12) {
            Composer $composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && $composer.skipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Modifier sized = SizeModifiers.size(SizeModifiers.weight(Modifier.Empty, 1.0f, false), ToggleButtons.paddingAll24);
            int spacing6 = Dimens.spacing;
            Modifier then5 = SizeModifiers.wrapContent(sized, Alignments.bottom);
            Object obj = receiver;
            BoxPolicy boxPolicy$iv6 = ColumnKt.column(Alignments.topStart, false);
            int keyHash6 = ComposeUtils.compoundKey($composer);
            LocalMap locals6 = $composer.compositionContext();
            Modifier materialized6 = ModifierSupport.materialize($composer, then5);
            int nodeFlags6 = NodeFlags.value;
            Function0 factory6 = NodeOps.factory;
            $composer.startNode();
            $composer.prepareNode();
            if ($composer.inserting()) {
                $composer.createNode(factory6);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, boxPolicy$iv6, NodeOps.setPolicy);
            Updater.set($composer, locals6, NodeOps.setLocals);
            Function2 keyHashSetter6 = NodeOps.setKeyHash;
            if ($composer.inserting() || !Atomics.same($composer.rememberedKey(), keyHash6)) {
                Integer key6 = keyHash6;
                $composer.recordKey(key6);
                $composer.recordApply(key6, keyHashSetter6);
            }
            Updater.set($composer, materialized6, NodeOps.setModifier);
            ((Function2) obj).invoke($composer, 0);
            $composer.endGroup();
            return Unit.INSTANCE;
        }
        // Kind 11: column node sized by paddingHorizontal16 that wraps its content toward the
        // start.
        if (kind == 11) {
            Composer $composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && $composer.skipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Modifier sized2 = SizeModifiers.size(Modifier.Empty, ToggleButtons.paddingHorizontal16);
            int spacing7 = Dimens.spacing;
            Modifier then6 = SizeModifiers.wrapContent(sized2, Alignments.start);
            Object obj2 = receiver;
            BoxPolicy boxPolicy$iv7 = ColumnKt.column(Alignments.topStart, false);
            int keyHash7 = ComposeUtils.compoundKey($composer);
            LocalMap locals7 = $composer.compositionContext();
            Modifier materialized7 = ModifierSupport.materialize($composer, then6);
            int nodeFlags7 = NodeFlags.value;
            Function0 factory7 = NodeOps.factory;
            $composer.startNode();
            $composer.prepareNode();
            if ($composer.inserting()) {
                $composer.createNode(factory7);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, boxPolicy$iv7, NodeOps.setPolicy);
            Updater.set($composer, locals7, NodeOps.setLocals);
            Function2 keyHashSetter7 = NodeOps.setKeyHash;
            if ($composer.inserting() || !Atomics.same($composer.rememberedKey(), keyHash7)) {
                Integer key7 = keyHash7;
                $composer.recordKey(key7);
                $composer.recordApply(key7, keyHashSetter7);
            }
            Updater.set($composer, materialized7, NodeOps.setModifier);
            ((Function2) obj2).invoke($composer, 0);
            $composer.endGroup();
            return Unit.INSTANCE;
        }
        // Kinds 7 to 10 ask the composer whether to run: the first argument is false only when the
        // low two bits are 2, and bit 0 is passed as is; for example, flags 2 give (false, 0) and
        // flags 3 give (true, 1).
        if (kind == 10) {
            Composer $composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if (!$composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Renders the label's text through the cached text call.
            CachedText.Text(((LabelSource) receiver).text(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        // Kind 9 reads the body style from the current typography and provides it to a remembered
        // kind 8 lambda over the same receiver, so the 56 by 56 action box is drawn under that
        // style.
        if (kind == 9) {
            Composer $composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if (!$composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextStyle body = Scaffold.currentTypography($composer).body;
            CachedText.ProvideText(body, ComposableLambdas.rememberLambda(-1567914264, new ContentLambda2(receiver, 8), $composer), $composer, 48);
            return Unit.INSTANCE;
        }
        if (kind == 8) {
            Composer $composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if (!$composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 8 centres the action in a fixed 56 by 56 box, using a column policy with centre
            // alignment.
            Modifier modifier = SizeBoxes.size(Modifier.Empty, 56.0f, 56.0f);
            int spacing8 = Dimens.spacing;
            Object action = receiver;
            BoxPolicy boxPolicy$iv5 = ColumnKt.column(Alignments.center, false);
            int keyHash8 = ComposeUtils.compoundKey($composer);
            LocalMap locals8 = $composer.compositionContext();
            Modifier materialized8 = ModifierSupport.materialize($composer, modifier);
            int nodeFlags8 = NodeFlags.value;
            Function0 factory8 = NodeOps.factory;
            $composer.startNode();
            $composer.prepareNode();
            if ($composer.inserting()) {
                $composer.createNode(factory8);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, boxPolicy$iv5, NodeOps.setPolicy);
            Updater.set($composer, locals8, NodeOps.setLocals);
            Function2 keyHashSetter8 = NodeOps.setKeyHash;
            if ($composer.inserting() || !Atomics.same($composer.rememberedKey(), keyHash8)) {
                Integer key8 = keyHash8;
                $composer.recordKey(key8);
                $composer.recordApply(key8, keyHashSetter8);
            }
            Updater.set($composer, materialized8, NodeOps.setModifier);
            ((Function2) action).invoke($composer, 0);
            $composer.endGroup();
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            Composer $composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if (!$composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 7 pads the row with 20 in the first and third padding arguments and 0 in the
            // others, then lays out children from the start, vertically centred.
            Modifier modifier2 = SizeModifiers.padding(Modifier.Empty, 20.0f, 0.0f, 20.0f, 0.0f, 10);
            int spacing9 = Dimens.spacing;
            Object action2 = receiver;
            IntMapper alignment$iv2 = Alignments.centerVertically;
            // The row policy comes from the start arrangement and vertical centring, built with
            // flags 48.
            BoxPolicy rowMeasurePolicy$iv$iv2 = BoxKt.boxMeasure(Arrangements.start, alignment$iv2, $composer, 48);
            int keyHash9 = ComposeUtils.compoundKey($composer);
            LocalMap locals9 = $composer.compositionContext();
            Modifier materialized9 = ModifierSupport.materialize($composer, modifier2);
            int nodeFlags9 = NodeFlags.value;
            Function0 factory9 = NodeOps.factory;
            $composer.startNode();
            $composer.prepareNode();
            if ($composer.inserting()) {
                $composer.createNode(factory9);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowMeasurePolicy$iv$iv2, NodeOps.setPolicy);
            Updater.set($composer, locals9, NodeOps.setLocals);
            Function2 keyHashSetter9 = NodeOps.setKeyHash;
            if ($composer.inserting() || !Atomics.same($composer.rememberedKey(), keyHash9)) {
                Integer key9 = keyHash9;
                $composer.recordKey(key9);
                $composer.recordApply(key9, keyHashSetter9);
            }
            Updater.set($composer, materialized9, NodeOps.setModifier);
            // An empty replaceable group is opened and closed right away, before the action runs,
            // so the group sequence the composer sees includes it.
            $composer.startReplaceableGroup(-565120809);
            $composer.endReplaceableGroup();
            ((Function2) action2).invoke($composer, 0);
            $composer.endGroup();
            return Unit.INSTANCE;
        }
        // Kind 6 returns the value boxed when it fits the captured track, and null otherwise; the
        // result depends only on p2 and the track.
        if (kind == 6) {
            TypeHolder $this$checkFits = (TypeHolder) p1;
            long value = ((Number) p2).longValue();
            if (LongChecks.fits((LongTrack) receiver, value)) {
                return Long.valueOf(value);
            }
            return null;
        }
        if (kind == 5) {
            // Kind 5 aligns the unboxed value in direction p2, with 0 as the first argument, and
            // wraps the result in a new LongBox.
            long j = ((LongValue) p1).value;
            long aligned = ((Dimens) receiver).align(0L, j, (Direction) p2);
            return new LongBox(aligned);
        }
        if (kind == 4) {
            long droppedHigh = ((LongValue) p1).value;
            Direction direction = (Direction) p2;
            IntMapper fold = (IntMapper) receiver;
            // Kind 4 keeps only the low 32 bits of the value, maps them as an int, and masks the
            // result back to 32 unsigned bits; for example, a mapped result of -1 becomes
            // 4294967295, never a negative long.
            long carry = fold.map((int) (droppedHigh & 0xffffffffL));
            return new LongBox(carry & 0xffffffffL);
        }
        // Kind 3 maps the accumulator alone; the direction is cast, but only kind 2 passes it on.
        if (kind == 3) {
            int acc = ((Number) p1).intValue();
            Direction direction = (Direction) p2;
            IntMapper op = (IntMapper) receiver;
            return op.map(acc);
        }
        // Kind 2 hands both the accumulator and the direction to the handler.
        if (kind == 2) {
            int acc = ((Number) p1).intValue();
            Direction direction = (Direction) p2;
            IntHandler op2 = (IntHandler) receiver;
            return op2.handle(acc, direction);
        }
        if (kind == 1) {
            CycleState from = (CycleState) p1;
            CycleState to = (CycleState) p2;
            CycleState postExit = CycleState.PostExit;
            // Returns TRUE only when both states are PostExit and the item's config flag is false;
            // for example, PostExit to PostExit with the flag set gives FALSE.
            return from != postExit || to != postExit || ((TransitionItem) receiver).config.flag ? Boolean.FALSE : Boolean.TRUE;
        }
        if (kind == 0) {
            float from2 = ((Number) p1).floatValue();
            float mode = ((Number) p2).floatValue();
            Object notifier = receiver;
            // Launches the update on the owner's scope with default start and returns TRUE at
            // once, without waiting; the receiver must be both a ScopeOwner and a ToggleState.
            BuildersKt.launch(((ScopeOwner) notifier).scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InfoLambda2((ToggleState) notifier, from2, mode, null));
            return Boolean.TRUE;
        }
        // Kind 19 queues changed keys into the registry's pending set and resumes its waiting
        // continuation, if one is returned.
        if (kind == 19) {
            Iterable currentKeys = (Set) p1;
            Tracker tracker = (Tracker) p2;
            Registry this$0 = (Registry) receiver;
            Continuation resumeRecommended = null;
            // Pending and the state check are only touched while holding the registry lock.
            synchronized (this$0.lock) {
                // Keys are taken only in states ordered at or after Idle; in earlier states the
                // whole set is dropped and nothing is resumed.
                if (((LifeState) this$0.stateFlow.current()).compareTo(LifeState.Idle) >= 0) {
                    ScatterSet $this$resume_u24lambda_u246_u24lambda_u244 = this$0.pending;
                    // A SetView is scanned through its backing hash set's arrays directly instead
                    // of through an iterator.
                    if (currentKeys instanceof SetView) {
                        // Walk the occupied slots of the backing hash set, eight metadata bytes per group.
                        ScatterSet backing = ((SetView) currentKeys).backing;
                        Object[] elements = backing.elements;
                        long[] metadata = backing.metadata;
                        // The final metadata word is not scanned: with length 3, groups 0 and 1
                        // are walked, and with length below 2 the loop is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // The mask test skips a group whose eight metadata bytes mark no
                                // full slot.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int remaining = group - lastGroup;
                                    int index = 0;
                                    int slotCount;
                                    while (true) {
                                        // slotCount is 8 for every group before lastGroup and 7
                                        // for lastGroup: with remaining -1, ~remaining is 0 and
                                        // the shift gives 0; with remaining 0, ~0 is -1 and the
                                        // unsigned shift gives 1.
                                        slotCount = 8 - (~remaining >>> 31);
                                        if (index >= slotCount) {
                                            break;
                                        }
                                        // A metadata byte below 128 marks an occupied slot; its
                                        // element sits at group times 8 plus index.
                                        if ((slots & 0xffL) < 128L) {
                                            Object key$iv = elements[(group << 3) + index];
                                            // A Suppressible key is queued only when suppresses(1)
                                            // returns true; any other key is always queued.
                                            if (!(key$iv instanceof Suppressible) || ((Suppressible) key$iv).suppresses(1)) {
                                                $this$resume_u24lambda_u246_u24lambda_u244.add(key$iv);
                                            }
                                        }
                                        // Shifts the next slot's byte into the low eight bits.
                                        slots >>= 8;
                                        index++;
                                    }
                                    // A short group means lastGroup has just been scanned, so the
                                    // outer loop stops.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else {
                        // Any other set is iterated, applying the same suppresses(1) filter.
                        for (Object key$iv : currentKeys) {
                            if (key$iv instanceof Suppressible && !((Suppressible) key$iv).suppresses(1)) {
                                continue;
                            }
                            $this$resume_u24lambda_u246_u24lambda_u244.add(key$iv);
                        }
                    }
                    // resume is called inside the lock, so it sees pending and the state exactly
                    // as just updated.
                    resumeRecommended = this$0.resume();
                }
            }
            // The continuation, when returned, is resumed after the lock is released, so the
            // resumed code does not run while holding it.
            if (resumeRecommended != null) {
                resumeRecommended.resumeWith(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        }
        // Fallback for every other kind: notifies the observer once, passing the whole set, if any
        // element is not Suppressible or suppresses(4); otherwise it does nothing.
        Set currentState = (Set) p1;
        Tracker snapshot = (Tracker) p2;
        // Same slot walk as kind 19, but it returns at the first qualifying element instead of
        // visiting all of them.
        if (currentState instanceof SetView) {
            // Walk the occupied slots of the backing hash set, eight metadata bytes per group.
            ScatterSet backing = ((SetView) currentState).backing;
            Object[] elements = backing.elements;
            long[] metadata = backing.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int remaining = group - lastGroup;
                        int index = 0;
                        int slotCount;
                        while (true) {
                            slotCount = 8 - (~remaining >>> 31);
                            if (index >= slotCount) {
                                break;
                            }
                            if ((slots & 0xffL) < 128L) {
                                Object element$iv$iv = elements[(group << 3) + index];
                                if (!(element$iv$iv instanceof Suppressible) || ((Suppressible) element$iv$iv).suppresses(4)) {
                                    ((Observer) receiver).notifyChanged(currentState);
                                    return Unit.INSTANCE;
                                }
                            }
                            slots >>= 8;
                            index++;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            // Reached when the scan found no qualifying element, including when the backing set is
            // empty.
            return Unit.INSTANCE;
        }
        // An empty collection returns before an iterator is created.
        if (currentState instanceof Collection && currentState.isEmpty()) {
            return Unit.INSTANCE;
        }
        // Iterates other sets in order, stopping at the first element that passes the
        // suppresses(4) test.
        for (Object element$iv$iv : currentState) {
            if (!(element$iv$iv instanceof Suppressible) || ((Suppressible) element$iv$iv).suppresses(4)) {
                ((Observer) receiver).notifyChanged(currentState);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
