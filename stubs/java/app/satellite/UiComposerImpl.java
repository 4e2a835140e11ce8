// Stands in for Compose's ComposerImpl under another of app.satellite's names; the composer alz is one.
package app.satellite;

public interface UiComposerImpl extends UiComposer {
}
