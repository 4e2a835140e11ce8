/*
 * Measure policy with two behaviours, picked by the int given at construction. Kernel 0 finds the
 * children tagged first and second by bvv.f, sizes itself from the constraints and leaves
 * measuring and placing them to an AlignmentMeasurePolicy built from the two stored objects. Any
 * other kernel builds a square no larger than the smallest bounded dimension and lets the stored
 * dhd consume the measurables through a dhg. It then calls several dhd methods with half the side
 * before laying out. The four intrinsic methods delegate to bod for every kernel.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import app.ui.bod;
import app.ui.bpa;
import app.ui.bpw;
import app.ui.bpx;
import app.ui.bpy;
import app.ui.bqa;
import app.ui.bvv;
import app.ui.Constraints;
import app.ui.cfg;
import app.ui.dhd;
import app.ui.dhe;
import app.ui.dhg;
import kotlin.collections.MapsKt;

public final class ComposedMeasurePolicy implements bpx {
    /**
     * 0 selects the tagged two-child path in e; any other value selects the square path.
     */
    private final int $LocalKernel;
    /**
     * The types depend on the kernel, AlignmentRules and cfg for 0 and dhe and dhd otherwise; the
     * casts in e throw ClassCastException on a mismatch.
     */
    final Object first;
    final Object second;

    public ComposedMeasurePolicy(Object object, Object object2, int n) {
        this.$LocalKernel = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final int a(bpa intrinsicMeasureScope, List list, int n) {
        // The switch has only a default branch, so every kernel value reaches bod.q; the same
        // holds for b, c and d.
        switch (this.$LocalKernel) {
            default: {
                return bod.q(this, intrinsicMeasureScope, list, n);
            }
        }
    }

    @Override
    public final int b(bpa intrinsicMeasureScope, List list, int n) {
        switch (this.$LocalKernel) {
            default: {
                return bod.r(this, intrinsicMeasureScope, list, n);
            }
        }
    }

    @Override
    public final int c(bpa intrinsicMeasureScope, List list, int n) {
        switch (this.$LocalKernel) {
            default: {
                return bod.s(this, intrinsicMeasureScope, list, n);
            }
        }
    }

    @Override
    public final int d(bpa intrinsicMeasureScope, List list, int n) {
        switch (this.$LocalKernel) {
            default: {
                return bod.t(this, intrinsicMeasureScope, list, n);
            }
        }
    }

    @Override
    public final bpy e(bqa measureScope, List list, long l) {
        if (this.$LocalKernel != 0) {
            if (!Constraints.g(l) && !Constraints.h(l)) {
                throw new IllegalArgumentException("either height or width should be bounded");
            }
            // Each test that holds contributes its size and the other side counts as
            // Integer.MAX_VALUE, so the smaller bounded one wins. For example, if only h holds and
            // b(l) is 300, n is 300 and f is 150.
            int n = Math.min(Constraints.h(l) ? Constraints.b(l) : Integer.MAX_VALUE, Constraints.g(l) ? Constraints.a(l) : Integer.MAX_VALUE);
            float f = (float) n / 2.0f;
            Object object = this.first;
            dhg dhg2 = new dhg(measureScope, (dhe) object, f, measureScope.br());
            Iterator iterator = list.iterator();
            // d reads measurables from the shared iterator and must take all of them.
            Function1 composeFunction1 = ((dhd) this.second).d(dhg2, iterator);
            if (iterator.hasNext()) {
                throw new IllegalArgumentException("unused measurable");
            }
            dhd dhd2 = (dhd) this.second;
            // k, o and j run on the stored dhd after it has taken the measurables and before
            // layout; f, half of n, goes to k and o.
            dhd2.k(f);
            dhd2.o(f, dhd2.d);
            float f2 = dhd2.m();
            // For example, a dhd2.m() of 1.0 gives f3 = 4.212389.
            float f3 = 4.712389f - 0.5f * f2;
            // The last argument packs f into both halves of one long, the same packing that
            // DrawableUtils.intrinsicSize uses.
            dhd2.j(f3, f2, (long) Float.floatToRawIntBits(f) << 32 | (long) Float.floatToRawIntBits(f) & 0xFFFFFFFFL);
            // The result is n by n with no alignment lines, and composeFunction1 from dhd.d does
            // the placing.
            return measureScope.bp(n, n, MapsKt.emptyMap(), composeFunction1);
        }
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Object object = null;
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            // Only the first child whose bvv.f value equals "first" is taken; later duplicates are
            // ignored, and "second" is matched the same way.
            if (Intrinsics.areEqual(bvv.f((bpw) next), "first")) {
                object = next;
                break;
            }
        }
        // A missing "first" or "second" child makes checkNotNull throw NullPointerException.
        Intrinsics.checkNotNull(object);
        bpw measurable = (bpw) object;
        Object object2 = null;
        Iterator iterator3 = list.iterator();
        while (iterator3.hasNext()) {
            Object next = iterator3.next();
            if (Intrinsics.areEqual(bvv.f((bpw) next), "second")) {
                object2 = next;
                break;
            }
        }
        Intrinsics.checkNotNull(object2);
        bpw measurable2 = (bpw) object2;
        // The layout takes Constraints.b and Constraints.a of l as its size, while the children
        // are measured later, with l, inside AlignmentMeasurePolicy during placement.
        int n2 = Constraints.b(l);
        int n3 = Constraints.a(l);
        Object first = this.first;
        Object second = this.second;
        Function1 composeFunction1 = new AlignmentMeasurePolicy((AlignmentRules) first, (cfg) second, measureScope, l, measurable, measurable2);
        return bod.p(measureScope, n2, n3, composeFunction1);
    }
}
