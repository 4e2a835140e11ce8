/*
 * Stands in for AndroidX lifecycle's CreationExtras (MutableCreationExtras) under app.ui's name
 * ExtrasBundle: what a view model is made with; only the default arguments (DEFAULT_ARGS_KEY) are
 * kept, the bundle its SavedStateHandle starts from.
 */
package app.ui;

import android.os.Bundle;

public final class ExtrasBundle {
    public final Bundle defaultArgs;

    public ExtrasBundle(Bundle defaultArgs) {
        this.defaultArgs = defaultArgs;
    }
}
