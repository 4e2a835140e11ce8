/*
 * Stand-in for androidx.collection's ArrayMap as Room's generated relation loading uses it, under the
 * name app.ui uses: parent key -> the list its related rows are added to.
 */
package app.ui;

import java.util.LinkedHashMap;

public class KeyedMap extends LinkedHashMap<Object, Object> {
}
