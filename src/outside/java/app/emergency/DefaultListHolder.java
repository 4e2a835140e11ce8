/*
 * Publishes bbi.a as defaultItems, read once when this class initializes.
 */
package app.emergency;

import java.util.List;
import app.emergency.bbi;

public final class DefaultListHolder {
   public static final List defaultItems;

   static {
      List items = bbi.a;
      defaultItems = bbi.a;
   }
}
