/*
 * Gathers several unrelated helpers in one final class whose three untyped fields, source, target
 * and cache, take a different role under each constructor. Every method casts those fields to the
 * types it needs, so a method works only on an instance built by the matching constructor; any
 * other instance fails with ClassCastException or NullPointerException. The larger paths cover
 * camera output-size selection (grouping sizes by ratio, filtering, ordering), a per-format
 * output-size cache with device exclusion lists, a token store kept in SharedPreferences, menu
 * listener dispatch, window layout component lookup through reflection checks, download writing
 * with progress events, and manifest parsing behind a file-keyed LRU cache.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.layout.WindowLayoutComponent;

import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigHolder {
    public static ConfigHolder sharedInstance;
    // The meaning of these fields depends on the constructor that was used.
    public final Object source;
    public final Object target;
    public Object cache;

    /**
     * Fills source with a non-fair ReentrantReadWriteLock, target with an empty HashMap and cache
     * with an AtomicInteger that starts at zero.
     */
    public ConfigHolder() {
        this.source = new ReentrantReadWriteLock(false);
        this.target = new HashMap<>();
        this.cache = new AtomicInteger();
        new ArrayList<>();
    }

    /**
     * Builds the camera size-selection holder that collectSupportedSizes reads: cache keeps the
     * camera info, target keeps the full-sensor ratio and source keeps a TargetSizeResolver built
     * from both. When resolution is null, the ratio comes from the largest-area size that
     * supportedSizes(256) returns. If that list is empty, the ratio stays null. For example, a
     * 4000x3000 resolution gives a Rational equal to 4:3.
     */
    public ConfigHolder(CameraDetails cameraInfoImpl, Size resolution) {
        this.cache = cameraInfoImpl;
        cameraInfoImpl.lensFacing();
        cameraInfoImpl.sensorRotation();
        Rational rational;
        if (resolution != null) {
            int w = resolution.getWidth();
            int h = resolution.getHeight();
            rational = new Rational(w, h);
        } else {
            List size256 = cameraInfoImpl.supportedSizes(256);
            if (size256.isEmpty()) {
                rational = null;
            } else {
                Size max = (Size) Collections.max(size256, new AreaComparator());
                int w = max.getWidth();
                int h = max.getHeight();
                rational = new Rational(w, h);
            }
        }
        this.target = rational;
        Rational fullRatio = (Rational) this.target;
        this.source = new TargetSizeResolver(cameraInfoImpl, (Rational) this.target);
    }

    /**
     * Builds the output-size corrector for getOutputSizes, with cache as its per-format Size[]
     * cache. target wraps the platform map, picking the API 23 variant on SDK 23 and above.
     * deviceInfo must be an instance made by the camera-id constructor, because getOutputSizes
     * reads its quirk from target and its CameraIdHolder from cache.
     */
    public ConfigHolder(StreamConfigurationMap streamConfigurationMap, ConfigHolder deviceInfo) {
        this.cache = new HashMap();
        new HashMap();
        new HashMap();
        this.target = Build.VERSION.SDK_INT >= 23
                ? new StreamConfigMapApi23(streamConfigurationMap)
                : new StreamConfigMapBase(streamConfigurationMap);
        this.source = deviceInfo;
    }

    /**
     * Spreads the triple through the three-Object constructor, so first lands in cache, second in
     * target and third in source.
     */
    public ConfigHolder(ValueTriple request) {
        this(request.first, request.second, request.third);
    }

    /**
     * Stores the stream id in target, an empty immutable list in source and the context in cache,
     * passing each value to Checks.notNull before it is assigned.
     */
    public ConfigHolder(StreamId streamId, StreamContext streamContext) {
        List host = Collections.emptyList();

        Checks.notNull(streamId);
        this.target = streamId;

        Checks.notNull(host);
        this.source = host;

        Checks.notNull(streamContext);
        this.cache = streamContext;
    }

    /**
     * Same layout as the two-argument parser constructor, plus an LruCache of up to 32 entries
     * keyed by File; parseManifest needs this cache and cannot work without it.
     */
    public ConfigHolder(ManifestParser defaultParser, Map parsers, byte[] bytes) {
        this(defaultParser, parsers);
        this.cache = new LruCache<>(32);
    }

    /**
     * target holds the fixed label that prefixedString puts in front of every string, and source
     * starts as an empty HashMap.
     */
    public ConfigHolder(Unpacker unpacker) {
        this.source = new HashMap<>();
        this.cache = unpacker;
        this.target = "ZipUnpacker";
    }

    /**
     * Both sets start empty; isSetEmpty reports on source.
     */
    public ConfigHolder(Registrar registrar) {
        this.target = new HashSet<>();
        this.source = new HashSet<>();
        this.cache = registrar;
    }

    /**
     * Builds the download writer: cache is the output directory that writeResponse creates on
     * demand, source is the file named suffix inside it, and target is the download whose context
     * supplies the pack metadata and the event sink for progress events.
     */
    public ConfigHolder(File output, String suffix, PackDownload packIdentityReader) {
        this.target = packIdentityReader;
        this.cache = output;
        this.source = new File(output, suffix);
    }

    /**
     * Asks ReflectionChecks to validate the addWindowLayoutInfoListener overload that takes an
     * Activity and a java.util.function.Consumer, and returns that verdict; the message text is
     * what validate receives for a failed check.
     */
    private boolean isWindowLayoutSupported() {
        return ReflectionChecks.validate(
            "WindowLayoutComponent#addWindowLayoutInfoListener(" +
            Activity.class.getName() +
            ", java.util.function.Consumer) is not valid",
            new ReflectionCall(this, 13)
        );
    }

    /**
     * Builds the preference key under which one token is stored; entity "e" and scope "s" give
     * "e|T|s|*", so every scope of an entity gets its own entry.
     */
    private static String tokenKey(String authorizedEntity, String scope) {
        return authorizedEntity + "|T|" + scope + "|*";
    }

    /**
     * Builds the token store: source is a private SharedPreferences file, target is an in-memory
     * map of creation timestamps filled by touchTimestamp, and cache keeps the context. The
     * no-backup flag file is checked only while it is missing. Once it exists, later constructions
     * skip the wipe. An IOException while creating it is swallowed, so construction goes on with
     * the stored data left intact.
     */
    public ConfigHolder(Context context) {
        this.target = new SmallArrayMap();
        this.cache = context;
        this.source =
                context.getSharedPreferences(
                        "com.google.android.gms.appid", 0);
        Context directBootContext = (Context) this.cache;
        File noBackupDir = ContextDirs.noBackupDir(context);
        File noBackupFlag = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        if (!noBackupFlag.exists()) {
            try {
                // A freshly created flag file means the store may hold restored data; wipe it.
                if (noBackupFlag.createNewFile() && !isStoreEmpty()) {
                    clearAll();
                }
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Maps the aspect-ratio code to a seed ratio in the requested orientation: -1 gives null (no
     * preference), 0 gives 4:3, 1 gives 16:9, and any other code is logged as an error and also
     * gives null.
     */
    static Rational selectTargetRatio(int aspectRatio, boolean isLandscapeTarget) {
        if (aspectRatio == -1) return null;
        if (aspectRatio == 0) {
            return isLandscapeTarget ? AspectRatios.LANDSCAPE_4_3 : AspectRatios.PORTRAIT_4_3;
        }
        if (aspectRatio == 1) {
            return isLandscapeTarget ? AspectRatios.LANDSCAPE_16_9 : AspectRatios.PORTRAIT_16_9;
        }

        CameraLog.error(
                "SupportedOutputSizesCollector",
                Messages.withInt(aspectRatio, "Undefined target aspect ratio: "));
        return null;
    }

    /**
     * Returns a set of unique common ratios of all the input sizes.
     */
    static List collectDistinctRatios(List sizes) {
        // The 4:3 and 16:9 landscape seeds always come first, so later grouping always has those
        // two keys even when no size matches them. New ratios follow in the order their first size
        // appears in the input. A size adds its exact ratio only when hasMatchingRatio matches it
        // to none of the ratios collected so far. For example, a 1000x1000 size adds 1:1 if
        // neither seed matches it.
        List ratios = new ArrayList<>();
        ratios.add(AspectRatios.LANDSCAPE_4_3);
        ratios.add(AspectRatios.LANDSCAPE_16_9);

        // Check each size to find out whether there is new ratio or not. Add into the set if
        // it is unique when compared to all ratios in the set.
        for (Size size : (List<Size>) sizes) {
            Rational currentRatio = new Rational(size.getWidth(), size.getHeight());
            if (ratios.contains(currentRatio)) {
                continue;
            }
            boolean isDistinct = true;
            for (Rational ratio : (List<Rational>) ratios) {
                if (AspectRatios.hasMatchingRatio(size, ratio)) {
                    isDistinct = false;
                    break;
                }
            }

            if (isDistinct) {
                ratios.add(currentRatio);
            }
        }

        return ratios;
    }

    static Map groupSizesByRatio(List sizes) {
        // Every collected ratio gets a list, so seed ratios with no matching size keep empty
        // lists. A HashMap gives no key order, which is why callers sort the keys before merging.
        Map map = new HashMap<>();
        // Initialize map with ratio keys.
        for (Rational rational : (List<Rational>) collectDistinctRatios(sizes)) {
            map.put(rational, new ArrayList<>());
        }
        // Divide sizes by ratio; a size goes into every ratio it matches.
        for (Size size : (List<Size>) sizes) {
            // A size is added under every key it matches, not only the first, so one size can sit
            // in several groups; the merge steps later keep only its first occurrence.
            for (Rational key : (Set<Rational>) map.keySet()) {
                if (AspectRatios.hasMatchingRatio(size, key)) {
                    ((List) map.get(key)).add(size);
                }
            }
        }
        return map;
    }

    /**
     * Orders and filters sizes for a selection spec in three passes: ratio groups are sorted by
     * their distance to a target ratio, sizes above the area cap are dropped, and each group is
     * then trimmed or reordered by the size strategy. The target ratio's orientation follows
     * selectedRatio. A null or landscape ratio such as 4:3 picks the landscape seed for the
     * preferred-ratio code, while 3:4 picks the portrait one.
     */
    public static List filterSizesByRatio(SelectionSpec spec, List listIn,
            Size ratioAdjustSize, Rational selectedRatio) {
        // 1. Adjust ratio order.
        Map dividedSizeMap = groupSizesByRatio(listIn);

        Rational orderRatio = selectedRatio;
        if (orderRatio == null
                || orderRatio.getNumerator() >= orderRatio.getDenominator()) {
            // Select ratio give priority to landscape.
            orderRatio = selectTargetRatio(((RatioStrategy) spec.ratioStrategy).preferredRatio, true);
        } else {
            // Select ratio give priority to portrait.
            orderRatio = selectTargetRatio(((RatioStrategy) spec.ratioStrategy).preferredRatio, false);
        }

        // Divide sizes by ratio order.
        List ratios = new ArrayList<>(dividedSizeMap.keySet());
        // RatioDistanceComparator receives both the chosen seed ratio and selectedRatio; the
        // LinkedHashMap built below keeps that sorted key order for every later pass.
        Collections.sort(ratios, new RatioDistanceComparator(orderRatio, selectedRatio));
        Map orderedSizeMap = new LinkedHashMap<>();
        for (int i = 0, sizeRatiosSize = ratios.size(); i < sizeRatiosSize; i++) {
            Rational ratio = (Rational) ratios.get(i);
            orderedSizeMap.put(ratio, (List) dividedSizeMap.get(ratio));
        }

        // Remove the resolutions which are larger than the given size
        if (ratioAdjustSize != null) {
            // The filtered lists are written back into the same list objects, which dividedSizeMap
            // shares, so no map entry has to be replaced. Equal area counts as fitting. With a
            // 1920x1080 cap (2,073,600 pixels), 1920x1080 stays and 2560x1440 is dropped.
            long maxSize = SizeUtil.area(ratioAdjustSize);
            for (Rational ratio : (Set<Rational>) orderedSizeMap.keySet()) {
                List sizes = (List) orderedSizeMap.get(ratio);
                List filteredSizes = new ArrayList<>();
                for (Size current : (List<Size>) sizes) {
                    if (SizeUtil.area(current) <= maxSize) {
                        filteredSizes.add(current);
                    }
                }

                sizes.clear();
                sizes.addAll(filteredSizes);
            }
        }

        // 2. Put preferred size in front of list.
        Object resolutionPreference = spec.sizeStrategy;
        for (Rational ratio : (Set<Rational>) orderedSizeMap.keySet()) {
            List sizes = (List) orderedSizeMap.get(ratio);
            if (sizes.isEmpty()) {
                continue;
            }

            // HIGHEST_AVAILABLE leaves each group in its current order. Fallback rule 0 keeps only
            // the exact bound size, so a group that lacks it ends up empty. Any other rule keeps
            // the whole group and only reorders it around the bound size.
            if (!resolutionPreference.equals(SizeStrategy.HIGHEST_AVAILABLE)) {
                SizeStrategy preference = (SizeStrategy) resolutionPreference;
                Size preferredSize = preference.boundSize;
                switch (preference.fallbackRule) {
                    case 0:
                        boolean removed = sizes.contains(preferredSize);
                        sizes.clear();
                        if (removed) {
                            sizes.add(preferredSize);
                        }
                        break;
                    default:
                        moveSmallerSizesToEnd(sizes, preferredSize);
                        break;
                }
            }
        }

        // 3. Merge sorted sizes from each ratio to a final list
        List result = new ArrayList<>();
        // The merge walks groups in sorted ratio order and skips sizes already taken, so a size
        // that several ratios share keeps the position of its best-ranked group.
        for (List resolutions : (Collection<List>) orderedSizeMap.values()) {
            for (Size current : (List<Size>) resolutions) {
                if (!result.contains(current)) {
                    result.add(current);
                }
            }
        }
        return result;
    }

    /**
     * Splits off the trailing run of sizes that are smaller than targetSize in width or height;
     * the walk stops at the first size from the end that is at least as large in both. The rest is
     * reversed and the small run is appended in its original order. Example with target 1280x720:
     * [4000x3000, 1920x1080, 1280x720, 640x480] collects [640x480] and stops at 1280x720, giving
     * [1280x720, 1920x1080, 4000x3000, 640x480]. A small size that sits before a large one is not
     * part of the run and stays in the reversed part.
     */
    static void moveSmallerSizesToEnd(List sameRatioSizes, Size targetSize) {
        // Collect the trailing sizes that are smaller than the targetSize
        List smaller = new ArrayList<>();
        for (int i = sameRatioSizes.size() - 1; i >= 0; i--) {
            Size size = (Size) sameRatioSizes.get(i);
            if (size.getWidth() < targetSize.getWidth()
                    || size.getHeight() < targetSize.getHeight()) {
                smaller.add(0, size);
            } else {
                break;
            }
        }

        sameRatioSizes.removeAll(smaller);
        Collections.reverse(sameRatioSizes);
        sameRatioSizes.addAll(smaller);
    }

    /**
     * Needs source to hold a Class, as the two Class-based converter constructors set it; true
     * when targetClass can be assigned to that type.
     */
    public boolean isAssignableTo(Class targetClass) {
        return ((Class) this.source).isAssignableFrom(targetClass);
    }

    /**
     * Needs target to hold a Class too, which only the ConverterTarget constructor gives. The pair
     * matches when type fits the stored parameter type and the stored return type fits candidate.
     */
    public boolean isAssignablePair(Class type, Class candidate) {
        return ((Class) this.source).isAssignableFrom(type)
                && candidate.isAssignableFrom((Class) this.target);
    }

    public ConfigHolder(Class parameterType, Class returnType, ConverterTarget invocationTarget) {
        this.source = parameterType;
        this.target = returnType;
        this.cache = invocationTarget;
    }

    /**
     * Unlike the constructor above, the destination type goes to cache and the converter to
     * target, so isAssignablePair cannot be used on this layout, while isAssignableTo still can.
     */
    public ConfigHolder(Class fromType, Class toType, ConverterSpec converter) {
        this.source = fromType;
        this.cache = toType;
        this.target = converter;
    }

    public ConfigHolder(StateSource owner, Object value, StateKey key) {
        this.cache = owner;
        this.source = value;
        this.target = key;
    }

    /**
     * Leaves cache null, so parseManifest can run only on instances built through the
     * three-argument form, which adds the LRU cache. source maps namespaces to parsers and target
     * is the fallback parser.
     */
    public ConfigHolder(ManifestParser defaultParser, Map parsers) {
        this.target = defaultParser;
        this.source = parsers;
    }

    /**
     * cache and source start as empty maps; filterByOwner, joinValues and containsName read cache,
     * and releaseIfUnused removes workers from source.
     */
    public ConfigHolder(EventSink eventSink) {
        this.cache = new HashMap();
        this.source = new HashMap();
        this.target = eventSink;
    }

    /**
     * cache is the loader that loadWindowLayoutClass uses, and target is an ExtensionsLoader over
     * that loader, which getWindowLayoutComponent2 hands to ReflectionChecks.
     */
    public ConfigHolder(ClassLoader loader, LayoutComponentProvider windowLayoutComponentProvider) {
        this.cache = loader;
        this.source = windowLayoutComponentProvider;
        this.target = new ExtensionsLoader(loader);
    }

    /**
     * source keeps the id that uuidString prints.
     */
    public ConfigHolder(UUID id, JobSpec spec, Set tags) {
        this.source = id;
        this.cache = spec;
        this.target = tags;
    }

    /**
     * target may be null when the registry has no ExtraSizesQuirk; getOutputSizes checks for that
     * before adding extra sizes. cache pairs the id with a null second value in a CameraIdHolder.
     */
    public ConfigHolder(String cameraId) {
        this.target = (ExtraSizesQuirk) QuirkRegistry.get(ExtraSizesQuirk.class);
        this.source = cameraId;
        this.cache = new CameraIdHolder(cameraId, null);
    }

    /**
     * Builds the menu host. cache is a copy-on-write listener list, so each dispatch walks a
     * snapshot even if listeners are added or removed meanwhile. source maps listeners to linked
     * lifecycle observers, and target is the callback run after each add or remove.
     */
    public ConfigHolder(Runnable onChanged) {
        this.cache = new CopyOnWriteArrayList<>();
        this.source = new HashMap<>();
        this.target = onChanged;
    }

    /**
     * source is the LocationManager that lastKnownLocation queries.
     */
    public ConfigHolder(Context context, LocationManager locationManager) {
        this.cache = new DaylightState();
        this.target = context;
        this.source = locationManager;
    }

    public ConfigHolder(RouteSpec spec, RouteTarget routeTarget, RouteHandler handler) {
        this.source = spec;
        this.target = routeTarget;
        this.cache = handler;
    }

    /**
     * The argument order does not follow the field order: first goes to cache, second to target
     * and third to source.
     */
    public ConfigHolder(Object first, Object second, Object third) {
        this.cache = first;
        this.target = second;
        this.source = third;
    }

    public ConfigHolder(String name, ValueSource valueSource, Object value) {
        this.target = name;
        this.cache = valueSource;
        this.source = value;
    }

    public ConfigHolder(Method first, Method second, Method third) {
        this.target = first;
        this.cache = second;
        this.source = third;
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it: the cast to T is erased,
     * so the compiler sees no checked exception. The RuntimeException return type lets callers
     * write throw rethrow(x), which keeps flow analysis happy even though nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

    /**
     * Empties the in-memory timestamp map and commits the cleared preferences synchronously, under
     * the same monitor as the other store methods, so no read sees half of the wipe.
     */
    public void clearAll() {
        synchronized (this) {
            ((Map) this.target).clear();
            ((SharedPreferences) this.source).edit().clear().commit();
        }
    }

    public boolean isStoreEmpty() {
        synchronized (this) {
            return ((SharedPreferences) this.source).getAll().isEmpty();
        }
    }

    // Records the creation time of the key, reusing a stored one if present.
    public void touchTimestamp(String key) {
        synchronized (this) {
            // When the preferences hold no creation time for the key, the current time is stored
            // as a string and cached. Otherwise the stored value is parsed; a missing or
            // unparsable value caches 0. For example, a stored "12345" caches 12345 and a stored
            // "abc" caches 0.
            long now = System.currentTimeMillis();
            if (!((SharedPreferences) this.source).contains(creationKey(key))) {
                SharedPreferences.Editor editor = ((SharedPreferences) this.source).edit();
                editor.putString(creationKey(key), String.valueOf(now));
                editor.commit();
            } else {
                now = 0;
                String timestamp = ((SharedPreferences) this.source).getString(creationKey(key), null);
                if (timestamp != null) {
                    try {
                        now = Long.parseLong(timestamp);
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            ((Map) this.target).put(key, now);
        }
    }

    /**
     * Builds the creation-time key, so "e" becomes "e|S|cre"; this key never collides with token
     * keys, which contain "|T|".
     */
    static String creationKey(String authorizedEntity) {
        String creationSuffix = "|S|cre";
        return authorizedEntity.concat(creationSuffix);
    }

    // Removes the stored token for the given entity and scope.
    public void removeToken(String authorizedEntity, String scope) {
        synchronized (this) {
            // Removes only the entry for this exact entity and scope; the entity's creation
            // timestamp under its "|S|cre" key is left in place.
            String allScopesToDelete = tokenKey(authorizedEntity, scope);
            SharedPreferences.Editor editor = ((SharedPreferences) this.source).edit();
            editor.remove(allScopesToDelete);
            editor.commit();
        }
    }

    /**
     * Returns null for a missing or empty entry, and also when a JSON-looking entry fails to
     * parse. An entry that does not start with "{" is the token itself, with a null app version
     * and a zero timestamp; for example, "ABC" yields token ABC, version null, timestamp 0.
     */
    public StoredToken readToken(String authorizedEntity, String scope) {
        synchronized (this) {
            String rawToken = ((SharedPreferences) this.source)
                .getString(tokenKey(authorizedEntity, scope), null);
            if (TextUtils.isEmpty(rawToken)) {
                return null; // no token
            }

            if (rawToken.startsWith("{")) {
                // token format: {token: "ABC", appVersion: "12", timestamp: LONG}
                try {
                    JSONObject jsonToken = new JSONObject(rawToken);
                    return new StoredToken(jsonToken.getString("token"), jsonToken.getString("appVersion"),
                            jsonToken.getLong("timestamp"));
                } catch (JSONException e) {
                    Log.w("FirebaseInstanceId", "Failed to parse token: " + e);
                    return null;
                }
            }
            // otherwise treat the token as non-json.
            // token format: ABC
            return new StoredToken(rawToken, null, 0L);
        }
    }

    /**
     * Always stores the JSON form that readToken's "{" branch parses, stamped with the current
     * time, and replaces any earlier value for the same key. If encoding fails, the failure is
     * logged and nothing is written.
     */
    public void writeToken(String authorizedEntity, String scope, String token,
            String appVersion) {
        synchronized (this) {
            long now = System.currentTimeMillis();
            String encodedToken;
            try {
                JSONObject jsonToken = new JSONObject();
                jsonToken.put("token", token);
                jsonToken.put("appVersion", appVersion);
                jsonToken.put("timestamp", now);
                encodedToken = jsonToken.toString();
            } catch (JSONException e) {
                Log.w("FirebaseInstanceId", "Failed to encode token: " + e);
                encodedToken = null;
            }
            if (encodedToken == null) {
                return;
            }

            SharedPreferences.Editor editor = ((SharedPreferences) this.source).edit();
            editor.putString(tokenKey(authorizedEntity, scope), encodedToken);
            editor.commit();
        }
    }

    public boolean isSetEmpty() {
        return ((Set) this.source).isEmpty();
    }

    /**
     * Builds but does not throw the exception; cache is the key and target and source are the two
     * clashing values, so "k", 1 and 2 produce "Multiple entries with same key: k=1 and k=2".
     */
    public IllegalArgumentException duplicateKeyError() {
        return new IllegalArgumentException(
            "Multiple entries with same key: " + this.cache.toString()
                    + "=" + this.target.toString()
                    + " and " + this.cache.toString()
                    + "=" + this.source.toString()
        );

    }

    /**
     * The listener is added before the change callback runs, so the callback already sees the new
     * listener.
     */
    public void addListener(MenuListener listener) {
        ((CopyOnWriteArrayList) this.cache).add(listener);
        ((Runnable) this.target).run();
    }

    /**
     * Calls every listener registered when the iteration starts, in registration order, with the
     * same menu and inflater.
     */
    public void dispatchCreateMenu(Menu menu, MenuInflater menuInflater) {
        MenuListener listener;
        Iterator iterator = ((CopyOnWriteArrayList) this.cache).iterator();

        while (iterator.hasNext()) {
            listener = (MenuListener) iterator.next();
            listener.onCreateMenu(menu, menuInflater);
        }

    }

    /**
     * Same snapshot walk as dispatchCreateMenu, letting every listener adjust the menu before it
     * is shown.
     */
    public void dispatchPrepareMenu(Menu menu) {
        MenuListener listener;
        Iterator iterator = ((CopyOnWriteArrayList) this.cache).iterator();

        while (iterator.hasNext()) {
            listener = (MenuListener) iterator.next();
            listener.onPrepareMenu(menu);
        }

    }

    /**
     * Removes the listener, releases the lifecycle observer mapped to it if there is one, and only
     * then runs the change callback, so the callback sees the final state.
     */
    public void removeListener(MenuListener listener) {
        ((CopyOnWriteArrayList) this.cache).remove(listener);
        LifecycleLink observer = (LifecycleLink) ((Map) this.source).remove(listener);
        if (observer != null) {
            observer.release();
        }

        ((Runnable) this.target).run();
    }

    /**
     * Stops at the first listener that returns true and returns true; later listeners are not
     * called. An empty list, or one where every listener returns false, gives false.
     */
    public boolean dispatchItemSelected(MenuItem item) {
        Iterator iterator = ((CopyOnWriteArrayList) this.cache).iterator();

        boolean result;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            MenuListener listener = (MenuListener) iterator.next();
            result = listener.onMenuItemSelected(item);
        } while (!result);

        return true;
    }

    /**
     * Returns null unless every reflection check passes. The checks short-circuit in order:
     * provider present, getWindowExtensions valid, getWindowLayoutComponent valid, and the folding
     * feature class valid. Vendor API level 1 additionally needs the Activity listener overload.
     * Level 2 and above need both that overload and the Context overload taking the extensions
     * Consumer. Any lower level fails. Even after all checks pass, an
     * UnsupportedOperationException from the provider still yields null.
     */
    public WindowLayoutComponent getWindowLayoutComponent2() {
        WindowLayoutComponent windowLayoutComponent = null;
        if (ReflectionChecks.isPresent(
            new ReflectionCall(this.target, 9))
            && ReflectionChecks.validate(
                "WindowExtensionsProvider#getWindowExtensions is not valid",
                new ReflectionCall(this.target, 10)
            )
            && ReflectionChecks.validate(
                "WindowExtensions#getWindowLayoutComponent is not valid",
                new ReflectionCall(this, 15))
            && ReflectionChecks.validate(
                "FoldingFeature class is not valid",
                new ReflectionCall(this, 12))) {
            int extensionVersion = ExtensionsLevel.vendorApiLevel();
            boolean currentVersionValid;
            if (extensionVersion == 1) {
                currentVersionValid = this.isWindowLayoutSupported();
            } else if (extensionVersion >= 2) {
                String predicateClassName = Context.class.getName();
                currentVersionValid = this.isWindowLayoutSupported()
                                && ReflectionChecks.validate(
                                        "WindowLayoutComponent#addWindowLayoutInfoListener("
                                        + predicateClassName
                                        + ", androidx.window.extensions.core.util.function.Consumer) is not valid",
                                        new ReflectionCall(this, 14));
            } else {
                currentVersionValid = false;
            }
            if (currentVersionValid) {
                try {
                    windowLayoutComponent = WindowExtensionsProvider.getWindowExtensions().getWindowLayoutComponent();
                } catch (UnsupportedOperationException ignored){
                }
            }
        }
        return windowLayoutComponent;
    }

    /**
     * Loads the class through the stored loader, so it succeeds only when that loader can see the
     * extensions library; otherwise ClassNotFoundException propagates to the caller.
     */
    public Class loadWindowLayoutClass() throws ClassNotFoundException {
        Class layoutClass = ((ClassLoader) this.cache).loadClass("androidx.window.extensions.layout.WindowLayoutComponent");
        return layoutClass;
    }

    public String uuidString() {
        String uuid = ((UUID) this.source).toString();
        return uuid;
    }

    /**
     * Lists candidate output sizes for a use case from the camera-constructor layout. Custom
     * ordered sizes win outright. Otherwise the list starts from the config's sizes for its input
     * format, falling back to the camera info. With no selection spec, sizes are bounded by area,
     * grouped by ratio and ordered around a target size. With a spec, filterSizesByRatio does the
     * ordering.
     */
    public List collectSupportedSizes(UseConfig cameraConfig) {
        OutputConfig imageCaptureConfig = (OutputConfig) cameraConfig;
        List sizes = imageCaptureConfig.customOrderedSizes();
        if (sizes != null) {
            return sizes;
        }
        SelectionSpec spec = imageCaptureConfig.selectionSpecOrNull();
        List formatResolutionsPairs = imageCaptureConfig.supportedResolutions();
        int imageFormat = cameraConfig.inputFormat();

        // Takes the size array of the first pair whose format equals the input format; when no
        // pair matches, or there are no pairs, the camera info's list for that format is used
        // instead.
        Size[] formatResolutions = null;
        if (formatResolutionsPairs != null) {
            for (Pair pair : (List<Pair>) formatResolutionsPairs) {
                if (((Integer) pair.first).intValue() == imageFormat) {
                    formatResolutions = (Size[]) pair.second;
                    break;
                }
            }
        }

        List formatResolutionsList = formatResolutions == null ? null : Arrays.asList(formatResolutions);
        if (formatResolutionsList == null) {
            formatResolutionsList = ((CameraDetails) cache).supportedSizes(imageFormat);
        }
        List newArrayList = new ArrayList(formatResolutionsList);
        Collections.sort(newArrayList, new AreaComparator(true));
        if (newArrayList.isEmpty()) {
            CameraLog.warn(
                    "SupportedOutputSizesCollector",
                    Messages.wrapInt(imageFormat, "The retrieved supported resolutions from camera info internal is empty. Format is ", "."));
        }
        if (spec == null) {
            TargetSizeResolver resolutionSelector = (TargetSizeResolver) source;
            if (!newArrayList.isEmpty()) {
                List sortedResolutions = new ArrayList(newArrayList);
                Collections.sort(sortedResolutions, new AreaComparator(true));

                List collectedSizes = new ArrayList();
                Size maxDimension = imageCaptureConfig.maxResolution();

                // The first size after the sort caps the upper bound: the configured maximum
                // survives only when its area is no larger. For example, a configured 4000x3000
                // with a first size of 3264x2448 uses 3264x2448.
                Size defaultMaxSize = (Size) sortedResolutions.get(0);
                if (maxDimension == null || SizeUtil.area(defaultMaxSize) < SizeUtil.area(maxDimension)) {
                    maxDimension = defaultMaxSize;
                }

                Size thresholdSize = resolutionSelector.targetSize(imageCaptureConfig);
                // The lower bound is MIN_SIZE, dropped to ZERO_SIZE when even the upper bound is
                // below MIN_SIZE, and lowered to the target size when that target is smaller than
                // MIN_SIZE, so a small target size is never filtered out.
                Size threshold = SizeUtil.MIN_SIZE;
                int minSupportedPixels = SizeUtil.area(SizeUtil.MIN_SIZE);
                if (SizeUtil.area(maxDimension) < minSupportedPixels) {
                    threshold = SizeUtil.ZERO_SIZE;
                } else if (thresholdSize != null
                        && SizeUtil.area(thresholdSize) < minSupportedPixels) {
                    threshold = thresholdSize;
                }

                // Keeps sizes whose area lies between the two bounds, both ends included, without
                // duplicates. When nothing is left, the exception message reports both bounds and
                // the full sorted list.
                for (int j = 0, newArrayListSize = sortedResolutions.size();
                        j < newArrayListSize;
                        j++) {
                    Size currentSize = (Size) sortedResolutions.get(j);
                    if (SizeUtil.area(currentSize) <= SizeUtil.area(maxDimension) &&
                            SizeUtil.area(currentSize) >= SizeUtil.area(threshold) &&
                            !collectedSizes.contains(currentSize)) {
                        collectedSizes.add(currentSize);
                    }
                }
                if (collectedSizes.isEmpty()) {
                    throw new IllegalArgumentException("All supported output sizes are filtered out according to current resolution selection settings. \n"
                            + "minSize = "
                            + threshold
                            + "\n"
                            + "maxSize = "
                            + maxDimension
                            + "\n"
                            + "initial size list: "
                            + sortedResolutions
                    );
                }

                Rational targetRatio = null;
                // An explicit aspect-ratio code wins, oriented by the sensor. Otherwise the target
                // size is snapped to the first distinct ratio it matches, so it names an existing
                // group key; if it matches none, its exact ratio is used. With no target size, the
                // ratio stays null.
                if (imageCaptureConfig.hasTargetAspectRatio()) {
                    // AspectRatio is set, no need to look further
                    targetRatio = selectTargetRatio(imageCaptureConfig.targetAspectRatio(),
                            resolutionSelector.isSensorLandscape);
                } else {
                    Size targetSizeToCalculateRatio = resolutionSelector.targetSize(imageCaptureConfig);
                    if (targetSizeToCalculateRatio != null) {
                        List supportedRatios = collectDistinctRatios(collectedSizes);
                        Iterator supportedRatiosIterator = supportedRatios.iterator();
                        while (true) {
                            if (!supportedRatiosIterator.hasNext()) {
                                targetRatio = new Rational(
                                        targetSizeToCalculateRatio.getWidth(),
                                        targetSizeToCalculateRatio.getHeight()
                                );
                                break;
                            }
                            Rational ratio = (Rational) supportedRatiosIterator.next();
                            if (AspectRatios.hasMatchingRatio(targetSizeToCalculateRatio, ratio)) {
                                targetRatio = ratio;
                                break;
                            }
                        }
                    }
                }

                // Without a target size, the config's default resolution becomes the anchor that
                // moveSmallerSizesToEnd orders around.
                if (thresholdSize == null) {
                    thresholdSize = imageCaptureConfig.defaultResolution();
                }

                newArrayList = new ArrayList();
                new HashMap();
                // Without a target ratio, the collected sizes keep their sorted order, reordered
                // around the anchor when one exists; with no anchor they are returned unchanged.
                if (targetRatio == null) {
                    // No target ratio: keep all collected sizes in their sorted order.
                    newArrayList.addAll(collectedSizes);
                    if (thresholdSize != null) {
                        moveSmallerSizesToEnd(newArrayList, thresholdSize);
                        return newArrayList;
                    }

                } else {
                    // Group sizes by ratio and order the groups by their distance to the target ratio.
                    Map sameRatioSizes = groupSizesByRatio(collectedSizes);
                    if (thresholdSize != null) {
                        for (Rational rational : (Set<Rational>) sameRatioSizes.keySet()) {
                            List ratioSizes = (List) sameRatioSizes.get(rational);
                            moveSmallerSizesToEnd(ratioSizes, thresholdSize);
                        }
                    }

                    List sizeRatios = new ArrayList(sameRatioSizes.keySet());
                    Object preferredRatio = resolutionSelector.fullRatio;
                    Collections.sort(sizeRatios, new RatioDistanceComparator(targetRatio, (Rational) preferredRatio));

                    for (int j = 0, sizeRatiosSize = sizeRatios.size(); j < sizeRatiosSize; j++) {
                        Rational ratio = (Rational) sizeRatios.get(j);
                        List ratioSizes = (List) sameRatioSizes.get(ratio);
                        for (Size size : (List<Size>) ratioSizes) {
                            if (!newArrayList.contains(size)) {
                                newArrayList.add(size);
                            }
                        }
                    }
                }
            }

            return newArrayList;
        } else {
            // With a spec, the sorted format list is handed to filterSizesByRatio, using the
            // configured maximum as the area cap and the full-sensor ratio held in target as the
            // selected ratio.
            Size customSizeLimit = imageCaptureConfig.maxResolution();
            imageCaptureConfig.targetRotation();
            if (!cameraConfig.isHighResolutionDisabled()) {
                cameraConfig.inputFormat();
            }
            return filterSizesByRatio(imageCaptureConfig.selectionSpec(), newArrayList, customSizeLimit, (Rational) this.target);
        }
    }

    /**
     * Returns a clone of the cached array, so callers cannot change what later calls get back. A
     * null or empty result from the platform map is logged and returned without caching, so the
     * next call queries again. Otherwise the list gains any quirk extras, loses the excluded sizes
     * for this camera id and format, and is cached as an array, even an empty one, before a clone
     * is returned.
     */
    public Size[] getOutputSizes(int format) {
        if (((Map) this.cache).containsKey(format)) {
            Size[] defaultOutputSizes = (Size[]) ((Map) this.cache).get(format);

            return defaultOutputSizes == null ? null : (Size[]) defaultOutputSizes.clone();
        }

        Size[] defaultOutputSizes = ((StreamConfigMapBase) this.target).outputSizes(format);
        if (defaultOutputSizes != null && defaultOutputSizes.length != 0) {
            List listOfModifiableSizesToExclude = new ArrayList(Arrays.asList(defaultOutputSizes));
            ConfigHolder cfg = (ConfigHolder) this.source;

            Size[] extraHighResolutions = new Size[0];
            // Extra sizes are added only when the device holder carries the quirk, the format is
            // 34 and ExtraSizesQuirk.applies() returns true.
            if (cfg.target != null) {
                if (format == 34) {
                    if (ExtraSizesQuirk.applies()) {
                        extraHighResolutions = new Size[] {
                                new Size(1440, 1080),
                                new Size(960, 720)
                        };
                    } else {
                        extraHighResolutions = new Size[0];
                    }
                } else {
                    extraHighResolutions = new Size[0];
                }
            }
            if (extraHighResolutions.length > 0) {
                listOfModifiableSizesToExclude.addAll(Arrays.asList(extraHighResolutions));
            }
            String cameraId = (String) ((CameraIdHolder) cfg.cache).cameraId;
            List problematicSizes;
            // With no ExcludedSizesQuirk registered, nothing is removed. With it registered, the
            // first matching device check picks the list; the first two read a shared table keyed
            // by camera id and format, and the rest are written inline. A device that matches none
            // of them logs a warning and removes nothing.
            if (QuirkRegistry.get(ExcludedSizesQuirk.class) != null) {
                if (ExcludedSizesQuirk.isFirstExclusionDevice()) {
                    problematicSizes = ExcludedSizeLists.forCamera(cameraId, format);
                } else if (ExcludedSizesQuirk.isSecondExclusionDevice()) {
                    problematicSizes = ExcludedSizeLists.forCamera(cameraId, format);
                } else if (ExcludedSizesQuirk.isSquareSizeDevice()) {
                    problematicSizes = new ArrayList();
                    // For example, camera "0" with format 34 or 35 loses 720x720 and 400x400 if
                    // they are present; any other camera or format removes nothing on this branch.
                    if (cameraId.equals("0") && (format == 34 || format == 35)) {
                        problematicSizes.add(new Size(720, 720));
                        problematicSizes.add(new Size(400, 400));
                    }
                } else if (ExcludedSizesQuirk.isLargeSensorDevice()) {
                    problematicSizes = new ArrayList();
                    if (cameraId.equals("0")) {
                        if (format == 34) {
                            problematicSizes.add(new Size(4128, 3096));
                            problematicSizes.add(new Size(4128, 2322));
                            problematicSizes.add(new Size(3088, 3088));
                            problematicSizes.add(new Size(3264, 2448));
                            problematicSizes.add(new Size(3264, 1836));
                            problematicSizes.add(new Size(2048, 1536));
                            problematicSizes.add(new Size(2048, 1152));
                            problematicSizes.add(new Size(1920, 1080));
                        } else if (format == 35) {
                            problematicSizes.add(new Size(4128, 2322));
                            problematicSizes.add(new Size(3088, 3088));
                            problematicSizes.add(new Size(3264, 2448));
                            problematicSizes.add(new Size(3264, 1836));
                            problematicSizes.add(new Size(2048, 1536));
                            problematicSizes.add(new Size(2048, 1152));
                            problematicSizes.add(new Size(1920, 1080));
                        }
                    } else if (cameraId.equals("1")) {
                        if (format == 34 || format == 35) {
                            problematicSizes.add(new Size(3264, 2448));
                            problematicSizes.add(new Size(3264, 1836));
                            problematicSizes.add(new Size(2448, 2448));
                            problematicSizes.add(new Size(1920, 1920));
                            problematicSizes.add(new Size(2048, 1536));
                            problematicSizes.add(new Size(2048, 1152));
                            problematicSizes.add(new Size(1920, 1080));
                        }
                    }
                } else if (ExcludedSizesQuirk.isFrontLimitedDevice()) {
                    problematicSizes = new ArrayList();
                    if (cameraId.equals("0")) {
                        if (format == 34) {
                            problematicSizes.add(new Size(4128, 3096));
                            problematicSizes.add(new Size(4128, 2322));
                            problematicSizes.add(new Size(3088, 3088));
                            problematicSizes.add(new Size(3264, 2448));
                            problematicSizes.add(new Size(3264, 1836));
                            problematicSizes.add(new Size(2048, 1536));
                            problematicSizes.add(new Size(2048, 1152));
                            problematicSizes.add(new Size(1920, 1080));
                        } else if (format == 35) {
                            problematicSizes.add(new Size(2048, 1536));
                            problematicSizes.add(new Size(2048, 1152));
                            problematicSizes.add(new Size(1920, 1080));
                        }
                    } else if (cameraId.equals("1")) {
                        if (format == 34 || format == 35) {
                            problematicSizes.add(new Size(2576, 1932));
                            problematicSizes.add(new Size(2560, 1440));
                            problematicSizes.add(new Size(1920, 1920));
                            problematicSizes.add(new Size(2048, 1536));
                            problematicSizes.add(new Size(2048, 1152));
                            problematicSizes.add(new Size(1920, 1080));
                        }
                    }
                } else if (ExcludedSizesQuirk.isJpegLimitDevice()) {
                    problematicSizes = new ArrayList();
                    if (cameraId.equals("0")) {
                        if (format == 256) {
                            problematicSizes.add(new Size(9280, 6944));
                        }
                    }
                } else {
                    CameraLog.warn(
                            "ExcludedSupportedSizesQuirk",
                            "Cannot retrieve list of supported sizes to exclude on this device.");
                    problematicSizes = Collections.emptyList();
                }
            } else {
                problematicSizes = new ArrayList();
            }

            // removeAll drops every equal entry, so a size listed both by the platform and among
            // the extras is removed in full when it is excluded.
            if (!problematicSizes.isEmpty()) {
                listOfModifiableSizesToExclude.removeAll(problematicSizes);
            }

            if (listOfModifiableSizesToExclude.isEmpty()) {
                CameraLog.warn(
                        "OutputSizesCorrector",
                        "Sizes array becomes empty after excluding problematic output sizes.");
            }

            Size[] sizesToReturn = (Size[]) listOfModifiableSizesToExclude.toArray(new Size[0]);

            ((Map) this.cache).put(format, sizesToReturn);
            return sizesToReturn == null ? null : (Size[]) sizesToReturn.clone();
        } else {
            CameraLog.warn(
                    "StreamConfigurationMapCompat",
                    Messages.withInt(format, "Retrieved output sizes array is null or empty for format "));
            return defaultOutputSizes;
        }
    }

    /**
     * Returns null when the provider is disabled or when any exception occurs, such as a
     * SecurityException without location permission; callers cannot tell these cases apart.
     */
    public Location lastKnownLocation(String locationProvider) {
        try {
            if (((LocationManager) this.source).isProviderEnabled(locationProvider)) {
                return ((LocationManager) this.source).getLastKnownLocation(locationProvider);
            }
        } catch (Exception ignored) {}
        return null;
    }

    /**
     * Joins the values of the cache map with the default formatter; the order is whatever the
     * map's value iteration gives.
     */
    public String joinValues() {
        String joined = PackText.join(((Map) cache).values(), PackFormatters.DEFAULT);
        return joined;
    }

    // Returns the tasks that belong to the given worker.
    public List filterByOwner(PackWorker worker) {
        // Collects every task in the cache map whose worker equals the given one, in the map's
        // value order; the result is empty when no task matches.
        List matched = new ArrayList();
        Iterator iterator = ((Map) cache).values().iterator();

        while (iterator.hasNext()) {
            PackTask exec = (PackTask) iterator.next();
            if (exec.worker.equals(worker)) {
                matched.add(exec);
            }
        }

        return matched;
    }

    /**
     * The release action runs, and the worker's entry in source is removed, only when no task in
     * cache still belongs to that worker, so a shared worker stays alive while any of its tasks
     * remain.
     */
    public void releaseIfUnused(TaskOutput output) {
        PackWorker worker = output.worker;
        if (filterByOwner(worker).isEmpty()) {
            output.releaseAction.run();
            ((Map) source).remove(worker);
        }
    }

    public boolean containsName(String packName) {
        return ((Map) cache).containsKey(packName);
    }

    /**
     * Length of the output file; File.length gives 0 when the file does not exist.
     */
    public long fileLength() {
        return ((File) this.source).length();
    }

    /**
     * Writes the stream to the output file, appending when offsetBytes is positive,
     * and reports the progress of the download.
     */
    public void writeResponse(InputStream dataProducer, long offsetBytes, long limitBytes) {
        try {
            if (!((File) this.cache).exists() && !((File) this.cache).mkdirs()) {
                throw new IOException("Error creating output directory");
            } else if (offsetBytes > ((File) this.source).length()) {
                File outputFile = (File) this.source;
                throw new IOException("Given offsetBytes does not correspond with existing data: " + offsetBytes + ", " + outputFile.length());
            } else {
                // Any positive offset cuts the file to offsetBytes and opens in append mode, so
                // new bytes go at the offset. An offset of zero truncates the file.
                FileOutputStream fileOutput = new FileOutputStream((File) this.source, offsetBytes > 0L);
                if (offsetBytes > 0L) {
                    fileOutput.getChannel().truncate(offsetBytes);
                }
                ByteSink outputChannel = IoStreams.sink(fileOutput);
                BufferedByteSource incomingByteBuffer = IoBuffers.buffer(IoStreams.source(dataProducer));
                PackDownload download = (PackDownload) this.target;
                DownloadContext downloadContext = (DownloadContext) download.context;
                PackId packId = ((PackManifest) downloadContext.manifest).packId();
                PackVersion packVersion = ((PackManifest) downloadContext.manifest).version();
                long existingLength = ((File) downloadContext.file).length();
                DownloadEvents events = ((DownloadController) downloadContext.controller).events;
                // A start event, carrying the current length of the context's file, is posted
                // before any bytes are copied.
                DownloadStartedEvent onDiskFileWrittenListener = new DownloadStartedEvent(packId,
                        (String) download.packName, packVersion, existingLength, 1);
                events.sink.post(onDiskFileWrittenListener);
                try {
                    SegmentBuffer readBuffer = new SegmentBuffer();
                    long totalRead = 0L;
                    // Reads up to 8192 bytes per step, writes what arrived and posts progress as
                    // offset plus bytes read so far, out of offset plus limit. With offset 1000
                    // and limit 5000, a first read of 4096 bytes reports 5096 of 6000.
                    while (!incomingByteBuffer.exhausted()) {
                        incomingByteBuffer.read(readBuffer, 8192L);
                        long writeBufferCapacity = readBuffer.size;
                        if (writeBufferCapacity > 0L) {
                            outputChannel.write(readBuffer, writeBufferCapacity);
                        }
                        totalRead += writeBufferCapacity;
                        Object privileged = ((PackDownload) this.target).context;
                        Object packVersionIdentity = ((PackDownload) this.target).packName;
                        EventSink progressSink = ((DownloadController) ((DownloadContext) privileged).controller).events.sink;
                        Object manifest = ((DownloadContext) privileged).manifest;
                        progressSink.post(
                                new DownloadProgressEvent(
                                    (PackManifest) manifest,
                                    (String) packVersionIdentity,
                                    offsetBytes + totalRead,
                                    offsetBytes + limitBytes
                           ));
                    }
                    // Flushing before the size is logged makes the logged length include every
                    // written byte.
                    outputChannel.flush();
                    long l = ((File) this.source).length();
                    ((LogApi) ((LogApi) PackLog.LOGGER.atInfo()).withSite("com/google/android/libraries/micore/superpacks/packs/DefaultResponseWriter", "writeResponse", 90, "DefaultResponseWriter.java")).logTriple(
                            "Wrote response to file: %s, size: %d, read: %d", ((File) this.source).getAbsolutePath(), l, totalRead);
                } catch (Throwable failure) {

                    // On any failure, both ends are closed, close errors are only logged, and the
                    // original failure is rethrown, so a close error never hides the real cause.
                    try {
                        outputChannel.close();
                    } catch (IOException closeError) {
                        Messages.logFailure(PackLog.LOGGER.atWarning(), "Error closing download file",
                                "com/google/android/libraries/micore/superpacks/packs/DefaultResponseWriter",
                                "writeResponse", 'b', "DefaultResponseWriter.java", closeError);
                    }

                    try {
                        incomingByteBuffer.close();
                    } catch (IOException closeError) {

                        Messages.logFailure(PackLog.LOGGER.atWarning(),
                                "Error closing buffered source",
                                "com/google/android/libraries/micore/superpacks/packs/DefaultResponseWriter",
                                "writeResponse", 'g', "DefaultResponseWriter.java", closeError);
                    }

                    throw failure;
                }


                // On success, both ends are closed as well; close errors are logged and not
                // thrown, so a finished write is not reported as a failure.
                try {
                    outputChannel.close();
                } catch (IOException closeError) {
                    Messages.logFailure(PackLog.LOGGER.atWarning(), "Error closing download file", "com/google/android/libraries/micore/superpacks/packs/DefaultResponseWriter", "writeResponse", 'b', "DefaultResponseWriter.java", closeError);
                }
                try {
                    incomingByteBuffer.close();
                } catch (IOException closeError) {
                    Messages.logFailure(
                            PackLog.LOGGER.atWarning(),
                            "Error closing buffered source",
                            "com/google/android/libraries/micore/superpacks/packs/DefaultResponseWriter",
                            "writeResponse",
                            'g',
                            "DefaultResponseWriter.java",
                            closeError);
                }
            }
        } catch (Throwable undeclared) {
            // Any failure, including the checked IOExceptions above, leaves through rethrow, which
            // is why the method declares no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Prefixes the object's text with the stored label; with target "ZipUnpacker" and object 7 the
     * result is "ZipUnpacker:7".
     */
    public String prefixedString(Object object) {
        String text = object.toString();
        return (String) this.target + ":" + text;
    }

    /**
     * Looks up, parses and caches under this instance's monitor, keyed by File. An entry is reused
     * until the file's modification time moves past the one recorded with it. A missing file drops
     * any entry and returns null. The cached result or error is returned or thrown only after the
     * lock is released, and a cached failure rethrows the same exception instance on every call.
     */
    public ManifestData parseManifest(String manifestNamespace, int manifestVersion, File file) throws Throwable {
        CacheEntry cacheEntry;
        synchronized (this) {
            cacheEntry = (CacheEntry) ((LruCache) this.cache).get(file);
            if (file.exists()) {
                if (cacheEntry != null) {
                    // Drop entries that are older than the file on disk.
                    if (file.lastModified() > cacheEntry.lastModified) {
                        ((LruCache) this.cache).remove(file);
                        cacheEntry = null;
                    }
                }
            } else {
                if (cacheEntry == null) {
                    return null;
                } else {
                    ((LruCache) this.cache).remove(file);
                    return null;
                }
            }
            if (cacheEntry == null) {
                try {
                    CloseScope contextHelper = CloseScope.create();
                    try {
                        FileInputStream stream = new FileInputStream(file);
                        contextHelper.register(stream);
                        // The parser registered for the namespace is used when present, and the
                        // fallback parser otherwise; its parser id is stamped on the result and
                        // its value reader handles every unknown field.
                        ManifestParser jsonManifestParser = (ManifestParser) ((Map) this.source).get(manifestNamespace);
                        if (jsonManifestParser == null) {
                            jsonManifestParser = (ManifestParser) this.target;
                        }
                        ((LogApi) ((LogApi) PackLog.LOGGER.atInfo()).withSite("com/google/android/libraries/micore/superpacks/ManifestFileCache", "parseManifestFile", 137, "ManifestFileCache.java")).logPair(
                                "Parsing manifest file %s with parser: %s",
                                PackText.describe(file),
                                jsonManifestParser
                        );
                        CloseScope jsonHelper = CloseScope.create();
                        ManifestData result;
                        try {
                            InputStreamReader jsonInputStreamReader = new InputStreamReader(stream);
                            jsonHelper.register(jsonInputStreamReader);
                            JsonReader jsonReader = new JsonReader(jsonInputStreamReader);
                            jsonHelper.register(jsonReader);
                            // Lenient mode lets the reader accept JSON that strict mode rejects;
                            // beginObject still requires an object at the top level.
                            jsonReader.setLenient(true);
                            jsonReader.beginObject();

                            ManifestDataBuilder metadataBuilder = ManifestData.builder();
                            PackVersion packIdentity = PackVersion.of(manifestNamespace, manifestVersion);
                            List packBuilderList = new ArrayList();
                            Map packDownloadInfoMap = new HashMap();
                            String baseDownloadUrl = null;
                            String downloadPackingScheme = null;
                            while (jsonReader.hasNext()) {
                                String nextName = jsonReader.nextName();
                                // The deprecated name and version fields are logged and skipped,
                                // two keys set pack-wide defaults, packs holds the pack list, and
                                // any other top-level key is read by the parser's value reader
                                // into the manifest extras.
                                switch (nextName) {
                                    case "name":
                                    case "version":
                                        ((LogApi) ((LogApi) PackLog.LOGGER.atInfo()).withSite("com/google/android/libraries/micore/superpacks/JsonManifestParser", "parse", 179, "JsonManifestParser.java")).logPair(
                                                "Ignoring deprecated field %s, value: %s",
                                                nextName,
                                                jsonReader.nextString());
                                        break;
                                    case "base_download_url":
                                        baseDownloadUrl = jsonReader.nextString();
                                        break;
                                    case "download_packing_scheme":
                                        downloadPackingScheme = jsonReader.nextString();
                                        break;
                                    case "packs": {
                                        jsonReader.beginArray();
                                        while (jsonReader.hasNext()) {
                                            jsonReader.beginObject();
                                            PackBuilder packManifestBuilder = PackManifest.newBuilder();
                                            String packName = null;
                                            FrozenList downloadUrls = null;
                                            String packDownloadPackingScheme = null;
                                            // Packs that give no namespace of their own get the
                                            // manifest namespace once their object has been read.
                                            boolean useDefaultNamespace = true;
                                            while (jsonReader.hasNext()) {
                                                String fieldName = jsonReader.nextName();
                                                switch (fieldName) {
                                                    case "namespace":
                                                        packManifestBuilder.setNamespace(jsonReader.nextString());
                                                        useDefaultNamespace = false;
                                                        break;
                                                    case "name":
                                                        packName = jsonReader.nextString();
                                                        packManifestBuilder.setName(packName);
                                                        break;
                                                    case "size":
                                                        packManifestBuilder.setSize(jsonReader.nextLong());
                                                        break;
                                                    case "compressed_size":
                                                        packManifestBuilder.setCompressedSize(jsonReader.nextLong());
                                                        break;
                                                    case "gc_priority":
                                                        packManifestBuilder.setGcPriority(jsonReader.nextInt());
                                                        break;
                                                    case "download_priority":
                                                        packManifestBuilder.setDownloadPriority(jsonReader.nextInt());
                                                        break;
                                                    case "download_urls": {
                                                        FrozenListBuilder urlsBuilder = FrozenList.builder();
                                                        ManifestParser.readArray(jsonReader, new JsonItemHandler(urlsBuilder, 1));
                                                        downloadUrls = urlsBuilder.build();
                                                        break;
                                                    }
                                                    case "validation_schemes":
                                                        ManifestParser.readArray(jsonReader, new JsonItemHandler(packManifestBuilder, 0));
                                                        break;
                                                    case "download_packing_scheme":
                                                        packDownloadPackingScheme = jsonReader.nextString();
                                                        break;
                                                    case "verify_sizes":
                                                        packManifestBuilder.setVerifySizes(jsonReader.nextBoolean());
                                                        break;
                                                    case "expiry_date":
                                                        ManifestParser.readExpiryDate(jsonReader, packManifestBuilder, packIdentity);
                                                        break;
                                                    default:
                                                        packManifestBuilder.putExtra(fieldName,
                                                                jsonManifestParser.valueReader.readValue(jsonReader));
                                                        break;
                                                }
                                            }

                                            jsonReader.endObject();
                                            if (useDefaultNamespace) {
                                                packManifestBuilder.setNamespace(manifestNamespace);
                                            }
                                            // Download info is keyed by pack name, so unnamed
                                            // packs record none, and a later pack with the same
                                            // name overwrites the earlier one's URLs and scheme.
                                            if (packName != null) {
                                                packDownloadInfoMap.put(packName, new DownloadInfo(downloadUrls, packDownloadPackingScheme));
                                            }
                                            // Every pack gets the manifest-level version built
                                            // from the namespace and version arguments, not any
                                            // value from the file.
                                            packManifestBuilder.version = packIdentity;
                                            packBuilderList.add(packManifestBuilder);
                                        }

                                        jsonReader.endArray();
                                        break;
                                    }
                                    default: {
                                        Object extraValue = jsonManifestParser.valueReader.readValue(jsonReader);
                                        // The builder is created on the first extra; extras
                                        // already set on the metadata builder are copied into it
                                        // and cleared, so one builder ends up holding all of them.
                                        if (metadataBuilder.extrasBuilder == null) {
                                            if (metadataBuilder.extras == null) {
                                                metadataBuilder.extrasBuilder = FrozenMap.builder();
                                            } else {
                                                metadataBuilder.extrasBuilder = FrozenMap.builder();
                                                metadataBuilder.extrasBuilder.putAll(metadataBuilder.extras);
                                                metadataBuilder.extras = null;
                                            }
                                        }
                                        metadataBuilder.extrasBuilder.put(nextName, extraValue);
                                        break;
                                    }
                                }
                            }
                            jsonReader.endObject();

                            // Fill in the packing scheme and resolve the download URLs of each pack.
                            DownloadDefaults defaults = new DownloadDefaults(baseDownloadUrl, downloadPackingScheme);
                            String defaultPackingScheme = defaults.packingScheme;
                            String baseUrl = defaults.baseUrl;
                            // A pack without a name throws IllegalStateException, which the catch
                            // below turns into a ManifestParseException. A pack's own packing
                            // scheme overrides the manifest default. With a base URL, each URL is
                            // resolved against it the way java.net.URL(URL, String) does, so a
                            // relative entry is joined to the base and an absolute one replaces
                            // it.
                            for (PackBuilder packBuilder : (List<PackBuilder>) packBuilderList) {
                                String name = packBuilder.name;
                                if (name == null) {
                                    throw new IllegalStateException("Property \"name\" has not been set");
                                }

                                DownloadInfo downloadInfo = (DownloadInfo) packDownloadInfoMap.get(name);
                                if (downloadInfo != null) {
                                    String packingScheme = downloadInfo.packingScheme;
                                    if (packingScheme == null) {
                                        packingScheme = defaultPackingScheme;
                                    }

                                    packBuilder.packingScheme = packingScheme;
                                    List urls = downloadInfo.urls;
                                    if (urls != null) {
                                        int urlCount = ((FrozenArrayList) urls).count;
                                        for (int j = 0; j < urlCount; ++j) {
                                            String url = (String) urls.get(j);
                                            if (baseUrl != null) {
                                                url = new URL(new URL(baseUrl), url).toString();
                                            }

                                            packBuilder.addDownloadUrl(url);
                                        }
                                    }
                                }
                            }

                            for (PackBuilder packBuilder : (List<PackBuilder>) packBuilderList) {
                                metadataBuilder.addPack(packBuilder.build());
                            }

                            metadataBuilder.setNamespace(manifestNamespace);
                            metadataBuilder.setVersion(manifestVersion);
                            metadataBuilder.setParserId(jsonManifestParser.parserId);
                            result = metadataBuilder.build();
                        } catch (IllegalStateException | JsonParseException parseError) {
                            throw new ManifestParseException("Failed to parse manifest for " + manifestNamespace
                                    + ", version: " + manifestVersion, parseError);
                        } catch (Throwable failure) {
                            throw jsonHelper.rethrow(failure, ManifestParseException.class);
                        } finally {
                            jsonHelper.close();
                        }
                        // The entry records the file's modification time at parse time; the check
                        // at the top of the method compares against it.
                        cacheEntry = new CacheEntry(result, file.lastModified());
                    } catch (Throwable failure) {
                        throw contextHelper.rethrow(failure, ManifestParseException.class);
                    } finally {
                        contextHelper.close();
                    }
                } catch (ManifestParseException parseFailure) {
                    // Failures are cached too, so the same file is not parsed again until it changes.
                    cacheEntry = new CacheEntry(parseFailure, file.lastModified());
                }

                ((LruCache) this.cache).put(file, cacheEntry);
            }
        }

        // Runs outside the lock: a cached failure is thrown again for each caller until the file
        // changes, and a success returns the same parsed object each time.
        if (cacheEntry.error != null) {
            throw (Throwable) cacheEntry.error;
        } else {
            return (ManifestData) cacheEntry.value;
        }
    }

    /**
     * Returns the platform map that the API-specific wrapper in target holds.
     */
    public StreamConfigurationMap getStreamConfigMap() {
        return ((StreamConfigMapBase) this.target).configMap;
    }

}
