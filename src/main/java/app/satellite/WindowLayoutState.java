/*
 * Immutable value pairing window layout info with two fold flags. The constructor rejects null
 * layout info, which lets hashCode dereference it safely. The two flags are stored independently;
 * nothing here requires the vertical-hinge flag to imply isUnfolded. WindowLayoutLambda passes one
 * of these into AdaptiveTwoPaneLayout.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import app.satellite.clz;
import kotlinx.coroutines.BuildersKt;

public final class WindowLayoutState {
   public final boolean isUnfolded;
   public final boolean isUnfoldedWithVerticalHinge;
   public final clz windowLayoutInfo;

   public WindowLayoutState(clz windowLayoutInfo, boolean isUnfolded, boolean isUnfoldedWithVerticalHinge) {
      Intrinsics.checkNotNullParameter(windowLayoutInfo, "windowLayoutInfo");
      this.windowLayoutInfo = windowLayoutInfo;
      this.isUnfolded = isUnfolded;
      this.isUnfoldedWithVerticalHinge = isUnfoldedWithVerticalHinge;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof WindowLayoutState)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.windowLayoutInfo, ((WindowLayoutState)other).windowLayoutInfo)) {
         return false;
      }
      // Equal only when the layout info matches by equals and both flags match.
      return this.isUnfolded == ((WindowLayoutState)other).isUnfolded ? this.isUnfoldedWithVerticalHinge == ((WindowLayoutState)other).isUnfoldedWithVerticalHinge : false;
   }

   @Override
   public final int hashCode() {
      int infoHash = this.windowLayoutInfo.hashCode();
      // A 31-multiplier hash over the same three fields equals compares, so equal states hash
      // alike.
      return (infoHash * 0x1F + Boolean.hashCode(this.isUnfolded)) * 0x1F + Boolean.hashCode(this.isUnfoldedWithVerticalHinge);
   }

   @Override
   public final String toString() {
      return "WindowLayoutState(windowLayoutInfo=" + this.windowLayoutInfo + ", isUnfolded=" + this.isUnfolded + ", isUnfoldedWithVerticalHinge=" + this.isUnfoldedWithVerticalHinge + ")";
   }
}
