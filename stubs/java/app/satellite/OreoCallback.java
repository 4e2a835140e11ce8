// Stands in for AndroidX's TextView action-mode callback wrapper (TextViewCompat.OreoCallback, an ActionMode.Callback) under its own name.
package app.satellite;

public abstract class OreoCallback implements android.view.ActionMode.Callback {
}
