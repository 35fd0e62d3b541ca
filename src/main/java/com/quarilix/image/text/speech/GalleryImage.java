/*
 * Takes a picture named by the "uriString" extra and resolves it to a readable file. It then
 * writes a scaled JPEG copy under the cache's images folder, decodes that copy into bitmap, shows
 * it and sends it to the cloud text recognizer. The recognition listeners are given this activity,
 * and drawTextBlocks stores the recognized text in resultText and places one TextGraphic per text
 * element on the overlay. resultText is shared by the speak button, the translate button and
 * openDisplayText, and it stays null until a result with at least one block arrives. The
 * TextToSpeech engine created in onCreate is stopped and shut down in onDestroy.
 */
package com.quarilix.image.text.speech;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;
import com.scanner.app.core.common.AdCallback;
import com.scanner.app.core.common.AdManager;
import com.scanner.app.core.common.BaseActivity;
import com.scanner.app.core.common.TextFailureListener;
import com.scanner.app.core.common.TextGraphic;
import com.scanner.app.core.common.TextSuccessListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;

/**
 * Implements AdCallback so this activity can be passed to AdManager.showAd as the callback.
 */
public class GalleryImage extends BaseActivity implements AdCallback{
    public Uri imageUri;
    public TextToSpeech tts;
    public ImageButton speakButton,translateButton;
    /**
     * Decoded from the scaled cache copy; its pixel size becomes the overlay's image size in
     * drawTextBlocks.
     */
    public Bitmap bitmap;
    public ImageView imageView;
    public String resultText;
    public GraphicOverlay graphicOverlay;
    /**
     * Holds only the last graphic created in drawTextBlocks; the overlay's set keeps all of them.
     */
    public GraphicOverlay.OverlayGraphic textGraphic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_image);
        translateButton=(ImageButton)findViewById(R.id.tranlate);
        speakButton=(ImageButton)findViewById(R.id.speak);
        imageView=(ImageView)findViewById(R.id.viewimage);
        graphicOverlay = (GraphicOverlay) findViewById(R.id.graphic_overlay);
        TextView textView=(TextView)findViewById(R.id.textView);

        Intent intent=getIntent();
        String uriString=intent.getStringExtra("uriString");
        // The starting intent must carry "uriString", because Uri.parse does not accept null.
        imageUri=Uri.parse(uriString);

        translateButton.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Users with the "ads_free" purchase go straight to DisplayText. Others see an ad
                // when one is ready, and this path returns without starting DisplayText;
                // openDisplayText performs that same start.
                if (billing.purchases.contains("ads_free")){
                    intent = new Intent(GalleryImage.this, DisplayText.class);
                }
                else{
                    if(AdManager.isAdReady()) {
                        AdManager.showAd(GalleryImage.this,GalleryImage.this);
                        return;
                    }
                    else{
                        intent = new Intent(GalleryImage.this, DisplayText.class);
                    }
                }
                // resultText is null if no text has been recognized yet, and DisplayText then
                // shows its no-text message.
                intent.putExtra("Display Text",resultText);
                startActivity(intent);
                // finish() removes this screen, so Back from DisplayText does not come back to it.
                finish();
            }
        });

        // Initialization is asynchronous; the language is set to US English only once onInit
        // reports SUCCESS, and an unsupported language is only logged.
        tts=new TextToSpeech(getApplicationContext(),new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.US);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "The Language is not supported!");
                    } else {
                        Log.i("TTS", "Language Supported.");
                    }
                    Log.i("TTS", "Initialization success.");
                } else {
                    Toast.makeText(getApplicationContext(), "TTS Initialization failed!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        speakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // QUEUE_FLUSH drops whatever is being spoken or queued and starts this text; ERROR
                // is only logged.
                if (tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null) == TextToSpeech.ERROR)
                    Log.e("TTS", "Error in converting Text to Speech!");

            }
        });

        String path = null;
        // A content Uri is resolved to a file path through the DATA column. Without a cursor, the
        // Uri's own path is used as the file path. A provider with no row, no DATA column or no
        // value there has its picture copied to the cache through its stream instead.
        Cursor cursor = getContentResolver().query(imageUri, null, null, null, null);
        if (cursor == null) {
            path = imageUri.getPath();
        } else {
            try {
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                // getColumnIndex gives -1 without a DATA column, and moveToFirst is false for an
                // empty result; either case leaves path null.
                if (idx >= 0 && cursor.moveToFirst()) {
                    path = cursor.getString(idx);
                }
            } finally {
                cursor.close();
            }
            if (path == null) {
                // The fallback copy always has the same name, so each new pick overwrites the
                // previous one.
                File copy = new File(getCacheDir(), "picked_image.jpg");
                try (InputStream in = getContentResolver().openInputStream(imageUri);
                     OutputStream out = new FileOutputStream(copy)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // read returns -1 at the end of the stream, which ends the loop; each pass
                    // writes only the n bytes actually read.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Could not read the image", Toast.LENGTH_SHORT).show();
                    // On a read failure the screen stays open with no image, and resultText stays
                    // null.
                    return;
                }
                path = copy.getPath();
            }
        }
        File imgFile = new File(path);
        // These bounds and photoSize go to both BitmapLoader.decodeSampledBitmap calls below.
        int height = 612;
        int width = 816;
        int photoSize = 0;

        try{
            // Write a scaled JPEG copy of the picture into the cache directory
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
            int quality = 80;
            FileOutputStream outputStream = null;
            File file = imgFile;
            // The copy keeps the source's file name: a path ending in IMG_1.jpg gives
            // <cache>/images/IMG_1.jpg, and the fallback gives <cache>/images/picked_image.jpg, so
            // a later pick with the same name overwrites it.
            String dir = this.getCacheDir().getPath() + File.separator + "images";
            String filename = imgFile.getName();
            String filePath = dir + File.separator + filename;
            File newFile = new File(filePath);
            File outputFile = newFile.getParentFile();
            // Creates the images folder on first use; FileOutputStream does not create missing
            // parent folders and would throw.
            if (!outputFile.exists()) {
                outputFile.mkdirs();
            }
            try {
                // The finally block flushes and closes the stream even when decoding or
                // compressing throws.
                outputStream = new FileOutputStream(filePath);
                com.imaging.util.BitmapLoader.decodeSampledBitmap(file, width, height, photoSize).compress(compressFormat, quality, outputStream);
            } finally {
                if (outputStream != null) {
                    outputStream.flush();
                    outputStream.close();
                }
            }

            // Reads back the JPEG just written with the same bounds; this bitmap is the one shown
            // and recognized, so the text boxes are in its pixels.
            File compressedFile = new File(filePath);
            Bitmap.CompressFormat compressedFormat = Bitmap.CompressFormat.JPEG;
            String compressedDir = this.getCacheDir().getPath() + File.separator + "images";
            bitmap = com.imaging.util.BitmapLoader.decodeSampledBitmap(compressedFile, width, height, photoSize);
            imageView.setImageBitmap(bitmap);
            com.google.firebase.ml.vision.common.FirebaseVisionImage image = FirebaseVisionImage.fromBitmap(bitmap);
            // The cloud recognizer's result reaches the listeners after onCreate has returned.
            FirebaseVisionTextRecognizer detector = FirebaseVision.getInstance().getCloudTextRecognizer();

            Task<FirebaseVisionText> result = detector.processImage(image).addOnSuccessListener(new TextSuccessListener(this)).addOnFailureListener(new TextFailureListener(this));

        }catch(IOException e){
            e.printStackTrace();
            Toast.makeText(this, "Could not read the image", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Static entry that hands a recognition result to the given activity's drawTextBlocks.
     */
    public static void handleTextResult(GalleryImage resultGallery, FirebaseVisionText text) {
        resultGallery.drawTextBlocks(text);
    }

    public final void drawTextBlocks(FirebaseVisionText results) {

        List<FirebaseVisionText.TextBlock> blocks = results.getTextBlocks();
        // With no blocks it returns before clearing, so the previous graphics and resultText stay;
        // after a first empty result, resultText is still null.
        if (blocks.size() == 0) {
            return;
        }
        graphicOverlay.clear();
        // The elements' boxes are in the bitmap's pixels; the overlay scales them to its size.
        graphicOverlay.imageWidth = bitmap.getWidth();
        graphicOverlay.imageHeight = bitmap.getHeight();
        // The whole recognized text, used by speak and translate.
        resultText=results.getText();

        for (FirebaseVisionText.TextBlock block : results.getTextBlocks()) {
            Rect boundingBoxBlock = block.getBoundingBox();
            Point[] cornerPoints = block.getCornerPoints();
            List<FirebaseVisionText.Line> lines = block.getLines();
            // Adds one graphic per element of each line; a block with 2 lines of 3 elements each
            // adds 6 graphics.
            for (int j = 0; j < lines.size(); j++) {
                List<FirebaseVisionText.Element> elements = lines.get(j).getElements();
                for (int k = 0; k < elements.size(); k++) {
                    textGraphic = new TextGraphic(graphicOverlay, elements.get(k));
                    graphicOverlay.addGraphic(textGraphic);
                }
            }
        }
        // Requests a redraw; onDraw then derives the scales from the canvas and image sizes, so an
        // 816-pixel-wide bitmap on a 1632-pixel-wide canvas gives scaleX 2.
        graphicOverlay.postInvalidate();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.itemmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection

        if (item.getItemId() == R.id.rate) {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException activityNotFoundException) {
                activityNotFoundException.printStackTrace();
            }
        }
        if (item.getItemId() == R.id.share) {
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
            String url = "https://developer.example/2018/12/privacy-policy.html";
            Intent i = new Intent();
            i.setData(Uri.parse(url));
            i.setAction(Intent.ACTION_VIEW);
            startActivity(i);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
        // finish() after the dispatcher call ends this screen even if a registered callback
        // consumed Back.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //Close the Text to Speech Library
        if (tts != null) {
            // stop() halts speech in progress, then shutdown() releases the engine.
            tts.stop();
            tts.shutdown();
        }
    }

    @Override
    public void openDisplayText() {
        Intent intent = new Intent(GalleryImage.this, DisplayText.class);
        intent.putExtra("Display Text", resultText);
        startActivity(intent);
        finish();
    }
}
