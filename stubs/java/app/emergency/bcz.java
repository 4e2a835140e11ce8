// Stands in for a Compose semantics block under app.emergency's name bcz: the plain views keep no semantics tree, so invoking it sets nothing.
package app.emergency;

public final class bcz implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public bcz(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
