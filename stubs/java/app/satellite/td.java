// Stands in for AnchoredDraggableState's default confirmValueChange (every change allowed) under app.satellite's name td.
package app.satellite;

public final class td implements kotlin.jvm.functions.Function1 {
    public static final td o = new td();

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
