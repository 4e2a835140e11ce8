/*
 * Declares a ListView getter, aE(), plus two void methods and a boolean query.
 */
package pg;

import android.widget.ListView;

public interface ShowableListMenu {
   ListView aE();

   void k();

   void s();

   boolean u();
}
