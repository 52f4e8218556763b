/*
 * Renders the detail page for one zodiac sign: static text, image and background gradient come
 * from resources, the daily reading from a network call. onCreate fills the views, registers a
 * long-press clipboard copy on the daily text view and finally calls fetchData. fetchData queues a
 * GET through Volley; its success handler extracts the "horoscope" JSON field into horDaily, which
 * the copy handler later reads. The queue is created in fetchData and stopped in onDestroy, so
 * those calls must happen in that order.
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

public class CancerHoroscope extends AppCompatActivity {
    ImageView horImage;
    TextView horName, horDate,horDaily;
    LinearLayout back;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Set by fetchData and used by onDestroy.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views only exist for findViewById after this inflation.
        setContentView(R.layout.activity_horoscope);
        MultiDex.install(this);

        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.status_bar));

        horImage = findViewById(R.id.horimage);
        horName = findViewById(R.id.horname);
        horDate = findViewById(R.id.hordate);
        back = findViewById(R.id.horback);
        horDaily = findViewById(R.id.gunlukburc);
        TextView horProps= findViewById(R.id.ozellik);
        horProps.setText(R.string.cancer_prop);
        horName.setText(getString(R.string.cancer));
        horDate.setText(getString(R.string.cancer_date));
        // The image loads asynchronously and its request follows this activity's lifecycle through
        // Glide.
        Glide.with(this).load(getString(R.string.cancer_img)).into(horImage);
        back.setBackgroundResource(R.drawable.gradient_4);

        // Must be final to be captured by the anonymous listener as the Snackbar anchor.
        final ConstraintLayout layout = findViewById(R.id.mainLayout2);

        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

        horDaily.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {

                String text;
                // horDaily is read at the moment of the press, so an early press copies its layout
                // text; output is sign name, daily text, app title, link, with blank lines
                // between.
                text = getString(R.string.cancer) + "\n\n" + horDaily.getText().toString() + "\n\nDaily Horoscopes App" +
                        "\n\n" +  getString(R.string.app_link);
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Snackbar.make(layout,getString(R.string.copied) , Snackbar.LENGTH_SHORT).show();

                // Consuming the event stops any further click handling for this press.
                return true;
            }
        });
        // Last step, because the reply is written into horDaily, bound above.
        fetchData();

    }

    private void fetchData() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "http://ohmanda.com/api/horoscope/cancer/",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // If the body is not valid JSON or has no "horoscope" key,
                            // JSONException is caught and logged and horDaily stays unchanged.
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
                        // Shows the VolleyError text for network, timeout or HTTP failures; the
                        // application context is used for the toast.
                        Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();


                    }
                });
        // Each fetchData call makes its own queue; onCreate calls it once.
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
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()) {
            case android.R.id.home:
                // After finish(), the call continues into the superclass handler and returns its
                // result.
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Finishes immediately instead of the default back behaviour.
        finish();
    }

}
