/*
 * Shows the text passed in the "Display Text" extra and lets the user hear, delete, share or copy
 * it. Speak hands the text to a TextToSpeech engine built in onCreate and starts a Handler loop
 * that colours a growing prefix yellow, based on the time since the click. Delete removes rows of
 * the "textspeech" table whose text column equals the "name" extra, then opens DataList. onPause
 * stops speech, and onDestroy clears pending Handler work before shutting the engine down, so the
 * loop and the engine end with the activity.
 */
package com.quarilix.image.text.speech;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import c.e.b.c.j.o.u0;

import com.app.base.common.helpers.AppSettings;
import com.app.base.common.helpers.BaseActivity;
import com.app.base.common.helpers.DatabaseHelper;

import com.google.android.material.snackbar.Snackbar;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class TextSpeech extends BaseActivity {
    public DatabaseHelper databaseHelper;
    /**
     * Value of the "name" extra; it is used only as the match key for the delete query.
     */
    public String savedText;
    public TextView dataView;
    /**
     * Value of the "Display Text" extra, shown once in dataView; later reads use dataView's
     * current text instead.
     */
    public String displayText;
    public ImageButton deleteButton, speechButton, shareButton, copyButton;
    public TextToSpeech textToSpeech;
    /**
     * Timing state for the highlight loop: startTime is reset on each Speak click, while lastTime
     * and elapsedTime are rewritten on every pass.
     */
    public long startTime, lastTime, elapsedTime = 0;
    public Handler handler;
    /**
     * Exclusive end of the yellow span in characters, recomputed on each pass from elapsedTime.
     */
    public int highlightEnd;
    /**
     * Rebuilt on every pass from dataView's current text, so spans from earlier passes carry over
     * under the new one.
     */
    public Spannable highlightedText;
    /**
     * Milliseconds. Highlighting stops once 100040 ms (this value plus 40) have passed since
     * Speak was clicked.
     */
    public int maxDuration = 100000;

    public LinearLayout bannerContainer, bannerContainerTop;

    public TextSpeech() {
        new c.i.a.a.a_2();
    }

    /**
     * super.onBackPressed is not called; whatever Back does comes from f.a().
     */
    @Override
    public void onBackPressed() {
        f.a();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_speech);


        ///Connecting text View
        dataView = (TextView) findViewById(R.id.dataView);
        deleteButton = (ImageButton) findViewById(R.id.delete);
        speechButton = (ImageButton) findViewById(R.id.speech);
        shareButton = (ImageButton) findViewById(R.id.share);
        copyButton = (ImageButton) findViewById(R.id.copy);
        bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        u0.a(this, bannerContainer);
        bannerContainerTop = (LinearLayout) findViewById(R.id.banner_container_top);
        // Only the top container depends on the "ads_free" check; the bottom one is passed to u0.a
        // above in every case.
        if (billing.e.a("ads_free")) {
            bannerContainerTop.setVisibility(View.GONE);
        } else {
            u0.a(this, bannerContainerTop);
        }

        ///Creating database Instance
        databaseHelper = new DatabaseHelper(this);

        // Created on the main thread, so the highlight Runnables it runs execute on the UI thread
        // and can update dataView.
        handler = new Handler();

        // Elapsed time for highlighting is measured from each Speak click, which sets startTime
        // again.
        startTime = Long.valueOf(System.currentTimeMillis());
        lastTime = startTime;

        displayText = getIntent().getStringExtra("Display Text");
        ///We are Setting the text
        dataView.setText(displayText);
        // Scrolling movement together with selectable text lets long content scroll and be
        // selected within the same TextView.
        dataView.setMovementMethod(new android.text.method.ScrollingMovementMethod());
        dataView.setTextIsSelectable(true);

        ///We are Getting the name of the text from the intent
        savedText = getIntent().getStringExtra("name");

        //Deleting if Delete Button is Clicked
        deleteButton.setOnClickListener(new View.OnClickListener() {
            // savedText is bound as the query argument, so every row whose text equals it is
            // removed, duplicates included. The view is then cleared, DataList is opened and this
            // activity finishes.
            @Override
            public void onClick(View v) {
                //Connecting with the Writable Database
                SQLiteDatabase db = databaseHelper.getWritableDatabase();
                //Deleting the row in database with help of savedText. In which user have clicked
                db.execSQL("DELETE  FROM " + "textspeech" + " WHERE " + "text" + "=?;", new String[]{savedText});
                //Setting dataview empty after deleting
                dataView.setText("");
                //calling the DataList activity
                Intent intent = new Intent(TextSpeech.this, DataList.class);
                //Showing the next view
                startActivity(intent);
                //Finishing the present activity
                finish();
            }
        });

        //Use the Text to Speech Library
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // Runs once the engine is ready; the engine package com.google.android.tts is
            // requested in the constructor. The status decides whether a language and a speech
            // rate are applied.
            @Override
            public void onInit(int status) {
                // Any non-ERROR status maps AppSettings.language, ignoring case, to a Locale. The
                // names are distinct, so at most one setLanguage call matches, and an unlisted
                // name leaves the engine's default language.
                if (status != TextToSpeech.ERROR) {
                if (AppSettings.language.equalsIgnoreCase("ENGLISH"))
                    textToSpeech.setLanguage(Locale.ENGLISH);
                if (AppSettings.language.equalsIgnoreCase("CANADA"))
                    textToSpeech.setLanguage(Locale.CANADA);
                if (AppSettings.language.equalsIgnoreCase("ITALY"))
                    textToSpeech.setLanguage(Locale.ITALY);
                if (AppSettings.language.equalsIgnoreCase("CHINA"))
                    textToSpeech.setLanguage(Locale.CHINA);
                if (AppSettings.language.equalsIgnoreCase("ITALIAN"))
                    textToSpeech.setLanguage(Locale.ITALIAN);
                if (AppSettings.language.equalsIgnoreCase("JAPAN"))
                    textToSpeech.setLanguage(Locale.JAPAN);
                if (AppSettings.language.equalsIgnoreCase("JAPANESE"))
                    textToSpeech.setLanguage(Locale.JAPANESE);
                if (AppSettings.language.equalsIgnoreCase("TAIWAN"))
                    textToSpeech.setLanguage(Locale.TAIWAN);
                if (AppSettings.language.equalsIgnoreCase("UK"))
                    textToSpeech.setLanguage(Locale.UK);
                if (AppSettings.language.equalsIgnoreCase("US"))
                    textToSpeech.setLanguage(Locale.US);
                }

                // Only SUCCESS sets the rate to 0.8 and logs each runtime locale as
                // language_country [display name] under the LOCALES tag.
                if (status == TextToSpeech.SUCCESS) {
                    Set<String> features = new HashSet<>();
                    features.add("female");
                    textToSpeech.setSpeechRate((float) 0.8);      //higher No. increases the speed
                    Locale[] availableLocales = Locale.getAvailableLocales();
                    for (Locale locale : availableLocales) {
                        String displayName = locale.getLanguage() + "_"+locale.getCountry() + " [" + locale.getDisplayName() + "]";
                        Log.d("LOCALES", displayName);
                    }

                }
            }
        }, "com.google.android.tts");

