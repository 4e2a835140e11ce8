// Stands in for Compose's PaddingValues under app.ui's name ContentPadding.
package app.ui;

public interface ContentPadding {
}
