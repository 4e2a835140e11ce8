// Stands in for the lifecycle library's view-model factory type.
package satellite;

public interface ViewModelFactory {}
