/*
 * Holds an Android Notification together with an integer notification id, both package-visible and
 * mutable.
 */
package app.satellite;

import android.app.Notification;

final class ForegroundNotification {
  Notification notification;
  int notificationId;

  @Override
  public final String toString() {
    throw null;
  }
}
