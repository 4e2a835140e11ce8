// Stands in for the activity library's result launcher: it starts the contract's intent for a
// result under its request code.
package satellite;

import android.app.Activity;
import app.emergency.GateContractFactory;

public final class ResultLauncher {
    final Activity activity;
    final GateContractFactory contract;
    final LaunchResultCallback callback;
    final int requestCode;

    ResultLauncher(Activity activity, GateContractFactory contract, LaunchResultCallback callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        activity.startActivityForResult(contract.parseResult(input), requestCode);
    }
}
