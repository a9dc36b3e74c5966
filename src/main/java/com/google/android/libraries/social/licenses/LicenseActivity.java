/*
 * Shows the body of one license, passed in the launching intent under "license", and closes itself
 * when that text cannot be read. The reading position is saved as the character offset of the
 * first visible line rather than as pixels, then restored by posting a runnable to the scroll
 * view.
 */
package com.google.android.libraries.social.licenses;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ScrollView;
import android.widget.TextView;

import android.support.v7.app.AppCompatActivity;
import unnamed.LicenseIds;
import unnamed.LicenseInfo;
import unnamed.LicenseLayouts;
import unnamed.LicenseReader;
import unnamed.ScrollRestorer;

/**
 * Activity for displaying a single license body text.
 */
public final class LicenseActivity extends AppCompatActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(LicenseLayouts.LICENSE);
    // The intent must carry this extra; a missing one makes the next line throw on the null
    // license.
    LicenseInfo license = getIntent().getParcelableExtra("license");
    getSupportActionBar().setTitle(license.getTitle());
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setIcon((Drawable) null);
    TextView licenseText = (TextView) findViewById(LicenseIds.TEXT);
    String text = LicenseReader.readText(this, license);
    // Unreadable text closes the screen instead of showing it empty.
    if (text == null) {
      finish();
    } else {
      licenseText.setText(text);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    ScrollView scrollView = (ScrollView) findViewById(LicenseIds.SCROLL);
    TextView textView = (TextView) findViewById(LicenseIds.TEXT);
    int yOffset = scrollView.getScrollY();
    int scrollPos = textView.getLayout().getLineForVertical(yOffset);

    scrollPos = textView.getLayout().getLineStart(scrollPos);
    bundle.putInt("scroll_pos", scrollPos);
  }

  @Override
  public void onRestoreInstanceState(Bundle bundle) {
    super.onRestoreInstanceState(bundle);
    ScrollView scrollView = (ScrollView) findViewById(LicenseIds.SCROLL);
    int scrollPos = bundle.getInt("scroll_pos");
    // Posting queues the restore behind pending view work, so it runs once the restored text view
    // can be measured.
    scrollView.post(new ScrollRestorer(this, scrollPos, scrollView));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The action bar's up arrow closes this screen.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
