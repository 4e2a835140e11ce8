/*
 * Holds two constant hzf values, each built once in the static initializer by hzf.r from two empty
 * byte arrays. Each is checked to be non-null before it is stored.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import app.satellite.hzf;

public final class ByteArrayLists {
   public static final hzf FIRST_ARRAYS;
   public static final hzf SECOND_ARRAYS;

   static {
      hzf firstArrays = hzf.r(new byte[]{}, new byte[]{});
      Intrinsics.checkNotNullExpressionValue(firstArrays, "");
      FIRST_ARRAYS = firstArrays;
      hzf secondArrays = hzf.r(new byte[]{}, new byte[]{});
      Intrinsics.checkNotNullExpressionValue(secondArrays, "");
      SECOND_ARRAYS = secondArrays;
   }
}
