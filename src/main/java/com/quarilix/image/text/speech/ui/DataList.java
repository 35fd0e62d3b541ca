/*
 * Activity that lists text saved in the textspeech table, newest first, and opens TextSpeech for
 * an entry. onCreate reads column 1 of every row through AdHelper, reverses the list and shows it
 * through an ArrayAdapter. Taps go to DataListItemClickListener, which receives this activity.
 * openTextSpeech starts TextSpeech with an id and the text. A banner ad loads into
 * banner_container only while l_2.v is false, and the options menu matches CameraImage's.
 */
package com.quarilix.image.text.speech.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.activity.l_2;

import androidx.appcompat.app.AppCompatActivity;

import com.quarilix.image.text.speech.R;

import components.BannerAdListener;
import components.DataListItemClickListener;

import java.util.ArrayList;
import java.util.Collections;

import database.AdHelper;
import helpers.NativeAdHelper;
import helpers.ResourceCleaner;

public class DataList extends AppCompatActivity {

    public static final int defaultCode = 0;
    public ListView listView;
    public ListAdapter listAdapter;
    public AdHelper dbHelper;
    public boolean speaking = false;
    public NativeAdHelper ttsHelper;
    public ResourceCleaner audioHelper;
    public g8.d_2 adTask;
    public String title = "", selectedText, body = "";
    public int selectedIndex;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_list);
        ttsHelper = new NativeAdHelper(this);
        audioHelper = new ResourceCleaner(this);
        listView = (ListView) findViewById(R.id.list);
        // emptylist is shown in place of the list whenever the adapter has no rows.
        View emptyView = findViewById(R.id.emptylist);
        listView.setEmptyView(emptyView);
        LinearLayout container = (LinearLayout) findViewById(R.id.banner_container);
        // l_2.v is the flag Billing sets once "ads_free" is owned, so ads load only while it is
        // false.
        if (l_2.v == false) {
            adTask = g8.d_2.d();
            adTask.a(0L).b(new BannerAdListener(DataList.this, container));
        }

        dbHelper = new AdHelper(DataList.this);
        TextSpeech textSpeech = new TextSpeech();

        String TAG = "ListDataActivity";
        Log.d(TAG, "populateListView: Displaying data in the ListView.");

        //get the data and append to a list
        Cursor data = dbHelper.getWritableDatabase().rawQuery("SELECT * FROM textspeech", null);
        ArrayList<String> listData = new ArrayList<>();
        while (data.moveToNext()) {
            //get the value from the database in column 1
            //then add it to the ArrayList
            listData.add(data.getString(1));
        }
        // The cursor is closed once every row has been copied into listData.
        data.close();
        //newest first
        Collections.reverse(listData);
        //create the list adapter and set the adapter
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, listData);
        listAdapter = adapter;
        adapter.notifyDataSetChanged();
        listView.setAdapter(listAdapter);
        //set an onItemClickListener to the ListView
        listView.setOnItemClickListener(new DataListItemClickListener(DataList.this));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.itemmenu, menu);
        MenuItem adsfre = menu.findItem(R.id.ads_free);
        adsfre.setVisible(!l_2.v);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // audioHelper, created in onCreate, is released when the activity is destroyed.
        audioHelper.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.rate) {
            Uri uri = Uri.parse("market://details?id=" + DataList.this.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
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
        if (item.getItemId() == R.id.moreapp) {
            try {
                Uri uri1 = Uri.parse("market://details?id=" + DataList.this.getPackageName());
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
        return super.onOptionsItemSelected(item);
    }

    /**
     * The same text goes into both the "name" and "Display Text" extras, alongside the int extra
     * "id".
     */
    public final void openTextSpeech(int id, String mtext) {
        String TAG = "ListDataActivity";
        Log.d(TAG, "onItemClick: The ID is: " + id);
        Intent newintent = new Intent(DataList.this, TextSpeech.class);
        newintent.putExtra("id", id);
        newintent.putExtra("name", mtext);
        newintent.putExtra("Display Text", mtext);
        startActivity(newintent);
    }
}
