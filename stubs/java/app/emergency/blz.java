// Stands in for Compose's State under app.emergency's name blz (a: the value).
package app.emergency;

public interface blz {
    Object a();
}
