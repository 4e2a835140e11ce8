// Stand-in for Guava's ImmutableMap under the obfuscated name app.ui uses (the log tag filters' type).
package app.ui;

public class key extends java.util.HashMap<Object, Object> {
    /** ImmutableMap.of(k1, v1, k2, v2). */
    public static key e(Object k1, Object v1, Object k2, Object v2) {
        key map = new key();
        map.put(k1, v1);
        map.put(k2, v2);
        return map;
    }
}
