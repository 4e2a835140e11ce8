// Stands in for Compose's RowScope (a button's content scope) under app.satellite's obfuscated name.
package app.satellite;

public interface acm {
}
