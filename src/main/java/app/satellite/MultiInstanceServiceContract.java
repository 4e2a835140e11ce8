/*
 * Marker interface that fixes the descriptor token for the invalidation service binder.
 */
package app.satellite;

import android.os.IInterface;

public interface MultiInstanceServiceContract extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
