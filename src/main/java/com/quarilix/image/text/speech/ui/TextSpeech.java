/*
 * Shows the text handed over by the launching intent, reads it aloud with the platform
 * text-to-speech engine and tints a growing prefix of it yellow on a timer. onCreate wires the
 * views, ad helpers, engine and click listeners. The speech button applies the stored rate and
 * pitch, speaks the whole text and starts a self-reposting highlight loop on the main-thread
 * handler, which shares startTime, endTime, elapsedTime and highlightIndex with the activity.
 * onPause stops the current utterance, and onDestroy clears the handler queue and shuts the engine
 * down. The options menu opens store, share, billing and privacy screens.
 */
package com.quarilix.image.text.speech.ui;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.l_2;

import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar;
import com.quarilix.image.text.speech.R;

import adhelper.AdHelper;
import adloader.AdLoader;
import base.BaseActivity;
import handlers.DeleteClickListener;
import listeners.TtsInitListener;
import listeners.ShareClickListener;
import listeners.SettingClickListener;
import listeners.CopyClickListener;
import listeners.AdLoadListener;
import nativeads.NativeAdHelper;
import nativeads.ResourceCleaner;
import preferences.SpeechSettings;

public class TextSpeech extends BaseActivity {
    public ImageButton deleteButton, copyButton, shareButton, settingButton, speechButton;
    public TextView dataView;
    public LinearLayout bannerContainer;
    public FrameLayout adPlaceholder;
    public CrystalSeekbar speechRateSeekbar, pitchSeekbar;
    public ImageView settingImage;
    public static final int initialValue = 0;
    public SpeechSettings speechSettings;
    public TextToSpeech textToSpeech;
    public NativeAdHelper nativeAd;
    public ResourceCleaner resourceCleaner;
    /**
     * startTime is reset on every speech click, while endTime and elapsedTime are recomputed on
     * each highlight tick, so elapsedTime is the milliseconds since the latest click.
     */
    public long elapsedTime = 0, startTime, endTime;
    /**
     * durationLimit is in milliseconds: ticks continue while elapsedTime is below durationLimit
     * plus 40, which is 100040 ms by default. highlightIndex is the number of leading characters
     * currently tinted.
     */
    public int durationLimit = 100000, highlightIndex = 0;
    public Handler handler;
    public Spannable highlightedText;
    public String textBuffer = "";
    public String displayName;
    public AdHelper adHelper;
    public AdLoader adLoader;


    @Override
    public void onBackPressed() {
        // Back presses go to BackPressHandler.handle() and super.onBackPressed() is never called,
        // so the default finish does not happen here.
        BackPressHandler.handle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_speech);

        speechSettings = new SpeechSettings(this);
        nativeAd = new NativeAdHelper(this);
        resourceCleaner = new ResourceCleaner(this);

        dataView = findViewById(R.id.dataView);


        deleteButton = findViewById(R.id.delete);
        speechButton = findViewById(R.id.speech);
        settingButton = findViewById(R.id.setting);
        shareButton = findViewById(R.id.share);
        copyButton = findViewById(R.id.copy);
        bannerContainer = findViewById(R.id.banner_container);
        adPlaceholder = findViewById(R.id.fl_adplaceholder);

        // The banner row is made visible and a banner requested only when l_2.v is false;
        // otherwise the container keeps the visibility set by the layout.
        if (!l_2.v) {
            bannerContainer.setVisibility(View.VISIBLE);

            adLoader = AdLoader.getInstance();
            adLoader.load(0L).addListener(new AdLoadListener(this, bannerContainer));
        }

        adHelper = new AdHelper(this);

        // The no-argument Handler binds to the looper of the thread running onCreate, the main
        // thread, so the highlight runnables may touch dataView directly.
        handler = new Handler();
        startTime = System.currentTimeMillis();
        endTime = startTime;

        // A launching intent without this extra yields null, which leaves the view showing empty
        // text.
        String text = getIntent().getStringExtra("Display Text");

        dataView.setText(text);
        // Scrolling movement lets long text scroll inside the view, and selectable text lets the
        // user mark a range.
        dataView.setMovementMethod(new ScrollingMovementMethod());
        dataView.setTextIsSelectable(true);
        displayName = getIntent().getStringExtra("name");

        deleteButton.setOnClickListener(new DeleteClickListener(this, 2));

        nativeAd.loadAd(getString(R.string.text_2_speech_native));

        // The engine initialises asynchronously and reports to TtsInitListener; it is usable only
        // after that callback reports success. The third argument asks for a specific engine
        // package.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TtsInitListener(this), "com.google.android.tts");

        settingButton.setOnClickListener(new SettingClickListener(this));

        speechButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Rate and pitch are stored as strings. Null or empty falls back to the normal
                // value 1.0, and anything else goes through Float.parseFloat, which throws
                // NumberFormatException on a non-numeric string. For example, a stored "1.5"
                // speaks half again as fast.
                if (speechSettings.getSpeechRate() == null || speechSettings.getSpeechRate().equalsIgnoreCase("")) {
                    textToSpeech.setSpeechRate(1.0f);
                } else {
                    textToSpeech.setSpeechRate(Float.parseFloat(speechSettings.getSpeechRate()));
                }

                if (speechSettings.getPitch() == null || speechSettings.getPitch().equalsIgnoreCase("")) {
                    textToSpeech.setPitch(1.0f);
                } else {
                    textToSpeech.setPitch(Float.parseFloat(speechSettings.getPitch()));
                }

                String toSpeak = dataView.getText().toString();
                // QUEUE_FLUSH drops anything still queued or speaking, so a second click restarts
                // speech from the beginning of the current text.
                textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);


                // Progressively highlight the text based on the elapsed time
                startTime = System.currentTimeMillis();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Elapsed time counts from startTime, which each click sets, so the
                            // highlight follows the speech that the click started.
                            endTime = System.currentTimeMillis();
                            elapsedTime = endTime - startTime;
                            // Worked example: after 2200 ms the index is 2200 / 110 = 20, so the
                            // first 20 characters turn yellow. The loop reposts itself every 5 ms
                            // until elapsedTime reaches 100040 ms, then shows Complete once.
                            if (elapsedTime < (durationLimit + 40)) {
                                // One character per 110 ms is a fixed pace. It is not tied to the
                                // engine's actual progress or to the chosen speech rate.
                                highlightIndex = (int) (elapsedTime / 110);
                                // The span is rebuilt from the current text on every tick.
                                // SPAN_EXCLUSIVE_EXCLUSIVE keeps it from spreading to text
                                // inserted at its edges.
                                highlightedText = new SpannableString(dataView.getText());
                                highlightedText.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, highlightIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                dataView.setText(highlightedText);
                                handler.postDelayed(this, 5);
                            } else {
                                Toast.makeText(TextSpeech.this, "Complete", Toast.LENGTH_LONG).show();
                            }
                        } catch (IndexOutOfBoundsException ex) {
                            ex.getStackTrace();
                        }

                    }
                }, 10);
            }
        });

        shareButton.setOnClickListener(new ShareClickListener(this));

        ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard service is fetched once here and handed to the copy listener.
        copyButton.setOnClickListener(new CopyClickListener(this, clip));

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.itemmenu, menu);

        // The ads_free item is hidden when l_2.v is true and shown otherwise. Returning true makes
        // the menu display.
        boolean status = l_2.v;
        MenuItem items = menu.findItem(R.id.ads_free);
        if (status) {
            items.setVisible(false);
        }
        else {
            items.setVisible(true);
        }

        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs after the superclass teardown and releases what ResourceCleaner holds for this
        // activity, the highlight loop and the speech engine.
        resourceCleaner.release();
        // Passing null removes every pending callback and message, which stops any highlight loop
        // that is still reposting itself.
        handler.removeCallbacksAndMessages(null);
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // These item checks are separate if statements, except that moreapp and privacy form one
        // else-if chain, and every path ends by returning the superclass result.
        if (item.getItemId() == R.id.rate) {

            // On a device with no app for market URIs, startActivity throws
            // ActivityNotFoundException, which is only printed here.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent gotolisting = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(gotolisting);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }


        // Wraps a fixed recommendation message and store link in a plain-text ACTION_SEND chooser.
        if (item.getItemId() == R.id.share) {
            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "Mirror Pro 2019");
                String sAux = "\nLet me recommend you this application\n\n";
                sAux = sAux + "https://play.google.com/store/apps/details?id=com.quarilix.image.text.speech\n\n";
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(i, "choose one"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (item.getItemId() == R.id.ads_free) {

            Intent ii = new Intent(getApplicationContext(), Billing.class);
            startActivity(ii);
        }


        // Opens the same market listing as the rate item, but a missing market app shows a toast
        // instead of only printing the stack trace.
        if (item.getItemId() == R.id.moreapp) {

            try {
                Uri uri = Uri.parse("market://details?id=" + getPackageName() );
                Intent gotolisting = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(gotolisting);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
                }

            } catch (Exception e) {
                e.printStackTrace();

            }
        } else if (item.getItemId() == R.id.privacy) {
            Uri uri = Uri.parse("https://developer.example/privacy-policy.html");
            Intent i = new Intent();
            i.setData(uri);
            i.setAction(Intent.ACTION_VIEW);
            startActivity(i);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {

        // Stops the current utterance whenever the activity leaves the foreground; the engine is
        // released in onDestroy.
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        super.onPause();
    }
}
