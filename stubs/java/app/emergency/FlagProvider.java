// Stands in for the in-house flag library's provider of one boolean flag's value (app.emergency's
// injected flag providers, DependencyProvider2, are read through it).
package app.emergency;

public interface FlagProvider extends DependencyProvider2<Boolean> {
}
