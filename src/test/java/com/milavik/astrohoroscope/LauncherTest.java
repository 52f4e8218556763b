package com.milavik.astrohoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.milavik.astrohoroscope.Signs.Sign;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void aTapOnACellOpensItsSignAndUpReturnsToTheLauncher() throws Exception {
        Activity main = Signs.startLauncher();
        for (Sign sign : Signs.ALL) {
            View cell = main.findViewById(sign.cell());
            assertTrue(cell.getParent() instanceof Sqarelayout);
            assertTrue(cell.performClick());
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(sign.screen().getName(), opened.getComponent().getClassName());

            // The launcher is the screen's parent, so the up arrow shows, and it closes the screen.
            AppCompatActivity screen = (AppCompatActivity) Robolectric.buildActivity(sign.screen(), opened).setup().get();
            assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityName(screen));
            assertTrue((screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
            assertTrue(screen.isFinishing());
        }
    }
}
