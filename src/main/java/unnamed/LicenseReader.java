/*
 * Parses the metadata resource into a sorted list of LicenseInfo entries and, on request, reads
 * one entry's byte range out of the texts resource as UTF-8. Bad lines and read errors are logged
 * rather than thrown, and the entries gathered so far are still returned.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Reads the licences shipped in res/raw: {@code third_party_license_metadata} has a line
 * "offset:length title" per library, and {@code third_party_licenses} holds the texts the offsets
 * (in bytes) point into.
 */
public final class LicenseReader {
  private static final String TAG = "LicenseReader";

  private LicenseReader() {}

  /** The libraries, sorted by title; a malformed line is skipped. */
  public static List<LicenseInfo> readLicenses(Context context) {
    List<LicenseInfo> licenses = new ArrayList<>();
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(
        context.getResources().openRawResource(R.raw.third_party_license_metadata),
        StandardCharsets.UTF_8))) {
      String line;
      while ((line = reader.readLine()) != null) {
        int colon = line.indexOf(':');
        // For "0:120 Foo", colon is 1 and space 5, giving offset 0, length 120 and title "Foo"; a
        // missing colon or space, or an empty offset or length, fails the test below.
        int space = line.indexOf(' ', colon + 1);
        if (colon <= 0 || space <= colon + 1) {
          Log.w(TAG, "Malformed licence entry: " + line);
          continue;
        }
        try {
          licenses.add(new LicenseInfo(line.substring(space + 1).trim(),
              Long.parseLong(line.substring(0, colon)),
              Integer.parseInt(line.substring(colon + 1, space))));
        } catch (NumberFormatException e) {
          Log.w(TAG, "Malformed licence entry: " + line);
        }
      }
    } catch (IOException e) {
      // Lines read before the error are kept, then sorted and returned.
      Log.e(TAG, "Could not read the licence list", e);
    }
    Collections.sort(licenses, new Comparator<LicenseInfo>() {
      @Override
      public int compare(LicenseInfo a, LicenseInfo b) {
        // Case is ignored, so "abc" sorts before "Bcd".
        return a.getTitle().compareToIgnoreCase(b.getTitle());
      }
    });
    return licenses;
  }

  /** The licence text of the library, or null if it cannot be read whole. */
  public static String readText(Context context, LicenseInfo license) {
    try (InputStream in = context.getResources().openRawResource(R.raw.third_party_licenses)) {
      long skipped = 0;
      while (skipped < license.getOffset()) {
        // skip may cover fewer bytes than asked, so it loops; a non-positive step is taken as the
        // end of the stream.
        long n = in.skip(license.getOffset() - skipped);
        if (n <= 0) {
          return null;
        }
        skipped += n;
      }
      ByteArrayOutputStream text = new ByteArrayOutputStream(license.getLength());
      byte[] buffer = new byte[8192];
      int left = license.getLength();
      while (left > 0) {
        // Never reads past offset + length; a stream that ends early gives null rather than a cut
        // text.
        int n = in.read(buffer, 0, Math.min(buffer.length, left));
        if (n < 0) {
          return null;
        }
        text.write(buffer, 0, n);
        left -= n;
      }
      // Decoding only after all bytes are in keeps multi-byte characters that straddle two reads
      // intact.
      return new String(text.toByteArray(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      Log.e(TAG, "Could not read the licence of " + license.getTitle(), e);
      return null;
    }
  }
}
