package com.selbetia.spsclcc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbetia.spsclcc.login.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

import factoryserver.FactoryServer;

/**
 * The README's start: the factory's stand-in server on its data file (-Ddata=FILE to bring
 * another), and the app from its launcher, SplashScreen, under Robolectric, which plays the host.
 * It opens each screen that the app starts and prints the one it reaches, with its text.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        FactoryServer server = FactoryServer.start(0,
                Paths.get(System.getProperty("data", "stubs/factory-data.json")));
        Host.useMainServer(server.port());
        Activity screen = Robolectric.setupActivity(SplashScreen.class);
        for (Intent next = nextScreen(screen); next != null; next = nextScreen(screen)) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
        server.stop();
    }

    /** Runs the main looper until the screen starts another, for at most three seconds. */
    private static Intent nextScreen(Activity screen) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
