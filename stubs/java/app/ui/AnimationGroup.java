// Stands in for AppCompat's ViewPropertyAnimatorCompatSet under app.ui's name AnimationGroup:
// its animations, the set's listener and whether it is running.
package app.ui;

import java.util.ArrayList;

public final class AnimationGroup {
    public final ArrayList items = new ArrayList();
    public AnimationListener listener;
    public boolean running;
}
