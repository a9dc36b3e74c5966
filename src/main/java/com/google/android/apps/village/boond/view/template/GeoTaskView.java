/*
 * Shows a geo task as a single image in the common task layout. populate inflates the geo content
 * and reads the image's URL and pixel size from the task. It scales that size up by a fixed
 * factor, lets Dimension reduce it if necessary, and has Picasso load the task's stored payload
 * file at that size into the image view. The content container's accessibility description comes
 * from the geo content label string.
 */
package com.google.android.apps.village.boond.view.template;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.offline.TasksStoreUtil;
import com.google.android.apps.village.boond.task.TaskWrapper;
import com.google.android.apps.village.boond.task.proto.Geo$GeoContent;
import com.google.android.apps.village.boond.util.Dimension;
import com.google.android.apps.village.boond.util.LogUtil;

import java.io.File;

import com.squareup.picasso.Picasso;

/**
 * UGC task view for Geo tasks.
 */
public class GeoTaskView extends UgcTaskView {

  private static final String TAG = LogUtil.getTagName(GeoTaskView.class);

  private static final int LAYOUT_FILE = R.layout.task_common;

  private static final int GEO_CONTENT_LABEL = R.string.geo_content_label;

  // Factor by which the image's stated dimensions are scaled before loading.
  static final int MAX_MAGNIFICATION_FACTOR = 6;

  public GeoTaskView(Context ctx, AttributeSet attrs, TaskWrapper taskWrapper) {
    super(ctx, attrs, taskWrapper);
  }

  @Override
  public int getLayoutFile() {
    return LAYOUT_FILE;
  }

  @Override
  void populate(final View root, final TaskWrapper taskWrapper, final Context context) {
    ViewGroup contentView = (ViewGroup) root.findViewById(R.id.task_content);
    // getTaskContentLabel supplies the geo label string that accessibility services read for the
    // content area.
    contentView.setContentDescription(getTaskContentLabel());

    LayoutInflater inflater = LayoutInflater.from(context);
    View geoContentView = inflater.inflate(R.layout.task_content_geo, contentView);
    languageCode = taskWrapper.getMonoLang();
    ImageView imageView = (ImageView) geoContentView.findViewById(R.id.geo_img);
    Geo$GeoContent geoContent  = taskWrapper.getTask().getGeoContent();
    String url = geoContent.getImage().getUrl();
    int width = geoContent.getImage().getWidthPx();
    int height = geoContent.getImage().getHeightPx();

    // The URL only decides whether loading happens; when it is present, the picture is read from
    // the locally stored payload file, not fetched from the URL.
    if (url == null) {
      Log.e(TAG, "Null url.");
    } else {
      // For example, a 200 x 150 image requests 1200 x 900 before reduceDimensionIfNecessary may
      // shrink it.
      Dimension stimulusSize =
          Dimension.create(width * MAX_MAGNIFICATION_FACTOR, height * MAX_MAGNIFICATION_FACTOR);
      Dimension finalSize = Dimension.reduceDimensionIfNecessary(stimulusSize);
      // The file is looked up by topic id, so the payload must already be stored for this topic;
      // Picasso then decodes and resizes it asynchronously into the image view.
      File file = TasksStoreUtil.getPayloadFilePath(getContext(), taskWrapper.getTopicId());
      Picasso.with(getContext())
          .load(file)
          .resize(finalSize.width(), finalSize.height())
          .into(imageView);
    }
  }

  @Override
  String getTaskContentLabel() {
    return getResources().getString(GEO_CONTENT_LABEL);
  }
}
