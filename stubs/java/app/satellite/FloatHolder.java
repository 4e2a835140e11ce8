// Stands in for Kotlin's Ref.FloatRef (a float that a lambda changes) under app.satellite's name FloatHolder.
package app.satellite;

public final class FloatHolder {
    public float value;
}
