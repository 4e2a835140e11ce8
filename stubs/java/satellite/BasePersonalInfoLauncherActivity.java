// Stands in for the dependency-injection library's generated base of the personal-info launcher and
// the in-house activity base under it: injection before onCreate, the activity's component, and
// activity results handed to the callbacks registered for them.
package satellite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import app.emergency.GateContractFactory;
import java.util.ArrayList;
import java.util.List;

public abstract class BasePersonalInfoLauncherActivity extends Activity {
    private final List<ResultLauncher> launchers = new ArrayList<>();

    public abstract ViewModelFactory createViewModelFactory();

    public abstract ComponentManager getLazyComponent();

    protected abstract void inject();

    protected abstract void injectComponent();

    public boolean navigateUp() {
        return onNavigateUp();
    }

    public final Object component() {
        return getLazyComponent().generatedComponent();
    }

    public final ResultLauncher registerForResult(GateContractFactory contract, LaunchResultCallback callback) {
        ResultLauncher launcher = new ResultLauncher(this, contract, callback, 0x10000 + launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        injectComponent();
        inject();
        super.onCreate(bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (ResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.callback.onResult(launcher.contract.createResult(resultCode, data));
            }
        }
    }
}
