/*
 * Shows recognized text passed in the "Display Text" extra, lets the user copy or share it, and
 * offers a language list whose choice is written to l_2.u, where GalleryImage's text-to-speech
 * setup later reads it. onCreate builds the spinner and wires the buttons. When l_2.v is false, it
 * may also show a native ad in adPlaceholder, depending on a fetched string. The text is handed to
 * a language identifier, and only its failure is reported by a toast. onDestroy releases the ad
 * view, and the options menu leads to the store page, a share text, billing and a privacy page.
 */
package com.quarilix.image.text.speech.ui;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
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

import androidx.activity.l_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;
import com.quarilix.image.text.speech.R;

import ads.NativeAdHelper;
import helpers.AdHelper;
import g8.d_2;
import listeners.DeleteClickListener;

import g.h_2;

import i5.a0_2;
import i5.i_2;
import i5.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import r3.b_2;

public class DisplayText extends h_2 implements AdapterView.OnItemSelectedListener {
  /**
   * Index of the "Select Language" prompt in languageList; onItemSelected ignores this position so
   * the prompt never becomes a chosen language.
   */
  private static final int PLACEHOLDER_POSITION = 0;
  public ImageButton copyButton;
  public ImageButton shareButton;
  public ImageButton downloadButton;
  public Spinner languageSpinner;
  public TextView languageLabel;
  public String displayText;
  public FrameLayout adPlaceholder;
  public d_2 remoteConfig;
  public List<String> languageList;
  public String selectedLanguage;
  public NativeAdHelper adHelper;
  public TextView noDataView;
  public AdHelper translationHelper;
  public TextView detectedTextView;

  /**
   * Does not call super, so this method does not finish the activity itself; only y.b() runs here.
   */
  @Override
  public void onBackPressed() {
    y.b();
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_display_text);
    languageList = new ArrayList<>();

    // Entry 0 is the prompt matched by PLACEHOLDER_POSITION and the rest are values that can end
    // up in l_2.u. GalleryImage maps ENGLISH, CANADA, CHINA, ITALIAN, JAPANESE, TAIWAN, UK and US
    // to locales; for the other entries no setLanguage call is made there.
    languageList.add("Select Language");
    languageList.add("ENGLISH");
    languageList.add("CANADA");
    languageList.add("CHINA");
    languageList.add("ITALIAN");
    languageList.add("JAPANESE");
    languageList.add("TAIWAN");
    languageList.add("UK");
    languageList.add("US");
    languageList.add("MEXICO");
    languageList.add("ARGENTINA");
    languageList.add("COLOMBIA");
    languageList.add("KOREAN");
    languageList.add("SPANISH");
    languageList.add("PORTUGUESE");
    languageList.add("RUSSIAN");

