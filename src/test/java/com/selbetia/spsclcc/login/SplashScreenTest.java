package com.selbetia.spsclcc.login;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.selbetia.spsclcc.App;
import com.selbetia.spsclcc.Host;
import com.selbetia.spsclcc.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void startsWithTheAppAndShowsItsVersion() {
        Host.useMainServer(server.getPort());
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        assertEquals(App.class, RuntimeEnvironment.getApplication().getClass());
        assertEquals("version : 1.0.4",
                ((TextView) splash.findViewById(R.id.tv_version)).getText().toString());
    }
}
