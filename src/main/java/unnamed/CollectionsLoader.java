/*
 * Builds the list of media buckets in external storage for a Flutter result. Each bucket becomes
 * one serialized entry, made by MediaAccessPlugin.buildSingleMediaResponse from its item count,
 * bucket id and display name. run uses api29 on API level 29, where rows are grouped and counted
 * in Java, and pre29 on every other level, where the content provider groups and counts them. When
 * includeCount is set, an entry for the total count of matching media, with null id and name, goes
 * ahead of the buckets. The finished list is handed to ThreadUtil.post inside a DispatchRunnable;
 * a null cursor from the bucket query is reported through result.error instead.
 */
package unnamed;

import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import io.flutter.plugin.common.MethodChannel.Result;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Queries run on whatever thread calls run, and result is answered either by result.error or
 * through the DispatchRunnable built around it.
 */
public final class CollectionsLoader implements Runnable {
  public final MediaAccessPlugin source;
  public final boolean includeAll;
  public final Result result;
  public final boolean includeCount;
  private final SortOrder sortOrder;

  public CollectionsLoader(
      MediaAccessPlugin source, boolean includeAll, SortOrder sortOrder, Result result, boolean includeCount) {
    this.sortOrder = sortOrder;
    this.source = source;
    this.includeAll = includeAll;
    this.result = result;
    this.includeCount = includeCount;
  }

  @Override
  public void run() {
    // Fetch all distinct buckets
    List<Object> collections =
        (Build.VERSION.SDK_INT == 29) ? api29() : pre29();

    // A null list means the bucket query returned no cursor, so the total-count query is never
    // issued in that case.
    if (collections == null) {
      result.error(
          "androidNullContentResolverCursorErrorCode",
          "null Cursor when fetching collections",
          null);
      return;
    }

    List<Object> response = new ArrayList<>();
    // The total is a single count(_id) over files whose mime_type matches either pattern in
    // mediaMimeTypes; a null cursor or one with no row gives a total of 0 rather than failing the
    // request.
    if (includeCount) {
      // Total count across all buckets goes first
      Cursor cursor =
          source
              .activity
              .getContentResolver()
              .query(
                  MediaStore.Files.getContentUri("external"),
                  new String[] {"count(_id)"},
                  "mime_type LIKE ? OR mime_type LIKE ?",
                  MediaAccessPlugin.mediaMimeTypes,
                  null);
      MediaCollectionEntry total;
      try {
        total =
            source.buildSingleMediaResponse(
                cursor != null && cursor.moveToNext()
                    ? cursor.getInt(cursor.getColumnIndexOrThrow("count(_id)"))
                    : 0,
                null,
                null,
                includeAll, sortOrder);
      } finally {
        // Closed in finally so the cursor is released even when building the total entry throws.
        if (cursor != null) {
          cursor.close();
        }
      }
      // Added before addAll, so the total is element 0 and the bucket entries follow in query
      // order.
      response.add(total.toByteArray());
    }
    response.addAll(collections);

    ThreadUtil.post(new DispatchRunnable(
        result,
        response,
        5));
  }

