/*
 * Runs RegisterActivity's field checks, a registration and a repeat of it against the rule's
 * server, and HTTP error codes against a MockWebServer. register() creates a fresh activity, fills
 * both fields and clicks register; text() reads an EditText back. The repeat and the second error
 * case reuse the same activity and its filled fields, so each later click sends the same values
 * again.
 */
package com.selbetia.spsclcc.login;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.selbetia.spsclcc.Host;
import com.selbetia.spsclcc.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Rule
    public final Host.Factory factory = new Host.Factory();

    @Test
    public void eachFieldRuleShowsItsMessageInTurn() {
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        EditText mobile = register.findViewById(R.id.mobileNoEditText);
        EditText username = register.findViewById(R.id.usernameEditText);

        // Each click shows only the first rule broken, in the order mobile present, mobile ten
        // digits, username present, username at least three characters, so fields are filled one
        // step at a time.
        register.findViewById(R.id.register).performClick();
        assertEquals("Please Enter Mobile Number", Host.toastText());
        mobile.setText("98765");
        register.findViewById(R.id.register).performClick();
        assertEquals("Please Enter Valid 10 digit Mobile Number", Host.toastText());
        mobile.setText("9876543210");
        register.findViewById(R.id.register).performClick();
        assertEquals("Please Enter Username", Host.toastText());
        // Two characters fail the three-character minimum.
        username.setText("ab");
        register.findViewById(R.id.register).performClick();
        assertEquals("Please Enter Min 3 Char Username", Host.toastText());
    }

    @Test
    public void newNumberRegistersAndTheSameNumberAgainIsRefused() {
        // Only this test uses the rule's server; the validation test never waits on a response.
        Host.useDataServer(factory.server.port());
        RegisterActivity register = register("9000000001", "Weighbridge");
        Host.runUntil(() -> Host.toastText() != null);
        assertEquals("Registered Weighbridge with mobile number 9000000001", Host.toastText());
        // After a successful registration the number stays in its field.
        assertEquals("9000000001", text(register, R.id.mobileNoEditText));

        // Sends the same number again from the same fields; this refusal clears both fields.
        register.findViewById(R.id.register).performClick();
        // Waits on the suffix, because the success toast stays the latest until the refusal
        // appears.
        Host.runUntil(() -> Host.toastText().endsWith("already registered"));
        assertEquals("", text(register, R.id.mobileNoEditText));
        assertEquals("", text(register, R.id.usernameEditText));
    }

    @Test
    public void errorCodesShowTheirMessages() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Queued responses are served in order: the first register click gets 404 and the
            // second 500.
            server.enqueue(new MockResponse().setResponseCode(404));
            server.enqueue(new MockResponse().setResponseCode(500));
            Host.useDataServer(server.getPort());
            RegisterActivity register = register("9000000001", "Weighbridge");
            Host.runUntil(() -> Host.toastText() != null);
            assertEquals("404 - not found", Host.toastText());
            // The second click reuses the filled fields and takes the 500 response.
            register.findViewById(R.id.register).performClick();
            Host.runUntil(() -> !"404 - not found".equals(Host.toastText()));
            assertEquals("500 - server broken", Host.toastText());
        }
    }

    private static RegisterActivity register(String mobile, String username) {
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        ((EditText) register.findViewById(R.id.mobileNoEditText)).setText(mobile);
        ((EditText) register.findViewById(R.id.usernameEditText)).setText(username);
        register.findViewById(R.id.register).performClick();
        return register;
    }

    private static String text(RegisterActivity register, int id) {
        return ((EditText) register.findViewById(id)).getText().toString();
    }
}
