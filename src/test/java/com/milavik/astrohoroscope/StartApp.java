package com.milavik.astrohoroscope;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in its host, Robolectric, and does a user's part: opens the launcher's screen,
 * taps the sign given by -Dsign= (default aries) and reads that sign's screen. Not a test: the
 * README's start runs it, with the daily-text stand-in of stubs/ listening.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity main = Signs.startLauncher();
        System.out.println("Launcher screen:");
        printTexts(main.findViewById(android.R.id.content));

        String sign = System.getProperty("sign", "aries");
        main.findViewById(main.getResources().getIdentifier(sign + "Img", "id", main.getPackageName())).performClick();
        Activity screen = Signs.start(shadowOf(main).getNextStartedActivity());
        TextView daily = screen.findViewById(R.id.gunlukburc);
        String loading = screen.getString(R.string.loading);
        Signs.idleUntil(() -> !loading.contentEquals(daily.getText()) || ShadowToast.shownToastCount() > 0, 10_000);

        System.out.println("\n" + sign + " screen:");
        printTexts(screen.findViewById(R.id.mainLayout2));
        if (ShadowToast.shownToastCount() > 0) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void printTexts(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
