// Stands in for Compose's PaddingValues under app.satellite's name ContentPadding.
package app.satellite;

public interface ContentPadding {
}