    adHelper=new NativeAdHelper(this);
    languageSpinner = (Spinner)findViewById(R.id.spinner);
    languageSpinner.setOnItemSelectedListener(this);
    ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, languageList);
    languageSpinner.setAdapter(adapter);

    copyButton = findViewById(R.id.copy);
    shareButton = findViewById(R.id.share);
    noDataView = findViewById(R.id.nodata);
    translationHelper=new AdHelper(this);
    downloadButton = findViewById(R.id.download);
    detectedTextView = findViewById(R.id.detect_text);
    adPlaceholder=findViewById(R.id.fl_adplaceholder);
    languageLabel = findViewById(R.id.tv_lang);
    // Ads are considered only when l_2.v is false. The fetched string must equal TRUE after
    // trimming, because matches needs the whole string to fit and is case-sensitive, so "true" or
    // "TRUE1" leaves adPlaceholder empty.
    if (!l_2.v){
      remoteConfig=d_2.d();
      remoteConfig.a(0L)
              .b(task -> {
                  if (task.i()) {
                    String adTest = remoteConfig.e().getString("load_native_ad");
                    if (adTest.trim().matches("TRUE")) {
                      adHelper.display(adPlaceholder);
                    }
                  }
              });
    }
    // Null when the caller put no extra; GalleryImage passes its detectedText, which stays null
    // when recognition found nothing, so that case reaches the else branch below.
    displayText = getIntent().getStringExtra("Display Text");

    if (displayText!=null && !displayText.isEmpty()){
      detectedTextView.setText(displayText);
      String text = displayText;
      try {
        // Identification runs asynchronously on the executor k_2.a; a failure there and a
        // NullPointerException while starting it both end in the same "Language not Identified"
        // message.
        i_2<String> identifyTask = ((LanguageIdentifierImpl) p8.a_2.a()).t(text);
        Executor executor = k_2.a;
        ((a0_2<String>) identifyTask).e(executor, languageCode -> {
        });
        ((a0_2<String>) identifyTask).d(executor, exception -> showToast("Language not Identified"));
      }catch (NullPointerException e){
        Toast.makeText(this, "Language not Identified", Toast.LENGTH_SHORT).show();
      }

    }else {
      // Only noDataView changes here; detectedTextView keeps its layout text, and copy and share
      // read that text.
      noDataView.setText(" No Text Found");
    }

    // Lets long recognized text scroll inside the TextView instead of being cut off.
    detectedTextView.setMovementMethod(new ScrollingMovementMethod());

    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    //initialize analytics
    FirebaseAnalytics.getInstance(this);
    copyButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        try{
          // Copies whatever detectedTextView currently shows, not displayText, so the clip always
          // matches the screen.
          ClipData clip = ClipData.newPlainText("label", detectedTextView.getText().toString());
          clipboard.setPrimaryClip(clip);
          Toast.makeText(DisplayText.this, "Text Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }catch (NullPointerException e){
          Toast.makeText(DisplayText.this, "No Text Found"+e.toString(), Toast.LENGTH_SHORT).show();
        }

      }
    });

    shareButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // An empty view shows a toast instead of opening the chooser; otherwise any app that
        // accepts ACTION_SEND plain text can be picked.
        if( detectedTextView.getText().toString().isEmpty()){

          Toast.makeText(DisplayText.this, "No text found to share", Toast.LENGTH_SHORT).show();

        }else {

          String shareBody = detectedTextView.getText().toString();
          Intent emailIntent = new Intent(Intent.ACTION_SEND);
          emailIntent.setType("text/plain");
          emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
          emailIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
          startActivity(Intent.createChooser(emailIntent, "Pick an Email provider"));
        }
      }
    });

    downloadButton.setOnClickListener(new DeleteClickListener(this, 1));

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    //release the ad view
    b_2 mAdView = adHelper.adView;
    // adView may be null, so a() is called only when a view exists.
    if (mAdView!=null){
      mAdView.a();
    }

  }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.itemmenu,menu);
        //Hide ADS Free menu item in premium version
        boolean isPurchased = l_2.v;
        MenuItem adsFree = menu.findItem(R.id.ads_free);
        // The ads_free item is visible exactly when l_2.v is false, decided each time the menu is
        // created.
        if (isPurchased) {
            adsFree.setVisible(false);
        }else {
            adsFree.setVisible(true);
        }
        return true;
    }
  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    // Position 0 is the prompt. Any other pick updates the label and l_2.u, which GalleryImage
    // compares case-insensitively when its speech engine finishes starting.
    if( position != PLACEHOLDER_POSITION){
       selectedLanguage = parent.getItemAtPosition(position).toString();
      languageLabel.setText("Selected Language is: " + selectedLanguage);
      l_2.u=selectedLanguage;
    }

  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
    Toast.makeText(this, "hello", Toast.LENGTH_SHORT).show();
  }

  public final void showToast( String text){
    Toast.makeText(this,text,Toast.LENGTH_SHORT).show();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Each item is tested by a separate if, and every path ends in super.onOptionsItemSelected, so
    // handled items still return the superclass result. Rate opens this package's store page and
    // only logs the error if no app can open market links.
    if(item.getItemId()==R.id.rate){
      final String appName=getPackageName();
      Uri uri=Uri.parse("market://details?id="+appName);
      Intent goToMarket=new Intent(Intent.ACTION_VIEW,uri);
      try {

        startActivity(goToMarket);
      }catch (ActivityNotFoundException e){
        e.printStackTrace();
      }
    }
    // Shares a fixed recommendation text with a store link, not the recognized text; any exception
    // is only logged.
    if(item.getItemId()==R.id.share) {
      try {
        Intent intents = new Intent(android.content.Intent.ACTION_SEND);
        intents.setType("text/plain");
        String shareNote = "\nLet me recommend you this application\n\n";
        shareNote += "https://play.google.com/store/apps/details?id=com.quarilix.image.text.speech\n\n";
        intents.putExtra(android.content.Intent.EXTRA_SUBJECT, "Mirror Pro 2019");
        intents.putExtra(android.content.Intent.EXTRA_TEXT, shareNote);
        startActivity(Intent.createChooser(intents, "choose one"));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    if(item.getItemId()==R.id.ads_free) {
      Intent intent=new Intent(getApplicationContext(),Billing.class);
      startActivity(intent);

    }

    // Opens the same store page as rate, but shows a toast when no market app is found.
    if (item.getItemId() == R.id.moreapp) {
      try {
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
          startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
          Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
      }catch (Exception e){
        e.printStackTrace();
      }
    }
    // Opens the privacy page in whichever app handles ACTION_VIEW for that URL.
    if (item.getItemId() == R.id.privacy) {
      String url = "https://policies.example/privacy-policy.html";
      Intent i = new Intent();
      i.setData(Uri.parse(url));
      i.setAction(Intent.ACTION_VIEW);
      startActivity(i);
    }
    return super.onOptionsItemSelected(item);
  }
}
