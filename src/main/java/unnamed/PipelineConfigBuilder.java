/*
 * Turns an incoming request into a full pipeline config, made of a detector-backed result section
 * and one enabled stage that holds the request. The request is filled in with values from the
 * VisionConfig and VisionSettings given at construction. apply builds the nested messages from the
 * inside out, building each child before storing it in its parent. The request, its camera config
 * and its settings are merged into builders first, so fields not overwritten here keep the
 * request's values. Every direct field write first makes the builder's instance mutable and then
 * sets that field's presence bit.
 */
package unnamed;

/**
 * Builds a pipeline config from a request, using the plugin's config and settings.
 */
public final class PipelineConfigBuilder implements Transform
{
    /**
     * Supplies the camera flag, frame config, scale, request flag and limit; the limit is written
     * to both the request and the tuning message.
     */
    public final VisionConfig config;
    /**
     * Supplies the int, float, list and bool values written into the request's settings.
     */
    public final VisionSettings settings;

    public PipelineConfigBuilder(VisionConfig config, VisionSettings settings) { this.config = config; this.settings = settings; }

    @Override
    public final Object apply(Object input)
    {
        RequestProto request = (RequestProto)input;

        ProtoBuilder pipelineBuilder = PipelineConfigProto.DEFAULT_INSTANCE.createBuilder();

        ProtoBuilder resultBuilder = ResultProto.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder detectorBuilder = DetectorProto.DEFAULT_INSTANCE.createBuilder();
        // Every write below follows this pattern: make the builder's instance mutable if needed,
        // assign the field, then OR in its presence bit.
        if(!detectorBuilder.instance.isMutable()) detectorBuilder.copyOnWrite();
        DetectorProto detector = (DetectorProto) detectorBuilder.instance;
        // Mode 2 is a fixed value, not taken from the request or the config.
        detector.mode = 2;
        detector.presenceBits |= 1;

        if(!resultBuilder.instance.isMutable()) resultBuilder.copyOnWrite();
        ResultProto resultMsg = (ResultProto) resultBuilder.instance;
        DetectorProto builtDetector = (DetectorProto) detectorBuilder.build();
        // getClass() throws NullPointerException if the built message is null, before it is
        // stored; the same check comes before each child assignment below.
        builtDetector.getClass();
        resultMsg.detail = builtDetector;
        resultMsg.presenceBits |= 2;

        if(!pipelineBuilder.instance.isMutable()) pipelineBuilder.copyOnWrite();
        PipelineConfigProto pipelineMsg = (PipelineConfigProto) pipelineBuilder.instance;
        ResultProto builtResult = (ResultProto) resultBuilder.build();
        builtResult.getClass();
        pipelineMsg.result = builtResult;
        pipelineMsg.presenceBits |= 4;

        ExtendableProtoBuilder stageBuilder = (ExtendableProtoBuilder) StageProto.DEFAULT_INSTANCE.createBuilder();
        // The stage gets the default options message unchanged.
        StageOptionsProto stageOptions = StageOptionsProto.DEFAULT_INSTANCE;
        if(!stageBuilder.instance.isMutable()) stageBuilder.copyOnWrite();
        StageProto stageMsg = (StageProto) stageBuilder.instance;
        stageOptions.getClass();
        stageMsg.stageOptions = stageOptions;
        stageMsg.presenceBits |= 0x800;

        // Builder seeded from the request through mergeFrom; all later request edits go through
        // it, while the reads of configCase and settings below still use the original request.
        ProtoBuilder requestBuilder = (ProtoBuilder) request.invokeMethod(5);
        requestBuilder.mergeFrom(request);

        ProtoMessage baseCameraConfig;
        // Case 1 means the request already holds a CameraConfigProto; any other case starts from
        // the default camera config. Either way, the result is stored back as case 1 with
        // cameraFlag overridden.
        if(request.configCase == 1) baseCameraConfig = (CameraConfigProto) request.config;
        else baseCameraConfig = CameraConfigProto.DEFAULT_INSTANCE;

        VisionConfig configValue = this.config;
        ProtoBuilder cameraBuilderBase = (ProtoBuilder) baseCameraConfig.invokeMethod(5);
        cameraBuilderBase.mergeFrom(baseCameraConfig);
        ExtendableProtoBuilder cameraBuilder = (ExtendableProtoBuilder) cameraBuilderBase;
        boolean cameraFlag = configValue.cameraFlag;
        if(!cameraBuilder.instance.isMutable()) cameraBuilder.copyOnWrite();
        CameraConfigProto cameraConfigMsg = (CameraConfigProto) cameraBuilder.instance;
        CameraConfigProto defaultCameraConfig = CameraConfigProto.DEFAULT_INSTANCE;

        cameraConfigMsg.presenceBits |= 0x20;
        cameraConfigMsg.cameraFlag = cameraFlag;

        if(!requestBuilder.instance.isMutable()) requestBuilder.copyOnWrite();
        RequestProto requestMsg = (RequestProto)requestBuilder.instance;
        CameraConfigProto cameraConfigProto = (CameraConfigProto) cameraBuilder.build();
        cameraConfigProto.getClass();
        requestMsg.config = cameraConfigProto;
        requestMsg.configCase = 1;

        ProtoMessage settingsBase = request.settings;
        // A request without settings starts from the default settings message.
        if(settingsBase == null) settingsBase = SettingsProto.DEFAULT_INSTANCE;
        VisionSettings settingsValue = this.settings;

        ProtoBuilder settingsBuilder = (ProtoBuilder) settingsBase.invokeMethod(5);
        settingsBuilder.mergeFrom(settingsBase);
        int intSetting = settingsValue.intSetting;
        if(!settingsBuilder.instance.isMutable()) settingsBuilder.copyOnWrite();
        ProtoMessage settingsMsg = settingsBuilder.instance;
        SettingsProto settingsMsgFpm = (SettingsProto)settingsMsg;
        settingsMsgFpm.presenceBits |= 0x80;
        settingsMsgFpm.intSetting = intSetting;
        float floatSetting = settingsValue.floatSetting;

        if(!settingsMsg.isMutable()) settingsBuilder.copyOnWrite();
        settingsMsg = settingsBuilder.instance;
        settingsMsgFpm = (SettingsProto)settingsMsg;
        settingsMsgFpm.presenceBits |= 0x100;
        settingsMsgFpm.floatSetting = floatSetting;
        ProtoList listSetting = settingsValue.listSetting;

        if(!settingsMsg.isMutable()) settingsBuilder.copyOnWrite();
        settingsMsgFpm = (SettingsProto)settingsBuilder.instance;
        // Existing list entries are not cleared; an unmodifiable list is replaced by a mutable
        // copy, and the configured entries are added to it.
        ProtoList existingList = settingsMsgFpm.listSetting;
        if(!existingList.isModifiable()) settingsMsgFpm.listSetting = ProtoMessage.mutableCopy(existingList);
        ProtoListUtil.addAll(listSetting, settingsMsgFpm.listSetting);

        boolean boolSetting = settingsValue.boolSetting;
        if(!settingsBuilder.instance.isMutable()) settingsBuilder.copyOnWrite();
        settingsMsgFpm = (SettingsProto)settingsBuilder.instance;
        settingsMsgFpm.presenceBits |= 0x200;
        settingsMsgFpm.boolSetting = boolSetting;

        if(!requestBuilder.instance.isMutable()) requestBuilder.copyOnWrite();
        RequestProto requestMsgB = (RequestProto)requestBuilder.instance;
        SettingsProto builtSettings = (SettingsProto) settingsBuilder.build();
        builtSettings.getClass();
        requestMsgB.settings = builtSettings;
        requestMsgB.presenceBits |= 2;

        // A null frame config in the plugin config falls back to the default message.
        FrameConfigProto frameConfig = configValue.frameConfig;
        if(frameConfig == null) frameConfig = FrameConfigProto.DEFAULT_INSTANCE;

        if(!requestBuilder.instance.isMutable()) requestBuilder.copyOnWrite();
        ProtoMessage requestRef = requestBuilder.instance;
        RequestProto requestMsgC = (RequestProto) requestRef;
        frameConfig.getClass();
        requestMsgC.frameConfig = frameConfig;
        requestMsgC.presenceBits |= 8;

        if(!requestRef.isMutable()) requestBuilder.copyOnWrite();
        requestRef = requestBuilder.instance;
        RequestProto requestMsgD = (RequestProto) requestRef;
        requestMsgD.presenceBits |= 0x400;
        // Request type 3 here and threshold 0.6 below are fixed values applied to every request.
        requestMsgD.requestType = 3;

        float cameraScale = configValue.cameraScale;
        if(!requestRef.isMutable()) requestBuilder.copyOnWrite();
        requestRef = requestBuilder.instance;
        RequestProto requestMsgE = (RequestProto)requestRef;
        requestMsgE.presenceBits |= 0x10;
        requestMsgE.cameraScale = cameraScale;

        boolean requestFlag = configValue.requestFlag;
        if(!requestRef.isMutable()) requestBuilder.copyOnWrite();
        requestRef = requestBuilder.instance;
        RequestProto requestMsgF = (RequestProto)requestRef;
        requestMsgF.presenceBits |= 0x40;
        requestMsgF.requestFlag = requestFlag;

        int requestLimit = configValue.limit;
        if(!requestRef.isMutable()) requestBuilder.copyOnWrite();
        requestRef = requestBuilder.instance;
        RequestProto requestMsgG = (RequestProto)requestRef;
        requestMsgG.presenceBits |= 0x80;
        requestMsgG.limit = requestLimit;

        if(!requestRef.isMutable()) requestBuilder.copyOnWrite();
        RequestProto requestMsgH = (RequestProto) requestBuilder.instance;
        requestMsgH.presenceBits |= 0x200;
        requestMsgH.threshold = 0.6F;

        if(!stageBuilder.instance.isMutable()) stageBuilder.copyOnWrite();
        StageProto stageMsgB = (StageProto) stageBuilder.instance;
        RequestProto builtRequest = (RequestProto) requestBuilder.build();
        builtRequest.getClass();
        // The finished request is added to the stage's request list, which is made mutable first
        // if needed.
        ProtoList stages = stageMsgB.requests;
        if(!stages.isModifiable()) stageMsgB.requests = ProtoMessage.mutableCopy(stages);
        stageMsgB.requests.add(builtRequest);

        ProtoBuilder tuneBuilder = TuningProto.DEFAULT_INSTANCE.createBuilder();
        // Same limit value as the request's limit field; the tuning mode is fixed at 2.
        int tuneLimit = configValue.limit;
        if(!tuneBuilder.instance.isMutable()) tuneBuilder.copyOnWrite();
        ProtoMessage tuneRef = tuneBuilder.instance;
        TuningProto tuneMsg = (TuningProto) tuneRef;
        tuneMsg.presenceBits |= 4;
        tuneMsg.limit = tuneLimit;

        if(!tuneRef.isMutable()) tuneBuilder.copyOnWrite();
        tuneRef = tuneBuilder.instance;
        tuneMsg = (TuningProto) tuneRef;
        tuneMsg.mode = 2;
        tuneMsg.presenceBits |= 16;

        if(!stageBuilder.instance.isMutable()) stageBuilder.copyOnWrite();
        stageMsgB = (StageProto) stageBuilder.instance;
        TuningProto builtTune = (TuningProto) tuneBuilder.build();
        builtTune.getClass();
        stageMsgB.tuning = builtTune;
        stageMsgB.presenceBits |= 0x1000;

        if(!stageBuilder.instance.isMutable()) stageBuilder.copyOnWrite();
        stageMsgB = (StageProto) stageBuilder.instance;
        // The stage is always marked enabled.
        stageMsgB.presenceBits |= 0x400;
        stageMsgB.enabled = true;

        if(!pipelineBuilder.instance.isMutable()) pipelineBuilder.copyOnWrite();
        pipelineMsg = (PipelineConfigProto) pipelineBuilder.instance;
        StageProto builtStage = (StageProto) stageBuilder.build();
        builtStage.getClass();
        pipelineMsg.stage = builtStage;
        pipelineMsg.presenceBits |= 1;
        // The stage is stored last; then the pipeline config holding the result section and the
        // stage is built and returned.
        return (PipelineConfigProto) pipelineBuilder.build();
    }
}
