// Stands in for Kotlin's Function4 (a Compose four-argument content lambda) under app.ui's name nba, whose a(p1..p4) is invoke.
package app.ui;

public interface nba extends kotlin.jvm.functions.Function4 {
    Object a(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return a(p1, p2, p3, p4);
    }
}
