/*
 * Runs GatewayActivity under Robolectric twice: once after a satellite registration has stored a
 * profile, and once with nothing registered. The first test adds a device account and an
 * only-non-terrestrial subscription, then sends the boot broadcast. It polls the emergency profile
 * store until it holds an item, feeds the gateway's started intent to
 * PersonalInfoLauncherActivity, and checks the intent that the launcher starts. The second test
 * builds the gateway with no registration run and checks its error result.
 */
package com.google.apps.tiktok.nav.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import app.satellite.ListMessage2;
import app.satellite.Success;
import app.ui.BaseApplication;
import app.ui.ServiceRegistry;
import com.google.android.apps.stargate.personalinfolauncher.PersonalInfoLauncherActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.util.ReflectionHelpers;
import app.satellite.ProtoStores;

/**
 * The gateway, started by its manifest entry, resolves the personal-info key through the graph's
 * handler: the profile that the registration stored has the account's Gaia id, which names the
 * device account whose settings are opened.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayActivityTest {
  @Test
  public void afterRegistrationTheAccountsSettingsAreOpenedAndBothActivitiesFinish() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The only device account; its name is what the launcher's settings intent must carry at the
    // end.
    shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    // A boot broadcast registers the satellite subscription; the registration keeps the account's profile.
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
    SubscriptionInfo satellite = SubscriptionInfoBuilder.newBuilder().setId(3).setIccId("8901260000000000001").buildSubscriptionInfo();
    // Marks the subscription as only-non-terrestrial, which is what makes the wrapper's lookups
    // pick it as the satellite one.
    ReflectionHelpers.setField(satellite, "mIsOnlyNonTerrestrialNetwork", true);
    shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(List.of(satellite));
    // Setting the package makes the broadcast go only to this app's receivers.
    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    // Registration finishes off the test thread, so the loop alternates idling the main looper
    // with 10 ms sleeps, for at most 500 rounds (about 5 s), until the stored list has an item. A
    // read that is not a Success fails the cast here.
    for (int i = 0; i < 500 && ((ListMessage2) ((Success<?>) ProtoStores.readData(graph.emergencyProfileStore)).value).items_.isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }

    GatewayActivity gateway = Robolectric.buildActivity(GatewayActivity.class).setup().get();
    // Robolectric only records the started intent, so the test builds the launcher from it by
    // hand.
    Intent launch = shadowOf(gateway).getNextStartedActivity();
    PersonalInfoLauncherActivity launcher =
        Robolectric.buildActivity(PersonalInfoLauncherActivity.class, launch).create().get();

    Intent sent = shadowOf(launcher).getNextStartedActivity();
    assertEquals("com.google.android.gms.accountsettings.action.VIEW_SETTINGS", sent.getAction());
    assertEquals("com.google.android.gms", sent.getPackage());
    assertEquals(10003, sent.getIntExtra("extra.screenId", 0));
    assertEquals("user@example.com", sent.getStringExtra("extra.accountName"));
    assertTrue(gateway.isFinishing());
    assertTrue(launcher.isFinishing());
  }

  @Test
  public void withNoRegisteredProfileTheGatewaySetsItsErrorResultAndFinishes() {
    // Nothing was broadcast, so the profile store is still empty.
    GatewayActivity gateway = Robolectric.buildActivity(GatewayActivity.class).setup().get();

    assertNull(shadowOf(gateway).getNextStartedActivity());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(gateway).getResultCode());
    assertEquals("Could not find a registered profile", shadowOf(gateway).getResultIntent().getStringExtra("error"));
    assertTrue(gateway.isFinishing());
  }
}
