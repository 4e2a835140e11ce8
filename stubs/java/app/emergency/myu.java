// Stands in for a composable with six arguments (kotlin's Function8 over the composer and flags, as the
// obfuscated lambda interface calls it) under app.emergency's name myu.
package app.emergency;

public interface myu {
    Object a(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, int changed);
}
