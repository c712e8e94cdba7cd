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
public class LoginActivityTest {

    @Test
    public void emptyAndShortMobileNumbersShowTheirMessages() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.login).performClick();
        assertEquals("Please Enter Mobile Number", Host.toastText());
        ((EditText) login.findViewById(R.id.mobileNoEditText)).setText("98765");
        login.findViewById(R.id.login).performClick();
        assertEquals("Please Enter Valid 10 digit Mobile Number", Host.toastText());
    }
}
