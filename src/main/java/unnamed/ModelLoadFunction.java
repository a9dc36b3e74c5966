/*
 * Async step that turns two superpack descriptions into a detector configuration. It takes a
 * SuperpackResolver and two SuperpackInfo values from its CallbackHolder and resolves file paths
 * for each. The first superpack's model, labelmap and optional anchors go into TfLiteModelFiles
 * inside an EngineConfig named "MobileSSDTfLiteClient", which becomes the DetectionProto payload.
 * The second superpack's model and labelmap go into a ModelFilePair inside a SecondaryModelConfig,
 * which becomes its model. Every failure, such as a bad cast or a missing required path, is
 * returned as a failed future rather than thrown.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Map;

public final class ModelLoadFunction implements AsyncFunction {
    /**
     * Must come from the SuperpackResolver constructor: the resolver in result, the first
     * superpack in surveyId and the second in owner.
     */
    public final CallbackHolder source;

    public ModelLoadFunction(final CallbackHolder source) {
        this.source = source;
    }

    @Override
    public final ListenableFuture apply(final Object o) {
        final List list = (List) o;
        final CallbackHolder holder = this.source;
        try {
            final SuperpackResolver apkPaths = (SuperpackResolver) holder.result;
            final SuperpackInfo bundledModels = (SuperpackInfo) holder.surveyId;
            final SuperpackInfo deviceModels = (SuperpackInfo) holder.owner;
            final ImmutableList modelKeys = ImmutableList.of("model", "labelmap");
            final ImmutableList anchorKeys = ImmutableList.of("anchors");
            // Paths are read by key from the returned map. "model" and "labelmap" must be present,
            // and "anchors" is checked before use.
            Map bundledFiles = apkPaths.resolveFiles(bundledModels, modelKeys, anchorKeys);
            final ProtoBuilder filesBuilder = TfLiteModelFiles.DEFAULT_INSTANCE.createBuilder();
            final String s = (String) bundledFiles.get("model");

            // Each write to a builder's instance is preceded by this check, so fields are only set
            // after the builder reports its instance as mutable.
            if (!filesBuilder.instance.isMutable()) {
                filesBuilder.makeMutable();
            }

            final TfLiteModelFiles files = (TfLiteModelFiles) filesBuilder.instance;
            // If the map has no "model" path, s is null and this throws NullPointerException,
            // which the catch turns into a failed future. The same guard protects every later path
            // and built message.
            s.getClass();
            // Each path is stored together with its own bit: 0x1 for the model, 0x8 for the
            // labelmap and 0x40 for the anchors.
            files.bitField |= 0x1;
            files.modelPath = s;

            final String s2 = (String) bundledFiles.get("labelmap");
            if (!filesBuilder.instance.isMutable()) {
                filesBuilder.makeMutable();
            }

            final TfLiteModelFiles files2 = (TfLiteModelFiles) filesBuilder.instance;
            s2.getClass();
            files2.bitField |= 0x8;
            files2.labelmapPath = s2;
            // Anchors are optional.
            if (bundledFiles.containsKey("anchors")) {
                // Without the key, anchorsPath and bit 0x40 are left unset and the build
                // continues.
                final String s3 = (String) bundledFiles.get("anchors");
                if (!filesBuilder.instance.isMutable()) {
                    filesBuilder.makeMutable();
                }

                final TfLiteModelFiles files3 = (TfLiteModelFiles) filesBuilder.instance;
                s3.getClass();
                files3.bitField |= 0x40;
                files3.anchorsPath = s3;
            }

            final ProtoBuilderImpl protoBuilderImpl = (ProtoBuilderImpl) EngineConfig.DEFAULT_INSTANCE.createBuilder();
            if (!protoBuilderImpl.instance.isMutable()) {
                protoBuilderImpl.makeMutable();
            }

            final EngineConfig engineGroup = (EngineConfig) protoBuilderImpl.instance;
            // Built only after all path writes, so the snapshot includes the anchors when present.
            // The files are stored with bit 0x2000, and the name with bit 0x1.
            final TfLiteModelFiles builtFiles = (TfLiteModelFiles) filesBuilder.build();
            builtFiles.getClass();
            engineGroup.files = builtFiles;
            engineGroup.bitField |= 0x2000;
            if (!protoBuilderImpl.instance.isMutable()) {
                protoBuilderImpl.makeMutable();
            }

            final EngineConfig engineGroup2 = (EngineConfig) protoBuilderImpl.instance;
            engineGroup2.bitField |= 0x1;
            engineGroup2.name = "MobileSSDTfLiteClient";
            final EngineConfig engineConfig = (EngineConfig) protoBuilderImpl.build();

            // The second superpack resolves with an empty second key list. Both of its paths are
            // still required by the null checks that follow.
            Map deviceFiles = apkPaths.resolveFiles(deviceModels, ImmutableList.of("model", "labelmap"), ImmutableList.of());

            final ProtoBuilder secondaryBuilder = SecondaryModelConfig.DEFAULT_INSTANCE.createBuilder();
            // One pair builder collects both file references. Each reference gets its own
            // ModelFileRef builder, and each path is stored with that reference's bit 0x2.
            final ProtoBuilder pairBuilder = ModelFilePair.DEFAULT_INSTANCE.createBuilder();
            final ProtoBuilder modelRefBuilder = ModelFileRef.DEFAULT_INSTANCE.createBuilder();
            final String s4 = (String) deviceFiles.get("model");
            if (!modelRefBuilder.instance.isMutable()) {
                modelRefBuilder.makeMutable();
            }

            final ModelFileRef modelRef = (ModelFileRef) modelRefBuilder.instance;
            s4.getClass();
            modelRef.bitField |= 0x2;
            modelRef.path = s4;
            if (!pairBuilder.instance.isMutable()) {
                pairBuilder.makeMutable();
            }

            final ModelFilePair filePair = (ModelFilePair) pairBuilder.instance;
            final ModelFileRef builtModelRef = (ModelFileRef) modelRefBuilder.build();
            builtModelRef.getClass();
            filePair.model = builtModelRef;
            // Bit 0x1 marks the model reference on the pair. The labelmap later sets 0x2.
            filePair.bitField |= 0x1;

            final ProtoBuilder labelmapRefBuilder = ModelFileRef.DEFAULT_INSTANCE.createBuilder();
            final String s5 = (String) deviceFiles.get("labelmap");
            if (!labelmapRefBuilder.instance.isMutable()) {
                labelmapRefBuilder.makeMutable();
            }

            final ModelFileRef labelmapRef = (ModelFileRef) labelmapRefBuilder.instance;
            s5.getClass();
            labelmapRef.bitField |= 0x2;
            labelmapRef.path = s5;
            if (!pairBuilder.instance.isMutable()) {
                pairBuilder.makeMutable();
            }

            final ModelFilePair filePair2 = (ModelFilePair) pairBuilder.instance;
            final ModelFileRef builtLabelmapRef = (ModelFileRef) labelmapRefBuilder.build();
            builtLabelmapRef.getClass();
            filePair2.labelmap = builtLabelmapRef;
            filePair2.bitField |= 0x2;
            if (!secondaryBuilder.instance.isMutable()) {
                secondaryBuilder.makeMutable();
            }

            final SecondaryModelConfig secondaryConfig = (SecondaryModelConfig) secondaryBuilder.instance;
            // The pair is built only once, after both references are set.
            final ModelFilePair builtPair = (ModelFilePair) pairBuilder.build();
            builtPair.getClass();
            secondaryConfig.files = builtPair;
            secondaryConfig.bitField |= 0x4;
            final SecondaryModelConfig builtSecondary = (SecondaryModelConfig) secondaryBuilder.build();
            final ProtoBuilder builder = DetectionProto.DEFAULT_INSTANCE.createBuilder();
            if (!builder.instance.isMutable()) {
                builder.makeMutable();
            }

            final DetectionProto detectionProto = (DetectionProto) builder.instance;
            engineConfig.getClass();
            detectionProto.payload = engineConfig;
            // DetectionProto.writeFields emits payload only when type is 1, so setting the payload
            // without this case would leave it out of the serialized form.
            detectionProto.type = 1;
            if (!builder.instance.isMutable()) {
                builder.makeMutable();
            }

            final DetectionProto detectionProto2 = (DetectionProto) builder.instance;
            builtSecondary.getClass();
            detectionProto2.model = builtSecondary;
            // Bit 0x2 is the same bit DetectionProto.mergeField sets when it reads a model.
            detectionProto2.bitField |= 0x2;

            return Futures.immediateFuture((DetectionProto) builder.build());
        } catch (Throwable e) {
            // Catching Throwable also routes Errors into the future, so callers always get a
            // future back.
            return Futures.immediateFailedFuture(e);
        }
    }
}
