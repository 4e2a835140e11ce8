// Stands in for an animation's transition state (types only) under app.emergency's name ScheduleGate.
package app.emergency;

public interface ScheduleGate {
}
