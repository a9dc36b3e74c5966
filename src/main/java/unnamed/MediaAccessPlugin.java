/*
 * Bridges Flutter channel calls to Android's MediaStore and an image loader. onMethodCall decodes
 * each named method's arguments and either answers at once or hands the work to the shared media
 * executor, and replyWith routes the finished future back to the Result. queryMedia finds media
 * rows: it builds a SQL selection with buildSelection and buildSelectionArgs, queries the external
 * Files collection, and turns each row into a payload through payloadFromCursor, skipping rows
 * that yield the default instance. Streamed results reach Dart through the event channel:
 * emitPayloads dispatches them when a sink is attached and otherwise buffers them in
 * pendingPayloads until onListen drains them or onCancel discards them. The activity field
 * supplies the ContentResolver and the image loader; the activity lifecycle callbacks set and
 * clear it, so calls that use it need an attached activity.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.ImageColumns;
import android.provider.MediaStore.Video.VideoColumns;
import android.util.Size;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LoggingApi;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.EventChannel.EventSink;
import io.flutter.plugin.common.EventChannel.StreamHandler;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;

public final class MediaAccessPlugin implements MethodCallHandler, FlutterPlugin, ActivityAware, StreamHandler {
  /**
   * payloadFromCursor looks columns up by name, so their order here does not matter. Every name
   * listed is null-checked unless it also appears in supportedColumns, so a column added here is
   * required by default.
   */
  public static final String[] projection = {
    ImageColumns._ID,
    ImageColumns.BUCKET_DISPLAY_NAME,
    ImageColumns.HEIGHT,
    ImageColumns.WIDTH,
    MediaStore.MediaColumns.DATE_TAKEN,
    ImageColumns.DATE_MODIFIED,
    ImageColumns.MIME_TYPE,
    ImageColumns.SIZE,
    VideoColumns.DURATION,
    ImageColumns.DISPLAY_NAME,
    ImageColumns.ORIENTATION
  };
  // Columns that may legitimately read null; all other projected columns must be set.
  private static final ImmutableSet supportedColumns =
      ImmutableSet.of(
          MediaStore.MediaColumns.WIDTH,
          MediaStore.MediaColumns.HEIGHT,
          MediaStore.MediaColumns.ORIENTATION,
          VideoColumns.DURATION,
          MediaStore.MediaColumns.DATE_TAKEN,
          MediaStore.MediaColumns.DATE_MODIFIED,
          new String[0]);

  /**
   * Set only between an attach or reattach callback and the matching detach. onMethodCall and
   * buildSingleMediaResponse dereference it without a null check.
   */
  public Activity activity;
  /**
   * Non-null only while a Dart listener is subscribed. emitPayloads uses it to choose between
   * dispatching a batch and buffering it.
   */
  public EventSink eventSink;
  /**
   * Pairs a count(_id) aggregate with the bucket name and bucket id columns.
   */
  public static final String[] bucketCountProjection = {
    "count(" + BaseColumns._ID + ')', ImageColumns.BUCKET_DISPLAY_NAME, ImageColumns.BUCKET_ID
  };
  public static final String[] bucketProjection = {
    ImageColumns.BUCKET_DISPLAY_NAME, ImageColumns.BUCKET_ID
  };
  /**
   * Two LIKE patterns, image then video, in the same order as the two placeholders in the
   * selection built by collectionQueryArgs.
   */
  public static final String[] mediaMimeTypes = {MediaType.IMAGE.mimePattern, MediaType.VIDEO.mimePattern};
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/mediaaccess/MediaAccessListener");
  /**
   * Both channels exist only between onAttachedToEngine and onDetachedFromEngine.
   */
  private MethodChannel methodChannel;
  private EventChannel eventChannel;
  /**
   * Holds serialized payloads while no sink is attached. onListen drains it and onCancel empties
   * it.
   */
  private final List pendingPayloads = new ArrayList<>();

  /**
   * The most recent streamed fetch started by androidFetchUriMediaSources, kept so the next such
   * call can cancel it before starting a new one.
   */
  private ListenableFuture pendingFetch;

  /** Runs {@code runnable} on the shared media executor. */
  static ListenableFuture submitTask(Runnable runnable) {
    // Uses the same executor that onMethodCall uses for streamed fetches and image-request
    // callbacks.
    return MediaExecutors.executor.submit(runnable);
  }

  /**
   * Converts the {@link ImageColumns#MIME_TYPE} column to {@link MediaType}. Return null if value does not match {@code
   * image/*}, {@code video/*} or {@code audio/*}.
   */
  private static MediaType getMediaType(String mimeType) {
    // mimeType must be non-null. payloadFromCursor guarantees this because MIME_TYPE is not in
    // supportedColumns and is therefore null-checked first. Matching is by prefix: "video/mp4"
    // gives VIDEO and "application/pdf" gives null.
    if (mimeType.startsWith("image/")) {
      return MediaType.IMAGE;
    } else if (mimeType.startsWith("video/")) {
      return MediaType.VIDEO;
    } else if (mimeType.startsWith("audio/")) {
      return MediaType.AUDIO;
    } else {
      return null;
    }
  }

  /** Converts {@link MediaType} to the media type number used by the payload proto. */
  private static int toProtoMediaType(MediaType mediaType) {
    // A null mediaType throws NullPointerException at the switch. payloadFromCursor calls this
    // only after it has rejected null types.
    switch (mediaType) {
      case IMAGE:
        return 3;
      case VIDEO:
        return 4;
      case AUDIO:
        return 5;
    }
    // Reached only by a MediaType constant other than the three cases above.
    throw new RuntimeException();
  }

  /**
   * Instantiate an {@link AndroidUriMediaSourcePayload} with the column entries read from {@code cursor}. Returns the
   * default instance if a required column reads null or the media is malformed.
   */
  public static AndroidUriMediaSourcePayload payloadFromCursor(Cursor cursor) {
    // Every projected column outside supportedColumns must be non-null, which here means _ID,
    // BUCKET_DISPLAY_NAME, MIME_TYPE, SIZE and DISPLAY_NAME. The first null one ends the method
    // with the default instance. A column missing from the cursor throws IllegalArgumentException
    // instead.
    for (String column : projection) {
      if (supportedColumns.contains(column)) {
        continue;
      }
      if (cursor.isNull(cursor.getColumnIndexOrThrow(column))) {
        ((LoggingApi)
                ((LoggingApi) logger.atInfo())
                    .withInjectedLogSite(
                        "com/google/android/flutter/plugins/mediaaccess/MediaAccessListener",
                        "getAndroidUriMediaSourcePayload",
                        583,
                        "MediaAccessListener.java"))
            .log("Cursor %s reads null at %s column", cursor, column);
        // Callers detect failure by comparing the result with DEFAULT_INSTANCE, as queryMedia
        // does.
        return AndroidUriMediaSourcePayload.DEFAULT_INSTANCE;
      }
    }
    // getColumnIndex returns -1 for a missing column, while the OrThrow variants throw. All of
    // these columns are in projection, so both forms find them on queryMedia's cursors.
    int _idColumn = cursor.getColumnIndex(BaseColumns._ID);
    int bucketNameColumn = cursor.getColumnIndex(ImageColumns.BUCKET_DISPLAY_NAME);
    int heightColumn = cursor.getColumnIndex(MediaStore.MediaColumns.HEIGHT);
    int widthColumn = cursor.getColumnIndex(MediaStore.MediaColumns.WIDTH);
    int mimeTypeColumn = cursor.getColumnIndexOrThrow(ImageColumns.MIME_TYPE);
    int dateTakenColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_TAKEN);
    int dateAddedColumn = cursor.getColumnIndex(ImageColumns.DATE_MODIFIED);
    int fileSizeColumn = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);
    int durationColumn = cursor.getColumnIndexOrThrow(VideoColumns.DURATION);
    int displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME);
    int orientationColumn = cursor.getColumnIndex(ImageColumns.ORIENTATION);
    String mimeType = cursor.getString(mimeTypeColumn);
    MediaType mediaType = getMediaType(mimeType);
    // SIZE was null-checked above, so this reads a stored value. Example: an "audio/mpeg" row of
    // 2048 bytes passes, while a zero-byte image or any "text/plain" row is logged and rejected.
    long fileSize = cursor.getLong(fileSizeColumn);
    if (fileSize <= 0 || mediaType == null) {
      // The media has no size or a mime type outside of the supported media types.
      ((LoggingApi)
              ((LoggingApi) logger.atInfo())
                  .withInjectedLogSite(
                      "com/google/android/flutter/plugins/mediaaccess/MediaAccessListener",
                      "getAndroidUriMediaSourcePayload",
                      606,
                      "MediaAccessListener.java"))
          .log(
              "Cursor %s points to a malformed media with\nFile size: %d\nHeight: %d\nWidth: %d\nMediaType: %s",
              cursor,
              new ColumnValueLogger(cursor, fileSizeColumn, 1),
              new ColumnValueLogger(cursor, heightColumn, 0),
              new ColumnValueLogger(cursor, widthColumn, 2),
              mediaType);
      return AndroidUriMediaSourcePayload.DEFAULT_INSTANCE;
    }
    // The URI is the external Files collection URI with the row id appended, whether the row is an
    // image, a video or audio.
    Uri uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), cursor.getLong(_idColumn));
    int width = cursor.getInt(widthColumn);
    int height = cursor.getInt(heightColumn);
    // Orientation may be null because it is in supportedColumns. -1 marks it as absent, so 0 still
    // means a stored zero value.
    int orientation = !cursor.isNull(orientationColumn) ? cursor.getInt(orientationColumn) : -1;
    ProtoBuilder metadata = MediaSourceMetadata.DEFAULT_INSTANCE.createBuilder();
    String bucketName = cursor.getString(bucketNameColumn);
    // Each field write below follows the same isMutable check, so copyOnWrite makes the builder's
    // instance writable before any field changes.
    if (!metadata.instance.isMutable()) {
      metadata.copyOnWrite();
    }
    MediaSourceMetadata metadataInstance = (MediaSourceMetadata) metadata.instance;
    ProtoList bucketNames = metadataInstance.bucketDisplayNames;
    // The repeated field may be an unmodifiable list, so it is replaced by a mutable copy before
    // the bucket name is appended.
    if (!bucketNames.isModifiable()) {
      metadataInstance.bucketDisplayNames = ProtoMessage.mutableCopy(bucketNames);
    }
    metadataInstance.bucketDisplayNames.add(bucketName);
    if (!metadata.instance.isMutable()) {
      metadata.copyOnWrite();
    }
    ((MediaSourceMetadata) metadata.instance).height = height;
    if (!metadata.instance.isMutable()) {
      metadata.copyOnWrite();
    }
    ((MediaSourceMetadata) metadata.instance).width = width;
    // Reads the same size column that was checked above, so this equals fileSize.
    long size = cursor.getLong(fileSizeColumn);
    if (!metadata.instance.isMutable()) {
      metadata.copyOnWrite();
    }
    ((MediaSourceMetadata) metadata.instance).fileSize = size;
    String displayName = cursor.getString(displayNameColumn);
    if (!metadata.instance.isMutable()) {
      metadata.copyOnWrite();
    }
    ((MediaSourceMetadata) metadata.instance).displayName = displayName;
    if (!metadata.instance.isMutable()) {
      metadata.copyOnWrite();
    }
    ((MediaSourceMetadata) metadata.instance).mimeType = mimeType;
    if (!metadata.instance.isMutable()) {
      metadata.copyOnWrite();
    }
    ((MediaSourceMetadata) metadata.instance).orientation = orientation;
    // The timestamps are built as a separate message and then attached to the metadata. DATE_TAKEN
    // and DATE_MODIFIED are in supportedColumns, so they are read here without a null check.
    ProtoBuilder timestamps = MediaTimestamps.DEFAULT_INSTANCE.createBuilder();
    long dateTaken = cursor.getLong(dateTakenColumn);
    if (!timestamps.instance.isMutable()) {
      timestamps.copyOnWrite();
    }
    ((MediaTimestamps) timestamps.instance).dateTaken = dateTaken;
    long dateModified = cursor.getLong(dateAddedColumn);
    if (!timestamps.instance.isMutable()) {
      timestamps.copyOnWrite();
    }
    ((MediaTimestamps) timestamps.instance).dateModified = dateModified;
    MediaTimestamps builtTimestamps = (MediaTimestamps) timestamps.build();
    if (!metadata.instance.isMutable()) {
      metadata.copyOnWrite();
    }
    MediaSourceMetadata metadataWithTimestamps = (MediaSourceMetadata) metadata.instance;
    metadataWithTimestamps.timestamps = builtTimestamps;
    metadataWithTimestamps.bitField |= 1;
    // Duration is set only when the column holds a value, so rows without one keep the message
    // default.
    if (!cursor.isNull(durationColumn)) {
      int duration = cursor.getInt(durationColumn);
      if (!metadata.instance.isMutable()) {
        metadata.copyOnWrite();
      }
      ((MediaSourceMetadata) metadata.instance).duration = duration;
    }
    ProtoBuilder payload = AndroidUriMediaSourcePayload.DEFAULT_INSTANCE.createBuilder();
    if (!payload.instance.isMutable()) {
      payload.copyOnWrite();
    }
    ((AndroidUriMediaSourcePayload) payload.instance).uri = uri.toString();
    // MediaType is first turned into its payload number and then mapped through ProtoMediaTypes.
    int protoMediaType = toProtoMediaType(mediaType);
    if (!payload.instance.isMutable()) {
      payload.copyOnWrite();
    }
    ((AndroidUriMediaSourcePayload) payload.instance).mediaType = ProtoMediaTypes.valueFor(protoMediaType);
    if (!payload.instance.isMutable()) {
      payload.copyOnWrite();
    }
    AndroidUriMediaSourcePayload payloadInstance = (AndroidUriMediaSourcePayload) payload.instance;
    payloadInstance.metadata = (MediaSourceMetadata) metadata.build();
    payloadInstance.bitField |= 1;
    return (AndroidUriMediaSourcePayload) payload.build();
  }

  /** Returns the SQL sort order for {@code orderBy}, newest first. */
  public static String orderByClause(SortOrder orderBy) {
    // A null orderBy throws NullPointerException at the switch. Both cases sort descending, newest
    // first, so a query limited to one row returns the latest matching item.
    switch (orderBy) {
      case DATE_TAKEN:
        return ImageColumns.DATE_TAKEN + " DESC";
      case DATE_MODIFIED:
        return ImageColumns.DATE_MODIFIED + " DESC";
    }
    throw new RuntimeException(); // Satisfy exhaustiveness.
  }

  /**
   * Queries MediaStore for fetching media as specified by the input parameters.
   *
   * @param contentResolver The ContentResolver to use for reading the ContentProvider.
   * @param types Only media of these {@link MediaType}s will be fetched.
   * @param includeMediaWithoutDimensions Whether to include media with null or negative dimensions.
   * @param collection When a non-null value is supplied, only media in this collection will be fetched.
   * @param sortOrder The criterion used to sort result media.
   * @param limit Maximum number of entries to fetch.
   *
   * @return A list of payloads each containing a selected media's metadata.
   */
  public static List queryMedia(
      ContentResolver contentResolver,
      EnumSet types,
      boolean includeMediaWithoutDimensions,
      String collection,
      SortOrder sortOrder,
      Integer limit) {
    List list = new ArrayList<>();
    // An empty collection string is rejected with IllegalArgumentException. null means there is no
    // bucket filter.
    Preconditions.checkArgument(collection == null || !collection.isEmpty());
    Preconditions.checkArgument(true);
    Cursor cursor;
    // On Android R and later the query passes its SQL pieces in a Bundle. Older versions use the
    // string overload, where the limit is appended to the sort order, for example "date_modified
    // DESC LIMIT 1".
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      Bundle bundle = new Bundle();
      bundle.putString(
          ContentResolver.QUERY_ARG_SQL_SELECTION, buildSelection(types, collection, includeMediaWithoutDimensions));
      bundle.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, buildSelectionArgs(types, collection));
      bundle.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, orderByClause(sortOrder));
      if (limit != null) {
        bundle.putInt(ContentResolver.QUERY_ARG_LIMIT, 1);
      }
      cursor = contentResolver.query(MediaStore.Files.getContentUri("external"), projection, bundle, null);
    } else {
      String orderBy = limit == null ? orderByClause(sortOrder) : orderByClause(sortOrder) + " LIMIT " + limit;
      cursor = contentResolver.query(
          MediaStore.Files.getContentUri("external"),
          projection,
          buildSelection(types, collection, includeMediaWithoutDimensions),
          buildSelectionArgs(types, collection),
          orderBy);
    }
    // try-with-resources closes the cursor on every exit path and skips the close when the query
    // returned null.
    try (Cursor closeable = cursor) {
      if (closeable == null) {
        ((LoggingApi)
                ((LoggingApi) logger.atWarning())
                    .withInjectedLogSite(
                        "com/google/android/flutter/plugins/mediaaccess/MediaAccessListener",
                        "fetchMediaSourcePayloads",
                        406,
                        "MediaAccessListener.java"))
            .log("Query on content resolver returned a null cursor.");
        return list;
      }
      // When a limit is given, the cursor must hold at most one row. Otherwise checkArgument
      // throws IllegalArgumentException before any payload is built.
      boolean shouldHaveAtMostOnePayload = limit == null || closeable.getCount() <= 1;
      Preconditions.checkArgument(shouldHaveAtMostOnePayload);
      while (closeable.moveToNext()) {
        AndroidUriMediaSourcePayload payload = payloadFromCursor(closeable);
        // Rows that payloadFromCursor rejects are logged and skipped. The list can therefore be
        // shorter than the cursor, and it is empty when every row fails.
        if (AndroidUriMediaSourcePayload.DEFAULT_INSTANCE.equals(payload)) {
          ((LoggingApi)
                  ((LoggingApi) logger.atInfo())
                      .withInjectedLogSite(
                          "com/google/android/flutter/plugins/mediaaccess/MediaAccessListener",
                          "fetchMediaSourcePayloads",
                          419,
                          "MediaAccessListener.java"))
              .log(
                  "Failed to build an AndroidUriMediaSourcePayload from Cursor %s.\nSkip fetching payload data from this cursor entry",
                  closeable);
          continue;
        }
        list.add(payload);
      }
    }
    return list;
  }

  /** Query arguments that select images and videos, sorted descending by {@code sortOrder}. */
  public static final Bundle collectionQueryArgs(SortOrder sortOrder) {
    // Uses the structured sort keys rather than a SQL ORDER BY. Any sortOrder other than
    // DATE_MODIFIED, DATE_TAKEN included, sorts by DATE_TAKEN.
    Bundle bundle = new Bundle();
    bundle.putStringArray(
        ContentResolver.QUERY_ARG_SORT_COLUMNS,
        new String[] {sortOrder == SortOrder.DATE_MODIFIED ? ImageColumns.DATE_MODIFIED : ImageColumns.DATE_TAKEN});
    bundle.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
    // The two LIKE placeholders joined by OR are filled from mediaMimeTypes in order.
    bundle.putString(
        ContentResolver.QUERY_ARG_SQL_SELECTION,
        ImageColumns.MIME_TYPE + " LIKE ? OR " + ImageColumns.MIME_TYPE + " LIKE ?");
    bundle.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, mediaMimeTypes);
    return bundle;
  }

  private static final String[] buildSelectionArgs(EnumSet mediaTypes, String collection) {
    // One slot per media type plus one for the collection, in the same order as buildSelection's
    // placeholders: MIME patterns first, then the bucket id. EnumSet iterates in declaration
    // order, so {IMAGE, VIDEO} with collection "123" gives the image pattern, the video pattern,
    // then "123".
    String[] selectionArgs =
        new String[mediaTypes.size() + (collection != null ? 1 : 0)];
    int i = 0;
    for (Object type : mediaTypes) {
      selectionArgs[i++] = ((MediaType) type).mimePattern;
    }
    if (collection != null) {
      selectionArgs[i] = collection;
    }
    return selectionArgs;
  }

  private static final String buildSelection(
      EnumSet mediaTypes, String collection, boolean includeMediaWithoutDimensions) {
    // Example: types {IMAGE, VIDEO}, collection "123" and includeMediaWithoutDimensions false give
    // "(mime_type LIKE ? OR mime_type LIKE ?) AND bucket_id = ? AND (...)", where the last group
    // is the dimension clause below. With no types, no collection and dimensions included, the
    // result is the empty string.
    StringBuilder selectionBuilder = new StringBuilder();
    if (!mediaTypes.isEmpty()) {
      selectionBuilder.append("(");
      // The loop emits size minus one "LIKE ? OR" terms and the closing term follows it, so n
      // types give exactly n placeholders.
      for (int i = 0; i < mediaTypes.size() - 1; ++i) {
        selectionBuilder.append(ImageColumns.MIME_TYPE).append(" LIKE ? OR ");
      }
      selectionBuilder.append(ImageColumns.MIME_TYPE).append(" LIKE ?)");
    }
    if (collection != null) {
      // AND is inserted only when an earlier clause exists, so the selection never begins with a
      // connective.
      if (!mediaTypes.isEmpty()) {
        selectionBuilder.append(" AND ");
      }
      selectionBuilder.append(ImageColumns.BUCKET_ID).append(" = ?");
    }
    if (!includeMediaWithoutDimensions) {
      if (!mediaTypes.isEmpty() || collection != null) {
        selectionBuilder.append(" AND ");
      }
      // Images and videos must have positive dimensions; other media types are kept as they are.
      selectionBuilder
          .append("(")
          .append(
              "("
                  + MediaStore.Files.FileColumns.MEDIA_TYPE
                  + String.format(
                      Locale.US,
                      " NOT IN (%d, %d)",
                      MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
                      MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
                  + ")")
          .append(" OR ")
          .append("(" + ImageColumns.WIDTH + " > 0 AND " + ImageColumns.HEIGHT + " > 0)")
          .append(")");
    }
    return selectionBuilder.toString();
  }

  /**
   * Builds the entry for streamId, describing either one bucket (collectionId and collectionName)
   * or all media. It carries the newest image or video by sortOrder when one exists.
   */
  public final MediaCollectionEntry buildSingleMediaResponse(
      int streamId,
      String collectionId,
      String collectionName,
      boolean includeMediaWithoutDimensions,
      SortOrder sortOrder) {
    // collectionId and collectionName must both be null or both be set. A mismatch throws
    // IllegalArgumentException.
    Preconditions.checkArgument((collectionId == null ? 0 : 1) == (collectionName == null ? 0 : 1));
    ProtoBuilder builder = MediaCollectionEntry.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ProtoMessage entry = builder.instance;
    MediaCollectionEntry mutableEntry = (MediaCollectionEntry) entry;
    mutableEntry.bitField |= 1;
    mutableEntry.streamId = streamId;
    if (collectionId != null) {
      if (!entry.isMutable()) {
        builder.copyOnWrite();
      }
      ((MediaCollectionEntry) builder.instance).collectionName = collectionName;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      ((MediaCollectionEntry) builder.instance).collectionId = collectionId;
    } else {
      // A null collectionId marks this as the all-media entry instead of naming a bucket.
      if (!entry.isMutable()) {
        builder.copyOnWrite();
      }
      ((MediaCollectionEntry) builder.instance).allMedia = true;
    }
    // Only images and videos are considered for the entry's media.
    EnumSet grantedTypes =
        EnumSet.copyOf(ImmutableSet.of(MediaType.IMAGE, MediaType.VIDEO));
    // Needs an attached activity for its ContentResolver. A limit of one with descending order
    // yields the most recent matching item.
    List payloads =
        queryMedia(
            activity.getContentResolver(), grantedTypes, includeMediaWithoutDimensions, collectionId, sortOrder,
            /* limit= */ 1);
    // When no media matches, the entry is built without a media source.
    if (!payloads.isEmpty()) {
      AndroidUriMediaSourcePayload payload = (AndroidUriMediaSourcePayload) payloads.get(0);
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      MediaCollectionEntry entryWithMedia = (MediaCollectionEntry) builder.instance;
      entryWithMedia.mediaSource = payload;
      entryWithMedia.mediaSourceCase = 4;
    }
    return (MediaCollectionEntry) builder.build();
  }

  /**
   * Serializes each payload to bytes, keeping their order, then passes the list to emitPayloads,
   * which dispatches or buffers it.
   */
  public final void emitMediaSources(List payloads) {
    int count = payloads.size();
    List mediaSources = new ArrayList<>(count);
    for (int i = 0; i < count; ++i) {
      mediaSources.add(((AndroidUriMediaSourcePayload) payloads.get(i)).toByteArray());
    }
    emitPayloads(mediaSources);
  }

  /**
   * A missing sortOrderKey defaults to DATE_TAKEN. 0 selects DATE_TAKEN and 1 selects
   * DATE_MODIFIED; any other index throws IllegalArgumentException.
   */
  private static final SortOrder parseSortOrder(MethodCall call) {
    SortOrder sortOrder = SortOrder.DATE_TAKEN;
    if (call.argument("sortOrderKey") != null) {
      int index = (Integer) call.argument("sortOrderKey");
      if (index == 0) {
        sortOrder = SortOrder.DATE_TAKEN;
      } else if (index == 1) {
        sortOrder = SortOrder.DATE_MODIFIED;
      } else {
        throw new IllegalArgumentException("Invalid sort order index: " + index);
      }
    }
    return sortOrder;
  }

  @Override
  public final void onAttachedToEngine(FlutterPluginBinding binding) {
    // The channel names must match those used on the Dart side. This instance handles both
    // channels.
    methodChannel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/media_access");
    methodChannel.setMethodCallHandler(this);
    eventChannel = new EventChannel(binding.getBinaryMessenger(), "plugins.flutter.io/media_sources_rcv");
    eventChannel.setStreamHandler(this);
  }

  @Override
  public final void onAttachedToActivity(ActivityPluginBinding activityBinding) {
    this.activity = activityBinding.getActivity();
  }

  @Override
  public final void onDetachedFromActivity() {
    // Cleared on detach so that no stale activity is kept. Calls that need the activity must
    // arrive while it is attached.
    this.activity = null;
  }

  @Override
  public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    this.activity = binding.getActivity();
  }

  @Override
  public final void onDetachedFromActivityForConfigChanges() {
    // Stays null during a configuration change until onReattachedToActivityForConfigChanges
    // supplies the new activity.
    this.activity = null;
  }

  @Override
  public final void onDetachedFromEngine(FlutterPluginBinding binding) {
    // The handlers are unset before the channels are dropped, so the messenger stops routing calls
    // to this instance.
    methodChannel.setMethodCallHandler(null);
    methodChannel = null;
    eventChannel.setStreamHandler(null);
    eventChannel = null;
  }

  @Override
  public final void onListen(Object arguments, EventSink events) {
    eventSink = events;
    // The buffer is copied before it is cleared because the copy is what emitPayloads hands to the
    // posted runnable. Passing the buffer itself would leave the runnable holding a cleared list.
    List payloads = new ArrayList<>(pendingPayloads);
    // Re-emit buffered MediaSources.
    pendingPayloads.clear();
    emitPayloads(payloads);
  }

  /**
   * Sends payloads to the event sink on the main thread, or buffers them until a listener attaches.
   *
   * @param payloads The payloads to be emitted.
   */
  private final void emitPayloads(List payloads) {
    // Empty batches return early, so nothing is posted or buffered for them.
    if (payloads.isEmpty()) {
      return;
    }
    // With a sink attached, the batch is dispatched through a posted runnable. Otherwise it waits
    // in pendingPayloads in arrival order.
    boolean encodeMaterialized = eventSink != null;
    if (encodeMaterialized) {
      ThreadUtil.post(
          new DispatchRunnable(this, payloads, 0));
    } else {
      pendingPayloads.addAll(payloads);
    }
  }

  @Override
  public final void onCancel(Object arguments) {
    ((LoggingApi)
            ((LoggingApi) logger.atInfo())
                .withInjectedLogSite(
                    "com/google/android/flutter/plugins/mediaaccess/MediaAccessListener",
                    "onCancel",
                    1086,
                    "MediaAccessListener.java"))
        .log("Canceling streamed response");
    MediaAccessPlugin plugin = this;
    // Dropping the sink makes later emitPayloads calls buffer again. Clearing the buffer discards
    // anything queued before the cancel.
    plugin.eventSink = null;
    plugin.pendingPayloads.clear();
  }

  @Override
  public final void onMethodCall(MethodCall call, Result result) {
    switch (call.method) {
      case "fetchMediaCollections":
        {
          // includeAllMediaCollection is optional and defaults to false.
          // includeMediaWithoutDimensions is cast directly, so a missing value throws
          // NullPointerException on unboxing.
          boolean includeAllMediaCollection = false;
          if (call.hasArgument("includeAllMediaCollection")) {
            includeAllMediaCollection = (boolean) call.argument("includeAllMediaCollection");
          }
          boolean includeMediaWithoutDimensions = (boolean) call.argument("includeMediaWithoutDimensions");
          SortOrder sortOrder = parseSortOrder(call);
          {
            // The loader runs on the media executor, and replyWith sends its outcome to result
            // when the future completes.
            ListenableFuture collections =
                submitTask(
                    new CollectionsLoader(
                        this, includeMediaWithoutDimensions, sortOrder, result, includeAllMediaCollection));
            replyWith(collections, result);
            break;
          }
        }
      case "fetchMediaSourcesByPath":
        {
          List paths = (List) call.argument("paths");
          // A missing or empty path list is answered at once with an empty list, and no work is
          // scheduled.
          if (paths == null || paths.isEmpty()) {
            result.success(new ArrayList<AndroidUriMediaSourcePayload>());
            return;
          }
          ListenableFuture payloads =
              submitTask(
                  new TaskRunnable(
                      this, paths, result, 11, (byte[]) null));
          replyWith(payloads, result);
          break;
        }
      case "androidThumbnailFromUriString":
        final String queryThumbnailUri = (String) call.argument("androidUriStringKey");
        int side = (int) call.argument("androidSquareThumbnailLengthKey");
        // A non-positive side length is answered through the posted ResultReply without starting
        // an image request.
        if (side <= 0) {
          ThreadUtil.post(new ResultReply(result, side, 6));
          break;
        }
        ImageRequestManager requestManager = ImageLoader.with(activity);
        // Loads the URI as a bitmap, resized with override(side) and center-cropped.
        ImageRequest thumbnailRequest = (ImageRequest) ((ImageRequest) ImageLoader.with(activity).asBitmap()
            .load(Uri.parse(queryThumbnailUri))
            .override(side))
            .centerCrop();
        ListenableFuture pendingThumbnail =
            ImageRequests.submitRequest(
                requestManager, thumbnailRequest,
                new CompressedBitmapCallback(result, 0),
                MediaExecutors.executor);
        replyWith(pendingThumbnail, result);
        break;
      case "androidFetchUriMediaSources":
        // Needs an attached activity. The fetch runs in the background, and MediaAccessCallback
        // handles its outcome rather than result.
        ContentResolver contentResolver = activity.getContentResolver();
        int[] typeIndexes = (int[]) call.argument("mediaTypes");
        List mediaTypeArgument = new ArrayList<>(typeIndexes.length);
        for (int index : typeIndexes) {
          // Each index selects a MediaType by declaration order. An out-of-range index throws
          // ArrayIndexOutOfBoundsException.
          mediaTypeArgument.add(MediaType.values()[index]);
        }
        // EnumSet.copyOf on a collection that is not an EnumSet throws IllegalArgumentException
        // when that collection is empty, so at least one type is required.
        EnumSet mediaTypes = EnumSet.copyOf(mediaTypeArgument);
        boolean includeMediaWithoutDimensions = (boolean) call.argument("includeMediaWithoutDimensions");
        String mediaCollection = (String) call.argument("mediaCollection");
        SortOrder sortOrder = parseSortOrder(call);
        ((LoggingApi)
                ((LoggingApi) logger.atInfo())
                    .withInjectedLogSite(
                        "com/google/android/flutter/plugins/mediaaccess/MediaAccessListener",
                        "handleFetchMediaSourceStreamedPayloads",
                        312,
                        "MediaAccessListener.java"))
            .log("Scheduling streamed fetch of MediaSources with sort order %s", sortOrder);
        // Only one streamed fetch is tracked. The previous one is cancelled, without being
        // interrupted if it is already running, and then replaced.
        ListenableFuture oldFuture = pendingFetch;
        if (oldFuture != null) {
          oldFuture.cancel(false);
        }
        pendingFetch = MediaExecutors.executor.submit(
            new MediaQueryCallable(
                this, contentResolver, mediaTypes, includeMediaWithoutDimensions, mediaCollection,
                sortOrder, 1));
        Futures.addCallback(pendingFetch,
            new MediaAccessCallback(this, 0),
            MediaExecutors.executor);
        // result is answered through a posted Releaser right after scheduling, before the query
        // has finished.
        ThreadUtil.post(new Releaser(result, 13));
        break;
      case "androidClearCache":
        ((LoggingApi)
                ((LoggingApi) logger.atInfo())
                    .withInjectedLogSite(
                        "com/google/android/flutter/plugins/mediaaccess/MediaAccessListener",
                        "onMethodCall",
                        725,
                        "MediaAccessListener.java"))
            .log("Clearing glide cache");
        // Needs an attached activity. result succeeds with null once clearCache returns.
        ImageLoader.get(activity).clearCache();
        result.success(null);
        break;
      case "androidBytesFromUriString":
        Size size = null;
        // A target size is used only when both dimensions are present.
        if (call.hasArgument("mediaSourceWidth") && call.hasArgument("mediaSourceHeight")) {
          size = new Size(
                (int) call.argument("mediaSourceWidth"), (int) call.argument("mediaSourceHeight"));
        }
        String quality = (String) call.argument("androidImageQualityKey");
        Boolean canCropArgument = (Boolean) call.argument("canCropKey");
        // A missing canCropKey counts as false.
        boolean canCrop = canCropArgument != null && canCropArgument;
        String queryFileUri = (String) call.argument("androidUriStringKey");
        // A null quality string throws NullPointerException at this switch, and an unknown one
        // throws IllegalArgumentException.
        switch (quality) {
          case "ImageQuality.original":
            // Original quality hands the URI to a TaskRunnable on the media executor instead of
            // decoding it through the image loader.
            ListenableFuture bytes =
                submitTask(
                    new TaskRunnable(
                        this, queryFileUri, result, 12, (byte[]) null));
            replyWith(bytes, result);
            break;
          case "ImageQuality.highQuality":
            ImageRequest byteRequest = ImageLoader.with(activity).asBitmap().load(Uri.parse(queryFileUri));
            // Cropping is applied only together with a target size. Without a size, neither the
            // crop nor the override is applied.
            if (size != null) {
              if (canCrop) {
                byteRequest = (ImageRequest) byteRequest.centerCrop();
              }
              byteRequest = (ImageRequest) byteRequest.override(size.getWidth(), size.getHeight());
            }
            ListenableFuture pendingBytes =
                ImageRequests.submitRequest(
                    ImageLoader.with(activity),
                    byteRequest,
                    new CompressedBitmapCallback(result, 1),
                    MediaExecutors.executor);
            replyWith(pendingBytes, result);
            break;
          default:
            throw new IllegalArgumentException("Unknown image quality: " + quality);
        }
        break;
      default:
        // Unrecognized method names are reported as not implemented rather than failing.
        result.notImplemented();
    }
  }

  private static void replyWith(ListenableFuture payloadsFuture, Result result) {
    // The direct executor runs the callback on whichever thread completes the future, with no
    // extra thread hop.
    Futures.addCallback(
        payloadsFuture, new ChannelFutureCallback(result, 2), MoreExecutors.directExecutor());
  }

}
