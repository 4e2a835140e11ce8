/*
 * Holds a two-argument callback and a StateFlow in final fields, and builds equals, hashCode and
 * toString from both fields.
 */
package app.satellite;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Value holder. Equality compares both fields; hashCode dereferences both, so neither may be null.
 */
public final class BugleLauncherUiData {
    public final BiCallback launchBugle;
    public final StateFlow bugleLaunchedFlow;

    /**
     * Nothing is checked here, so a null field gets through construction and toString and fails
     * only when hashCode runs.
     */
    public BugleLauncherUiData(BiCallback launchBugle, StateFlow bugleLaunchedFlow){
        this.launchBugle=launchBugle;
        this.bugleLaunchedFlow=bugleLaunchedFlow;
    }

    @Override
    public final boolean equals(Object obj){
        if(this==obj)
            return true;
        if(!(obj instanceof BugleLauncherUiData))
            return false;
        BugleLauncherUiData data=(BugleLauncherUiData)obj;
        // The callbacks are compared first, so a mismatch returns false before the flows are
        // looked at.
        if(!Helpers.areEqual(this.launchBugle,data.launchBugle))
            return false;
        if(!Helpers.areEqual(this.bugleLaunchedFlow,data.bugleLaunchedFlow))
            return false;
        return true;
    }

    @Override
    public final int hashCode(){
        // With field hashes 2 and 5 the result is 2*31+5 = 67, and a large product wraps silently
        // as int overflow.
        int hash=this.launchBugle.hashCode()*31+this.bugleLaunchedFlow.hashCode();
        return hash;
    }

    @Override
    public final String toString(){
        String representation="BugleLauncherUiData(launchBugle="+this.launchBugle+", bugleLaunchedFlow="+this.bugleLaunchedFlow+')';
        return representation;
    }
}
