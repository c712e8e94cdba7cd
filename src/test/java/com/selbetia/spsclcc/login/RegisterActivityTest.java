package com.selbetia.spsclcc.login;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.selbetia.spsclcc.Host;
import com.selbetia.spsclcc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Test
    public void eachFieldRuleShowsItsMessageInTurn() {
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        EditText mobile = register.findViewById(R.id.mobileNoEditText);
        EditText username = register.findViewById(R.id.usernameEditText);

        register.findViewById(R.id.register).performClick();
        assertEquals("Please Enter Mobile Number", Host.toastText());
        mobile.setText("98765");
        register.findViewById(R.id.register).performClick();
        assertEquals("Please Enter Valid 10 digit Mobile Number", Host.toastText());
        mobile.setText("9876543210");
        register.findViewById(R.id.register).performClick();
        assertEquals("Please Enter Username", Host.toastText());
        username.setText("ab");
        register.findViewById(R.id.register).performClick();
        assertEquals("Please Enter Min 3 Char Username", Host.toastText());
    }
}
