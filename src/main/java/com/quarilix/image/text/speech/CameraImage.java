/*
 * Shows a camera fragment, takes back a cropped image, stores a smaller JPEG copy in the cache,
 * runs text recognition on it, and draws each recognized word on the overlay. The recognized text
 * ends up in detectedText, which the speak button reads aloud with TextToSpeech and the translate
 * button or onAdClosed passes to DisplayText. onCreate must run first, since it binds every view
 * used later. croppedBitmap must be set before drawTextBlocks runs, because the overlay takes its
 * image size from it. When the user has not bought ad removal, the translate button shows a ready
 * ad and lets onAdClosed finish the navigation.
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
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import c.e.b.c.j.o.u0;
import c.e.b.c.p.d0;
import c.e.b.c.p.h;
import c.e.b.c.p.j;
import c.e.c.m.c.f.b_2;
import c.e.c.m.c.f.c_2;
import c.g.s1;
import c.h.a.a.f_2;

import com.scanner.app.shared.common.AdCallback;
import com.scanner.app.shared.common.AdHelper;
import com.scanner.app.shared.common.BaseActivity;
import com.scanner.app.shared.common.CameraFragment;
import com.scanner.app.shared.common.RecognitionFailureListener;
import com.scanner.app.shared.common.RecognitionSuccessListener;
import com.scanner.app.shared.common.WordGraphic;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class CameraImage extends BaseActivity implements AdCallback
{

	public ImageView cameraImage;

	public GraphicOverlay graphicOverlay;

	public GraphicOverlay.OverlayGraphic textGraphic;

	public FrameLayout frameContainer;

	public Bitmap croppedBitmap;

	public String detectedText;

	public Uri imageUri;

	public ImageButton speakButton;

	public ImageButton translateButton;

	public TextView textView;

	public TextToSpeech tts;

	/**
	 * Static entry point that just forwards a recognition result to drawTextBlocks on the given
	 * activity.
	 */
	public static void processResult(final CameraImage cameraImage, final b_2 cloudText)
	{
		cameraImage.drawTextBlocks(cloudText);
	}

	/**
	 * Inserts the bitmap into the device image store with MediaStore and keeps the returned Uri in
	 * imageUri before handing that Uri on with this activity.
	 */
	public void startCrop(final Bitmap bitmap)
	{
		final Uri imagePathUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Title", null));
		Log.i("URI PARSINg", String.valueOf(imagePathUri));
		imageUri = imagePathUri;
		u0.a(imageUri).a(this);
	}

	/**
	 * An empty block list returns at once, so the previous overlay and detectedText stay as they
	 * were. Otherwise every word of every line of every block becomes one WordGraphic, and
	 * postInvalidate asks for a redraw, which can also be requested off the UI thread.
	 */
	public final void drawTextBlocks(final b_2 cloudText)
	{
		final List<b_2.d_2> textBlocks = cloudText.a();

		if (textBlocks.size() == 0)
		{
			return;
		}

		// Cleared before adding, so graphics from an earlier image never mix with this one.
		graphicOverlay.clear();
		// The words' boxes are in the cropped bitmap's pixels; the overlay scales them to its size.
		graphicOverlay.imageWidth = croppedBitmap.getWidth();
		graphicOverlay.imageHeight = croppedBitmap.getHeight();

		// Set only once at least one block exists; the speak button, the translate button and
		// onAdClosed all read it.
		detectedText = cloudText.b;
    
		for (final b_2.d_2 textBlock : cloudText.a())
		{
			Rect rect = textBlock.b;
			Point[] lines = textBlock.c_4;

			final List<b_2.b_3> textLines = textBlock.b();

			for (int j = 0; j < textLines.size(); ++j)
			{
				final List<b_2.a_2> words = textLines.get(j).b();

				for (int m = 0; m < words.size(); ++m)
				{
					final WordGraphic wordGraphic = new WordGraphic(graphicOverlay, words.get(m));
					// Overwritten for each word, so after the loops it holds the graphic of the
					// last word added.
					textGraphic = wordGraphic;
					graphicOverlay.addGraphic(wordGraphic);
				}
			}
		}
		graphicOverlay.postInvalidate();
	}

	/**
	 * Continues the translate path after an ad: it opens DisplayText with detectedText and closes
	 * this screen, the same as the path with no ad.
	 */
	@Override
	public void onAdClosed()
	{
		final Intent intent = new Intent(this, DisplayText.class);
		intent.putExtra("Display Text", detectedText);

		startActivity(intent);
		finish();
	}

	/**
	 * Only request code 203 with RESULT_OK is processed; every result, handled or not, still
	 * reaches super.
	 */
	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data)
	{
		// 203: request code of the crop activity
		if (requestCode == 203)
		{
			CropImageView.b_2 result = null;
			if (data != null)
			{
				result = (f_2) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
			}

			if (resultCode == RESULT_OK)
			{
				imageUri = result.c;
				final Uri uri = imageUri;

				String res = null;
				// Resolves a file path: the Uri's own path when the query gives no cursor,
				// otherwise the DATA column of the first row.
				final Cursor cursor = getContentResolver().query(uri, null, null, null, null);

				if (cursor == null)
				{
					res = uri.getPath();
				}
				else
				{
					cursor.moveToFirst();
					final int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
					res = cursor.getString(column_index);
					cursor.close();
				}
				File output;
				final File input = new File(res);
				try
				{
					Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
					FileOutputStream out = null;
					// Quality 80 goes to compress; 816 and 612 go with the input file to the
					// helper that produces the bitmap written out.
					int quality = 80;
					int maxWidth = 816;
					int maxHeight = 612;

					String filename = input.getName();
					// The cache copy keeps the input's file name under images, so a later image
					// with the same name replaces the earlier copy.
					final String filePath = getCacheDir().getPath() + File.separator + "images" + File.separator + filename;
					final File file = new File(filePath);
					final File dir = file.getParentFile();
					// Creates the images folder on first use; otherwise opening the stream would
					// throw FileNotFoundException, which the catch below turns into a toast.
					if (!dir.exists())
					{
						dir.mkdirs();
					}

					try
					{
						out = new FileOutputStream(filePath);
						c.d.a.a_2.a(input, maxWidth, maxHeight, 0).compress(compressFormat, quality, out);
					}
					finally
					{
						// Flushes and closes even when compress throws; out stays null only if
						// opening the file failed.
						if (out != null)
						{
							out.flush();
							out.close();
						}
					}

					output = new File(filePath);

					compressFormat = Bitmap.CompressFormat.JPEG;
					maxWidth = 816;
					maxHeight = 612;

					final String filespath = getCacheDir().getPath() + File.separator + "images";
					// Read back from the cached file; drawTextBlocks later uses its width and
					// height to scale word boxes.
					croppedBitmap = c.d.a.a_2.a(output, maxWidth, maxHeight, 0);
					// Hides the camera container so the chosen image is what the user sees.
					frameContainer.setVisibility(View.INVISIBLE);
					cameraImage.setImageBitmap(croppedBitmap);
					final Bitmap bitmap = croppedBitmap;

					final c.e.c.m.c.e.a_2 mediaImage = new c.e.c.m.c.e.a_2(bitmap);
					final h<b_2> result1 = c_2.a(c.e.c.m.c.a_2.a().a, null, true).a(mediaImage);
					// Both the success and the failure listener are given this activity.
					result1.a(new RecognitionSuccessListener(this));

					final RecognitionFailureListener failureListener = new RecognitionFailureListener(this);
					((d0) result1).a(j.a, failureListener);

				}
				catch (final IOException e)
				{
					e.printStackTrace();
					Toast.makeText(this, "Could not read the image", Toast.LENGTH_SHORT).show();
				}

			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Goes to MainActivity and closes this screen instead of the default back step.
	 */
	@Override
	public void onBackPressed()
	{
		final Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_camera_image);
		cameraImage = findViewById(R.id.camera_image);
		textView = findViewById(R.id.text);
		graphicOverlay = findViewById(R.id.graphic_overlay);

		frameContainer = findViewById(R.id.container);

		speakButton = findViewById(R.id.cspeak);

		translateButton = findViewById(R.id.ctranslate);

		// The "ads_free" purchase key decides the ad path: if present, the container is removed
		// from layout and no ad loads; otherwise an ad is preloaded for the translate button.
		final c.b.a.a.a.b_2 purchaseCache = billing.e;
        purchaseCache.g();
        boolean isADFree =  purchaseCache.b.containsKey("ads_free");
        if(isADFree)
        {
            frameContainer.setVisibility(View.GONE);
        }
        else
        {
            AdHelper.loadAd(this);
        }

		// The fragment is added only on a fresh start, because after recreation the fragment
		// manager restores it and adding it again would duplicate it.
		if (savedInstanceState == null)
		{

			try
			{
				final CameraFragment cameraSourcePreview = new CameraFragment();
				final b.l.a.r transaction = e().a();
				transaction.a(R.id.container, cameraSourcePreview, null, 2);
				transaction.a();
			}
			catch (final Exception e)
			{
				e.printStackTrace();
			}
		}

		textView.setMovementMethod(new ScrollingMovementMethod());
		final s1.h settings = s1.d(this);
		settings.i = false;
		settings.j = s1.p.Notification;
		settings.g = true;
		settings.a();

		translateButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{

				// Ad-free users go straight to DisplayText. Others see an ad if one is ready, with
				// onAdClosed taking over, or go straight on if none is.
				final Intent intent;

                if(billing.e.a("ads_free"))
				{
					intent = new Intent(CameraImage.this, DisplayText.class);
				}
				else
				{
					if (AdHelper.isAdReady())
					{
						AdHelper.showAd(CameraImage.this,CameraImage.this);
						return;
					}
					else
					{
						intent = new Intent(CameraImage.this, DisplayText.class);
					}
				}
          
				intent.putExtra("Display Text", detectedText);

				startActivity(intent);
				finish();
			}
		});

		// Setup finishes asynchronously; an unsupported US English locale is only logged, and a
		// failed start shows a toast.
		tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
		{
			@Override
			public void onInit(final int status)
			{
				if (status == TextToSpeech.SUCCESS)
				{
					final int result = tts.setLanguage(Locale.US);
					if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)
					{
						Log.e("TTS", "The Language is not supported!");
					}
					else
					{
						Log.i("TTS", "Language Supported.");
					}
					Log.i("TTS", "Initialization success.");
				}
				else
				{
					Toast.makeText(getApplicationContext(), "TTS Initialization failed!", Toast.LENGTH_SHORT).show();
				}
			}
		});

		speakButton.setOnClickListener(new View.OnClickListener()
		{
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(final View v)
			{
				final String text = detectedText;
				final int speechStatus;
				// QUEUE_FLUSH drops anything still being spoken; before setup finishes, speak
				// reports ERROR, which is only logged.
				speechStatus = tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

				if (speechStatus == TextToSpeech.ERROR)
				{
					Log.e("TTS", "Error in converting Text to Speech!");
				}
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.itemmenu, menu);
		return true;
	}

	/**
	 * Stops and shuts down the engine to release it; the null check covers an onCreate that ended
	 * before the engine was created.
	 */
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if (tts != null)
		{
			tts.stop();
			tts.shutdown();
		}
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item)
	{
		if (item.getItemId() == R.id.rate)
		{
			final String url = "market://details?id=" + getPackageName();
			final String s = url;
			final Uri uri = Uri.parse(s);
			final Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try
			{
				startActivity(myAppLinkToMarket);
			}
			catch (final ActivityNotFoundException e)
			{
				e.printStackTrace();
			}
		}
		// A plain if rather than else if, but the item ids differ, so at most one branch runs
		// before super is called.
		if (item.getItemId() == R.id.share)
		{
			try
			{
				final Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Mirror Pro 2019");
				final String shareMessage = "\nLet me recommend you this application\n\n";
				final String shareMessage2 = shareMessage + "https://play.google.com/store/apps/details?id=" + "com.quarilix.image.text.speech" + "\n\n";

				sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage2);
				startActivity(Intent.createChooser(sendIntent, "choose one"));

			}
			catch (final Exception e)
			{
				e.printStackTrace();
			}
		}
		else if (item.getItemId() == R.id.privacy)
		{
			final String url1 = "https://privacy.example/policy.html";
			final Uri uri = Uri.parse(url1);
			final Intent intent = new Intent();
			intent.setData(uri);
			intent.setAction(Intent.ACTION_VIEW);
			startActivity(intent);
		}

		return super.onOptionsItemSelected(item);
	}

}
