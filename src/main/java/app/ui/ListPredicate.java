/*
 * Declares one test that accepts or rejects a whole list.
 */
package app.ui;

import java.util.List;

public interface ListPredicate {
   boolean accepts(List list);
}
