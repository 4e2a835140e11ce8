/*
 * Interface for any object that hands out a ProtoBuilder through getService().
 */
package app.emergency;

public interface ServiceProvider2 {
    ProtoBuilder getService();
}
