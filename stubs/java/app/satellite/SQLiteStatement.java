// Stands in for AndroidX SQLite's SQLiteStatement (column count a, long b, column name c, close f, step i) under its own name.
package app.satellite;

public interface SQLiteStatement {
    int a();

    long b(int column);

    String c(int column);

    void f();

    boolean i();
}
