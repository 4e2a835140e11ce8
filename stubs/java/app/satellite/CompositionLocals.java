// Stands in for Compose's CompositionLocalMap (the core keeps the locals itself; null is handed to the node setters) under app.satellite's name CompositionLocals.
package app.satellite;

public interface CompositionLocals {
    /** LocalContext */
    androidx.compose.runtime.ProvidableCompositionLocal LocalContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext;

    /** LocalContext under another name */
    androidx.compose.runtime.ProvidableCompositionLocal localContext = LocalContext;
}
