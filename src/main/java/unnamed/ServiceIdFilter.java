/*
 * Narrows a camera list to at most one entry by exact, case-sensitive match of its camera id
 * against serviceId.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

// Keeps only the camera whose id matches the given one.
public final class ServiceIdFilter implements CameraInfoFilter {

    public final String serviceId;

    public ServiceIdFilter(String serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public final List filter(List list) {
        for (CameraDescriptor cameraInfo : (List<CameraDescriptor>) list) {
            // Descriptors that aren't CameraDescriptorInternal are skipped, and the first match
            // wins, so duplicate ids still yield one element.
            if ((cameraInfo instanceof CameraDescriptorInternal) && this.serviceId.equals(((CameraDescriptorInternal) cameraInfo).getCameraId())) {
                return Collections.singletonList(cameraInfo);
            }
        }
        // No match, or an empty input list, gives an empty list.
        return Collections.emptyList();
    }

    @Override
    public final FilterType getType() {
        return CameraInfoFilter.DEFAULT_TYPE;
    }
}
