// Stands in for a Compose modifier block (a layer's or layout's configuration) under app.emergency's name azc: the plain views do not apply it, so invoking it configures nothing.
package app.emergency;

public final class azc implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public azc(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
