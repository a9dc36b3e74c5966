package com.google.android.apps.village.boond.offline;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.apps.village.boond.task.TaskWrapper;
import com.google.android.apps.village.boond.task.UgcFeedbackOuterClass$UgcFeedback;
import com.google.android.apps.village.boond.task.proto.Geo$GeoContent;
import com.google.android.apps.village.boond.task.proto.TaskOuterClass$Task;
import com.google.android.apps.village.boond.util.LogUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.FileUtils;
import com.google.common.io.Files;

/**
 * Stores {@link TaskWrapper} locally to disk.
 */
public class TasksStoreUtil {
  private static final String TAG = LogUtil.getTagName(TasksStoreUtil.class);

  /**
   * Subdirectory to store task files.
   */
  static final String TASKS_DIR = "tasks";

  /**
   * Subdirectory to store feedback files.
   */
  static final String FEEDBACK_DIR = "feedback";

  /**
   * Subdirectory to store payload data.
   */
  static final String PAYLOADS_DIR = "payloads";

  /**
   * Gets the local path to a task, given its id.
   */
  static File getTaskFilePath(Context context, String taskId) {
    return getFilePath(getDirPath(context, TASKS_DIR), taskId);
  }

  /**
   * Gets the local path to task feedback, given the feedback's id.
   */
  static File getFeedbackFilePath(Context context, String feedbackId) {
    return getFilePath(getDirPath(context, FEEDBACK_DIR), feedbackId);
  }

  /**
   * Gets the local path to payload data, given its id.
   */
  public static File getPayloadFilePath(Context context, String payloadId) {
    return getFilePath(getDirPath(context, PAYLOADS_DIR), payloadId);
  }

