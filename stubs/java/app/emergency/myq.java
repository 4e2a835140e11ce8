// Stands in for Kotlin's Function4 (a font family resolver: family, weight, style, synthesis) under app.emergency's name myq.
package app.emergency;

public interface myq {
    Object a(Object first, Object second, Object third, Object fourth);
}
