// Stands in for Compose Navigation's DialogNavigator.Destination (k = its content: entry, composer,
// changed) under app.satellite's name cfx.
package app.satellite;

public class cfx {
    public final Content k;

    public cfx(Content k) {
        this.k = k;
    }

    public interface Content {
        Object a(Object entry, Object composer, int changed);
    }
}
