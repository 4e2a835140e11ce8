// Stands in for Compose's PaddingValues under app.satellite's name acf.
package app.satellite;

public interface acf {
}
