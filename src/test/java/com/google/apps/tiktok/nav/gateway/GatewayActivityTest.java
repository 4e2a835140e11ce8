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
import app.satellite.DetailsMessage;
import app.satellite.ItemMessage;
import app.satellite.ListMessage2;
import app.satellite.ObjectWrapper;
import app.satellite.ProtoBuilder;
import app.satellite.jhx;
import app.satellite.jjt;
import app.ui.BaseApplication;
import app.ui.ServiceRegistry;
import com.google.android.apps.stargate.personalinfolauncher.PersonalInfoLauncherActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The gateway, started by its manifest entry, resolves the personal-info key through the graph's
 * handler: the stored profile's Gaia id names the device account whose settings are opened.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayActivityTest {
  @Test
  public void theRegisteredAccountsSettingsAreOpenedAndBothActivitiesFinish() {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    // Registration's profile: its details' title is the account's Gaia id (the stand-in's id is its name).
    ProtoBuilder details = DetailsMessage.DEFAULT_INSTANCE.createBuilder();
    ((DetailsMessage) details.instance).title_ = "user@example.com";
    ObjectWrapper profile = new ObjectWrapper((ProtoBuilder) ItemMessage.DEFAULT_INSTANCE.createBuilder());
    profile.setProfileData((DetailsMessage) details.build());
    ItemMessage item = profile.buildProfile();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    graph.emergencyProfileStore.update(stored -> {
      jhx profiles = new jhx(ListMessage2.DEFAULT_INSTANCE);
      ((ListMessage2) profiles.b).items_ = new jjt<>(List.of(item));
      return profiles.q();
    });

    GatewayActivity gateway = Robolectric.buildActivity(GatewayActivity.class).setup().get();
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
    GatewayActivity gateway = Robolectric.buildActivity(GatewayActivity.class).setup().get();

    assertNull(shadowOf(gateway).getNextStartedActivity());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(gateway).getResultCode());
    assertEquals("Could not find a registered profile", shadowOf(gateway).getResultIntent().getStringExtra("error"));
    assertTrue(gateway.isFinishing());
  }
}
