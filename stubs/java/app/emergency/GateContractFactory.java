// Stands in for the activity library's activity-result contract under the name app.emergency uses:
// parseResult turns the input into the intent to start, createResult wraps what comes back.
package app.emergency;

import android.content.Intent;

public abstract class GateContractFactory {
    public abstract Intent parseResult(Object input);

    public abstract Object createResult(int resultCode, Intent intent);
}
