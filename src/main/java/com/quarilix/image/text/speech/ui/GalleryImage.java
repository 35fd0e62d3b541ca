/*
 * Loads a picked image from the "uriString" extra and writes it into the cache as a JPEG. It shows
 * the image and runs text recognition on it, drawing one RectOverlay per innermost recognized item
 * and keeping the full text in detectedText. The speak button reads detectedText aloud with a
 * TextToSpeech engine. The engine's language comes from l_2.u, set by DisplayText's spinner, and
 * its rate and pitch come from SpeechSettings strings edited in a two-seekbar dialog. The
 * translate button passes detectedText to DisplayText and finishes this activity, and when l_2.v
 * is false an interstitial may be loaded and shown there.
 */
package com.quarilix.image.text.speech.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.l_2;

import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import com.quarilix.image.text.speech.R;
import com.quarilix.image.text.speech.customViews.GraphicOverlay;
import com.quarilix.image.text.speech.customViews.RectOverlay;

import ads.ResourceCleaner;
import g8.d_2;
import preferences.SpeechSettings;

import g.h_2;

import i5.a0_2;
import i5.i_2;
import i5.k_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

import k4.il;

import w4.v9_2;

public  class GalleryImage extends h_2 {
    public ImageView imageView;
    public Uri imageUri;
    public TextToSpeech textToSpeech;
    public ImageButton speakButton;
    public ImageButton translateButton;
    public ImageButton settingsButton;
    public ImageView closeImage;
    /**
     * Null until recognition finds text, then the full recognized text; both speak and translate
     * read it.
     */
    public String detectedText;
    public SpeechSettings voiceSettings;
    public Bitmap bitmap;
    public GraphicOverlay graphicOverlay;
    public ResourceCleaner adHelper;
    public d_2 remoteConfig;
    /**
     * adLoaded and adNetwork gate the interstitial on translate; they start as false and empty.
     */
    public boolean adLoaded = false;
    public String adNetwork = "";
    public CrystalSeekbar pitchSeekbar;
    public CrystalSeekbar rateSeekbar;

    /**
     * Runs y.b() and then finishes this activity, so back closes the screen.
     */
    @Override
    public void onBackPressed() {
        y.b();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_image);

        adHelper=new ResourceCleaner(this);
        voiceSettings=new SpeechSettings(this);
        translateButton = (ImageButton)findViewById(R.id.tranlate);
        speakButton = (ImageButton)findViewById(R.id.speak);
        settingsButton = (ImageButton)findViewById(R.id.setting);
        imageView =(ImageView)findViewById(R.id.viewimage);
        graphicOverlay = findViewById(R.id.graphic_overlay);

        //get load ad info from firebase
        if (!l_2.v){
            remoteConfig=d_2.d();
            remoteConfig.a(0L)
                    .b(task -> {
                            if (task.i()) {
                                String adTest = remoteConfig.e().getString("load_ad");

                                if ((adTest.trim().matches("TRUE"))) {
                                    adHelper.loadInterstitial();
                                }
                            }
                    });
        }
        Intent imageResult = getIntent();
        String imageString = imageResult.getStringExtra("uriString");
        imageUri =Uri.parse(imageString);

