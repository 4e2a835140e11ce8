// Stands in for the in-house framework's per-activity state registry (the activity hands one out;
// nothing here reads it).
package app.emergency;

public class StateRegistry {
}
