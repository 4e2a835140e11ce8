// Stands in for Compose's three-argument transition-spec lambda type under app.ui's name ComposeFunction3.
package app.ui;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
}
