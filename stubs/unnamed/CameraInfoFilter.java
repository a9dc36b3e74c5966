/*
 * Stand-in for the CameraFilter (CameraX, reached under the name CameraInfoFilter): only the
 * members the camera plug-in calls.
 */
package unnamed;

import java.util.List;

public interface CameraInfoFilter {
  FilterType DEFAULT_TYPE = new FilterType();

  List filter(List cameraInfos);

  FilterType getType();
}
