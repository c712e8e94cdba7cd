package com.selbetia.spsclcc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.selbetia.spsclcc.models.SplashResp;
import com.selbetia.spsclcc.utils.AppPref;
import com.selbetia.spsclcc.utils.Constants;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import factoryserver.FactoryServer;

/**
 * The host's part in the tests: the server settings, the main looper and the toasts.
 */
public final class Host {

    /** The factory's stand-in server on its data file, for the length of a test. */
    public static class Factory extends ExternalResource {
        public FactoryServer server;

        @Override
        protected void before() throws IOException {
            server = FactoryServer.start(0, Paths.get("stubs/factory-data.json"));
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /** Points the main server setting at a server on this machine. */
    public static void useMainServer(int port) {
        AppPref.getInstance().writeString(Constants.MAIN_IP, "127.0.0.1");
        AppPref.getInstance().writeString(Constants.MAIN_PORT, String.valueOf(port));
    }

    /** Stores the data server's address as the splash screen does. */
    public static void useDataServer(int port) {
        AppPref.getInstance().writeSplashResp("SPLASH_RESP", new Gson().fromJson(
                "{\"ip\":\"127.0.0.1\",\"port\":\"" + port + "\"}", SplashResp.class));
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the last toast that BaseActivity.showToast built, or null. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(R.id.tv_message)).getText().toString();
    }
}
