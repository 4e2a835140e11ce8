/*
 * Node holding the callback and focus flag that PointerCallbackInput reads. The constructor builds
 * a cef around an amp handler, registers it with S and keeps it, and o and eC are forwarded to
 * that cef. eI stores focusState.a() in hasFocus, which decides whether a first change outside the
 * bounds uses the Main pass and whether the bwb search runs.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;

public final class PointerCallbackNode extends cil implements cku, bvg, bvx {
    public Function0 pointerModel;
    public boolean hasFocus;
    private final cef delegate;

    public PointerCallbackNode(Function0 model) {
        this.pointerModel = model;
        amp handler = new amp(this, 6);
        cdd event = cdz.a;
        cef input = new cef(null, null, handler);
        S(input);
        this.delegate = input;
    }

    @Override
    public final void o(cdd event, cde pass, long bounds) {
        this.delegate.o(event, pass, bounds);
    }

    @Override
    public final void p() {
        cmi.L(this);
    }

    @Override
    public final void B() {
    }

    @Override
    public final void z() {
    }

    @Override
    public final void eD() {
        cmi.K(this);
    }

    @Override
    public final void eC() {
        this.delegate.eC();
    }

    @Override
    public final void eI(bvz focusState) {
        this.hasFocus = focusState.a();
    }

    @Override
    public final long eB() {
        return cip.a(bkp.L(this));
    }
}
