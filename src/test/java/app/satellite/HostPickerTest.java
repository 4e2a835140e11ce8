/*
 * Adds a result-capturing fragment to a ManageSpaceActivity, binds one override row for a service
 * with two hosts, clicks the row and picks dialog item 1. The fragment must then get the request
 * code, the chosen host and the service's config back through onActivityResult.
 */
package app.satellite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.apps.stargate.R;
import com.google.android.apps.stargate.managespace.ManageSpaceActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A service's row in the server-override list opens the host picker, whose choice comes back to the list. */
@RunWith(RobolectricTestRunner.class)
public class HostPickerTest {
  /**
   * Records what onActivityResult receives so the test can read it after the dialog choice.
   */
  static final class OverrideList extends BaseFragment {
    int requestCode;
    Intent data;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // The request code is kept only for RESULT_OK and is 0 otherwise, so the later check on the
      // code also proves the result was OK.
      this.requestCode = resultCode == Activity.RESULT_OK ? requestCode : 0;
      this.data = data;
    }
  }

  @Test
  public void pickedHostGoesBackToTheListWithItsService() {
    Activity activity = Robolectric.buildActivity(ManageSpaceActivity.class).setup().get();
    // The fragment is added through a back-stack transaction on a manager for this activity, under
    // the tag overrides.
    app.emergency.BackStackRecord transaction = new app.emergency.BackStackRecord(new app.emergency.FragmentManager(activity));
    OverrideList list = new OverrideList();
    transaction.addWithTag(list, "overrides");
    transaction.commit();
    // A display name, the system property whose value is overridden, and the hosts offered; the
    // test expects dialog item 1 to give staging.test.
    RpcConfig backend = new RpcConfig("Backend", "stargate.backend_address", Arrays.asList("localhost", "staging.test"));
    ServiceOverrideAdapter adapter = new ServiceOverrideAdapter(list);
    // A single entry, so the row bound at position 0 is the backend's.
    adapter.services = Hashes.of(new ServiceOverrideEntry(backend, false, null));
    ItemViewHolder row = adapter.createViewHolder(new FrameLayout(activity));
    adapter.bindViewHolder(row, 0);
    // With no override chosen, the row shows default as its endpoint value.
    assertEquals("default", ((TextView) row.itemView.findViewById(R.id.endpoint_value)).getText().toString());

    row.itemView.performClick();
    // clickOnItem acts on the most recent dialog, which must be the picker the row click opened.
    shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);

    // The literal request code the picker's result is expected to come back with.
    assertEquals(235244697, list.requestCode);
    assertEquals("staging.test", list.data.getStringExtra("result_extra"));
    // The config comes back as a parcelable extra, and its property name identifies which service
    // the choice is for.
    assertEquals("stargate.backend_address", ((RpcConfig) list.data.getParcelableExtra("rpc_config_key")).systemPropertyName());
  }
}
