// Stands in for Compose's TextStyle under app.satellite's obfuscated name; the views show text in
// their plain style.
package app.satellite;

public class boa {
}
