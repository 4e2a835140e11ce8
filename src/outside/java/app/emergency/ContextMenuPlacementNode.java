/*
 * Node that supplies context-menu bounds and keeps a cei state linked to itself. c asks
 * positionProvider for bounds and caches them in lastRect; a returns g() of that result. b reads
 * positionFlow, a DerivedSnapshotState built from amn(this, 19). ez and eE set the state's a to 3
 * or 2 and link or unlink b, and replaceState carries that link over to a new state.
 */
package app.emergency;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

public final class ContextMenuPlacementNode extends cil implements cij, aqy {
    public Job host;
    private cei state;
    public Function1 anchorContent;
    public Function1 popupContent;
    public Function1 positionProvider;
    private final State positionFlow;
    private bwj lastRect;

    public ContextMenuPlacementNode(final cei state, final Function1 anchorContent, final Function1 popupContent, final Function1 positionProvider) {
        this.state = state;
        this.anchorContent = anchorContent;
        this.popupContent = popupContent;
        this.positionProvider = positionProvider;
        final amn calculation = new amn(this, 19);
        this.positionFlow = new DerivedSnapshotState(calculation, null);
        // c returns bwj.a until positionProvider first yields non-null bounds.
        this.lastRect = bwj.a;
    }

    @Override
    public final long a(final cfj coordinates) {
        return this.c(coordinates).g();
    }

    @Override
    public final apg b() {
        return (apg) this.positionFlow.a();
    }

    @Override
    public final bwj c(final cfj coordinates) {
        // Reuse the last known bounds while detached or when no new bounds are available.
        if (this.B) {
            final bwj bounds = (bwj) this.positionProvider.a(coordinates);
            if (bounds != null) {
                this.lastRect = bounds;
                return bounds;
            }
        }
        return this.lastRect;
    }

    public final void replaceState(final cei state) {
        // The old state is unlinked first so it stops pointing at this node, and the new one gets
        // 3 or 2 from B, matching what ez or eE would set.
        this.state.b = null;
        this.state = state;
        state.b = this;
        state.a = this.B ? 3 : 2;
    }

    @Override
    public final void eE() {
        final cei state = this.state;
        state.a = 2;
        state.b = null;
    }

    @Override
    public final void ez() {
        final cei state = this.state;
        state.a = 3;
        state.b = this;
    }
}
