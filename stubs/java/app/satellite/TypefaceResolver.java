// Stands in for Compose's typeface resolver (family, weight, style, synthesis -> Typeface) under app.satellite's name TypefaceResolver.
package app.satellite;

public interface TypefaceResolver extends kotlin.jvm.functions.Function4 {
}
