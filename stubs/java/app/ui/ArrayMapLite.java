/* Stand-in for AndroidX collection's SimpleArrayMap under the name the hub uses. */
package app.ui;

import java.util.HashMap;

public class ArrayMapLite<K, V> extends HashMap<K, V> {}
