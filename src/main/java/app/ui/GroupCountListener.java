/*
 * Forwards group animation events to the group's listener once per run. Start is forwarded only
 * the first time, and the removal count triggers the group listener when every item is done.
 */
package app.ui;

final class GroupCountListener extends AnimationListenerAdapter {
   final AnimationGroup group;
   private boolean isActive = false;
   private int activeCount = 0;

   public GroupCountListener(AnimationGroup group) {
      this.group = group;
   }

   @Override
   public final void onItemRemoved() {
      int count = this.activeCount + 1;
      this.activeCount = count;
      AnimationGroup group = this.group;
      // With three items, only the third removal notifies the listener, resets the count and
      // active flag, and marks the group not running.
      if (count == group.items.size()) {
         AnimationListener listener = group.listener;
         if (listener != null) {
            listener.onItemRemoved();
         }

         this.activeCount = 0;
         this.isActive = false;
         group.running = false;
      }

   }

   @Override
   public final void onStart() {
      if (!this.isActive) {
         this.isActive = true;
         AnimationListener listener = this.group.listener;
         if (listener != null) {
            listener.onStart();
         }
      }

   }
}
