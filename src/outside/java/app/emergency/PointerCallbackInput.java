/*
 * Coroutine body run against a pointer scope for one PointerCallbackNode. It waits for a first
 * change and requires its type to satisfy a.m with 3 or 4. It then waits for that pointer to move
 * past the slop distance from scope.q(). On a timeout, on aee.z, or when the pointer is gone, it
 * quits without firing. Past the slop, an unfocused node first searches for a bwb and passes it to
 * bmt.J. It then calls the callback and calls b() on that pointer's changes until none remain.
 * Suspension state lives in the fields, and stepIndex picks the resume point.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class PointerCallbackInput extends mxo implements Function2 {
    /**
     * Holds the first change, which later changes are matched against by a.H on field a.
     */
    Object lastSnapshot;
    /**
     * The pass chosen for the slop wait. It is cleared to null in step 3, which always uses
     * Initial.
     */
    Object pendingState;
    int stepIndex;
    /**
     * Set only through c, so invoke runs a fresh copy with its own state rather than reusing this
     * instance's fields.
     */
    private Object currentScope;
    final PointerCallbackNode node;

    public PointerCallbackInput(PointerCallbackNode node, Continuation continuation) {
        super(continuation);
        this.node = node;
    }

    @Override
    public final Continuation c(Object scope, Continuation continuation) {
        PointerCallbackInput copy = new PointerCallbackInput(this.node, continuation);
        copy.currentScope = scope;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PointerCallbackInput) c((ced) scope, (Continuation) continuation)).ge(Unit.INSTANCE);
    }

    @Override
    public final Object ge(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.stepIndex;
        Object down;
        ced scope;
        Object event;
        consume: {
            Object pass;
            Object awaited;
            cdm slopChange;
            detect: {
                Object first;
                // Resume dispatch: 0 starts fresh, 1 resumes after TapGestureDetectorKt.b, 2 resumes in the slop
                // wait, and any other value resumes in the consume loop.
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            down = this.lastSnapshot;
                            scope = (ced) this.currentScope;
                            ResultKt.throwOnFailure(result);
                            event = result;
                            break consume;
                        }
                        pass = this.pendingState;
                        down = this.lastSnapshot;
                        scope = (ced) this.currentScope;
                        ResultKt.throwOnFailure(result);
                        awaited = result;
                        slopChange = null;
                        break detect;
                    }
                    scope = (ced) this.currentScope;
                    ResultKt.throwOnFailure(result);
                    first = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    scope = (ced) this.currentScope;
                    cde initialPass = cde.Initial;
                    // Scope and stepIndex are stored before TapGestureDetectorKt.b because a suspended call
                    // re-enters ge at step 1 with only these fields.
                    this.currentScope = scope;
                    this.stepIndex = 1;
                    first = TapGestureDetectorKt.b(scope, true, initialPass, this);
                    if (first == suspended) {
                        return suspended;
                    }
                }
                cdm downChange = (cdm) first;
                down = downChange;
                int type = downChange.i;
                if (!a.m(type, 3) && !a.m(type, 4)) {
                    return Unit.INSTANCE;
                }
                // The high 32 bits hold x and the low 32 bits hold y, both as float bits, and
                // scope.o() packs width and height as ints. Example: x=10.5, y=-1 in a 100x50
                // scope gives inBounds false because y is negative.
                long position = downChange.c;
                int xBits = (int) (position >> 32);
                int yBits;
                boolean inBounds;
                if (Float.intBitsToFloat(xBits) >= 0.0F && Float.intBitsToFloat(xBits) < (int) (scope.o() >> 32)
                        && Float.intBitsToFloat(yBits = (int) (position & 0xffffffffL)) >= 0.0F
                        && Float.intBitsToFloat(yBits) < (int) (scope.o() & 0xffffffffL)) {
                    inBounds = true;
                } else {
                    inBounds = false;
                }
                // Main is used only when the node is unfocused and the first change lies outside
                // the bounds. Every other combination uses Initial.
                pass = !this.node.hasFocus && !inBounds ? cde.Main : cde.Initial;
                slopChange = null;
                // All resume state is saved before scope.r, because a suspension resumes at step 2
                // from these fields alone.
                this.currentScope = scope;
                this.lastSnapshot = down;
                this.pendingState = pass;
                this.stepIndex = 2;
                awaited = scope.r((cde) pass, this);
                if (awaited == suspended) {
                    return suspended;
                }
            }
            // Wait until the pointer moves past the touch slop, or give up on timeout or consumption.
            while (true) {
                cdd pointerEvent = (cdd) awaited;
                List changes = pointerEvent.a_2;
                int size = changes.size();
                int i = 0;
                Object match;
                // Finds the first change where c() is false, a.H matches the first change, and d
                // is true. If none is found, the slop wait ends with no result.
                while (true) {
                    if (i >= size) {
                        match = null;
                        break;
                    }
                    match = changes.get(i);
                    cdm candidate = (cdm) match;
                    if (!candidate.c() && (a.H(candidate.a, ((cdm) down).a) && candidate.d)) {
                        break;
                    }
                    i++;
                }
                cdm change = (cdm) match;
                if (change == null) {
                    break;
                }
                cdm downChange = (cdm) down;
                long downTime = downChange.b;
                // Example: a first change at time 100, a change at 600 and f() of 500 give 500 >=
                // 500, so the wait stops without firing.
                if (change.b - downTime >= scope.q().f() || aee.z(pointerEvent)) {
                    break;
                }
                // The wait continues while bwi.a of a.R(change, first) does not exceed b(). A NaN
                // distance also keeps it waiting, since the comparison is then false.
                if (!(bwi.a(a.R(change.c, downChange.c)) > scope.q().b())) {
                    this.currentScope = scope;
                    this.lastSnapshot = down;
                    this.pendingState = pass;
                    this.stepIndex = 2;
                    awaited = scope.r((cde) pass, this);
                    if (awaited != suspended) {
                        continue;
                    }
                    return suspended;
                }
                slopChange = change;
                break;
            }
            // Reached with null on timeout, on aee.z, or when no matching change remains, and the
            // gesture then ends without calling the callback.
            if (slopChange == null) {
                return Unit.INSTANCE;
            }
            PointerCallbackNode owner = this.node;
            if (!owner.hasFocus) {
                // Look through this node's delegates, then its children, and pass the first bwb found to bmt.J.
                btq current = owner.r;
                bmj pending = null;
                while (true) {
                    // When the delegate walk runs out without a bwb, the search moves on to the
                    // children.
                    if (current == null) {
                        if (!owner.r.B) {
                            cek.c("visitChildren called on an unattached node");
                        }
                        // Stack of nodes still to visit. It is seeded with r's v node, or with
                        // bkp.P(stack, self) when v is null.
                        bmj stack = new bmj(new btq[16], 0);
                        btq self = owner.r;
                        btq child = self.v;
                        if (child == null) {
                            bkp.P(stack, self);
                        } else {
                            stack.o(child);
                        }
                        branches: while (true) {
                            int size = stack.b;
                            if (size == 0) {
                                break;
                            }
                            size--;
                            btq branch = (btq) stack.d(size);
                            // A branch whose t lacks bit 0x400 is not walked itself but expanded
                            // with bkp.P.
                            if ((branch.t & 0x400) == 0) {
                                bkp.P(stack, branch);
                                continue;
                            }
                            // Walks the v links until a node whose s has bit 0x400 is found, then
                            // searches that node and its delegates.
                            chain: while (true) {
                                if (branch == null) {
                                    continue branches;
                                }
                                if ((branch.s & 0x400) != 0) {
                                    bmj nested = null;
                                    while (branch != null) {
                                        if (branch instanceof bwb) {
                                            bmt.J((bwb) branch);
                                            // Only the first bwb is passed to bmt.J. break chain
                                            // reaches the break after the loop, which then ends
                                            // the outer search too.
                                            break chain;
                                        }
                                        // One matching delegate is followed directly. Two or more
                                        // are pushed onto nested and taken back one at a time
                                        // through bkp.F.
                                        if ((branch.s & 0x400) != 0 && branch instanceof cil) {
                                            btq delegate = ((cil) branch).D;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.v) {
                                                if ((delegate.s & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        branch = delegate;
                                                    } else {
                                                        if (nested == null) {
                                                            nested = new bmj(new btq[16], 0);
                                                        }
                                                        if (branch != null) {
                                                            nested.o(branch);
                                                        }
                                                        nested.o(delegate);
                                                        branch = null;
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        branch = bkp.F(nested);
                                    }
                                    // This branch is finished, so the search moves on to the next
                                    // entry on the stack.
                                    continue branches;
                                }
                                branch = branch.v;
                            }
                            break;
                        }
                        break;
                    }
                    if (current instanceof bwb) {
                        bmt.J((bwb) current);
                        break;
                    }
                    // Same delegate expansion as in the children walk, but the extra delegates are
                    // queued in pending.
                    if ((current.s & 0x400) != 0 && current instanceof cil) {
                        btq delegate = ((cil) current).D;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.v) {
                            if ((delegate.s & 0x400) != 0) {
                                if (++count == 1) {
                                    current = delegate;
                                } else {
                                    if (pending == null) {
                                        pending = new bmj(new btq[16], 0);
                                    }
                                    if (current != null) {
                                        pending.o(current);
                                    }
                                    pending.o(delegate);
                                    current = null;
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    current = bkp.F(pending);
                }
            }
            // Reads pointerModel at this moment, so a callback that PointerCallbackElement.e set
            // after construction is the one called.
            owner.pointerModel.a();
            // b() is applied to the change that crossed the slop, just as it is to every later
            // change in the loop below.
            slopChange.b();
            cde initialPass = cde.Initial;
            this.currentScope = scope;
            this.lastSnapshot = down;
            this.pendingState = null;
            // Step 3 resumes in the loop below, with event holding the result of scope.r.
            this.stepIndex = 3;
            event = scope.r(initialPass, this);
            if (event == suspended) {
                return suspended;
            }
        }
        // Consume the remaining changes of the same pointer until it is gone.
        while (true) {
            List changes = ((cdd) event).a_2;
            int size = changes.size();
            int i = 0;
            Object match;
            while (true) {
                if (i >= size) {
                    match = null;
                    break;
                }
                match = changes.get(i);
                cdm candidate = (cdm) match;
                // Uses the same match test as the slop wait. The loop ends once no change
                // qualifies, that is when c() is true, d is false, or the pointer is absent.
                if (!candidate.c() && a.H(candidate.a, ((cdm) down).a) && candidate.d) {
                    break;
                }
                i++;
            }
            cdm change = (cdm) match;
            if (change == null) {
                break;
            }
            change.b();
            cde initialPass = cde.Initial;
            this.currentScope = scope;
            this.lastSnapshot = down;
            this.pendingState = null;
            this.stepIndex = 3;
            event = scope.r(initialPass, this);
            if (event == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
