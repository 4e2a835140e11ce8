// Stands in for the logging library's span attributes: the queries to trace.
package app.emergency;

import java.util.ArrayList;
import java.util.List;

public final class Attributes {
    public static final Query[] EMPTY = new Query[0];
    public final List<Query> items = new ArrayList<>();
}
