package pg;

import android.widget.ListView;

public interface ex {
   ListView aE();

   void k();

   void s();

   boolean u();
}
