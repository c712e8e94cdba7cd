/*
 * Runs LoginActivity through field validation, a successful login, server refusals and HTTP error
 * codes. Before each test the device id is set to a fixed value and the rule's server port is
 * given to Host.useDataServer. logIn creates a fresh activity, types the number and clicks login;
 * tests then wait through Host.runUntil on a toast or on the activity finishing before asserting.
 */
package com.selbetia.spsclcc.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.widget.EditText;

import com.selbetia.spsclcc.Host;
import com.selbetia.spsclcc.R;
import com.selbetia.spsclcc.activity.DashboardActivity;
import com.selbetia.spsclcc.utils.AppPref;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public final Host.Factory factory = new Host.Factory();

    @Before
    public void onTheHeldUsersDevice() {
        // Fixed device id, the same value SplashScreenTest stores under MAC for this user.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        Host.useDataServer(factory.server.port());
    }

    @Test
    public void emptyAndShortMobileNumbersShowTheirMessages() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // The toast is read without waiting, so these checks complete on the click itself.
        login.findViewById(R.id.login).performClick();
        assertEquals("Please Enter Mobile Number", Host.toastText());
        ((EditText) login.findViewById(R.id.mobileNoEditText)).setText("98765");
        login.findViewById(R.id.login).performClick();
        assertEquals("Please Enter Valid 10 digit Mobile Number", Host.toastText());
    }

    @Test
    public void heldActiveUserLogsInAndOpensTheDashboard() {
        LoginActivity login = logIn("9876543210");
        // Success is judged only after the activity finishes: the verified flag is stored and the
        // next started activity is the dashboard.
        Host.runUntil(login::isFinishing);
        assertTrue(AppPref.getInstance().readBoolean("VERIFIED_USER"));
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusalsShowTheServersMessage() {
        logIn("9000000000");
        Host.runUntil(() -> Host.toastText() != null);
        assertEquals("Mobile number 9000000000 is not registered", Host.toastText());
        LoginActivity inactive = logIn("9123456780");
        // Waits on the prefix, because the earlier refusal stays the latest toast until the new
        // one appears.
        Host.runUntil(() -> Host.toastText().startsWith("User"));
        assertEquals("User Yard Clerk is not active", Host.toastText());
        // A refused login leaves the activity open.
        assertFalse(inactive.isFinishing());
    }

    @Test
    public void errorCodesShowTheirMessages() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The mock server answers in queue order, 404 first and then 500; each logIn is
            // expected to take one response.
            server.enqueue(new MockResponse().setResponseCode(404));
            server.enqueue(new MockResponse().setResponseCode(500));
            Host.useDataServer(server.getPort());
            logIn("9876543210");
            Host.runUntil(() -> Host.toastText() != null);
            assertEquals("404 - not found", Host.toastText());
            logIn("9876543210");
            // Waits until the toast differs from the first message.
            Host.runUntil(() -> !"404 - not found".equals(Host.toastText()));
            assertEquals("500 - server broken", Host.toastText());
        }
    }

    private static LoginActivity logIn(String mobile) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.mobileNoEditText)).setText(mobile);
        login.findViewById(R.id.login).performClick();
        return login;
    }
}
