/*
 * Writes alpha, uniform scale and transform origin onto a graphics layer each time it is applied,
 * in that fixed order. For each property it reads the optional supplier, with defaults of 1.0, 1.0
 * and the centre origin, and records that value as the target on the shared state. When the state
 * is enabled and its animator holds the property, the value is replaced according to the current
 * mutation mode. The chosen values are stored back on the state only while it is enabled, and each
 * mutating scale value is also recorded as a timed sample.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedStateUpdater implements Function1 {
    public final AnimatedTransformState state;
    /**
     * Any of the three suppliers may be null, in which case that property's default is used.
     */
    public final StateValue valueSupplier;
    public final StateValue scaleSupplier;
    public final StateValue positionSupplier;

    public AnimatedStateUpdater(AnimatedTransformState state, StateValue valueSupplier, StateValue scaleSupplier, StateValue positionSupplier) {
        this.state = state;
        this.valueSupplier = valueSupplier;
        this.scaleSupplier = scaleSupplier;
        this.positionSupplier = positionSupplier;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;

        Function1 logic = MotionDefaults.defaultFunction;

        float valInput = 1.0f;
        StateValue valSupplier = this.valueSupplier;
        if (valSupplier != null) {
            valInput = ((Number) valSupplier.getValue()).floatValue();
        }

        AnimatedTransformState state = this.state;
        // The target is stored even while the state is disabled; only the stored alpha below
        // depends on isEnabled.
        state.targetAlpha = valInput;

        float valOutput = valInput;

        if (state.isEnabled()) {
            TransformAnimator anim = state.animator;
            if (anim.hasAlpha()) {
                MutationMode currentState = state.getMode();
                // In catching-up mode with the alpha animation running, the output is the
                // animation's current value plus how far the animator has moved from alphaOffset,
                // so current 0.4, animator 0.9 and offset 0.7 give 0.6. A stopped animation or
                // plain Mutating mode uses the animator's alpha directly, and any other mode keeps
                // the supplied value.
                if (currentState == MutationMode.MutatingCatchingUp) {
                    if (state.alphaAnimation().isRunning()) {
                        float oldTarget = ((Number) state.alphaAnimation().getCurrent()).floatValue();
                        float offset = anim.getAlpha() - state.alphaOffset;
                        valOutput = oldTarget + offset;
                    } else {
                        valOutput = anim.getAlpha();
                    }
                } else if (currentState == MutationMode.Mutating) {
                    valOutput = anim.getAlpha();
                }
            }
        }

        if (state.isEnabled()) {
            state.alpha = valOutput;
        }

        layer.setAlpha(valOutput);

        float scaleInput = 1.0f;
        StateValue scaleSupplier = this.scaleSupplier;
        if (scaleSupplier != null) {
            scaleInput = ((Number) scaleSupplier.getValue()).floatValue();
        }
        state.targetScale = scaleInput;

        float scaleOutput = scaleInput;
        // Scale follows the alpha rules, and this flag is reused below to decide whether a sample
        // is recorded.
        boolean mutating = state.isEnabled() && state.animator.hasScale();

        if (mutating) {
            TransformAnimator anim = state.animator;
            MutationMode currentState = state.getMode();
            if (currentState == MutationMode.MutatingCatchingUp) {
                if (state.scaleAnimation().isRunning()) {
                    float oldTarget = ((Number) state.scaleAnimation().getCurrent()).floatValue();
                    float offset = anim.getScale() - state.scaleOffset;
                    scaleOutput = oldTarget + offset;
                } else {
                    scaleOutput = anim.getScale();
                }
            } else if (currentState == MutationMode.Mutating) {
                scaleOutput = anim.getScale();
            }
        }

        if (state.isEnabled()) {
            state.scale = scaleOutput;
            if (mutating) {
                state.animator.getScale();
            }
            if (mutating) {
                // The sampler is created on the first mutating frame and kept on the state for
                // later frames.
                if (state.sampler == null) {
                    state.sampler = new QuotaBuilders((byte[]) null, (char[]) null);
                }
                QuotaBuilders qb = state.sampler;
                if (qb != null) {
                    long time = state.startTime;
                    int ns = MonotonicTime.zeroMark;
                    long now = MonotonicTime.read();

                    // True when the start mark is saturated at either end of the long range.
                    boolean neg = (-1L + time | 1L) == Long.MAX_VALUE;

                    // The elapsed time is measured from startTime to the current monotonic reading
                    // in nanoseconds, unless the start mark is saturated.
                    long elapsed;
                    if (neg) {
                        elapsed = DurationValue.negate(TimeMarks.saturate(time));
                    } else {
                        elapsed = TimeMarks.elapsedSince(now, time, DurationUnitKind.NANOSECONDS);
                    }
                    // The elapsed time in whole units keys the sample, and the scale's float bits
                    // fill the high 32 bits of the packed value with a zero low half.
                    long tIdx = DurationValue.inWholeUnits(elapsed);
                    long floatBits = Float.floatToRawIntBits(scaleOutput);
                    long packedFloat = floatBits << 32;
                    qb.addSample(tIdx, packedFloat);
                }
            }
        }

        StateValue posSupplier = this.positionSupplier;
        layer.setScaleX(scaleOutput);
        layer.setScaleY(scaleOutput);

        long posInput;
        if (posSupplier != null) {
            posInput = ((PackedOrigin) posSupplier.getValue()).packedValue;
        } else {
            posInput = GraphicsUtils.packOrigin(0.5f, 0.5f);
        }
        state.targetOrigin = posInput;

        long posOutput = posInput;

        if (state.isEnabled()) {
            TransformAnimator anim = state.animator;
            if (anim.hasOrigin()) {
                MutationMode currentState = state.getMode();
                // Unlike alpha and scale, the catching-up origin takes the running animation's
                // current value without adding an offset.
                if (currentState == MutationMode.MutatingCatchingUp) {
                    if (state.originAnimation().isRunning()) {
                        posOutput = ((PackedOrigin) state.originAnimation().getCurrent()).packedValue;
                    } else {
                        posOutput = anim.getOrigin();
                    }
                } else if (currentState == MutationMode.Mutating) {
                    posOutput = anim.getOrigin();
                }
            }
        }

        if (state.isEnabled()) {
            state.transformOrigin = posOutput;
        }

        layer.setTransformOrigin(posOutput);

        return Unit.INSTANCE;
    }
}
