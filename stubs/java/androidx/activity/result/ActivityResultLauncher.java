/* Stands in for AndroidX activity's ActivityResultLauncher: starts what it was registered for with the given input. */
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
