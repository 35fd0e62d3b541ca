/*
 * Activity that takes a cropped picture, copies it as JPEG into the cache, shows it and runs ML
 * Kit text recognition on it, then reads text aloud with TextToSpeech. onActivityResult handles
 * the crop result and attaches TextRecognitionListener to the recognition task. The speak button
 * speaks recognizedText, but only once the engine has reported success. Ads load into the
 * container only while l_2.v is false. The options menu offers rating, sharing, the Billing screen
 * and a privacy page.
 */
package com.quarilix.image.text.speech.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.l_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import com.quarilix.image.text.speech.R;
import com.quarilix.image.text.speech.customViews.GraphicOverlay;
import com.onesignal.c3_2;
import com.onesignal.e5_2;
import com.theartofdev.edmodo.cropper.CropImageView;

import components.CameraAdListener;
import components.ContainerFragment;
import components.TextRecognitionListener;
import components.TranslateClickListener;

import helpers.ResourceCleaner;

import i5.i_2;
import i5.k_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

import k4.il;

public class CameraImage extends AppCompatActivity {

    /**
     * Passed as the last int argument to i2.a_2.a and r8.a_2.a below.
     */
    public static final int defaultFlag = 0;
    public Uri imageUri;
    public String imagePath;
    public ImageButton speakButton, translateButton;
    public TextToSpeech textToSpeech;
    public TextView textView;
    public ImageView imageView;
    public Bitmap bitmap;
    public String recognizedText = "";
    public GraphicOverlay graphicOverlay;
    public FrameLayout container;
    /**
     * Set only by the TextToSpeech init callback on success; speak clicks before then are ignored.
     */
    public boolean ready = false;
    public ResourceCleaner adLoader;
    public g8.d_2 adLoaderTask;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // request code of the crop image activity
        if (requestCode == 203) {
            // The crop outcome is read from the CROP_IMAGE_EXTRA_RESULT extra and is used only
            // when resultCode is RESULT_OK.
            CropImageView.b_2 result = data == null ? null : (com.theartofdev.edmodo.cropper.d_2.c_2) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
            if (resultCode == Activity.RESULT_OK) {
                imageUri = result.t;
                File sourceFile = null;
                Uri dataUri = imageUri;
                ContentResolver cursorLoader = getContentResolver();
                // The cropped image's Uri is resolved to a file. When the resolver returns no
                // cursor, the Uri path is used directly; otherwise the path comes from the DATA
                // column of the first row.
                Cursor cursor = cursorLoader.query(dataUri, null, null, null, null);
                if (cursor == null) {
                    sourceFile = new File(dataUri.getPath());
                } else {
                    cursor.moveToFirst();
                    int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    sourceFile = new File(cursor.getString(idx));
                    cursor.close();
                }
                File file = sourceFile;
                try {
                    int maxWidth = 816;
                    int maxHeight = 612;
                    Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                    int quality = 80;
                    // The copy goes to cacheDir/images under the source file's name, so a later
                    // file with the same name overwrites the earlier copy.
                    String directory = getCacheDir().getPath() + File.separator + "images";
                    String path = directory + File.separator + file.getName();
                    File parentDir = new File(path).getParentFile();
                    if (!parentDir.exists()) {
                        parentDir.mkdirs();
                    }

                    FileOutputStream fos = null;
                    // The stream is flushed and closed in finally, so the file handle is released
                    // even when compress throws.
                    try {
                        fos = new FileOutputStream(path);
                        i2.a_2.a(file, maxWidth, maxHeight, defaultFlag).compress(compressFormat, quality, fos);
                    } finally {
                        if (fos != null) {
                            // 缓存
                            fos.flush();
                            // 释放资源
                            fos.close();
                        }
                    }
                    // The written copy is read back with the same 816 and 612 values, and that
                    // bitmap is the one shown and recognized.
                    File imgFile = new File(path);
                    int width = 816;
                    int height = 612;
                    Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                    String cacheDir = getCacheDir().getPath();
                    int rotateDegree = defaultFlag;
                    bitmap = i2.a_2.a(imgFile, width, height, rotateDegree);
                    // INVISIBLE hides the ad container while keeping its layout space.
                    container.setVisibility(View.INVISIBLE);
                    imageView.setImageBitmap(bitmap);
                    r8.a_2 inputImage = r8.a_2.a(bitmap, defaultFlag);
                    // The image is wrapped by r8.a_2.a and passed to the recognizer's t. The
                    // returned task gets TextRecognitionListener, which holds this activity, and
                    // e5_2.s, both with k_2.a.
                    TextRecognizerImpl detector = (TextRecognizerImpl) il.c(a9.a_2.c);
                    i_2<y8.a_2> result1 = detector.t(inputImage);
                    result1.e(k_2.a, new TextRecognitionListener(CameraImage.this));
                    result1.d(k_2.a, e5_2.s);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Could not read the image", Toast.LENGTH_SHORT).show();
                }
            }

        }
        // super runs for every request code, after the crop handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_image);
        adLoader = new ResourceCleaner(this);
        imageView = (ImageView) findViewById(R.id.camera_image);
        textView = (TextView) findViewById(R.id.text);
        graphicOverlay = (GraphicOverlay) findViewById(R.id.graphic_overlay);
        container = (FrameLayout) findViewById(R.id.container);
        speakButton = (ImageButton) findViewById(R.id.cspeak);
        translateButton = (ImageButton) findViewById(R.id.ctranslate);
        //check the billing
        if (l_2.v == true) {
            container.setVisibility(View.GONE);
        } else {
            adLoaderTask = g8.d_2.d();
            adLoaderTask.a(0L).b(new CameraAdListener(this));
        }
        // The fragment transaction is built only on a fresh start, so a recreated activity does
        // not place a second ContainerFragment.
        if (savedInstanceState == null) {
            try {
                ContainerFragment _Fragment = new ContainerFragment();
                FragmentManager manager = getSupportFragmentManager();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
                transaction.f(R.id.container, _Fragment, null, 2);
                transaction.d();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Lets the text view scroll when the text is longer than its height.
        textView.setMovementMethod(new ScrollingMovementMethod());
        //notification library
        c3_2.B(this);
        c3_2.S("YOUR_ONESIGNAL_APP_ID");
        translateButton.setOnClickListener(new TranslateClickListener(this, 0));
        // The engine initializes asynchronously. onInit sets US English at normal rate and only
        // then sets ready.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(1.0f);
                    ready = true;
                } else {
                    Log.d("TextSpeech", "Initilization Failed!");
                }
            }
        });
        speakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ready) {
                    HashMap hash = new HashMap();
                    hash.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "Mirror Pro");
                    // QUEUE_FLUSH drops anything still being spoken, so each press restarts from
                    // the beginning of recognizedText. The map supplies the utterance id.
                    textToSpeech.speak(recognizedText, TextToSpeech.QUEUE_FLUSH, hash);
                }
            }
        });

    }

    /**
     * Back opens MainActivity and finishes this activity instead of using the default back
     * navigation.
     */
    @Override
    public void onBackPressed() {
        Intent myIntent = new Intent(this, MainActivity.class);
        startActivity(myIntent);
        finish();
        return;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.itemmenu, menu);
        MenuItem adsfre = menu.findItem(R.id.ads_free);
        // The ads_free item is hidden once l_2.v is true.
        adsfre.setVisible(!l_2.v);
        return true;
    }

    @Override
    public void onDestroy() {
        // stop ends any current utterance before shutdown releases the engine. The null check
        // covers the case where onCreate never created it.
        super.onDestroy();
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.rate) {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                // If no app handles the market Uri, the exception is only logged.
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String sub = "Mirror Pro 2019";
                intent.putExtra(Intent.EXTRA_SUBJECT, sub);
                String body = "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=com.quarilix.image.text.speech" + "\n\n";
                intent.putExtra(Intent.EXTRA_TEXT, body);
                startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (item.getItemId() == R.id.ads_free) {
            startActivity(new Intent(getApplicationContext(), Billing.class));
        }
        // Only moreapp and privacy share an else-if chain. The other ids are separate ifs, but an
        // item has one id, so at most one branch runs.
        if (item.getItemId() == R.id.moreapp) {
            try {
                Uri uri1 = Uri.parse("market://details?id=" + getPackageName());
                Intent intent1 = new Intent(Intent.ACTION_VIEW, uri1);
                try {
                    startActivity(intent1);
                } catch (ActivityNotFoundException e1) {
                    Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } else if (item.getItemId() == R.id.privacy) {

            Uri uri1 = Uri.parse("https://policy.example/privacy-policy.html");
            Intent intent1 = new Intent();
            intent1.setData(uri1);
            intent1.setAction(Intent.ACTION_VIEW);
            startActivity(intent1);
        }
        // super's result is returned for every item, including those handled above.
        return super.onOptionsItemSelected(item);
    }
}
