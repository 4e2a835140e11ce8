/*
 * Task that holds three untyped slots and a kind code, where a() casts the slots and performs one
 * of five actions chosen by kind. Each constructor fills first, second and third in a different
 * order, so the slot types depend on which constructor built the task. a() relies on kind matching
 * that layout, and a mismatch throws ClassCastException.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;

public final class DispatchTask implements bix {
    // selects which of the bundled actions a() performs
    private final int kind;
    final Object first;
    final Object second;
    final Object third;

    /**
     * Kind 0 expects this layout: it invokes first as a Function0, then passes third to
     * second.F().d.
     */
    public DispatchTask(Object spec, dlr registry, Object route, int kind) {
        this.kind = kind;
        first = spec;
        second = registry;
        third = route;
    }

    /**
     * Kind 3 expects this layout: it passes third to second.F().d, then calls a() on holder.a when
     * that is non-null.
     */
    public DispatchTask(dlr registry, dlp key, mzu holder, int kind) {
        this.kind = kind;
        second = registry;
        third = key;
        first = holder;
    }

    /**
     * first = request, second = completion and third = scheduler, the layout that kind 2 reads.
     */
    public DispatchTask(bqy scheduler, Object request, brd completion, int kind) {
        this.kind = kind;
        third = scheduler;
        first = request;
        second = completion;
    }

    /**
     * Kind 1 expects this layout: it removes v from m, then passes v to sb.f.i.
     */
    public DispatchTask(bsb m, Object v, ps sb, int kind) {
        this.kind = kind;
        second = m;
        first = v;
        third = sb;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        if (kind == 0) {
            Function0 calc = (Function0)this.first;
            calc.invoke();
            ((dlr)this.second).F().d((dlq)this.third);
        } else if (kind == 1) {
            Object k = first;
            ((bsb)second).remove(k);
            ((ps)third).f.i(k);
        } else if (kind == 2) {
            Object value = second;
            Object id = first;
            bqy s = (bqy)third;
            // Acts only if s.d still maps id to this very object, compared by reference, so an
            // entry replaced in the meantime is left alone.
            if (s.d.i(id) == value) {
                s.a((bqz)value, s.b, id);
            }
        } else if (kind == 3) {
            ((dlr)second).F().d((dlq)third);
            dnk obs = (dnk)((mzu)first).a;
            if (obs != null) {
                obs.a();
            }
        } else {
            // Reached by any kind outside 0 to 3: first gets h(second), then second is removed
            // from the bsb in third.
            dqo h = (dqo)first;
            dou d = (dou)second;
            h.h(d);
            Object n = third;
            ((bsb)n).remove(second);
        }
    }
}
