package com.milavik.astrohoroscope;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.milavik.astrohoroscope.Horoscope.AquariusHoroscope;
import com.milavik.astrohoroscope.Horoscope.AriesHoroscope;
import com.milavik.astrohoroscope.Horoscope.CancerHoroscope;
import com.milavik.astrohoroscope.Horoscope.CapricornHoroscope;
import com.milavik.astrohoroscope.Horoscope.GeminiHoroscope;
import com.milavik.astrohoroscope.Horoscope.VirgoHoroscope;

/**
 * Launcher screen: one cell a sign; a tap on a cell opens that sign's screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        openOnClick(R.id.ariesImg, AriesHoroscope.class);
        openOnClick(R.id.aquariusImg, AquariusHoroscope.class);
        openOnClick(R.id.cancerImg, CancerHoroscope.class);
        openOnClick(R.id.capricornImg, CapricornHoroscope.class);
        openOnClick(R.id.geminiImg, GeminiHoroscope.class);
        openOnClick(R.id.virgoImg, VirgoHoroscope.class);
    }

    private void openOnClick(int cellId, final Class<?> screen) {
        findViewById(cellId).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
