/*
 * Builds the LoadedLayout for a QuestionnaireRepository from its list-state snapshot and current
 * ScrollSpec, or returns EmptyLayout when no spec is set. It picks an anchor item near the middle
 * of the viewport, measures it with ScreenKt.measureItem, then walks upward and downward from it,
 * measuring neighbours and keeping the list in index order. After that it derives the usable item
 * count, whether an edge is reached, and the leading and trailing space for the focused case.
 * Finally it packs width and reduced height into one long for the result.
 */
package app.ui;
import kotlin.math.MathKt;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class ListLayoutBuilder implements Function0 {
   public final QuestionnaireRepository state;

   @Override
   public final Object invoke() {
      return compute();
   }

   public final Object compute() {
      QuestionnaireRepository state = this.state;
      ScrollSpec spec = (ScrollSpec) state.specProvider.get();
      if (spec == null) {
         return EmptyLayout.INSTANCE;
      }

      ListLayoutSnapshot snapshot = state.listState.layoutInfo();
      boolean centered = (Boolean) state.centeredProvider.get();
      ArrayList list = new ArrayList<>();
      boolean wrap;
      // Wrapping is used when the list is centered or the spec asks for it.
      if (!centered && !spec.wrapping) {
         wrap = false;
      } else {
         wrap = true;
      }

      int scrollOffset = snapshot.scrollOffset;
      int itemSize = spec.itemSize;
      // All item offsets below are measured relative to the snapshot scroll offset shifted by one
      // itemSize.
      int start = scrollOffset + itemSize;
      List items = snapshot.visibleItems;
      int size = items.size();
      Object found = null;
      Integer anchorIndex = null;
      // The anchor is the first shown item whose far edge passes the middle of the viewport.
      for (int index = 0; index < size; index++) {
         ListItemInfo item = (ListItemInfo) items.get(index);
         if (!QuestionnaireRepository.isSkipped(spec, snapshot, item)) {
            // If no item passes the middle, the last non-skipped item is kept as anchor; if every
            // item is skipped, anchorIndex stays null. Example: viewport 200 (half 100), start 10,
            // item offset 90, size 30, gap 8 gives 110 + 4 = 114 > 100, so the loop stops there.
            int itemEnd = item.offset - start + item.size;
            float halfGap = spec.gap / 2.0F;
            anchorIndex = index;
            if (itemEnd + halfGap > spec.viewportSize >> 1) {
               break;
            }
         }
      }

      int snapOffset;
      int firstIndex;
      if (anchorIndex != null) {
         ListItemInfo anchorItem = (ListItemInfo) items.get(anchorIndex);
         int anchorOffset = anchorItem.offset;
         int viewport = spec.viewportSize;
         int halfViewport = viewport >> 1;
         ScrollHost host = spec.controller;
         int containerSize = spec.containerSize;
         FocusSpec focus = spec.focusSpec;
         MeasuredItem anchorMeasured = ScreenKt.measureItem(anchorOffset, anchorItem, start, viewport, halfViewport, host, containerSize, focus, wrap);
         list.add(anchorMeasured);
         firstIndex = anchorMeasured.index;
         int anchorScroll = anchorMeasured.scrollOffset;
         // Top of the anchor: the item offset plus the rounded difference between the measured
         // offset and the measured top edge, center minus half size.
         int anchorTop = anchorItem.offset + MathKt.roundToInt(ItemPositions.offsetOf(anchorMeasured, 0) - (anchorMeasured.center - anchorMeasured.size / 2.0F));
         int gap = spec.gap;
         int anchorPosition = anchorIndex;
         // Counts down from the item just before the anchor to index 0.
         IntCursor before = new StepRange(anchorPosition - 1, 0, -1).iterator();
         int position = anchorTop - gap;
         // Lay out the items before the anchor, going upwards.
         while (((StepRangeIterator) before).hasNext) {
            int index = before.nextInt();
            // Once position falls before start, the remaining earlier items are passed over
            // without measuring.
            if (position >= start) {
               ListItemInfo item = (ListItemInfo) items.get(index);
               if (!QuestionnaireRepository.isSkipped(spec, snapshot, item)) {
                  MeasuredItem measured = ScreenKt.measureItem(position - item.size, item, start, viewport, halfViewport, host, containerSize, focus, wrap);
                  // Inserting at 0 keeps the list in ascending index order while walking upward.
                  list.add(0, measured);
                  position = position - measured.extent - gap;
               }
            }
         }

         int anchorBottom = anchorTop + anchorMeasured.extent;
         IntCursor after = RangesKt.until(anchorIndex.intValue() + 1, items.size()).iterator();
         int next = anchorBottom + gap;
         // Lay out the items after the anchor, going downwards.
         while (((StepRangeIterator) after).hasNext) {
            int index = after.nextInt();
            // Items after the anchor are measured only while next does not pass start plus
            // viewport.
            if (next - viewport <= start) {
               ListItemInfo item = (ListItemInfo) items.get(index);
               if (!QuestionnaireRepository.isSkipped(spec, snapshot, item)) {
                  MeasuredItem measured = ScreenKt.measureItem(next, item, start, viewport, halfViewport, host, containerSize, focus, wrap);
                  list.add(measured);
                  next += measured.extent + gap;
               }
            }
         }

         // The anchor's scroll offset, negated, becomes the shift, but only when centered.
         snapOffset = -anchorScroll;
      } else {
         firstIndex = 0;
         snapOffset = 0;
      }

      FocusSpec focus = spec.focusSpec;
      int count;
      if (focus != null) {
         // With a focus spec, two items are left out of the count, floored at zero: itemCount 10
         // gives 8, itemCount 1 gives 0.
         count = snapshot.itemCount - 2;
         if (count < 0) {
            count = 0;
         }
      } else {
         count = snapshot.itemCount;
      }

      // Not centered and no focus means true; with focus, fewer than two visible items means false
      // and exactly two means true. When centered, it depends only on whether anchorProvider has a
      // value.
      boolean edgeReached;
      if (!centered) {
         if (focus != null) {
            if (items.size() < 2) {
               edgeReached = false;
            } else if (items.size() != 2) {
               int total = snapshot.itemCount;
               if (items.isEmpty()) {
                  throw new NoSuchElementException("List is empty.");
               }

               // A first visible item with positive size counts as reaching the edge directly.
               if (((ListItemInfo) items.get(0)).size > 0) {
                  edgeReached = true;
               } else {
                  // Target index is one past the focus index, capped at itemCount minus 2.
                  int target = focus.index + 1;
                  total -= 2;
                  if (target > total) {
                     target = total;
                  }

                  int itemCount = items.size();
                  int position = 0;
                  Object match;
                  while (true) {
                     if (position >= itemCount) {
                        match = null;
                        break;
                     }

                     match = items.get(position);
                     if (((ListItemInfo) match).index == target) {
                        break;
                     }

                     position++;
                  }

                  int viewport = spec.viewportSize;
                  int gap = spec.gap;
                  ListItemInfo targetItem = (ListItemInfo) match;
                  // Space left is half the viewport minus a gap and half the target size, then a
                  // gap plus size for each visible item between index 1 and the target. Viewport
                  // 400, gap 10, target size 60 gives 160; two earlier items of 50 leave 40, which
                  // is not below the gap, so the edge is not reached.
                  int remaining = (viewport >> 1) - gap - (targetItem != null ? targetItem.size / 2 : 0);
                  if (remaining > 0.0F) {
                     Collection collection = new ArrayList<>(items.size());
                     int listSize = items.size();
                     for (int n = 0; n < listSize; n++) {
                        ListItemInfo item = (ListItemInfo) items.get(n);
                        int itemIndex = item.index;
                        if (itemIndex != 0 && itemIndex < target) {
                           remaining = remaining - gap - item.size;
                        }

                        collection.add(Unit.INSTANCE);
                     }
                  }

                  if (remaining < gap) {
                     edgeReached = true;
                  } else {
                     edgeReached = false;
                  }
               }
            } else {
               edgeReached = true;
            }
         } else {
            edgeReached = true;
         }
      } else if (state.anchorProvider.get() == null) {
         edgeReached = false;
      } else {
         edgeReached = true;
      }

      int beforePadding = snapshot.beforePadding;
      // firstIndex is only kept for centered lists.
      if (true != centered) {
         firstIndex = 0;
      }

      int shift = true != centered ? 0 : snapOffset;
      int afterPadding = snapshot.afterPadding;
      // The snapshot size packs width in the upper 32 bits and height in the lower 32.
      long width = snapshot.packedSize() >> 32;
      long height = snapshot.packedSize() & 0xffffffffL;
      int doubledItemSize = itemSize + itemSize;
      int containerSize = spec.containerSize;
      int startPadding = spec.startPadding;
      int leadingSpace;
      leading: {
         // Zero when there is no focus or when the first measured item is not index 0. Otherwise
         // space before the focused item is computed as above, plus one gap, floored at zero.
         if (focus != null) {
            if (!list.isEmpty()) {
               if (list.isEmpty()) {
                  throw new NoSuchElementException("List is empty.");
               }

               if (((MeasuredItem) list.get(0)).index != 0) {
                  leadingSpace = 0;
                  break leading;
               }
            }

            // Focused index is the smaller of focus.index and count minus 1.
            int targetIndex = count - 1;
            int focusIndex = focus.index;
            if (focusIndex <= targetIndex) {
               targetIndex = focusIndex;
            }

            int listSize = list.size();
            for (int n = 0; n < listSize; n++) {
               Object candidate = list.get(n);
               if (((MeasuredItem) candidate).index == targetIndex) {
                  found = candidate;
                  break;
               }
            }

            int viewport = spec.viewportSize;
            int gap = spec.gap;
            MeasuredItem focused = (MeasuredItem) found;
            // Viewport 400, gap 10, focused size 60 gives 160; one earlier item of 40 leaves 110,
            // and adding the gap gives 120.
            int space = (viewport >> 1) - gap - (focused != null ? focused.size / 2 : 0);
            if (space > 0.0F) {
               Collection collection = new ArrayList<>(list.size());
               int measuredCount = list.size();
               for (int n = 0; n < measuredCount; n++) {
                  MeasuredItem measured = (MeasuredItem) list.get(n);
                  if (measured.index < targetIndex) {
                     space = space - gap - measured.size;
                  }

                  collection.add(Unit.INSTANCE);
               }
            }

            leadingSpace = space + gap;
            if (leadingSpace < 0) {
               leadingSpace = 0;
            }
         } else {
            leadingSpace = 0;
         }
      }

      int trailingSpace;
      if (focus != null && !list.isEmpty()) {
         int lastIndex = count - 1;
         if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
         }

         // Trailing space applies only when the last measured item is the last counted one.
         if (((MeasuredItem) list.get(list.size() - 1)).index == lastIndex) {
            int viewport = spec.viewportSize;
            if (list.isEmpty()) {
               throw new NoSuchElementException("List is empty.");
            }

            int lastSize = ((MeasuredItem) list.get(list.size() - 1)).size;
            // Viewport minus its floor half, minus the larger half of the last item. Viewport 401
            // and size 51 give 201 - 26 = 175.
            trailingSpace = viewport - (viewport >> 1) - (lastSize - lastSize / 2);
         } else {
            trailingSpace = 0;
         }
      } else {
         trailingSpace = 0;
      }

      // Width goes back in the upper 32 bits and height minus twice itemSize in the lower: height
      // 500 with itemSize 20 gives 460.
      return new LoadedLayout(list, count, firstIndex, shift, (int) height - doubledItemSize & 0xffffffffL | (long) (int) width << 32, containerSize, startPadding,
            leadingSpace, trailingSpace, edgeReached, centered);
   }

   public ListLayoutBuilder(QuestionnaireRepository state) {
      this.state = state;
   }
}
