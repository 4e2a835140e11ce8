// Stands in for Compose UI's OwnerScope (a scope whose snapshot reads are observed) under app.satellite's name bhw.
package app.satellite;

public interface bhw {
}
