/*
 * A single function object whose behaviour is picked by the index given to its constructor, with
 * one captured target that each branch casts to the type it needs. The index and the target type
 * must match, or apply fails with ClassCastException. The branches remap one half of a packed
 * 64-bit offset, pick animation specs for enter and exit phases, forward draw calls, advance frame
 * animations, build dispose actions, filter gesture handlers, set semantics and account for scroll
 * deltas. The target is the only state kept between calls, and several branches change fields on
 * it.
 */
package app.ui;
import kotlin.math.MathKt;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SwitchingFunction implements Function1 {
    /**
     * Fixed at construction and read on every apply; any value outside 0 to 19 falls through to
     * the default branch, which expects packed floats.
     */
    private final int kind;
    /**
     * Per branch this is a mapping function, transition holder, draw callback, frame animator,
     * holder, scroll value or scroll logic, and its runtime type must fit the branch chosen by
     * kind.
     */
    public final Object target;
    public SwitchingFunction(Object target, int switchIndex) {
        this.kind = switchIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        int switchVal = this.kind;
        
        switch (switchVal) {
            case 0: {
                PackedData pdFn = (PackedData) arg;
                // Keeps only the low 32 bits. For value 0x0000000500000007 the target function
                // receives 7, and the masked result puts the mapped int in the low half of the new
                // offset with a zero high half.
                long fn = pdFn.value & 4294967295L;
                Function1 lambda = MotionDefaults.defaultFunction;
                long mapped = ((Number) ((Function1) this.target).apply((int) fn)).intValue();
                return new PackedOffset(mapped & 4294967295L);
            }
            case 1: {
                PackedData pdDn = (PackedData) arg;
                // An arithmetic shift takes the high 32 bits, so the same value 0x0000000500000007
                // passes 5 to the target. Shifting the mapped int back up gives an offset with a
                // zero low half.
                long dn = pdDn.value >> 32;
                Function1 lambda2 = MotionDefaults.defaultFunction;
                long mapped = ((Number) ((Function1) this.target).apply((int) dn)).intValue();
                return new PackedOffset(mapped << 32);
            }
            case 2: {
                TransitionScope ts = (TransitionScope) arg;
                // The transition data is only read; the default spec is returned in every case.
                if (ts.containsTransition(PhaseState.PreEnter, PhaseState.Visible)) {
                     EnterTarget et = (EnterTarget) this.target;
                     TransitionData data = et.enter.data;
                } else if (ts.containsTransition(PhaseState.Visible, PhaseState.PostExit)) {
                     EnterTarget et = (EnterTarget) this.target;
                     SlideInfo slide = et.exit.data.slide;
                }
                return MotionDefaults.defaultSlideSpec;
            }
            case 3: {
                TransitionScope ts = (TransitionScope) arg;
                // The enter phase uses the enter transition's fade spec and the exit phase uses
                // the exit one. A missing fade, or a phase pair that is neither of these, falls
                // back to the shared default fade spec.
                if (ts.containsTransition(PhaseState.PreEnter, PhaseState.Visible)) {
                    EnterTarget et = (EnterTarget) this.target;
                    FadeInfo fade = et.enter.data.fade;
                    if (fade != null) return fade.animationSpec;
                    return MotionDefaults.defaultFadeSpec;
                } else if (ts.containsTransition(PhaseState.Visible, PhaseState.PostExit)) {
                    EnterTarget et = (EnterTarget) this.target;
                    FadeInfo fade = et.exit.data.fade;
                    if (fade != null) return fade.animationSpec;
                    return MotionDefaults.defaultFadeSpec;
                }
                return MotionDefaults.defaultFadeSpec;
            }
            case 4: {
                // All drawing is left to GraphicsUtils.invokeDraw and its result is returned
                // unchanged; branch 6 is the same.
                DrawContext context = (DrawContext) arg;
                DrawCallback callback = (DrawCallback) this.target;
                return GraphicsUtils.invokeDraw(callback, context);
            }
            case 5: {
                PhaseState ps = (PhaseState) arg;
                EnterTarget et = (EnterTarget) this.target;
                // The phase value is never inspected: any running animation on the target is
                // cancelled, and a zero offset is always returned.
                if (et.runningAnimation != null) {
                    et.cancelAnimation();
                }
                return new PackedOffset(0L);
            }
            case 6: {
                DrawContext context = (DrawContext) arg;
                DrawCallback callback = (DrawCallback) this.target;
                return GraphicsUtils.invokeDraw(callback, context);
            }
            case 7: {
                TransitionScope ts = (TransitionScope) arg;
                // The transition data is only read; the default spec is returned in every case.
                if (ts.containsTransition(PhaseState.PreEnter, PhaseState.Visible)) {
                     TransitionTarget tt = (TransitionTarget) this.target;
                     TransitionData data = tt.enterTransition.data;
                     return MotionDefaults.defaultSizeSpec;
                } else if (ts.containsTransition(PhaseState.Visible, PhaseState.PostExit)) {
                     TransitionTarget tt = (TransitionTarget) this.target;
                     ChangeSizeInfo changeSize = tt.exitTransition.data.changeSize;
                     return MotionDefaults.defaultSizeSpec;
                }
                return MotionDefaults.defaultSizeSpec;
            }
            case 8: {
                Long l = (Long) arg;
                FrameAnimator animator = (FrameAnimator) this.target;
                // Only stores the frame time, so a kind-9 function on the same animator measures
                // its next delta from this value.
                animator.lastFrameTimeNanos = l.longValue();
                return Unit.VALUE;
            }
            case 9: {
                Long l = (Long) arg;
                FrameAnimator animator = (FrameAnimator) this.target;
                long currentTime = l.longValue();
                // For example, a call 16,000,000 ns after the stored time gives dt 16,000,000, and
                // the stored time moves to now at once so the next frame measures from here.
                long dt = currentTime - animator.lastFrameTimeNanos;
                animator.lastFrameTimeNanos = currentTime;
                
                double scale = animator.durationScale;
                // Dividing by the duration scale stretches or shrinks time: with scale 2.0 that
                // 16,000,000 ns delta becomes 8,000,000 before any animation is advanced.
                long adjustedDt = MathKt.roundToLong((double) dt / scale);
                
                ObjectList animations = animator.animations;
                if (animations.isNotEmpty()) {
                    Object[] items = animations.content;
                    int size = animations.size;
                    
                    // Every entry present here is advanced and then marked finished, so the
                    // compaction below drops each of them after this frame.
                    for (int i = 0; i < size; i++) {
                        AnimationEntry anim = (AnimationEntry) items[i];
                        FrameAnimator.advance(anim, adjustedDt);
                        anim.finished = true;
                    }
                    
                    // The listener runs after the entries are advanced but before they are
                    // removed, so it still sees them.
                    AnimationListener choreographer = animator.listener;
                    if (choreographer != null) {
                        choreographer.onFrame();
                    }
                    
                    // Compact the list, dropping finished entries.
                    int size2 = animations.size;
                    // Size and backing array are read again because onFrame runs arbitrary code
                    // between the two passes.
                    Object[] items2 = animations.content;
                    int removedCount = 0;
                    IndexRange indices = RangesKt.until(0, size2);
                    int start = indices.first;
                    int end = indices.last;
                    
                    if (start <= end) {
                        while (true) {
                            // Each slot is first copied left by the number removed so far and only
                            // then checked, so a finished entry is overwritten by the next kept
                            // one. Flags done, kept, done give removedCount 2, with the kept entry
                            // at index 0 and new size 1.
                            items2[start - removedCount] = items2[start];
                            
                            if (((AnimationEntry) items2[start]).finished) {
                                removedCount++;
                            }
                            
                            if (start == end) {
                                break;
                            }
                            start++;
                        }
                    }
                    
                    int newSize = size2 - removedCount;
                    // Nulling the tail after the new size stops the backing array from holding the
                    // removed entries.
                    Arrays.fill(items2, newSize, size2, null);
                    animations.size -= removedCount;
                }
                
                AnimationEntry current = animator.currentAnimation;
                if (current != null) {
                    // The current animation is pointed at the animator's current target on every
                    // frame before it is advanced. It is cleared only when progress is exactly
                    // 1.0, and the animator is invalidated on every frame it runs, including that
                    // last one.
                    current.target = animator.currentTarget;
                    FrameAnimator.advance(current, adjustedDt);
                    animator.updateProgress(current.progress);
                    if (current.progress == 1.0f) {
                        animator.currentAnimation = null;
                    }
                    animator.invalidate();
                }
                return Unit.VALUE;
            }
            case 10: {
                Long l = (Long) arg;
                // The frame time is passed through to the target function, and its result is
                // returned as is.
                return ((Function1) this.target).apply(l);
            }
            case 11: {
                EffectScope scope = (EffectScope) arg;
                // Branches 11 and 12 differ only in the DisposeAction variant, 0 here and 2 below,
                // built around the same target.
                return new DisposeAction(this.target, 0);
            }
            case 12: {
                EffectScope scope = (EffectScope) arg;
                return new DisposeAction(this.target, 2);
            }
            case 13: {
                GestureHandler x = (GestureHandler) arg;
                // A handler whose state name equals "waiting" is stored in the holder and yields
                // FALSE; every other handler yields TRUE and leaves the holder untouched.
                Object val = x.stateName();
                boolean match = Intrinsics.areEqual(val, "waiting");
                if (match) {
                    ObjectHolder r = (ObjectHolder) this.target;
                    r.element = x;
                    return Boolean.FALSE;
                } else {
                    return Boolean.TRUE;
                }
            }
            case 14: {
                ModifierNode nodeObj = (ModifierNode) arg;
                GestureNode node;
                // A node of any other type fails hard instead of being skipped.
                if (!(nodeObj instanceof GestureNode)) throw new IllegalStateException("Node is not a GestureNode instance");
                node = (GestureNode) nodeObj;
                
                GestureHandler element = node.handler;
                GestureHandler typedElement = (element instanceof GestureHandler) ? element : null;
                
                // A node with a null handler counts as true; otherwise the target predicate
                // decides.
                return typedElement != null ? ((Boolean) ((Function1) this.target).apply(typedElement)).booleanValue() : true;
            }
            case 15: {
                SemanticsConfig scope = (SemanticsConfig) arg;
                SemanticsKey descriptionKey = SemanticsKeys.descriptionKey;
                Object val = this.target;
                // The target becomes the only element of the description list, and the role is set
                // to RoleValue(5) in the same scope.
                List singList = Collections.singletonList(val);
                scope.set(descriptionKey, singList);
                
                SemanticsKey roleKey = SemanticsKeys.roleKey;
                RoleValue role = new RoleValue(5);
                scope.set(roleKey, role);
                return Unit.VALUE;
            }
            case 16: {
                Float f = (Float) arg;
                float val = f.floatValue();
                ScrollValue scroll = (ScrollValue) this.target;
                // The carried remainder is added before clamping. With value 10, max 100,
                // remainder 0.3 and delta 2.4, scrolled is 12.7, diff 2.7, the value moves by 3 to
                // 13, the remainder becomes -0.3, and 2.4 is returned. With value 98, max 100 and
                // delta 5, scrolled 103 clamps to 100, so the value moves by 2 and 2.0 is returned
                // instead.
                float scrolled = scroll.getValue() + val + scroll.remainder;
                float clamped = RangesKt.coerceIn(scrolled, 0.0f, scroll.getMaxValue());
                float diff = clamped - scroll.getValue();
                int intDiff = Math.round(diff);
                scroll.setValue(scroll.getValue() + intDiff);
                scroll.remainder = diff - (float) intDiff;
                if (scrolled != clamped) {
                    return Float.valueOf(diff);
                } else {
                    return Float.valueOf(val);
                }
            }
            case 17: {
                GestureHandler x = (GestureHandler) arg;
                FilterFunction filter = GestureFilters.defaultFilter;
                // Only pointer handlers reach the target predicate; any other handler is accepted.
                if (x instanceof PointerGestureHandler) {
                    return ((Boolean) ((Function1) this.target).apply(x)).booleanValue();
                } else {
                    return Boolean.TRUE;
                }
            }
            case 18: {
                PackedFloats packed = (PackedFloats) arg;
                // Only the low 32 bits are read back as a float and the high half is ignored; the
                // default branch reads it the same way.
                float fVal = Float.intBitsToFloat((int) (packed.bits & 4294967295L));
                Object val = this.target;
                ScrollLogic logic = (ScrollLogic) val;
                return TestTags.applyScrollDelta(logic, fVal);
            }
            case 19: {
                PackedPoint point = (PackedPoint) arg;
                long offset = point.offset;
                ScrollLogic logic = (ScrollLogic) this.target;
                // The offset goes through performScroll with the logic's own scope and source, and
                // the result is wrapped in a new packed point.
                long transformed = logic.performScroll(logic.scrollScope, offset, logic.scrollSource);
                return new PackedPoint(transformed);
            }
            default: {
                PackedFloats packed = (PackedFloats) arg;
                float fVal = Float.intBitsToFloat((int) (packed.bits & 4294967295L));
                ScrollLogic logic = (ScrollLogic) this.target;
                return TestTags.applyScrollDelta(logic, fVal);
            }
        }
    }
}
