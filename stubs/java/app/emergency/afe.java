// Stands in for Compose's BoxScope under app.emergency's obfuscated name afe (the scope an avatar's badge is aligned in).
package app.emergency;

public interface afe extends BoxScope {
}