//If speech button is clicked
        speechButton.setOnClickListener(new View.OnClickListener() {
            // QUEUE_FLUSH drops whatever the engine is still saying, so each click restarts speech
            // from the start of the current text.
            @Override
            public void onClick(View v) {
                //We are getting the text which is present in data view
                String talkText = (String) dataView.getText().toString();
                //Giving it to text to speech to speak out
                textToSpeech.speak(talkText, TextToSpeech.QUEUE_FLUSH, null);

                // Starts a highlight loop 10 ms after Speak is clicked. Each pass recolours a
                // growing prefix of the text, counted from this click.
                startTime = System.currentTimeMillis();
                // Each click posts its own Runnable. The delay after each pass is 05, which is the
                // int 5, so passes run roughly every 5 ms.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        try {
                            lastTime = System.currentTimeMillis();
                            elapsedTime = lastTime - startTime;
                            // The Complete toast is the end branch, and no repost happens in it.
                            if (elapsedTime >= maxDuration+40) {
                                Toast.makeText(TextSpeech.this, "" +
                                        "Complete", Toast.LENGTH_LONG).show();
                            } else {
                                // One character per 110 ms since the click. For example, 2200 ms
                                // gives 20 highlighted characters.
                                highlightEnd = (int) (elapsedTime / 110);
                                highlightedText = new SpannableString(dataView.getText());
                                // Example: a 500-character text reaches highlightEnd 500 at 55000
                                // ms. At 55110 ms the end is 501, setSpan throws
                                // IndexOutOfBoundsException and the catch below absorbs it, so the
                                // loop ends with no repost and no Complete toast.
                                highlightedText.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, highlightEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                dataView.setText(highlightedText);
                                handler.postDelayed(this, 05);
                            }
                        } catch (IndexOutOfBoundsException i) {
                            i.getStackTrace();
                        }
                    }
                }, 10);
            }
        });

        // Delegates to shareText, which sends whatever dataView currently holds.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText();
            }
        });

        //We are creating the clipboard for copy text
        final ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // An empty TextView leaves the clipboard untouched and shows "Text not Found."; otherwise
        // the full text is copied as plain-text ClipData labelled Source Text. In both cases value
        // is reused as the Snackbar message.
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = dataView.getText().toString();
                String msgToastCopied = "Copied Text to clipboard.";
                String msgTextNotFound = "Text not Found.";
                //We are checking if value is empty or not
                if ("".equals(value)) {
                    value = msgTextNotFound;
                } else {
                    //Setting the value
                    value = msgToastCopied;
                    ClipData clip = ClipData.newPlainText("Source Text", dataView.getText().toString());
                    clipboard.setPrimaryClip(clip);
                }
                Snackbar.make(v, value, Snackbar.LENGTH_LONG).show();
            }
        });

    }
    //Here creating menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates itemmenu; returning true makes the menu appear.
        getMenuInflater().inflate(R.menu.itemmenu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // rate is tested in its own if, while share and privacy form an else-if chain, and every
        // path ends in super.onOptionsItemSelected. A missing store handler only prints the
        // ActivityNotFoundException.
        if (item.getItemId() == R.id.rate) {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        if (item.getItemId() == R.id.share) {
            try {
                // Any failure while building or launching the share chooser is caught and printed.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "\nLet me recommend you this application\n\n";
                String shareSub = "Mirror Pro 2019";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody + "https://play.google.com/store/apps/details?id=" + "com.quarilix.image.text.speech" + "\n\n");
                startActivity(Intent.createChooser(sharingIntent, "choose one"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (item.getItemId() == R.id.privacy) {
            // Opens the privacy page in whichever app handles ACTION_VIEW for that URI.
            Uri uri = Uri.parse("https://privacy.example/privacy-policy.html");
            Intent intent = new Intent();
            intent.setData(uri);
            intent.setAction(Intent.ACTION_VIEW);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    //Making sure that text to speech is stopped on pause
    @Override
    public void onPause() {
        // The engine is only stopped here, so Speak still works on return; it is released in
        // onDestroy.
        if (textToSpeech !=null){
            textToSpeech.stop();
        }
        super.onPause();

    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending Runnable and message on this Handler, ending any
        // highlight loop before the engine is shut down.
        handler.removeCallbacksAndMessages(null);
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    //Share the Text
    public void shareText(){
        // Sends the TextView's current text through a chooser, even when it is empty; toString
        // drops the highlight spans, so only plain characters are shared.
        String shareBody = dataView.getText().toString();
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
        sharingIntent.setType("text/plain");
        startActivity(Intent.createChooser(sharingIntent,"share"));
    }
}
