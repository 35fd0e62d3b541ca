/*
 * Lists the texts saved in the "textspeech" table, newest first, and opens TextSpeech for a chosen
 * entry. Item clicks go to a DataListItemClickListener built with this activity. selectedId and
 * selectedText are the shared state onAdClosed reads to open the chosen text once an ad closes.
 * Banners are hidden when the "ads_free" purchase exists.
 */
package com.quarilix.image.text.speech;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import c.e.b.c.j.o.u0;

import com.scanner.app.shared.common.AdCallback;
import com.scanner.app.shared.common.BaseActivity;
import com.scanner.app.shared.common.DataListItemClickListener;
import com.scanner.app.shared.common.DatabaseHelper;

import java.util.ArrayList;
import java.util.Collections;

public class DataList extends BaseActivity implements AdCallback
{
	public DatabaseHelper dbHelper;
	public LinearLayout bannerContainer;
	public LinearLayout bannerContainerTop;

	public ListView listView;

	public ListAdapter adapter;

	/**
	 * -1 means nothing is selected; onAdClosed opens a text only when this and selectedText have
	 * both moved off their defaults, and nothing in this class assigns them.
	 */
	public int selectedId = -1;

	public String selectedText = null;

	/**
	 * Replaces the default back handling with f.a(); super is not called.
	 */
	@Override
	public void onBackPressed()
	{
		f.a();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_data_list);
		listView = (ListView) findViewById(R.id.list);
		listView.setEmptyView(findViewById(R.id.emptylist));
		bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
		bannerContainerTop = (LinearLayout) findViewById(R.id.banner_container_top);

		// With the ad-free purchase both banner containers are hidden; otherwise each is passed,
		// with this activity, to u0.a.
		if(billing.e.a("ads_free"))
		{
			bannerContainer.setVisibility(View.GONE);
			bannerContainerTop.setVisibility(View.GONE);
		}
		else
		{
			u0.a(this, bannerContainer);
			u0.a(this, bannerContainerTop);
		}

		dbHelper = new DatabaseHelper(this);
		new TextSpeech();
		populateListView();
	}

	/**
	 * Reads every row, keeps the second column (index 1) of each, and shows them reversed; an
	 * empty table gives an empty list, so the emptylist view set in onCreate appears.
	 */
	private void populateListView()
	{
		Log.d("ListDataActivity", "populateListView: Displaying data in the ListView.");

		// Get the data and append to a list
		final Cursor data = dbHelper.getWritableDatabase().rawQuery("SELECT * FROM " + "textspeech", null);
		final ArrayList<String> listData = new ArrayList();
		// The cursor starts before the first row, so moveToNext visits every row and none at all
		// for an empty table.
		while (data.moveToNext())
		{
			// Get the value from the database in column 1. add it to the arrayList
			listData.add(data.getString(1));
		}
		data.close();
		// Newest first.
		Collections.reverse(listData);
		// Create the list adapter and set the adapter
		adapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, listData);

		((ArrayAdapter) adapter).notifyDataSetChanged();
		listView.setAdapter(adapter);


		// Clicks only work once the adapter is set, so taps land on the rows just loaded.
		listView.setOnItemClickListener(new DataListItemClickListener(this));
    
	}

	public final void showToast(final String message)
	{
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onAdClosed()
	{
		if (selectedId != -1 && selectedText != null)
		{
			openTextSpeech(selectedId, selectedText);
		}
	}

	/**
	 * Sends the same text under both "name" and "Display Text", with the id under "id". finish is
	 * not called, so this list stays below TextSpeech.
	 */
	public final void openTextSpeech(final int id, final String text)
	{
		Log.d("ListDataActivity", "onItemClick: The ID is: " + id);
		final Intent intent = new Intent(DataList.this, TextSpeech.class);
		intent.putExtra("id", id);
		intent.putExtra("name", text);
		intent.putExtra("Display Text", text);
		startActivity(intent);
    
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.itemmenu, menu);
		return true;
	}

	/**
	 * Same menu handling as the camera screen: rate opens the store page, share sends a text
	 * message through a chooser, and privacy opens the policy page.
	 */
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
