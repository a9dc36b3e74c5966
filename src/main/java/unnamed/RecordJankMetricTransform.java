/*
 * Converts a parsed JankMetric into a MetricRecord for one MetricKey and sends it to every
 * transmitter in the plugin's metric service. apply copies the frame counts and max frame time
 * into a JankData builder and adds one bucket entry per bucket with a positive count. It then
 * wraps the result with the key's name and an extension parsed from the same MethodCall. One
 * instance is created per record_jank_metric call and run by recordEvent after the label lookup.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.flogger.LoggingApi;

import io.flutter.plugin.common.MethodCall;

import java.util.Set;

public final class RecordJankMetricTransform implements Function<Object, Object> {
    public final JankMetric jankMetric;
    public final MethodCall call;
    public final AbstractPrimesPlugin plugin;

    public RecordJankMetricTransform(AbstractPrimesPlugin plugin, JankMetric jankMetric, MethodCall call) {
        this.plugin = plugin;
        this.jankMetric = jankMetric;
        this.call = call;
    }

    @Override
    public final Object apply(Object input) {
        MetricKey event = (MetricKey) input;
        MetricExtension metricExtension = AbstractPrimesPlugin.parseMetricExtension(this.call);
        ProtoBuilder builder = JankData.DEFAULT_INSTANCE.createBuilder();
        int value = jankMetric.jankyFrames;
        // Each setter first calls copyOnWrite if the instance is not mutable, then sets the field
        // and its presence bit in bits (1, 2 and 8 for JankData).
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        JankData jankData = (JankData) builder.instance;
        jankData.bits = 1 | jankData.bits;
        jankData.jankyFrames = value;
        value = jankMetric.renderedFrames;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        jankData = (JankData) builder.instance;
        jankData.bits |= 2;
        jankData.renderedFrames = value;
        value = jankMetric.maxFrameTime;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        jankData = (JankData) builder.instance;
        jankData.bits |= 8;
        jankData.maxFrameTime = value;
        for (FrameBucket bucket : (ProtoList<FrameBucket>) jankMetric.buckets) {
            // Buckets with a count of 0 or less are left out; for example, counts 5, 0 and 2
            // produce two bucket entries.
            if (bucket.count > 0) {
                ProtoBuilder bucketBuilder = FrameBucketData.DEFAULT_INSTANCE.createBuilder();
                int bucketValue = bucket.count;
                if (!bucketBuilder.instance.isMutable()) {
                    bucketBuilder.copyOnWrite();
                }
                FrameBucketData bucketData = (FrameBucketData) bucketBuilder.instance;
                // Bucket fields follow the same copy-then-set pattern, with presence bits 1, 2 and
                // 4.
                bucketData.bits = 1 | bucketData.bits;
                bucketData.count = bucketValue;
                bucketValue = bucket.minTime;
                if (!bucketBuilder.instance.isMutable()) {
                    bucketBuilder.copyOnWrite();
                }
                bucketData = (FrameBucketData) bucketBuilder.instance;
                bucketData.bits |= 2;
                bucketData.minTime = bucketValue;
                bucketValue = bucket.maxTime;
                if (!bucketBuilder.instance.isMutable()) {
                    bucketBuilder.copyOnWrite();
                }
                bucketData = (FrameBucketData) bucketBuilder.instance;
                bucketData.bits |= 4;
                bucketData.maxTime = bucketValue;
                ((JankData) builder.instance).addBucket(bucketBuilder);
            }
        }
        ProtoBuilder recordBuilder = MetricRecord.DEFAULT_INSTANCE.createBuilder();
        if (!recordBuilder.instance.isMutable()) {
            recordBuilder.copyOnWrite();
        }
        MetricRecord record = (MetricRecord) recordBuilder.instance;
        JankData builtJankData = (JankData) builder.build();
        // getClass() acts as a null check, throwing NullPointerException before a null is stored;
        // eventName.getClass() below does the same.
        builtJankData.getClass();
        record.jankData = builtJankData;
        record.bits |= 1024;
        String eventName = event.name;
        if (!recordBuilder.instance.isMutable()) {
            recordBuilder.copyOnWrite();
        }
        MetricRecord eventRecord = (MetricRecord) recordBuilder.instance;
        eventName.getClass();
        eventRecord.bits |= 4;
        eventRecord.eventName = eventName;
        if (metricExtension != null) {
            if (!recordBuilder.instance.isMutable()) {
                recordBuilder.copyOnWrite();
            }
            MetricRecord extensionRecord = (MetricRecord) recordBuilder.instance;
            extensionRecord.extension = metricExtension;
            // The extension and its presence bit are set only when parseMetricExtension returned a
            // value.
            extensionRecord.bits |= 67108864;
        }
        // build() runs once per transmitter, so each transmitter gets its own built record. A
        // RuntimeException from one transmitter is logged, and the rest still receive the record.
        for (MetricTransmitter transmitter : (Set<MetricTransmitter>) this.plugin.metricService.delegate.get()) {
            try {
                transmitter.send((MetricRecord) recordBuilder.build());
            } catch (RuntimeException e) {
                ((LoggingApi) ((LoggingApi) ((LoggingApi) FlutterJankService.LOGGER.atWarning()).withCause(e))
                        .withInjectedLogSite("com/google/android/flutter/plugins/primes/impl/FlutterJankMetricService", "recordMetric", 63, "FlutterJankMetricService.java"))
                        .log("Jank metric transmission failed for transmitter: %s", transmitter.getClass().getName());
            }
        }
        return null;
    }
}