  /**
   * Runs only on API 29: fetches one row per matching file with bucketProjection and the sorting
   * args from collectionQueryArgs(sortOrder), then groups the rows by bucket_id here; returns null
   * if the resolver gives no cursor.
   */
  private List<Object> api29() {
    Cursor cursor =
        source
            .activity
            .getContentResolver()
            .query(
                MediaStore.Files.getContentUri("external"),
                MediaAccessPlugin.bucketProjection,
                MediaAccessPlugin.collectionQueryArgs(sortOrder),
                null);

    if (cursor == null) {
      return null;
    }

    try {
      // LinkedHashMap keeps buckets in the order their first row appears, so entries follow the
      // cursor's sort order; both maps always receive the same keys.
      LinkedHashMap<String, String> bucketIdDisplayNameHashMap = new LinkedHashMap<>();
      LinkedHashMap<String, Integer> bucketIdCountHashMap = new LinkedHashMap<>();

      int idIndex = cursor.getColumnIndexOrThrow("bucket_id");
      int nameIndex = cursor.getColumnIndexOrThrow("bucket_display_name");

      while (cursor.moveToNext()) {
        // Rows lacking a bucket id or a name are skipped and count toward no bucket.
        if (cursor.isNull(idIndex) || cursor.isNull(nameIndex)) {
          continue;
        }

        // For a repeated id the name map keeps the last name seen while the count map adds one per
        // row: rows A, B, A give A→2 and B→1, emitted in the order A, B.
        String id = cursor.getString(idIndex);

        // Keep store of (bucket id -> name)
        bucketIdDisplayNameHashMap.put(id, cursor.getString(nameIndex));

        // Increment counter for bucket id
        bucketIdCountHashMap.put(
            id, bucketIdCountHashMap.containsKey(id) ? bucketIdCountHashMap.get(id) + 1 : 1);
      }

      // Populate collections list
      List<Object> collections =
          new ArrayList<>(bucketIdDisplayNameHashMap.size());

      // Every key here was also put into the count map in the same loop pass, so the count lookup
      // is never null.
      for (String bucketId : bucketIdDisplayNameHashMap.keySet()) {
        // Build the collection entry from its count and bucket name
        collections.add(
            source.buildSingleMediaResponse(
                    bucketIdCountHashMap.get(bucketId),
                    bucketId,
                    bucketIdDisplayNameHashMap.get(bucketId),
                    includeAll, sortOrder)
                .toByteArray());
      }

      return collections;
    } finally {
      // Closed in finally so an exception from getColumnIndexOrThrow or from building an entry
      // still releases the cursor.
      cursor.close();
    }
  }

  /**
   * Runs below and above API 29: the provider returns one row per bucket with its count(_id)
   * already computed, so no grouping happens in Java.
   */
  private List<Object> pre29() {
    Cursor cursor;
    // Before API 29 the grouping is appended to the selection; later versions use query args
    if (Build.VERSION.SDK_INT < 29) {
      // The selection's unbalanced parentheses rely on it being enclosed in parentheses inside the
      // WHERE clause, which turns the tail into GROUP BY (bucket_id); this branch sorts by
      // datetaken DESC and does not use sortOrder.
      cursor =
          source.activity
              .getContentResolver()
              .query(
                  MediaStore.Files.getContentUri("external"),
                  MediaAccessPlugin.bucketCountProjection,
                  "mime_type LIKE ? OR mime_type LIKE ?) GROUP BY (bucket_id",
                  MediaAccessPlugin.mediaMimeTypes,
                  "datetaken DESC");
    } else {
      Bundle args = MediaAccessPlugin.collectionQueryArgs(sortOrder);
      // Adds bucket_id as the group-columns query argument on top of the sorting args from
      // collectionQueryArgs.
      args.putStringArray("android:query-arg-group-columns", new String[] {"bucket_id"});
      cursor =
          source.activity
              .getContentResolver()
              .query(
                  MediaStore.Files.getContentUri("external"),
                  MediaAccessPlugin.bucketCountProjection,
                  args,
                  null);
    }

    if (cursor == null) {
      return null;
    }

    try {
      // getCount is only an upper bound on the size, because rows with a null name or id are
      // dropped below.
      List<Object> collections =
          new ArrayList<>(cursor.getCount());

      int nameIndex = cursor.getColumnIndexOrThrow("bucket_display_name");
      int idIndex = cursor.getColumnIndexOrThrow("bucket_id");

      // Unpack individual collections, including count
      while (cursor.moveToNext()) {
        // A skipped group produces no entry at all, not an entry with a zero count.
        if (cursor.isNull(nameIndex) || cursor.isNull(idIndex)) {
          continue;
        }

        // The count comes from the count(_id) column of bucketCountProjection, which the provider
        // computes per bucket group.
        String bucketId = cursor.getString(idIndex);
        collections.add(
            source.buildSingleMediaResponse(
                    cursor.getInt(cursor.getColumnIndexOrThrow("count(_id)")),
                    bucketId,
                    cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name")),
                    includeAll, sortOrder)
                .toByteArray());
      }
      return collections;
    } finally {
      cursor.close();
    }
  }
}
