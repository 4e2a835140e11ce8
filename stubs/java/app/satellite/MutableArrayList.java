// Stands in for Kotlin's ArrayList builder (a list made with an optional initial capacity) under app.satellite's name MutableArrayList.
package app.satellite;

public final class MutableArrayList<E> extends java.util.ArrayList<E> {
    public MutableArrayList(Object unused) {
    }
}
