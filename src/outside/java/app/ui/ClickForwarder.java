/*
 * A single click listener that dispatches on kind: 0 calls f() on a dd target, 1 sends message 1
 * carrying target.b to target.x, and any other value calls j() on a Toolbar target. The target's
 * type must match kind, or the cast throws on the first click.
 */
package app.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
  private final int kind;
  final Object target;

  public ClickForwarder(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    if (this.kind != 0) {
      Object obj = this.target;
      if (this.kind != 1) {
        ((Toolbar) obj).j();
      } else {
        bv messageTarget = (bv) obj;
        // obtainMessage sets what to 1 and obj to messageTarget.b. sendToTarget then queues the
        // message on that handler.
        messageTarget.x.obtainMessage(1, messageTarget.b).sendToTarget();
      }
    } else {
      ((dd) this.target).f();
    }
  }
}
