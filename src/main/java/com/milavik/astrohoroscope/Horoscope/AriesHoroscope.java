/*
 * Detail screen for a single zodiac sign, filling static fields from resources and fetching the
 * daily text over the network. onCreate binds the views and sets their content, installs a
 * long-press handler that copies the daily text, then starts fetchData. The Volley response
 * handler parses the body as JSON and shows its "horoscope" value in horDaily, the same view the
 * copy handler reads. fetchData creates requestQueue, which onDestroy later stops, so fetchData
 * must run first.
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

public class AriesHoroscope extends AppCompatActivity {
    ImageView horImage;
    TextView horName, horDate,horDaily,horProp;
    LinearLayout back;
    private ClipboardManager myClipboard;
    /**
     * Only the most recently copied clip is kept here; each long press overwrites it.
     */
    private ClipData myClip;
    /**
     * Created in fetchData; null until then.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must precede the view lookups that follow.
        setContentView(R.layout.activity_horoscope);
        MultiDex.install(this);

        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.status_bar));

        horImage = findViewById(R.id.horimage);
        horName = findViewById(R.id.horname);
        horDate = findViewById(R.id.hordate);
        back = findViewById(R.id.horback);
        horDaily = findViewById(R.id.gunlukburc);
        horProp= findViewById(R.id.ozellik);
        horProp.setText(R.string.aries_prop);
        horName.setText(getString(R.string.aries));
        horDate.setText(getString(R.string.aries_date));
        Glide.with(this).load(getString(R.string.aries_img)).into(horImage);
        back.setBackgroundResource(R.drawable.gradient_1);

        // final because the anonymous listener below captures it to anchor the Snackbar.
        final ConstraintLayout layout = findViewById(R.id.mainLayout2);

        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

        horDaily.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {

                String text;
                // Built when pressed, so before the network reply it contains the layout's initial
                // daily text; the clip reads sign name, daily text, app title and link, each
                // separated by a blank line.
                text = getString(R.string.aries) + "\n\n" + horDaily.getText().toString() + "\n\nDaily Horoscopes App" +
                        "\n\n" +  getString(R.string.app_link);
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Snackbar.make(layout,getString(R.string.copied) , Snackbar.LENGTH_SHORT).show();

                // true marks the long press as handled.
                return true;
            }
        });
        // Called after every view is bound since the response callback sets horDaily.
        fetchData();

    }

    private void fetchData() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "http://ohmanda.com/api/horoscope/aries/",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // A body that is not JSON, or lacks "horoscope", raises JSONException;
                            // it is only logged and the view is left as it was.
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
                        // Any request failure is shown as the error's toString in a short toast
                        // built on the application context.
                        Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();


                    }
                });
        // One queue per fetchData call, and fetchData is called once from onCreate.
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
                // finish() is followed by the superclass handler, whose value is returned.
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Ends the activity directly rather than running the default back handling.
        finish();
    }

}
