// Stands in for Compose's PaddingValues under app.emergency's name ahf.
package app.emergency;

public interface ahf {
}
