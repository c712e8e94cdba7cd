/*
 * Starts SplashScreen with a main server port given to Host.useMainServer and checks the
 * application class, the version label, which screen the splash opens next and what it stores.
 * nextScreen creates a splash, waits until it finishes and returns the intent it started, so one
 * test can call it several times after changing stored preferences. Error codes are checked
 * against a MockWebServer whose queued responses are taken one per splash started.
 */
package com.selbetia.spsclcc.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.selbetia.spsclcc.App;
import com.selbetia.spsclcc.Host;
import com.selbetia.spsclcc.R;
import com.selbetia.spsclcc.activity.DashboardActivity;
import com.selbetia.spsclcc.utils.AppPref;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Rule
    public final Host.Factory factory = new Host.Factory();

    @Test
    public void startsWithTheAppAndShowsItsVersion() {
        Host.useMainServer(factory.server.port());
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        // Robolectric creates the application class named in the manifest; this asserts it is App.
        assertEquals(App.class, RuntimeEnvironment.getApplication().getClass());
        assertEquals("version : 1.0.4",
                ((TextView) splash.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void firstStartStoresTheDataServerAndOpensLogin() {
        Host.useMainServer(factory.server.port());
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
        // The splash response stored under SPLASH_RESP carries the data server's port, here the
        // same rule server.
        assertEquals(String.valueOf(factory.server.port()),
                AppPref.getInstance().readSplashResp("SPLASH_RESP").getPort());
    }

    @Test
    public void storedLoginIsCheckedWithTheServerAgain() {
        Host.useMainServer(factory.server.port());
        // A verified login is stored before the splash runs, so it checks the stored number and
        // device id with the server instead of opening login directly.
        AppPref.getInstance().writeBoolean("VERIFIED_USER", true);
        AppPref.getInstance().writeString("MOBILE", "9876543210");
        AppPref.getInstance().writeString("MAC", "a1b2c3d4e5f60718");
        assertEquals(DashboardActivity.class.getName(), nextScreen().getComponent().getClassName());
        // The refreshed login response is stored, with IsActive 1 for this user.
        assertEquals("1", AppPref.getInstance().readLoginResp().getIsActive());

        // The server has since made this user inactive.
        AppPref.getInstance().writeString("MOBILE", "9123456780");
        // Only the stored number changes; the same check now sends the splash to login.
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void errorCodesShowTheirMessages() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(404));
            server.enqueue(new MockResponse().setResponseCode(500));
            Host.useMainServer(server.getPort());
            Robolectric.setupActivity(SplashScreen.class);
            Host.runUntil(() -> Host.toastText() != null);
            // Splash messages show no status-code prefix, unlike those of the login and register
            // screens.
            assertEquals("not found", Host.toastText());
            Robolectric.setupActivity(SplashScreen.class);
            // Waits until the toast differs from the first message before reading the second.
            Host.runUntil(() -> !"not found".equals(Host.toastText()));
            assertEquals("server broken", Host.toastText());
        }
    }

    private static Intent nextScreen() {
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        Host.runUntil(splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity();
    }
}
