/*
 * Shows text passed in the "Display Text" intent extra, lets the user copy, share or save it, and
 * labels the text's language. onCreate builds the language list before the spinner's adapter wraps
 * it, wires the views and buttons, and starts identifyLanguage, whose listeners fire later. Both
 * the spinner handler and the identification result write the static LanguageStore.language field,
 * so whichever runs last sets its value. The save button stores the text as a row of the
 * "textspeech" table through saveText and then opens DataList.
 */
package com.quarilix.image.text.speech;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage;
import com.google.firebase.ml.naturallanguage.languageid.FirebaseLanguageIdentification;
import com.scanner.app.core.common.BannerAds;
import com.scanner.app.core.common.BaseActivity;
import com.scanner.app.core.common.DbHelper;
import com.scanner.app.core.common.LanguageStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DisplayText extends BaseActivity implements AdapterView.OnItemSelectedListener {
    public TextView detectedText,noDataView,langView;
    public String displayText;
    public DbHelper dbHelper;
    public FrameLayout adLayout;
    public ImageButton copyButton,shareButton,downloadButton;
    public Spinner languageSpinner;
    public String selectedLanguage;
    /**
     * Shown in noDataView only when the intent carries no text; detectedText then stays empty.
     */
    public String noTextMessage=" No Text Found";
    /**
     * Spinner entries; position 0 is a placeholder that onItemSelected ignores, so the order here
     * is the order of the spinner's positions.
     */
    public List<String> languages;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_text);
        // Must run before the adapter is built, since the adapter wraps the languages list itself.
        initLanguages();

        languageSpinner = findViewById(R.id.spinner);
        languageSpinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> languageAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, languages);
        languageSpinner.setAdapter(languageAdapter);

        copyButton = findViewById(R.id.copy);
        shareButton = findViewById(R.id.share);
        noDataView = findViewById(R.id.nodata);
        dbHelper = new DbHelper(this);
        downloadButton = findViewById(R.id.download);
        detectedText = findViewById(R.id.detect_text);
        adLayout = findViewById(R.id.frame_layout);
        langView=findViewById(R.id.tv_lang);
        // With the "ads_free" purchase the ad frame is hidden; otherwise the frame is handed to
        // BannerAds.instance.show.
        if(billing.purchases.contains("ads_free")) {
            adLayout.setVisibility(View.GONE);
        } else {
            BannerAds.instance.show(this, adLayout);
        }

        // Same key GalleryImage uses when it starts this screen; null when the extra is absent.
        displayText = getIntent().getStringExtra("Display Text");


        // With no text, detectedText stays empty, so the copy button reports "No Text Found.", the
        // save button reports "No data in field", and no language lookup starts.
        if (displayText != null) {
            detectedText.setText(displayText);
            identifyLanguage(displayText);
        } else {
            noDataView.setText(noTextMessage);
        }

        // Lets a long text scroll inside its TextView.
        detectedText.setMovementMethod(new ScrollingMovementMethod());

        final ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        FirebaseAnalytics.getInstance(this);
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads what the TextView shows rather than the displayText field, so the empty
                // check matches what the user sees.
                String copiedText = detectedText.getText().toString();
                if (!copiedText.isEmpty()) {
                    ClipData clip = ClipData.newPlainText("Source Text", copiedText);
                    clipboard.setPrimaryClip(clip);
                    Snackbar.make(view, "Copied Text to clipboard.", Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(view, "No Text Found.", Snackbar.LENGTH_LONG).show();

                }

            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // Shares the displayText field itself, which is null when the screen was opened
                // without text.
                intent.putExtra(Intent.EXTRA_TEXT, displayText);
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "share"));
            }
        });

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view holds text only when displayText was non-null and non-empty, so
                // saveText here always gets a non-empty string.
                if (detectedText.length() != 0) {
                    saveText(displayText);
                    // finish() after starting DataList keeps Back from returning to this screen.
                    Intent intent = new Intent(DisplayText.this, DataList.class);
                    startActivity(intent);
                    finish();
                } else {
                    showMessage("No data in field");
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.itemmenu, menu);
        return true;
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Android reports the spinner's initial selection, position 0, when it is first laid out;
        // skipping position 0 keeps that placeholder from replacing a language found by
        // identifyLanguage. Example: picking position 1 sets the label to "Selected Language is:
        // ENGLISH".
        if(i!=0) {
            Object item = adapterView.getItemAtPosition(i);
            selectedLanguage = item.toString();
            langView.setText("Selected Language is: "+ selectedLanguage);
            LanguageStore.language = selectedLanguage;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        Toast.makeText(this, "hello", Toast.LENGTH_SHORT).show();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection

        if (item.getItemId() == R.id.rate) {
            // The market scheme opens this app's store page; when no app handles it,
            // ActivityNotFoundException is caught and only printed.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException activityNotFoundException) {
                activityNotFoundException.printStackTrace();
            }
        }
        // The share item first opens the store page, then offers a chooser with a recommendation
        // text and store link; each step has its own try, so a failure in the first does not stop
        // the second.
        if (item.getItemId() == R.id.share) {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException activityNotFoundException) {
                activityNotFoundException.printStackTrace();
            }

            try {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String subject = "Mirror Pro 2019";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                String Text = "\nLet me recommend you this application\n\n";
                String link = "https://play.google.com/store/apps/details?id=" + "com.quarilix.image.text.speech" + "\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, Text + link);
                startActivity(Intent.createChooser(shareIntent, "choose one"));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (item.getItemId() == R.id.privacy) {
            // Opened with ACTION_VIEW in whatever app handles the URL.
            String url = "https://developer.example/2018/12/privacy-policy.html";
            Intent i = new Intent();
            i.setData(Uri.parse(url));
            i.setAction(Intent.ACTION_VIEW);
            startActivity(i);
        }
        // Returning the parent's result lets items not handled here fall through to BaseActivity.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Routes Back through the activity's dispatcher so that any registered back callbacks
        // receive it first.
        getOnBackPressedDispatcher().onBackPressed();
    }

    public final void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the writable database from DbHelper and inserts one row with the text in column
     * "text"; SQLiteDatabase.insert returns -1 on failure, which selects the failure toast.
     */
    public void saveText(String msg) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("text", msg);
        Log.d("DbHelper", "addData: Adding " + msg + " to " + "textspeech");
        boolean answer = db.insert("textspeech", null, values) != -1;
        if (answer)
            showMessage("Downloaded Successfully");
        else
            showMessage("Data not found");
    }

    /**
     * Identification runs asynchronously: this returns at once, and later exactly one of the two
     * listeners runs, updating langView and LanguageStore.language on success or logging and
     * showing a toast on failure.
     */
    public void identifyLanguage(String displayText) {
        FirebaseLanguageIdentification identification = FirebaseNaturalLanguage.getInstance().getLanguageIdentification();
        Task<String> task = identification.identifyLanguage(displayText);
        task.addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String s) {
                // "und" means the language could not be determined
                if (!"und".equals(s)) {
                    // The result is a language code; for "en", new
                    // Locale("en").getDisplayLanguage() gives "English" in the default display
                    // locale, so this path stores "English" while the spinner stores "ENGLISH".
                    Locale locale = new Locale(s);
                    langView.setText("Selected Language is: " + locale.getDisplayLanguage());
                    LanguageStore.language = locale.getDisplayLanguage();
                } else {
                    Toast.makeText(DisplayText.this, "Language could not be identified", Toast.LENGTH_LONG).show();
                }
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.e("Language id", "exception processing " + e);
                Toast.makeText(DisplayText.this, "Language could not be identified", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Rebuilds the list from scratch on each call; entry 0 is the placeholder that the spinner
     * handler skips.
     */
    public void initLanguages(){
        languages = new ArrayList<>();
        languages.add("Select Language");
        languages.add("ENGLISH");
        languages.add("CANADA");
        languages.add("ITALY");
        languages.add("CHINA");
        languages.add("ITALIAN");
        languages.add("JAPAN");
        languages.add("JAPANESE");
        languages.add("TAIWAN");
        languages.add("UK");
        languages.add("US");
    }
}
