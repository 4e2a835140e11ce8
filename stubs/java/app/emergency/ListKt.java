// Stands in for Kotlin's listOf under app.emergency's name ListKt.
package app.emergency;

public final class ListKt {
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    private ListKt() {
    }
}
