/*
 * Value type with no fields: any two instances are equal, share one constant hash code and print
 * the same fixed text.
 */
package app.satellite;

public final class GlobalConfigurations {
    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }

        if(!(obj instanceof GlobalConfigurations)) {
            return false;
        }

        GlobalConfigurations other = ((GlobalConfigurations)obj);
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant so that it agrees with equals, which treats all instances as equal.
        return 296760191;
    }

    @Override
    public final String toString() {
        return "GlobalConfigurations{componentNameSupplier=null, extensionProvider=null, pauseTimersWhenSleeping=false, pauseStartupMeasuresWhenSleeping=false}";
    }
}
