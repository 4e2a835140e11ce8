// Stands in for Compose UI's OwnerScope (a scope whose snapshot reads are observed) under its own name.
package app.satellite;

public interface OwnerScope {
}
