package app.satellite;

import android.support.v7.widget.RecyclerView;

/** Updates the scrollbar visibility and thumb geometry of a {@link ScrollbarController} on scroll. */
final class ScrollbarScrollListener extends ScrollListener {

  /** Owner. */
  final ScrollbarController owner;

  public ScrollbarScrollListener(ScrollbarController controller) {
    super(null);
    this.owner = controller;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView) {
    // Offsets come from the view passed in, while ranges and extents come from the owner's
    // recycler view.
    int xOffset = recyclerView.computeHorizontalScrollOffset();
    int yOffset = recyclerView.computeVerticalScrollOffset();

    ScrollbarController owner = this.owner;

    // Update the details of the scrollbars.
    // The scrollbars should not be shown unless there's something to scroll, i.e. the range is
    // larger than the view, and the view has sufficient space for a meaningful scrollbar.
    int scrollRange = owner.recyclerView.computeVerticalScrollRange();
    int rangeDiff = scrollRange - owner.verticalExtent;
    owner.verticalVisible = rangeDiff > 0 && owner.verticalExtent >= owner.minScrollRange;

    int scrollRange2 = owner.recyclerView.computeHorizontalScrollRange();
    int rangeDiffH = scrollRange2 - owner.horizontalExtent;
    owner.horizontalVisible = rangeDiffH > 0 && owner.horizontalExtent >= owner.minScrollRange;

    if (!owner.verticalVisible && !owner.horizontalVisible) {
      // Nothing to scroll: switch to state 0.
      if (owner.state != 0) {
        owner.setState(0);
      }
      return;
    }

    if (owner.verticalVisible) {
      float middleScreenPos = yOffset + owner.verticalExtent / 2.0f;
      // For example, extent 100, offset 0 and range 400 give a middle of 50 and a thumb position
      // of 100 * 50 / 400 = 12.
      owner.verticalThumbPosition = (int) (owner.verticalExtent * middleScreenPos / scrollRange);
      // Integer division: extent 100 and range 400 give a thumb length of 25, capped at the
      // extent.
      owner.verticalThumbLength = Math.min(owner.verticalExtent,
          owner.verticalExtent * owner.verticalExtent / scrollRange);
    }
    if (owner.horizontalVisible) {
      float middleScreenPos2 = xOffset + owner.horizontalExtent / 2.0f;
      owner.horizontalThumbPosition = (int) (owner.horizontalExtent * middleScreenPos2 / scrollRange2);
      owner.horizontalThumbLength = Math.min(owner.horizontalExtent,
          owner.horizontalExtent * owner.horizontalExtent / scrollRange2);
    }

    // States 0 and 1 switch to state 1; other states are left unchanged.
    if (owner.state == 0 || owner.state == 1) {
      owner.setState(1);
    }
  }
}
