/*
 * Handles events of an AlertDialog that shows a MenuBuilder: a click resolves an item through the
 * presenter's adapter and hands it to the menu, a tracked release of the menu or back key closes
 * the dialog, other keys go to the menu's shortcuts, and dismissal notifies the presenter. b and c
 * must be set before the dialog raises events, since onKey, onClick and onDismiss read them
 * without null checks.
 */
package pg;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, Callback {
    public final MenuBuilder a;
    public AlertDialog b;
    ListMenuPresenter c;

    public MenuDialogHelper(MenuBuilder menu) {
        this.a = menu;
    }

    @Override
    public final void a(MenuBuilder menu, boolean z) {
        // Dismisses when z is true or the menu is the owned one; a null dialog is skipped, so a
        // call before b is set does nothing.
        if (z || menu == this.a) {
            AppCompatDialog dialog = this.b;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final boolean b(MenuBuilder menu) {
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Row index i is resolved through the adapter returned by c.a(), and the item goes to a.z
        // with flags 0.
        MenuItemImpl item = ((MenuAdapter) this.c.a()).getItem(i);
        this.a.z(item, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Passes the owned menu and true to the presenter each time the dialog closes, whatever
        // closed it.
        this.c.c(this.a, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        Window window;
        View decorView;
        KeyEvent.DispatcherState keyDispatcherState;
        // 82 is the menu key and 4 the back key; both are tracked so that releasing them closes the dialog.
        if (i != 82) {
            if (i != 4) {
                return this.a.performShortcut(i, keyEvent, 0);
            }
            i = 4;
        }
        // Only the first down event (action 0, repeat count 0) starts tracking; repeats of a held
        // key, or a missing window or dispatcher state, fall through to performShortcut.
        if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
            Window window2 = this.b.getWindow();
            if (window2 != null) {
                View decorView2 = window2.getDecorView();
                if (decorView2 != null && (keyDispatcherState = decorView2.getKeyDispatcherState()) != null) {
                    keyDispatcherState.startTracking(keyEvent, this);
                    return true;
                }
            }
        } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled() && (window = this.b.getWindow()) != null && (decorView = window.getDecorView()) != null) {
            KeyEvent.DispatcherState keyDispatcherState2 = decorView.getKeyDispatcherState();
            if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                // a.i(true) is called on the menu before the dialog is dismissed.
                this.a.i(true);
                dialogInterface.dismiss();
                return true;
            }
        }
        // Menu and back events not consumed above are offered to the menu as shortcuts with flags
        // 0, as all other keys are.
        return this.a.performShortcut(i, keyEvent, 0);
    }
}
