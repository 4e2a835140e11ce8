// Stands in for Compose's PaddingValues under app.satellite's name acf (one of its PaddingValues).
package app.satellite;

public interface acf extends PaddingValues {
}
