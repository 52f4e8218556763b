/*
 * Shows one zodiac sign's detail screen: name, date range, properties text, image and background
 * come from resources, while the daily text is fetched over the network. onCreate binds the views,
 * wires a long-press copy action on the daily text and then calls fetchData, whose Volley callback
 * writes the JSON "horoscope" field into horDaily. horDaily is shared state: the response callback
 * writes it and the long-press listener reads it. requestQueue exists only after fetchData has
 * run, and onDestroy stops it.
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

public class AquariusHoroscope extends AppCompatActivity {
    ImageView horImage;
    TextView horName, horDate, horDaily;
    LinearLayout back;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Assigned only inside fetchData, so onDestroy relies on onCreate having reached its fetchData
     * call.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_horoscope);
        MultiDex.install(this);

        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));

        horImage = findViewById(R.id.horimage);
        horName = findViewById(R.id.horname);
        horDate = findViewById(R.id.hordate);
        back = findViewById(R.id.horback);
        horDaily = findViewById(R.id.gunlukburc);
        TextView horProps = findViewById(R.id.ozellik);
        horProps.setText(R.string.aquarius_prop);
        horName.setText(getString(R.string.aquarius));
        horDate.setText(getString(R.string.aquarius_date));
        // Glide loads the image asynchronously from the resource string and ties the request to
        // this activity's lifecycle.
        Glide.with(this).load(getString(R.string.aquarius_img)).into(horImage);
        back.setBackgroundResource(R.drawable.gradient_11);

        // Declared final so the anonymous long-click listener can capture it as the Snackbar's
        // anchor view.
        final ConstraintLayout layout = findViewById(R.id.mainLayout2);

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        horDaily.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View view) {
                String text;
                // The text is read at press time, so a press before the response arrives copies
                // whatever horDaily held from the layout; the result is sign name, blank line,
                // daily text, blank line, app title, blank line, link.
                text = getString(R.string.aquarius) + "\n\n" + horDaily.getText().toString() + "\n\nDaily Horoscopes App" +
                        "\n\n" + getString(R.string.app_link);
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Snackbar.make(layout, getString(R.string.copied), Snackbar.LENGTH_SHORT).show();

                // Returning true consumes the long press so no further click handling runs for it.
                return true;
            }
        });
        // Runs last because its callback writes into horDaily, which must already be bound.
        fetchData();
    }

    private void fetchData() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "http://ohmanda.com/api/horoscope/aquarius/",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Non-JSON bodies or a missing "horoscope" key throw JSONException,
                            // which is caught so the daily text keeps its previous value.
                            JSONObject obj = new JSONObject(response.toString());
                            horDaily.setText(obj.getString("horoscope"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network, timeout and HTTP status failures all arrive here; the
                        // application context lets the toast outlive the activity.
                        Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();


                    }
                });
        // A new queue per call; fetchData runs once per onCreate, so each screen instance owns
        // exactly one queue.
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
        switch (item.getItemId()) {
            case android.R.id.home:
                // After finishing, control still reaches the superclass call below, whose result
                // is returned.
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
