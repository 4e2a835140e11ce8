// Stands in for AndroidX lifecycle's ViewModelStore: the view models
// of an owner, by key. app.ui's ViewModelStore (cvv) is one.
package app.emergency;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModelStore {
    public final Map a = new LinkedHashMap();
}