  /**
   * Gets the file path for a local resource.
   */
  static File getFilePath(File dir, String id) {
    // Create the directory if it doesn't exist
    if (!dir.exists()) {
      Log.d(TAG, String.format("Creating directory: %s", dir));
      // mkdir creates only the last level, so this relies on the app files directory already
      // existing. A failure is only logged and the File is still returned, so a later write to it
      // fails and returns false.
      if (!dir.mkdir()) {
        Log.e(TAG, String.format("Failed to create directory: %s", dir));
      }
    }
    try {
      // Ids are URL-encoded so each id maps to one flat file name inside dir. For example, "a/b c"
      // becomes "a%2Fb+c", so a slash never opens a subdirectory.
      id = URLEncoder.encode(id, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      // This will never happen, since UTF-8 is a supported encoding.
      throw new AssertionError(e);
    }
    return new File(dir, id);
  }

  /**
   * Each subdirectory is cleared on its own, so a failure in one is logged and the others are
   * still cleared.
   */
  static void deleteAllContentFiles(Context context) {
    deleteDirContents(context, TASKS_DIR);
    deleteDirContents(context, FEEDBACK_DIR);
    deleteDirContents(context, PAYLOADS_DIR);
  }

  /**
   * Gets an instance of {@link TasksStoreUtil$RemoteImageResourceSpec} for the given wrapper which
   * gives the address for the remote image resources for the underlying type.
   */
  TasksStoreUtil$RemoteImageResourceSpec getRemoteImageResourceSpec(TaskWrapper wrapper) {
    // This stays null for task types with no remote image, so callers must handle a null spec.
    TasksStoreUtil$RemoteImageResourceSpec imageResource = null;
    switch (wrapper.getType()) {
      case GEO_TASK:
        Geo$GeoContent geoTask = wrapper.getTask().getGeoContent();
        if (geoTask == null) {
          throw new IllegalStateException("type is geo but geotask is null");
        }
        imageResource = TasksStoreUtil$RemoteImageResourceSpec.create(
            TasksStoreUtil$RemoteImageResourceType.URL,
            geoTask.getImage().getUrl());
        break;
      case LANDMARKS_TASK:
        // Landmark tasks prefer an explicit image URL. Without one, the topic id is handed over as
        // a CROWDCOMPUTE resource instead.
        if (wrapper.getTask().getImageLabelContent().hasImageUrl()) {
          imageResource = TasksStoreUtil$RemoteImageResourceSpec.create(
              TasksStoreUtil$RemoteImageResourceType.URL,
              wrapper.getTask().getImageLabelContent().getImageUrl());
        } else {
          String topicId = wrapper.getTopicId();
          imageResource = TasksStoreUtil$RemoteImageResourceSpec.create(
              TasksStoreUtil$RemoteImageResourceType.CROWDCOMPUTE,
              topicId);
        }
        break;
      default:
        // Returns null since there are no remote image resources to fetch.
    }
    return imageResource;
  }

  /**
   * Writes an object to the given file.
   */
  boolean writeObjectToFile(Object obj, File file) {
    Log.d(TAG, "writing File: " + file.toString());
    ObjectOutputStream fileOut = null;
    try {
      // Java serialization needs obj and everything it references to be Serializable; otherwise
      // writeObject throws and false is returned.
      fileOut = new ObjectOutputStream(new FileOutputStream(file));
      fileOut.writeObject(obj);
      return true;
    } catch (IOException e) {
      LogUtil.logException(TAG, e);
      return false;
    } finally {
      // This runs after the return value is chosen, so a failure to close is only logged and the
      // method still returns true.
      if (fileOut != null) {
        try {
          fileOut.close();
        } catch (IOException e) {
          LogUtil.logException(TAG, e);
        }
      }
    }
  }

  /**
   * Writes feedback to the given file.
   */
  boolean writeFeedbackToFile(UgcFeedbackOuterClass$UgcFeedback feedback, File file) {
    Log.d(TAG, "writing Feedback File: " + file.toString());
    return writeBytesToFile(feedback.toByteArray(), file);
  }

  /**
   * Writes an array of bytes to the given file.
   */
  public boolean writeBytesToFile(byte[] bytes, File file) {
    BufferedOutputStream fileOut = null;
    try {
      fileOut = new BufferedOutputStream(new FileOutputStream(file));
      fileOut.write(bytes);
      return true;
    } catch (IOException e) {
      LogUtil.logException(TAG, e);
      return false;
    } finally {
      // A failure here is only logged; true has already been chosen as the result.
      if (fileOut != null) {
        try {
          fileOut.close();
        } catch (IOException e) {
          LogUtil.logException(TAG, e);
        }
      }
    }
  }

  /**
   * Writes a bitmap to a file.
   */
  boolean writeBitmapToFile(Bitmap bitmap, File file, int quality) {
    Log.d(TAG, "writing bitmap File: " + file.toString());
    try (FileOutputStream out = new FileOutputStream(file)) {
      // The output is always JPEG, and quality goes straight to Bitmap.compress, which takes 0 to
      // 100.
      bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
      return true;
    } catch (IOException e) {
      LogUtil.logException(TAG, e);
      return false;
    }
  }

  /**
   * Reads a {@link TaskWrapper} from the given file.
   */
  TaskWrapper readTaskFromFile(File taskFile) {
    // Returns null when the file cannot be read or its bytes do not parse as a Task, since the
    // parse error is also an IOException.
    TaskWrapper taskWrapper = null;
    try {
      byte[] fileBytes = readBytesFromFile(taskFile);
      taskWrapper = new TaskWrapper(TaskOuterClass$Task.parseFrom(fileBytes));
    } catch (IOException e) {
      LogUtil.logException(TAG, e);
    }
    return taskWrapper;
  }

  /**
   * Reads bytes from a file.
   */
  byte[] readBytesFromFile(File file) throws IOException {
    return Files.toByteArray(file);
  }

  /**
   * Deletes all files in a given subdirectory.
   */
  private static void deleteDirContents(Context context, String subDir) {
    File dirPath = getDirPath(context, subDir);
    if (dirPath.exists()) {
      try {
        FileUtils.deleteDirectoryContents(dirPath);
      } catch (IOException e) {
        LogUtil.logException(TAG, e);
      }
    }
  }

  /**
   * Gets the path for a subdirectory.
   */
  static File getDirPath(Context context, String subDir) {
    // All three stores live under the app's private files directory, for example files/tasks.
    return new File(context.getFilesDir(), subDir);
  }
}
