package app.satellite;

import app.satellite.alv;
import app.satellite.anu;
import app.satellite.knd;
import app.satellite.kqm;
import app.satellite.krf;

public final class WindowLayoutLambda extends krf implements kqm {
   final kqm content;
   final int defaultFlags;
   final kqm placeholder;
   final int changedFlags;
   final WindowLayoutState state;
   final boolean unfolded;

   public WindowLayoutLambda(kqm content, kqm placeholder, WindowLayoutState state, boolean unfolded, int changedFlags, int defaultFlags) {
      super(2);
      this.content = content;
      this.placeholder = placeholder;
      this.state = state;
      this.unfolded = unfolded;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object a(Object composerArg, Object changedArg) {
      alv composer = (alv) composerArg;
      ((Number) changedArg).intValue();
      int updatedChangedFlags = anu.e(this.changedFlags | 1);
      int defaults = this.defaultFlags;
      ComposeUtilsKt.AdaptiveTwoPaneLayout(this.content, this.placeholder, this.state, this.unfolded, composer, updatedChangedFlags, defaults);
      return knd.a;
   }
}
