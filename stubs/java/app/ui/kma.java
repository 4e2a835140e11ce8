// Stands in for the in-house tracing library's session extras under app.ui's name kma.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class kma {
    /** the key values (neg) */
    public final List<Object> a = new ArrayList<>();
}
