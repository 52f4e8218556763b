package com.milavik.astrohoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.milavik.astrohoroscope.Signs.Sign;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignScreensTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void eachScreenShowsItsSign() throws InterruptedException {
        for (Sign sign : Signs.ALL) {
            Activity screen = Robolectric.buildActivity(sign.screen()).setup().get();
            assertEquals(screen.getString(sign.name()), text(screen, R.id.horname));
            assertEquals(screen.getString(sign.date()), text(screen, R.id.hordate));
            assertEquals(screen.getString(sign.prop()), text(screen, R.id.ozellik));
            assertEquals(sign.gradient(), shadowOf(screen.findViewById(R.id.horback).getBackground()).getCreatedFromResId());
            assertEquals(ContextCompat.getColor(screen, R.color.status_bar), screen.getWindow().getStatusBarColor());
            ImageView image = screen.findViewById(R.id.horimage);
            assertTrue(sign.path() + " image", Signs.idleUntil(() -> image.getDrawable() != null, 10_000));
        }
    }

    @Test
    public void longPressOnDailyTextCopiesItAndSaysSo() {
        for (Sign sign : Signs.ALL) {
            Activity screen = Robolectric.buildActivity(sign.screen()).setup().get();
            assertTrue(screen.findViewById(R.id.gunlukburc).performLongClick());
            String copied = screen.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
            assertEquals(screen.getString(sign.name()) + "\n\n" + text(screen, R.id.gunlukburc) + "\n\nDaily Horoscopes App\n\n"
                    + screen.getString(R.string.app_link), copied);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screen.getString(R.string.copied), text(screen, com.google.android.material.R.id.snackbar_text));
        }
    }

    @Test
    public void backClosesTheScreen() {
        // The up arrow is LauncherTest's.
        for (Sign sign : Signs.ALL) {
            Activity back = Robolectric.buildActivity(sign.screen()).setup().get();
            back.onBackPressed();
            assertTrue(sign.path() + " back", back.isFinishing());
        }
    }

    @Test
    public void sqarelayoutMeasuresSquareOnTheSmallerSide() {
        Sqarelayout layout = new Sqarelayout(RuntimeEnvironment.getApplication());
        layout.measure(exactly(300), exactly(500));
        assertEquals(300, layout.getMeasuredWidth());
        assertEquals(300, layout.getMeasuredHeight());
        layout.measure(exactly(500), exactly(300));
        assertEquals(300, layout.getMeasuredWidth());
        assertEquals(300, layout.getMeasuredHeight());
    }

    private static int exactly(int size) {
        return android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY);
    }
}
