// Stands in for AndroidX's TextView action-mode callback wrapper (ActionMode.Callback) under app.satellite's name bys.
package app.satellite;

public abstract class bys implements android.view.ActionMode.Callback {
}
