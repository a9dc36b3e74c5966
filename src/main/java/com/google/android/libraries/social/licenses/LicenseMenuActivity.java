/*
 * Lists the available licenses in a ListView whose adapter starts empty and is filled by a loader
 * with id 54321. Loader results replace the adapter contents, and a loader reset empties it. Taps
 * go to MenuItemClickListener, and the loader is destroyed when the activity is.
 */
package com.google.android.libraries.social.licenses;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import android.support.v7.app.AppCompatActivity;
import unnamed.LicenseIds;
import unnamed.LicenseInfo;
import unnamed.LicenseLayouts;
import unnamed.LicenseListLoader;
import android.support.v4.content.Loader;
import android.support.v4.app.LoaderManager;
import unnamed.MenuItemClickListener;

/**
 * An activity class for making a License menu.
 */
public final class LicenseMenuActivity extends AppCompatActivity implements
    LoaderManager.LoaderCallbacks<List<LicenseInfo>> {

  private ArrayAdapter<LicenseInfo> adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(LicenseLayouts.MENU);
    // The action bar may be absent for some themes, so it is checked before use.
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
    // Backed by a growable ArrayList so the clear and addAll calls below can change its contents.
    adapter =
        new ArrayAdapter<LicenseInfo>(this, LicenseLayouts.ITEM, LicenseIds.ITEM_TEXT,
            new ArrayList<LicenseInfo>());
    // This id must match the one destroyed in onDestroy.
    getSupportLoaderManager().initLoader(54321, null, this);

    ListView listView = (ListView) findViewById(LicenseIds.LIST);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new MenuItemClickListener(this));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getSupportLoaderManager().destroyLoader(54321);
  }

  // Loader callbacks

  @Override
  public Loader<List<LicenseInfo>> onCreateLoader(int i, Bundle bundle) {
    return new LicenseListLoader(this);
  }

  @Override
  public void onLoadFinished(Loader<List<LicenseInfo>> listLoader, List<LicenseInfo> data) {
    // Clearing first makes each result replace the list rather than append to it, so a reload does
    // not duplicate entries.
    adapter.clear();
    adapter.addAll(data);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onLoaderReset(Loader<List<LicenseInfo>> listLoader) {
    // Drops the items so the list keeps no references to data from the reset loader.
    adapter.clear();
    adapter.notifyDataSetChanged();
  }
}
