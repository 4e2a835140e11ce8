// Stands in for Compose's fling behaviour over a decay (app.ui's name kl): holds the decay it was
// built with; the stand-in list does not scroll (see djj), so its interactions (a) are none.
package app.ui;

public final class kl {
    public final Object decay;
    public final kotlinx.coroutines.flow.Flow<Object> a = kotlinx.coroutines.flow.FlowKt.emptyFlow();

    public kl(Object decay, char[] marker) {
        this.decay = decay;
    }
}
