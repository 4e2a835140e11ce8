/*
 * Supplies an Android PointF for a given index.
 */
package app.satellite;

import android.graphics.PointF;

public interface PointProvider {
  PointF pointAt(int index);
}
