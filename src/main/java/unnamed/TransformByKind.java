/*
 * A single Function class whose behavior is chosen by an integer kind, so each shared constant
 * stands for a different conversion or action. The plugin uses TRANSFORM_0 to index MetricKeys by
 * name and TRANSFORM_2 through TRANSFORM_5 for memory and timer actions. Other kinds convert
 * protos, notification channels, owner lists, flags and settings. apply casts its argument to the
 * type its kind expects, so a wrong type throws ClassCastException. Kinds 10, 14, 15 and 17 have
 * no constant and need new TransformByKind(n).
 */
package unnamed;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.LoggingApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TransformByKind implements Function<Object, Object> {
    public static final TransformByKind TRANSFORM_20 = new TransformByKind(20);
    public static final TransformByKind TRANSFORM_19 = new TransformByKind(19);
    public static final TransformByKind TRANSFORM_18 = new TransformByKind(18);
    public static final TransformByKind TRANSFORM_16 = new TransformByKind(16);
    public static final TransformByKind TRANSFORM_13 = new TransformByKind(13);
    public static final TransformByKind TRANSFORM_12 = new TransformByKind(12);
    public static final TransformByKind TRANSFORM_11 = new TransformByKind(11);
    public static final TransformByKind TRANSFORM_9 = new TransformByKind(9);
    public static final TransformByKind TRANSFORM_8 = new TransformByKind(8);
    public static final TransformByKind TRANSFORM_7 = new TransformByKind(7);
    public static final TransformByKind TRANSFORM_6 = new TransformByKind(6);
    public static final TransformByKind TRANSFORM_5 = new TransformByKind(5);
    public static final TransformByKind TRANSFORM_4 = new TransformByKind(4);
    public static final TransformByKind TRANSFORM_3 = new TransformByKind(3);
    public static final TransformByKind TRANSFORM_2 = new TransformByKind(2);
    public static final TransformByKind TRANSFORM_1 = new TransformByKind(1);
    public static final TransformByKind TRANSFORM_0 = new TransformByKind(0);
    /**
     * The kind is not validated: 20 and any value not listed in the switch go to the default
     * branch.
     */
    private final int kind;

    public TransformByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            case 0:
                // Serves as the key function for Maps.uniqueIndex in the plugin constructor.
                return ((MetricKey) arg).name;
            case 1:
                return Conversions.convert((SourceProto) arg);
            case 2:
                PrimesRunner.getInstance().api.recordMemory((MetricKey) arg);
                return null;
            case 3:
                PrimesRunner.getInstance().api.startTimer((MetricKey) arg);
                return null;
            case 4:
                PrimesRunner.getInstance().api.stopTimer((MetricKey) arg);
                return null;
            case 5:
                PrimesRunner.getInstance().api.cancelTimer((MetricKey) arg);
                return null;
            case 6: {
                ChannelProto proto = (ChannelProto) arg;
                String id = proto.id;
                String name = proto.name;
                int importance = 1;
                // A case value of 0 is treated as 1. After the decrement, the inner switch gives
                // these results: 1 logs and falls through to -1000; 2 gives -1000; 4 keeps the
                // initial 1; 5 gives 2.
                int importanceCase = CommonUtil.importanceCase(proto.importance);
                if (importanceCase == 0) {
                    importanceCase = 1;
                }
                // Maps the proto importance onto the platform's notification importance levels.
                switch (--importanceCase) {
                    case 0:
                        ((LoggingApi) ((LoggingApi) ProtoUtils.LOGGER.atWarning().with(LogTag.TAG, "pushmessaging.protoutl"))
                                .withInjectedLogSite("com/google/android/flutter/plugins/pushmessaging/ProtoUtils",
                                        "protoImportanceToAndroid", 66, "ProtoUtils.java"))
                                .log("UNKNOWN importance specified.");
                        // falls through
                    default:
                        importance = -1000;
                        break;
                    case 2:
                        importance = 0;
                        break;
                    case 3:
                        break;
                    case 4:
                        importance = 2;
                        break;
                    case 5:
                        importance = 3;
                        break;
                    case 6:
                        importance = 4;
                        break;
                }
                NotificationChannel channel = new NotificationChannel(id, name, importance);
                // Bit tests pick which optional proto fields are copied; unset fields leave the
                // NotificationChannel defaults in place.
                if ((proto.bits & 4) != 0) {
                    channel.setDescription(proto.description);
                }
                if ((proto.bits & 0x10) != 0) {
                    AudioAttributes attributes = new AudioAttributes.Builder().setUsage(5).build();
                    channel.setSound(Uri.parse(proto.sound), attributes);
                }
                if ((proto.bits & 0x20) != 0) {
                    channel.setGroup(proto.group);
                }
                return channel;
            }
            case 7:
                return ProtoUtils.toProto((NotificationChannel) arg);
            case 8: {
                byte[] bytes = (byte[]) arg;
                try {
                    ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
                    ProtoMessage message = ProtoMessage.parsePartial(PayloadProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
                    ProtoMessage.checkInitialized(message);
                    return (PayloadProto) message;
                } catch (ParseException e) {
                    // Wrapping in IllegalArgumentException makes a parse failure unchecked, since
                    // Function.apply cannot throw checked exceptions.
                    throw new IllegalArgumentException(e);
                }
            }
            case 9:
                return ((ResultHolder) arg).value;
            case 10: {
                List owners = (ImmutableList) arg;
                ImmutableMap.Builder builder = ImmutableMap.builder();
                // A null list yields an empty map, and null entries are logged and skipped.
                if (owners != null) {
                    int size = owners.size();
                    for (int i = 0; i < size; i++) {
                        Owner owner = (Owner) owners.get(i);
                        if (owner == null) {
                            ((LoggingApi) ((LoggingApi) SsoAuthPlugin.LOGGER.atWarning().with(LogTag.TAG, "flutter"))
                                    .withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                                            "transformOwnersToMap", 766, "SSOAuthPlugin.java"))
                                    .log("Null owner returned by getOwners");
                        } else {
                            Map hashMap = new HashMap<>();
                            hashMap.put("id", owner.id);
                            hashMap.put("displayName", owner.displayName);
                            hashMap.put("givenName", owner.givenName);
                            hashMap.put("familyName", owner.familyName);
                            hashMap.put("email", owner.email);
                            hashMap.put("photoUrl", owner.photoUrl);
                            // Entries are keyed by email. ImmutableMap.Builder rejects a null
                            // email, and build() throws IllegalArgumentException when two owners
                            // share an email.
                            builder.put(owner.email, hashMap);
                        }
                    }
                }
                return builder.build();
            }
            case 11:
                return (String) ((Map.Entry) arg).getKey();
            case 12:
                // A null or false argument selects disabled; only Boolean true selects enabled.
                return (arg == null || !((Boolean) arg).booleanValue()) ? FlagValues.disabled() : FlagValues.enabled();
            case 13: {
                SettingsProto settings = ((SettingsHolder) arg).settings;
                // Missing settings are replaced with the default instance, so this kind never
                // returns null.
                if (settings == null) {
                    settings = SettingsProto.DEFAULT_INSTANCE;
                }
                return settings;
            }
            case 14: {
                Optional value = (Optional) arg;
                // The Optional is returned unchanged whether or not it is present.
                value.isPresent();
                return value;
            }
            case 15:
                return (SettingsProto) arg;
            case 16:
                return ((Describable) arg).describe(true, false);
            case 17: {
                LabeledItem item = (LabeledItem) arg;
                if (item == null) {
                    // A null item yields the literal string "null".
                    return "null";
                }
                return item.details().format(false);
            }
            case 18:
                return ((ResultHolder) arg).value;
            case 19: {
                int mode = Formatting.MODE;
                // A null argument yields the empty string; anything else yields its toString().
                return arg == null ? "" : arg.toString();
            }
            default: {
                LabeledItem labeledItem = (LabeledItem) arg;
                ImmutableList keys = LabeledItem.KEYS;
                // Returns the "label" attribute; this branch handles kind 20 and any unlisted
                // kind.
                return labeledItem.attributes().get("label");
            }
        }
    }
}
