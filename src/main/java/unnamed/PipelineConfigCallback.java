/*
 * Completes a Flutter method call once a PipelineConfig future resolves. On failure it replies
 * with a fixed error code. On success it builds a VisionKitPipeline and stores it in the
 * listener's pipeline field. When the acceleration allowlist or the accelerator validation flag is
 * set, it first rewrites the config. The analytics verbose flag follows the validation flag, the
 * analytics mode becomes 1 under the allowlist, and storage is enabled at the app's files
 * directory. success(true) is sent only after construction returns without an
 * UnsatisfiedLinkError.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import io.flutter.plugin.common.MethodChannel;

/**
 * Callback for the requested {@link PipelineConfig}.
 */
final class PipelineConfigCallback implements FutureCallback {

  /**
   * Name handed to the VisionKitPipeline constructor.
   */
  final String pipelineName;

  /** The result that indicates the success of the pipeline creation. */
  final MethodChannel.Result result;

  /**
   * Its flags decide whether the config is rewritten, and its pipeline field receives the result.
   */
  final VisionKitListener pipeline;

  public PipelineConfigCallback(
      VisionKitListener pipeline, String pipelineName, MethodChannel.Result result) {
    this.pipelineName = pipelineName;
    this.result = result;
    this.pipeline = pipeline;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    SharedUtils.logWithCause(
        VisionKitListener.LOGGER.atWarning(),
        "Failed to get PipelineConfig",
        "com/google/android/flutter/plugins/visionkit/VisionKitListener$4",
        "onFailure",
        '\u01d5',
        "VisionKitListener.java",
        throwable);
    // The message can be null, which then appears as the text "null" in the reply.
    String errMessage = throwable.getMessage();
    result.error("VisionKitPluginPipelineError", "Failed to get PipelineConfig: " + errMessage, null);
  }

  @Override
  public final void onSuccess(Object config) {
    createPipeline((PipelineConfig) config);
  }

  public final void createPipeline(PipelineConfig config) {
    try {
      VisionKitListener listener = this.pipeline;
      ResultHolder configRef = listener.ref;
      // With neither flag set, the config goes to the pipeline unchanged.
      if (listener.accelerationAllowlistEnabled || listener.acceleratorValidationEnabled) {
        AnalyticsConfig analyticsConfig = config.analyticsConfig;
        if (analyticsConfig == null) {
          // A config without analytics settings starts from the default instance.
          analyticsConfig = AnalyticsConfig.DEFAULT_INSTANCE;
        }
        // Edits are made on a builder seeded from the existing message, so the original config is
        // not modified.
        ProtoBuilder analyticsBuilder = (ProtoBuilder) analyticsConfig.dynamicMethod(5, null);
        analyticsBuilder.mergeFrom(analyticsConfig);
        MessageBuilder analyticsConfigBuilder = (MessageBuilder) analyticsBuilder;
        boolean verbose = listener.acceleratorValidationEnabled;
        if (!analyticsConfigBuilder.instance.isMutable()) {
          analyticsConfigBuilder.copyOnWrite();
        }
        AnalyticsConfig verboseConfig = (AnalyticsConfig) analyticsConfigBuilder.instance;
        // The verbose value is written whenever this block runs, but it is true only when
        // validation is enabled.
        verboseConfig.bitField0 |= 0x400000;
        verboseConfig.verbose = verbose;
        if (listener.accelerationAllowlistEnabled) {
          if (!analyticsConfigBuilder.instance.isMutable()) {
            analyticsConfigBuilder.copyOnWrite();
          }
          AnalyticsConfig modeConfig = (AnalyticsConfig) analyticsConfigBuilder.instance;
          // Mode 1 is applied only under the allowlist flag.
          modeConfig.mode = 1;
          modeConfig.bitField0 |= 0x100000;
        }

        ProtoBuilder configBuilder = (ProtoBuilder) config.dynamicMethod(5, null);
        configBuilder.mergeFrom(config);
        if (!configBuilder.instance.isMutable()) {
          configBuilder.copyOnWrite();
        }
        PipelineConfig analyticsTarget = (PipelineConfig) configBuilder.instance;
        // The rebuilt analytics config replaces the old one in a builder copy of the whole
        // PipelineConfig.
        analyticsTarget.analyticsConfig = (AnalyticsConfig) analyticsConfigBuilder.build();
        analyticsTarget.bitField0 |= 1;

        // Point the storage config at the app's files directory.
        ProtoBuilder storageConfigBuilder = StorageConfig.DEFAULT_INSTANCE.createBuilder();
        // Storage points at the absolute path of the app's internal files directory.
        String filesDir = listener.appContext.getFilesDir().getAbsolutePath();
        if (!storageConfigBuilder.instance.isMutable()) {
          storageConfigBuilder.copyOnWrite();
        }
        StorageConfig pathConfig = (StorageConfig) storageConfigBuilder.instance;
        pathConfig.bitField0 |= 2;
        pathConfig.path = filesDir;
        if (!storageConfigBuilder.instance.isMutable()) {
          storageConfigBuilder.copyOnWrite();
        }
        StorageConfig enabledConfig = (StorageConfig) storageConfigBuilder.instance;
        enabledConfig.bitField0 |= 1;
        enabledConfig.enabled = true;
        StorageConfig storageConfig = (StorageConfig) storageConfigBuilder.build();
        if (!configBuilder.instance.isMutable()) {
          configBuilder.copyOnWrite();
        }
        PipelineConfig storageTarget = (PipelineConfig) configBuilder.instance;
        storageTarget.storageConfig = storageConfig;
        storageTarget.bitField0 |= 0x10;

        config = (PipelineConfig) configBuilder.build();
      }
      String str = pipelineName;
      // The listener passed to the pipeline is read from configRef.value.
      listener.pipeline =
          new VisionKitPipeline((VisionKitListener) configRef.value, config, str);
    } catch (UnsatisfiedLinkError error) {
      result.error("VisionKitPluginPipelineError", error.getMessage(), error);
      return;
    }
    result.success(true);
  }
}