        //adding click listener to translate Button.
        translateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches start DisplayText with detectedText and finish. The second branch
                // then calls showInterstitial only when adLoaded is true and adNetwork fully
                // matches the name in the inner check, since matches compares the whole string.
                if (l_2.v) {
                    Intent displayIntent = new Intent(GalleryImage.this,DisplayText.class);
                    //passing data to next intent
                    displayIntent.putExtra("Display Text",detectedText);
                    startActivity(displayIntent);
                    finish();
                }else {
                    Intent displayIntent = new Intent(GalleryImage.this,DisplayText.class);
                    //passing data to next intent
                    displayIntent.putExtra("Display Text",detectedText);
                    startActivity(displayIntent);
                    finish();

                    if (adLoaded) {
                        if (!adNetwork.matches("AdMob")) {
                            if (adNetwork.matches("Facebook")) {
                                adHelper.showInterstitial();
                            }
                        }
                    }
                }
            }
        });
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap, so the seekbar values and listeners are set
                // again from SpeechSettings each time it opens.
                final Dialog settingDialog = new Dialog(GalleryImage.this);
                settingDialog.setCancelable(true);
                settingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                LayoutInflater inflater = getLayoutInflater();
                final View dialogLayout = inflater.inflate(R.layout.voice_setting_popup,null);
                closeImage = dialogLayout.findViewById(R.id.close);
                rateSeekbar = dialogLayout.findViewById(R.id.rangeSeekbar8);
                pitchSeekbar = dialogLayout.findViewById(R.id.rangeSeekbar9);
                pitchSeekbar.C = 0;
                pitchSeekbar.a();
                rateSeekbar.C = 0;
                rateSeekbar.a();
               // Stored rate string to y: 0.1 gives 5, 0.5 gives 30, 1.0 gives 50, 1.5 gives 70,
               // and any other non-empty value, such as 2.5, gives 90; null or empty gives 1.
               if (voiceSettings.getSpeechRate() != null && !(voiceSettings.getSpeechRate().equalsIgnoreCase(""))){
                   if (voiceSettings.getSpeechRate().equalsIgnoreCase("0.1")){
                       rateSeekbar.y = 5;
                   }else if (voiceSettings.getSpeechRate().equalsIgnoreCase("0.5")){
                       rateSeekbar.y = 30;
                   }else if (voiceSettings.getSpeechRate().equalsIgnoreCase("1.0")){
                       rateSeekbar.y = 50;
                   }else if (voiceSettings.getSpeechRate().equalsIgnoreCase("1.5")){
                       rateSeekbar.y = 70;
                   }else {
                       rateSeekbar.y = 90;
                   }
                   rateSeekbar.a();
               }else {
                   rateSeekbar.y = 1;
                   rateSeekbar.a();
               }
                // Pitch follows the same scheme: 1.0 gives 5, 2.0 gives 30, 4.0 gives 50, 6.0
                // gives 70, any other non-empty value gives 90, and null or empty gives 1.
                if (voiceSettings.getSpeechPitch() != null && !(voiceSettings.getSpeechPitch().equalsIgnoreCase(""))){
                    if (voiceSettings.getSpeechPitch().equalsIgnoreCase("1.0")){
                        pitchSeekbar.y = 5;
                    }else if (voiceSettings.getSpeechPitch().equalsIgnoreCase("2.0")){
                        pitchSeekbar.y = 30;
                    }else if (voiceSettings.getSpeechPitch().equalsIgnoreCase("4.0")){
                        pitchSeekbar.y = 50;
                    }else if (voiceSettings.getSpeechPitch().equalsIgnoreCase("6.0")){
                        pitchSeekbar.y = 70;
                    }else {
                        pitchSeekbar.y = 90;
                    }
                    pitchSeekbar.a();
                }else {
                    pitchSeekbar.y = 1;
                    pitchSeekbar.a();
                }

                // The final value is compared by its string form, so only exact stops such as 30.0
                // store a rate. 90.0 stores 2.5, which the reading code above maps back to 90
                // through its else branch. Any other value, for example 42.0, leaves the stored
                // rate unchanged.
                rateSeekbar.setOnSeekbarFinalValueListener(value -> {
                        if (value.toString().equals("5.0")){
                            voiceSettings.setSpeechRate("0.1");
                        } else if (value.toString().equals("30.0")){
                            voiceSettings.setSpeechRate("0.5");
                        } else if (value.toString().equals("50.0")){
                            voiceSettings.setSpeechRate("1.0");
                        } else if (value.toString().equals("70.0")){
                            voiceSettings.setSpeechRate("1.5");
                        } else if (value.toString().equals("90.0")){
                            voiceSettings.setSpeechRate("2.5");
                        }
                });

                // Same exact-match rule for pitch; 90.0 stores 8.0, which the reading code maps
                // back to 90 through its else branch.
                pitchSeekbar.setOnSeekbarFinalValueListener(value -> {
                        if (value.toString().equals("5.0")){
                            voiceSettings.setSpeechPitch("1.0");
                        } else if (value.toString().equals("30.0")){
                            voiceSettings.setSpeechPitch("2.0");
                        } else if (value.toString().equals("50.0")){
                            voiceSettings.setSpeechPitch("4.0");
                        } else if (value.toString().equals("70.0")){
                            voiceSettings.setSpeechPitch("6.0");
                        } else if (value.toString().equals("90.0")){
                            voiceSettings.setSpeechPitch("8.0");
                        }
                });

                closeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        settingDialog.dismiss();
                    }
                });

                // The window attributes are copied after setContentView and applied before show,
                // making the dialog full width and centered.
                settingDialog.setContentView(dialogLayout);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(settingDialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.gravity = Gravity.CENTER;
                settingDialog.getWindow().setAttributes(layoutParams);
                settingDialog.show();
                // These run after show and override the setCancelable(true) at the start. Back
                // presses and outside taps are then ignored, and only closeImage dismisses the
                // dialog.
                settingDialog.setCanceledOnTouchOutside(false);
                settingDialog.setCancelable(false);
            }
        });

        //create a instance of TextToSpeech normal call.
        TextToSpeech.OnInitListener ttsInitListener = new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The language is chosen from l_2.u by case-insensitive comparison; a value with
                // no branch, such as KOREAN, leaves the engine's default language.
                if (status == TextToSpeech.SUCCESS) {
                    if (status != TextToSpeech.ERROR) {
                        if (l_2.u.equalsIgnoreCase("ENGLISH")){
                            textToSpeech.setLanguage(Locale.ENGLISH);
                        }else if (l_2.u.equalsIgnoreCase("CANADA")){
                            textToSpeech.setLanguage(Locale.CANADA);
                        }else if (l_2.u.equalsIgnoreCase("ITALY")){
                            textToSpeech.setLanguage(Locale.ITALY);
                        }else if (l_2.u.equalsIgnoreCase("CHINA")){
                            textToSpeech.setLanguage(Locale.CHINA);
                        }else if (l_2.u.equalsIgnoreCase("ITALIAN")){
                            textToSpeech.setLanguage(Locale.ITALIAN);
                        }else if (l_2.u.equalsIgnoreCase("JAPAN")){
                            textToSpeech.setLanguage(Locale.JAPAN);
                        }else if (l_2.u.equalsIgnoreCase("JAPANESE")){
                            textToSpeech.setLanguage(Locale.JAPANESE);
                        }else if (l_2.u.equalsIgnoreCase("TAIWAN")){
                            textToSpeech.setLanguage(Locale.TAIWAN);
                        }else if (l_2.u.equalsIgnoreCase("UK")){
                            textToSpeech.setLanguage(Locale.UK);
                        }else if (l_2.u.equalsIgnoreCase("US")){
                            textToSpeech.setLanguage(Locale.US);
                        }
                    }
                    // Logs every locale the Java runtime knows under the LOCALES tag, one line
                    // each such as en_US [English (United States)]; this does not change the
                    // engine.
                    if (status == TextToSpeech.SUCCESS) {
                        Set<String> voiceGenders=new HashSet<String>();
                        voiceGenders.add("female");

                        Locale[] possibleLocales = Locale.getAvailableLocales();
                        for (Locale possibleLocale: possibleLocales ) {
                            Log.d("LOCALES",possibleLocale.getLanguage() +"_" +
                                    possibleLocale.getCountry() +
                                    " [" + possibleLocale.getDisplayName() + "]");
                        }

                    }
                } else {
                    // Any status other than SUCCESS shows only this toast, and no language is set.
                    Toast.makeText
                            (getApplicationContext(), "TTS Initialization failed!",
                                    Toast.LENGTH_SHORT).show();
                }
            }
        };
        // Created after ttsInitListener, which reads the textToSpeech field; onInit is delivered
        // later as a callback, once this assignment has happened.
        textToSpeech = new TextToSpeech(getApplicationContext(), ttsInitListener);
        //adding click listener to Speak Button.
        speakButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rate and pitch are reread from SpeechSettings on every tap, so changes made in
                // the dialog apply on the next tap, and null or empty means 1.0. parseFloat
                // expects numeric strings like those the seekbar listeners write.
                if (voiceSettings.getSpeechRate() != null && !(voiceSettings.getSpeechRate().equalsIgnoreCase(""))){
                    textToSpeech.setSpeechRate(Float.parseFloat(voiceSettings.getSpeechRate()));
                }else {
                    textToSpeech.setSpeechRate((float) 1.0);
                }
                if (voiceSettings.getSpeechPitch() != null && !(voiceSettings.getSpeechPitch().equalsIgnoreCase(""))){
                    textToSpeech.setPitch(Float.parseFloat(voiceSettings.getSpeechPitch()));
                }else {
                    textToSpeech.setPitch((float) 1.0);
                }

                String text = detectedText;
                // QUEUE_FLUSH drops anything still playing or queued, so repeated taps restart
                // speech instead of stacking it.
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                //Text to speech is an API, it needs to be initialized.

                //As we set it onClickListener it starts after clicking button.
                //this method takes three parameter one is what to be read, than Queue flush, and last is rarely used so 3rd part is going to be null.

            }
        });

        Bitmap photoBitmap ;
        File file = null;
        Uri photoUri = imageUri;
        // Without a cursor, the URI's own path is used as the file path. Otherwise the DATA column
        // of the first row gives the path; with no row, no DATA column or no value there, the
        // picture is copied to the cache through the provider's stream instead.
        Cursor cursor = this.getContentResolver().query(photoUri,
                null, null, null, null);
        if (cursor == null) {
            file = new File(photoUri.getPath());

        } else {
            String path = null;
            try {
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if (idx >= 0 && cursor.moveToFirst()) {
                    path = cursor.getString(idx);
                }
            } finally {
                cursor.close();
            }
            if (path != null) {
                file = new File(path);
            } else {
                // The same cache name is reused, so each pick that needs a provider copy
                // overwrites the previous one.
                file = new File(getCacheDir(), "picked_image.jpg");
                try (InputStream in = getContentResolver().openInputStream(photoUri);
                     OutputStream out = new FileOutputStream(file)) {
                    // Copies in 8192-byte chunks and stops when read returns 0 or -1; for example,
                    // a 20000-byte stream is written as 8192, 8192 and 3616 bytes.
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Could not read the image", Toast.LENGTH_SHORT).show();
                    // Returning here leaves no picture and a null detectedText, but the listeners
                    // and the speech engine are already set up.
                    return;
                }
            }
        }

        try {
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
            // The output keeps the source file's name inside an images folder under getCacheDir();
            // for example, IMG_1.jpg becomes images/IMG_1.jpg there. The folder is created when it
            // does not exist yet.
            String cacheDirPath = this.getCacheDir().getPath() + File.separator + "images";
            String cacheFilePath = cacheDirPath + File.separator + file.getName();
            File cacheDir = new File(cacheFilePath).getParentFile();
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            FileOutputStream outputStream =null;
            // The Bitmap returned by i2.a_2.a is written as JPEG at quality 80. The finally block
            // flushes and closes the stream only if it was opened, and an IOException here reaches
            // the outer catch.
            try {
                 outputStream = new FileOutputStream(cacheFilePath);
                Bitmap resizedBitmap =
                        i2.a_2.a(file, 816, 612, 0);
                resizedBitmap.compress(compressFormat, 80, outputStream);
            } finally {
                if (outputStream != null) {
                    outputStream.flush();
                    outputStream.close();
                }
            }

            // From here on, file is the cached JPEG; it goes through i2.a_2.a again with the same
            // arguments, giving the bitmap that is shown and recognized.
            file= new File(cacheFilePath);
            Bitmap.CompressFormat compressFormat1 = Bitmap.CompressFormat.JPEG;
            String cacheDirPath1 = this.getCacheDir().getPath() ;

            photoBitmap = i2.a_2.a(file, 816, 612, 0);
            bitmap=photoBitmap;
            imageView.setImageBitmap(bitmap);

            r8.a_2 inputImage = r8.a_2.a(bitmap, 0);

            // Results arrive asynchronously on k_2.a; the success callback and the v9_2 failure
            // handler are attached right after the task is created.
            i_2<y8.a_2> task = ((TextRecognizerImpl) il.c(a9.a_2.c)).t(inputImage);
            Executor executor = k_2.a;
            ((a0_2<y8.a_2>) task).e(executor, result -> {
                // With an empty result.b() only a toast appears and detectedText stays null, which
                // DisplayText treats as no text found.
                if (result.b().isEmpty()) {
                    Toast.makeText(this, "No Text To Show", Toast.LENGTH_SHORT).show();
                }else {
                    detectedText= result.c();
                    // Old overlays are cleared first so earlier boxes do not remain. Then one
                    // RectOverlay is added for each innermost item, three levels down, built from
                    // that item's b().
                    graphicOverlay.clear();
                    for ( y8.a_2.e block:result.b()){
                        for ( y8.a_2.c line:block.b()){
                            for ( y8.a_2.a element:line.b()){
                                RectOverlay  rectOverlay = new RectOverlay(graphicOverlay,element.b());
                                graphicOverlay.add(rectOverlay);
                            }
                        }
                    }
                }
            });
            ((a0_2<y8.a_2>) task).d(executor, new v9_2(this));
        } catch (IOException io) {
            // IOExceptions from writing or closing the cached JPEG end here, and the screen stays
            // without a picture or text.
            io.printStackTrace();
            Toast.makeText(this, "Could not read the image", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.itemmenu,menu);

        //Hide ADS Free menu item in premium version
        boolean isPurchased = l_2.v;
        // ads_free is visible exactly when l_2.v is false, as in DisplayText.
        MenuItem adsFree = menu.findItem(R.id.ads_free);
        if (isPurchased) {
            adsFree.setVisible(false);
        }else {
            adsFree.setVisible(true);
        }
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // stop() ends current speech before shutdown() releases the engine; the null check covers
        // a destroy that happens before onCreate created the engine.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the same menu ids as DisplayText in the same way. Each if is separate, and every
        // path ends in super.onOptionsItemSelected.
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

        // Same store page as rate, but a missing market app gives a long toast instead of a log
        // entry.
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
