/*
 * Shows the Virgo horoscope screen: the sign's name, dates, traits, image and background come from
 * app resources, and the daily reading is downloaded from a web API. onCreate binds the views
 * before calling fetchData, because the Volley response listener writes into horDaily. The request
 * queue is created in fetchData and stopped in onDestroy. A long press on the daily text copies it
 * to the clipboard.
 */
package com.milavik.astrohoroscope.Horoscope;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.milavik.astrohoroscope.R;

import org.json.JSONException;
import org.json.JSONObject;

public class VirgoHoroscope extends AppCompatActivity {

    ImageView horImage;
    TextView horName, horDate, horDaily;
    LinearLayout back;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Assigned only in fetchData, which onCreate always calls, so onDestroy can stop it.
     */
    private RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horoscope);
        MultiDex.install(this);

        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.status_bar));

        horImage = findViewById(R.id.horimage);
        horName = findViewById(R.id.horname);
        horDate = findViewById(R.id.hordate);
        back = findViewById(R.id.horback);
        horDaily = findViewById(R.id.gunlukburc);
        TextView ozellik = findViewById(R.id.ozellik);

        ozellik.setText(R.string.virgo_prop);
        horName.setText(getString(R.string.virgo));
        horDate.setText(getString(R.string.virgo_date));
        Glide.with(this).load(getString(R.string.virgo_img)).into(horImage);
        back.setBackgroundResource(R.drawable.gradient_6);

        // Declared final so the anonymous long-press listener can capture it as the Snackbar's
        // anchor view.
        final ConstraintLayout mainLayout = findViewById(R.id.mainLayout2);

        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

        horDaily.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Copies whatever horDaily currently shows, so a press before the download
                // finishes copies the layout's initial text, followed by the footer and app link.
                String text = getString(R.string.virgo) + "\n\n"+  horDaily.getText().toString() + "\n\nDaily Horoscopes App" + "\n\n" + getString(R.string.app_link);
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Snackbar.make(mainLayout, getString(R.string.copied), Snackbar.LENGTH_SHORT).show();

                // Returning true consumes the long press, so no ordinary click is also delivered.
                return true;
            }
        });

        fetchData();
    }

    private void fetchData(){
        final String url = "http://ohmanda.com/api/horoscope/virgo/";

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The body must be a JSON object with a string field "horoscope"; a
                            // non-JSON body or a missing field throws JSONException, which is only
                            // logged, leaving horDaily unchanged.
                            JSONObject horoscope = new JSONObject(response.toString());
                            horDaily.setText(horoscope.getString("horoscope"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures show Volley's error text in a short toast, and the
                // daily text stays as it was.
                Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        });

        // A new queue is built on each call; since only onCreate calls this, each activity
        // instance gets one queue.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The queue's dispatcher threads would outlive this screen unless the queue is stopped.
        requestQueue.stop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen; every item, including this one, is still
        // passed to the superclass.
        if(item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
