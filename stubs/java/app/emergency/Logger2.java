// Stands in for the app's class logger (Flogger's GoogleLogger), another name app.emergency uses.
package app.emergency;

public class Logger2 extends kft {
    public Logger2(String name) {
        super(name);
    }
}
