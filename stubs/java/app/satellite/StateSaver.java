// Stands in for Compose saveable's Saver(save, restore) under app.satellite's name StateSaver, as
// rememberNavController builds it; this host keeps no saved instance state, so neither step is run.
package app.satellite;

public final class StateSaver {
    public final ControllerSaveLambda save;
    public final ControllerRestoreLambda restore;

    public StateSaver(ControllerSaveLambda save, ControllerRestoreLambda restore) {
        this.save = save;
        this.restore = restore;
    }
}
