/*
 * Stand-in for the VisionKit library's step from the loaded detector and classifier models to the
 * pipeline's configuration: the configuration that runs that detector.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ModelPairLoader implements AsyncFunction<Object, Object> {
  private final DetectorConfig detector;
  private final ClassifierConfig classifier;

  public ModelPairLoader(DetectorConfig detector, ClassifierConfig classifier) {
    this.detector = detector;
    this.classifier = classifier;
  }

  @Override
  public ListenableFuture<Object> apply(Object detection) {
    ProtoBuilder builder = PipelineConfig.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    PipelineConfig config = (PipelineConfig) builder.instance;
    config.detection = (DetectionProto) detection;
    config.bitField0 |= 0x40;
    return Futures.immediateFuture(builder.build());
  }
}
