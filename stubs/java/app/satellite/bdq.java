// Stands in for Compose's boolean state read by ReusableContentHost (a = its value) under app.satellite's name bdq.
package app.satellite;

public interface bdq {
    boolean a();
}
