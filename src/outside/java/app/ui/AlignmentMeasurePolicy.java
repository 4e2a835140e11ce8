/*
 * Placement step for a layout of two measurables, run with the placement scope as its argument. It
 * reads the layout size from that scope, asks each alignment rule in turn for a split and falls
 * back to a thin centred strip when none answers. The split's rectangle is rounded to ints against
 * the stored constraints, and its kind decides which pair of rectangle edges divides the space.
 * Both children are measured to fill the space on either side of the rectangle; the first is then
 * placed at the origin and the second against the far edge.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.bgk;
import app.ui.bpd;
import app.ui.bpw;
import app.ui.bqa;
import app.ui.bqp;
import app.ui.bqq;
import app.ui.Constraints;
import app.ui.cff;
import app.ui.cfg;
import app.ui.cfr;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;

public final class AlignmentMeasurePolicy implements Function1 {
    /**
     * Expected to be an AlignmentRulesImpl; invoke casts it and tries its rules in array order.
     */
    public final AlignmentRules alignmentRules;
    public final cfg density;
    public final bqa measureScope;
    /**
     * Packed parent constraints; both children's constraints and the second child's offset are
     * computed from them.
     */
    public final long constraints;
    public final bpw measurable1;
    public final bpw measurable2;

    public AlignmentMeasurePolicy(AlignmentRules alignmentRules, cfg density, bqa measureScope, long l, bpw measurable1, bpw measurable2) {
        this.alignmentRules = alignmentRules;
        this.density = density;
        this.measureScope = measureScope;
        this.constraints = l;
        this.measurable1 = measurable1;
        this.measurable2 = measurable2;
    }

    @Override
    public final Object invoke(Object placementScope) {
        bqp placementScope2 = (bqp) placementScope;
        Intrinsics.checkNotNullParameter(placementScope2, "$this$layout");
        cfr layoutDirection = this.measureScope.n();
        bpd layoutSize2 = placementScope2.m();
        // Without a size, nothing is measured or placed and the lambda returns at once.
        if (layoutSize2 == null) {
            return Unit.INSTANCE;
        }
        cfg density = this.density;
        AlignmentRules alignmentRules = this.alignmentRules;
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        AlignmentResult alignmentResult = null;
        int n7 = 0;
        // the first rule that yields a result decides the split
        while (n7 < ((AlignmentRulesImpl) alignmentRules).rules.length) {
            // A rule returning null passes to the next one. If every rule does, or the array is
            // empty, the loop ends with null and the default below applies.
            alignmentResult = ((AlignmentRulesImpl) alignmentRules).rules[n7].find(density, layoutDirection, layoutSize2);
            if (alignmentResult != null) {
                break;
            }
            ++n7;
        }
        if (alignmentResult == null) {
            Intrinsics.checkNotNullParameter(density, "density");
            Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
            // n8 is the high 32 bits of layoutSize2.h(); the low 32 bits become the default
            // rectangle's bottom edge.
            int n8 = (int) (layoutSize2.h() >> 32);
            int n9 = layoutDirection.ordinal();
            // The ordinal only gates this check: values other than 0 and 1 throw, but the default
            // rectangle does not otherwise depend on direction.
            if (n9 != 0 && n9 != 1) {
                throw new NoWhenBranchMatchedException();
            }
            float f4 = density.bi(0.0f) / 2.0f;
            // For example, a high half of 400 and density.bi(0f) returning 4 give edges 198 and
            // 202.
            float f3 = n8 * 0.5f;
            // default bounds span the full height at the horizontal centre
            alignmentResult = new AlignmentResult(1, new bgk(f3 - f4, 0.0f, f3 + f4, (int) (layoutSize2.h() & 0xFFFFFFFFL)), null);
        }
        long n11 = this.constraints;
        bgk floatRect = (bgk) alignmentResult.bounds;
        // The rectangle's b and d fields feed left and right through cff.c, and its c and e fields
        // feed top and bottom through cff.b, each after rounding to the nearest int.
        int left = cff.c(n11, MathKt.roundToInt(floatRect.b));
        int right = cff.c(n11, MathKt.roundToInt(floatRect.d));
        int top = cff.b(n11, MathKt.roundToInt(floatRect.c));
        int bottom = cff.b(n11, MathKt.roundToInt(floatRect.e));
        int n6 = alignmentResult.kind;
        long k2;
        // Kind 1 splits on the left and right edges: for ordinal 0 the first child gets left, for
        // ordinal 1 it gets Constraints.b(n11) minus right. With Constraints.b at 1000, left at
        // 300 and right at 340, ordinal 0 gives the first child 300 and the second 660, and
        // ordinal 1 swaps them.
        if (n6 == 1) {
            int ordinal = this.measureScope.n().ordinal();
            int width;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                width = Constraints.b(n11) - right;
            } else {
                width = left;
            }
            k2 = Constraints.k(n11, width, width, 0, 0, 12);
        } else {
            // Any other kind fixes the first child to top on the other pair of arguments.
            k2 = Constraints.k(n11, 0, 0, top, top, 3);
        }
        long k3;
        int n5;
        // The second child gets whichever span the first did not, so neither span covers the
        // rectangle.
        if (n6 == 1) {
            int ordinal = this.measureScope.n().ordinal();
            int width2;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                width2 = left;
            } else {
                width2 = Constraints.b(n11) - right;
            }
            k3 = Constraints.k(n11, width2, width2, 0, 0, 12);
            // n5 records the split for placement: 1 for kind 1, 2 otherwise.
            n5 = 1;
        } else {
            // For stacked kinds, the second child takes what lies beyond bottom: with
            // Constraints.a at 800 and bottom at 500, it gets 300.
            int height = Constraints.a(n11) - bottom;
            k3 = Constraints.k(n11, 0, 0, height, height, 3);
            n5 = 2;
        }
        bpw measurable = this.measurable2;
        // Both children are measured through cff.f with the parent constraints before either one
        // is placed.
        bqq placeable = this.measurable1.s(cff.f(n11, k2));
        bqq placeable2 = measurable.s(cff.f(n11, k3));
        placementScope2.v(placeable, 0, 0);
        // The second child goes to the far end: Constraints.b(n11) minus its a_2 on the first
        // offset for kind 1, or Constraints.a(n11) minus its b on the second offset otherwise,
        // with the other offset at 0. With 1000 and an a_2 of 660, it lands at 340.
        placementScope2.v(placeable2, n5 == 1 ? Constraints.b(n11) - placeable2.a_2 : 0, n5 != 1 ? Constraints.a(n11) - placeable2.b : 0);
        return Unit.INSTANCE;
    }
}
