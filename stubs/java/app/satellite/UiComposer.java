// Stands in for Compose's Composer under another of app.satellite's names; the composer alz is one.
package app.satellite;

public interface UiComposer {
}
