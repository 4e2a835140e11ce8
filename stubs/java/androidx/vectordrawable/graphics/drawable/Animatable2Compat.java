// Stands in for AndroidX vectordrawable's Animatable2Compat, which Glide's GIF drawable implements:
// an animatable drawable that tells registered callbacks when its animation ends.
package androidx.vectordrawable.graphics.drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public interface Animatable2Compat extends Animatable {
    void registerAnimationCallback(AnimationCallback callback);

    boolean unregisterAnimationCallback(AnimationCallback callback);

    void clearAnimationCallbacks();

    abstract class AnimationCallback {
        public void onAnimationEnd(Drawable drawable) {}
    }
}
