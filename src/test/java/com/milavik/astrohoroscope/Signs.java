package com.milavik.astrohoroscope;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.milavik.astrohoroscope.Horoscope.AquariusHoroscope;
import com.milavik.astrohoroscope.Horoscope.AriesHoroscope;
import com.milavik.astrohoroscope.Horoscope.CancerHoroscope;
import com.milavik.astrohoroscope.Horoscope.CapricornHoroscope;
import com.milavik.astrohoroscope.Horoscope.GeminiHoroscope;
import com.milavik.astrohoroscope.Horoscope.VirgoHoroscope;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The six sign screens with what each shows, and the steps a launcher and a user take. */
final class Signs {
    record Sign(Class<? extends Activity> screen, String path, int cell, int name, int date, int prop, int gradient) {
    }

    static final Sign[] ALL = {
        new Sign(AriesHoroscope.class, "aries", R.id.ariesImg, R.string.aries, R.string.aries_date, R.string.aries_prop, R.drawable.gradient_1),
        new Sign(AquariusHoroscope.class, "aquarius", R.id.aquariusImg, R.string.aquarius, R.string.aquarius_date, R.string.aquarius_prop, R.drawable.gradient_11),
        new Sign(CancerHoroscope.class, "cancer", R.id.cancerImg, R.string.cancer, R.string.cancer_date, R.string.cancer_prop, R.drawable.gradient_4),
        new Sign(CapricornHoroscope.class, "capricorn", R.id.capricornImg, R.string.capricorn, R.string.capricorn_date, R.string.capricorn_prop, R.drawable.gradient_10),
        new Sign(GeminiHoroscope.class, "gemini", R.id.geminiImg, R.string.gemini, R.string.gemini_date, R.string.gemini_prop, R.drawable.gradient_3),
        new Sign(VirgoHoroscope.class, "virgo", R.id.virgoImg, R.string.virgo, R.string.virgo_date, R.string.virgo_prop, R.drawable.gradient_6),
    };

    private Signs() {
    }

    /** Starts the manifest's MAIN/LAUNCHER activity, as the launcher does. */
    static Activity startLauncher() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the activity that the intent names, as the system does. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper until done holds or millis pass; says whether done holds. */
    static boolean idleUntil(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean() || System.currentTimeMillis() > end) {
                return done.getAsBoolean();
            }
            Thread.sleep(20);
        }
    }
}
