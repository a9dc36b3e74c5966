/*
 * Static helpers in one final class whose only field is the public defaultInstance; most methods
 * stand alone, and a few call each other. Account protos are turned into account objects, account
 * states into account types, and computeConfigHash folds a normalized config proto and account
 * identifiers into one int. The image helpers ask each header parser in list order through small
 * query objects and stop at the first definite answer; the stream variants first mark the stream
 * so each parser can reread it. The database helpers create a table or check its columns and
 * narrow the file's permissions, reporting problems through a Monitor. The rest wrap platform
 * checks (SDK level, system features, resources, networking) and start background threads that
 * collect help data.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.common.base.Optional;

import android.support.v4.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AndroidUtils {
    public static SharedComponent defaultInstance;

    /**
     * Walks the cause chain recursively and returns the first throwable whose class equals cls
     * exactly, so a subclass of cls does not match. Returns null when the chain ends without a
     * match or when throwable is null.
     */
    public static Throwable findCauseOfType(Throwable throwable, Class<? extends Throwable> cls) {
        if (throwable == null) {
            return null;
        }
        return throwable.getClass().equals(cls) ? throwable : findCauseOfType(throwable.getCause(), cls);
    }

    /**
     * Maps the proto's representation case to an account in two steps: the first switch turns case
     * 0..4 into a code 5,1,2,3,4, and the second switch branches on that code minus one. Case 1
     * gives PrimaryAccount, 2 SignedOutAccount, 3 AnonymousAccount and 4 SecondaryAccount. Case 0
     * means the representation is unset and ends in IllegalStateException.
     */
    public static final AccountRepresentation toAccountRepresentation(AccountRepresentationProto proto) {
        int representationCase = proto.representationCase;
        int i;
        switch (representationCase) {
            case 0:
                i = 5;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
            case 4:
                i = 4;
                break;
            // Any case outside 0..4 leaves the code at 0, and the throw null below then raises a
            // NullPointerException.
            default:
                i = 0;
                break;
        }
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                // The account name must be non-null; Objects.requireNonNull throws
                // NullPointerException otherwise. The same holds for the secondary branch.
                return new PrimaryAccount(Objects.requireNonNull((representationCase
                        == 1 ? (PrimaryAccountProto) proto.representation : PrimaryAccountProto.defaultInstance).accountName));

			case 1:
				return SignedOutAccount.instance;
			case 2:
				return AnonymousAccount.instance;
			case 3:
				return new SecondaryAccount(Objects.requireNonNull((representationCase
						== 4 ? (SecondaryAccountProto) proto.representation : SecondaryAccountProto.defaultInstance).accountName));
			case 4:
				throw new IllegalStateException(
						"Account not set in account representation proto");
			default:
				throw new UnmatchedBranchException();
        }
    }

    public static Object invokeWith(SuspendAction activityStarter, UiContext uiContext, Resumable continuation) {
        return activityStarter.invoke(uiContext, continuation);
    }

    /**
     * Primary and secondary accounts count as signed in, while signed-out and anonymous accounts
     * count as signed out. Any other type, including a null account, fails both instanceof tests
     * and throws UnmatchedBranchException.
     */
    public static boolean isSignedOut(AccountRepresentation account) {
        if ((account instanceof PrimaryAccount) || (account instanceof SecondaryAccount)) {
            return false;
        }
        if ((account instanceof SignedOutAccount) || (account instanceof AnonymousAccount)) {
            return true;
        }
        throw new UnmatchedBranchException();
    }

    /**
     * Sets or clears one bit in the first 64-bit word of the builder's bit set; no other word is
     * touched. For example, bitIndex 3 gives mask 8: setting ORs 8 into the word, and clearing
     * ANDs it with ~8. Java shifts a long by bitIndex mod 64, so bitIndex 67 acts like 3.
     */
    public static void setBitFlag(ProtoBuilder proto, int bitIndex, boolean value) {
        if (((BitSetProto) proto.instance).words.size() <= 0) {
            // Clearing a bit in an empty list needs no change, so the method returns without
            // adding a word.
            if (!value) {
                return;
            }
            // Grow the word list so that the first word exists before it is updated.
            while (((BitSetProto) proto.instance).words.size() <= 0) {
                // The builder's instance may be an immutable, shared message, so copyOnWrite gives
                // the builder its own copy before any write. The same guard comes before the
                // setLong below.
                if (!proto.instance.isMutable()) {
                    proto.copyOnWrite();
                }
                BitSetProto bits = (BitSetProto) proto.instance;
                bits.ensureWordsMutable();
                bits.words.addLong(0L);
            }
        }
        long word = ((BitSetProto) proto.instance).words.getLong(0);
        long mask = 1L << bitIndex;
        // XOR with all ones gives the inverted mask, so the AND keeps every bit except the chosen
        // one.
        long updated = value ? word | mask : (0xffffffffffffffffL ^ mask) & word;
        if (!proto.instance.isMutable()) {
            proto.copyOnWrite();
        }
        BitSetProto bits = (BitSetProto) proto.instance;
        bits.ensureWordsMutable();
        bits.words.setLong(0, updated);
    }

    public static boolean isPermissionGranted(Context context, String permissionName) {
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(context, permissionName) == 0;
    }

    public static boolean targetsOreoOrLater(Context context) {
        // Both the running OS and the app's declared targetSdkVersion must be at least 26; an
        // older target on a newer device returns false.
        return CommonUtils.isAtLeastO()
                && context.getApplicationInfo().targetSdkVersion >= 26;
    }

    /**
     * Checks system features in a fixed order and returns the first match, so a device that
     * reports several features gets the earliest type in this chain. The HPE feature is only
     * checked on SDK 30 and above, and automotive only when isAtLeastO holds. A device that
     * matches nothing, watch included, is DEFAULT.
     */
    public static final DeviceType getDeviceType(Context context) {
        if (context.getPackageManager().hasSystemFeature("org.chromium.arc")) {
            return DeviceType.CHROME_OS;
        }
        if (Build.VERSION.SDK_INT >= 30 && context.getPackageManager().hasSystemFeature(
                "com.google.android.play.feature.HPE_EXPERIENCE")) {
            return DeviceType.BATTLESTAR;
        }
        if (context.getPackageManager().hasSystemFeature("com.google.android.tv")
                || context.getPackageManager().hasSystemFeature("android.hardware.type.television")
                || context.getPackageManager().hasSystemFeature("android.software.leanback")) {
            return DeviceType.TV;
        }
        if (CommonUtils.isAtLeastO() && context.getPackageManager().hasSystemFeature(
                "android.hardware.type.automotive")) {
            return DeviceType.AUTOMOTIVE;
        }
        return context.getPackageManager().hasSystemFeature(
                "android.hardware.type.watch") ? DeviceType.WEARABLE
                : DeviceType.DEFAULT;
    }

    public static final boolean isNightMode(Context context) {
        // 0x30 is the night-mode mask of uiMode, so only those bits are compared with
        // UI_MODE_NIGHT_YES.
        return (context.getResources().getConfiguration().uiMode
                & 0x30) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Iterables and object arrays are formatted element by element through formatIterable; an
     * empty array uses the shared empty iterable. Any other value goes through String.valueOf, so
     * null becomes "null".
     */
    public static final String toDebugString(Object obj) {
        if (obj instanceof Iterable) {
            return formatIterable((Iterable<?>) obj);
        }
        if (obj instanceof Object[]) {
            Object[] array = (Object[]) obj;
            return formatIterable(array.length == 0 ? EmptyIterable.instance : new ArrayAsIterable(array, 1));
        }
        String text = String.valueOf(obj);
        // Non-empty values are replaced by their hash unless unredacted logging is allowed.
        if (obj == null || text.length() == 0 || LoggingFlags.flags.get().allowUnredactedLogging()) {
            return text;
        }
        // With redaction on, "abc" is logged as its String.hashCode, 96354, instead of its text.
        return String.valueOf(text.hashCode());
    }

    public static final String formatIterable(Iterable<?> iterable) {
        return CollectionUtils.joinToString(iterable, null, "[", "]", StringTransforms.debugString, 25);
    }

    /**
     * Builds a copy of the config with the revision, fingerprint and per-entry id, payload and
     * update time cleared, and with the entries sorted. The proto hash therefore ignores those
     * fields and the entry order. The account identifiers and secondary-account details are then
     * folded in. A null config returns 0 before the accounts are looked at.
     */
    public static final int computeConfigHash(GnpConfigProto config, Set<? extends AccountRepresentation> set,
            Map<SecondaryAccount, AccountInfo> map) {
        if (config == null) {
            return 0;
        }

        // The config is copied into a fresh builder through mergeFrom, so the changes below never
        // touch the caller's message.
        ProtoBuilder configBuilder = (ProtoBuilder) config.dynamicMethod(5);
        configBuilder.mergeFrom(config);
        ProtoDsl configDsl = DslFactory.forConfig(configBuilder);

        ProtoBuilder revisionBuilder = (ProtoBuilder) configDsl.builder;
        if (!revisionBuilder.instance.isMutable()) {
            revisionBuilder.copyOnWrite();
        }
        GnpConfigProto revisionCleared = (GnpConfigProto) revisionBuilder.instance;
        // Masking with -5 clears the bit of value 4 in the presence field along with the revision
        // value, so the field reads as unset. The -17, -2 and -3 masks below do the same for the
        // fingerprint, entry id, payload and update time.
        revisionCleared.bitField0 &= -5;
        revisionCleared.revision = 0;

        ProtoBuilder fingerprintBuilder = (ProtoBuilder) configDsl.builder;
        if (!fingerprintBuilder.instance.isMutable()) {
            fingerprintBuilder.copyOnWrite();
        }
        GnpConfigProto fingerprintCleared = (GnpConfigProto) fingerprintBuilder.instance;
        fingerprintCleared.bitField0 &= -17;
        fingerprintCleared.fingerprint = GnpConfigProto.defaultInstance.fingerprint;

        Iterable<EntryProto> entries = configDsl.getEntryList();
        // Each entry is rebuilt through its own builder with its identifying and time fields
        // stripped. Two configs that differ only in those fields thus yield equal entries.
        Collection<Object> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries));
        for (EntryProto entry : entries) {
            ProtoBuilder entryBuilder = (ProtoBuilder) entry.dynamicMethod(5);
            entryBuilder.mergeFrom(entry);
            ProtoDsl entryDsl = DslFactory.forEntry(entryBuilder);

            ProtoBuilder idBuilder = (ProtoBuilder) entryDsl.builder;
            if (!idBuilder.instance.isMutable()) {
                idBuilder.copyOnWrite();
            }
            EntryProto idCleared = (EntryProto) idBuilder.instance;
            EntryProto defaultEntry = EntryProto.defaultInstance;
            idCleared.bitField0 &= -2;
            idCleared.entryId = defaultEntry.entryId;

            ProtoBuilder payloadBuilder = (ProtoBuilder) entryDsl.builder;
            if (!payloadBuilder.instance.isMutable()) {
                payloadBuilder.copyOnWrite();
            }
            EntryProto payloadCleared = (EntryProto) payloadBuilder.instance;
            payloadCleared.payload = null;
            payloadCleared.bitField0 &= -3;

            ProtoBuilder timeBuilder = (ProtoBuilder) entryDsl.builder;
            if (!timeBuilder.instance.isMutable()) {
                timeBuilder.copyOnWrite();
            }
            EntryProto timeCleared = (EntryProto) timeBuilder.instance;
            timeCleared.bitField0 &= -17;
            timeCleared.updateTime = defaultEntry.updateTime;

            arrayList.add(entryDsl.build());
        }
        // The stripped entries are sorted so that the final hash does not depend on the order in
        // which they appeared.
        List sortedEntries = CollectionUtils.sortedWith(arrayList, new IndexedComparator(15));

        configDsl.getEntryList();
        ProtoBuilder clearBuilder = (ProtoBuilder) configDsl.builder;
        if (!clearBuilder.instance.isMutable()) {
            clearBuilder.copyOnWrite();
        }
        ((GnpConfigProto) clearBuilder.instance).entries = RepeatedFieldList.emptyList;

        configDsl.getEntryList();
        ProtoBuilder addBuilder = (ProtoBuilder) configDsl.builder;
        if (!addBuilder.instance.isMutable()) {
            addBuilder.copyOnWrite();
        }
        GnpConfigProto sortedConfig = (GnpConfigProto) addBuilder.instance;
        sortedConfig.ensureEntriesMutable();
        ProtoLists.addAll(sortedEntries, sortedConfig.entries);
        ProtoMessage stripped = configDsl.buildMessage();

        int hash;
        // An immutable message caches its hash in memoizedHashCode, with 0 meaning not yet
        // computed. A mutable one is always rehashed because its contents may still change.
        if (stripped.isMutable()) {
            hash = stripped.computeHashCode();
        } else {
            hash = stripped.memoizedHashCode;
            if (hash == 0) {
                hash = stripped.computeHashCode();
                stripped.memoizedHashCode = hash;
            }
        }
        // Account identifier hashes are sorted before folding, so the iteration order of the set
        // does not matter. With proto hash 7 and identifier hashes 3 and 1, the sorted order 1, 3
        // gives 7*53+1 = 372 and then 372*53+3 = 19719. Int overflow wraps silently.
        Collection<Integer> arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(set));
        for (AccountRepresentation account : set) {
            arrayList2.add(
                    Integer.valueOf(account.getIdentifier().hashCode()));
        }
        for (Object value : CollectionUtils.sorted(arrayList2)) {
            hash = (hash * 53) + ((Number) value).intValue();
        }

        // Secondary accounts are then hashed a second time with their account info. Each value is
        // name.hashCode()*53 plus the hash of the identifier found in the map, or plus 0 when
        // there is no map entry or the identifier is null.
        List<SecondaryAccount> arrayList3 = new ArrayList<>();
        for (Object account2 : set) {
            if ((account2 instanceof SecondaryAccount)) {
                arrayList3.add((SecondaryAccount) account2);
            }
        }

        Collection<Integer> arrayList4 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList3));
        for (SecondaryAccount secondaryAccount : arrayList3) {
            int hashCode = secondaryAccount.name.hashCode() * 53;
            AccountInfo accountInfo = map.get(secondaryAccount);
            String identifier = accountInfo != null ? accountInfo.identifier : null;
            arrayList4.add(Integer.valueOf(
                    hashCode + (identifier != null ? identifier.hashCode() : 0)));
        }
        for (Object value : CollectionUtils.sorted(arrayList4)) {
            hash = (hash * 53) + ((Number) value).intValue();
        }
        return hash;
    }

    public static final TargetType getRegistrationType(Optional flagOverride) {
        // An absent override counts as false, so the unified flag alone selects FCM_AND_FETCH. A
        // present true override forces plain FCM.
        return RegistrationFlags.isUnifiedRegistrationEnabled() && !((Boolean) flagOverride.or(Boolean.valueOf(false))).booleanValue()
                ? TargetType.FCM_AND_FETCH
                : TargetType.FCM;
    }

    /**
     * Maps each known account-state class to its AccountType. Any other class, or null, falls
     * through to UnmatchedBranchException.
     */
    public static final AccountType toAccountType(AccountState accountState) {
        if ((accountState instanceof SignedInState)) {
            return AccountType.SIGNED_IN;
        }
        if ((accountState instanceof ZwiebackState)) {
            return AccountType.SIGNED_OUT_ZWIEBACK;
        }
        if ((accountState instanceof YoutubeVisitorState)) {
            return AccountType.SIGNED_OUT_YOUTUBE_VISITOR;
        }
        if ((accountState instanceof UnknownAccountState)) {
            return AccountType.UNKNOWN;
        }
        else {
            throw new UnmatchedBranchException();
        }
    }

    /**
     * Picks the data provider from the target type and the unified flag. usesFcm is checked before
     * usesFetchOnly, so a type that reports both takes the FCM branch. With unified registration
     * enabled, the unified provider is required; otherwise the default provider is used.
     */
    public static final SavedFileResult getSavedFileResult(Optional unifiedProvider, Optional fetchOnlyProvider, Optional defaultProvider,
            TargetType targetType) {
        // Inside the FCM branch an absent unified provider fails with an explicit message instead
        // of reaching get().
        if (targetType.usesFcm()) {
            if (RegistrationFlags.isUnifiedRegistrationEnabled()) {
                if (!unifiedProvider.isPresent()) {
                    throw new IllegalStateException(
                            "GnpRegistrationDataProvider must be provided for unified registrations");
                }
                return (SavedFileResult) unifiedProvider.get();
                }
            // defaultProvider must be present here; an absent one makes get() throw
            // IllegalStateException.
            return (SavedFileResult) defaultProvider.get();
        }
        if (targetType.usesFetchOnly()) {
                if (!fetchOnlyProvider.isPresent()) {
                    throw new IllegalStateException(
                            "GnpRegistrationDataProvider must be provided for fetch-only registrations");
                }
            return (SavedFileResult) fetchOnlyProvider.get();
        }
        throw new IllegalStateException("Unsupported targetType for RegistrationDataProviderHelper");
    }

    public static LockHolder createLockHolder(LockProvider lockProvider) {
        return new LockHolder(lockProvider);
    }

    /**
     * Without a PSD source the callback runs at once on the calling thread. Otherwise an
     * AsyncPsdCollector runs on a new thread at priority 10 (Thread.MAX_PRIORITY) and is handed
     * the callback.
     */
    public static final void collectOrCallback(PsdBundleSource psdSource, HelpCallback callback, GoogleHelp googleHelp) {
        if (psdSource == null) {
            callback.onHelpReady(googleHelp);
        } else {
            runInNewThread(new AsyncPsdCollector(googleHelp, psdSource, callback), 10);
        }
    }

    /**
     * Each source present starts its own collector threads at priority 4, just below normal: one
     * thread for the PSD source and two for the camera helpers, so up to three threads run at
     * once. The flag on googleHelp is set before the matching threads start, and Thread.start
     * makes that write visible to them.
     */
    public static final void startCollection(Context context, CameraHelpers cameraHelpers, PsdBundleSource psdSource,
            long j, GoogleHelp googleHelp) {
        if (psdSource != null) {
            googleHelp.A = true;
            runInNewThread(new PsdCollectorTask(context, googleHelp, j, 2), 4);
        }
        if (cameraHelpers != null) {
            googleHelp.B = true;
            runInNewThread(new CameraPsdCollectorTask(context, googleHelp, cameraHelpers, j), 4);
            runInNewThread(new PsdCollectorTask(context, googleHelp, j, 0), 4);
        }
    }

    /**
     * Every collector thread is named "PsdCollector" and started at once; the thread is not kept,
     * so nothing here joins it.
     */
    private static final void runInNewThread(Runnable runnable, int i) {
        Thread thread = new Thread(runnable, "PsdCollector");
        thread.setPriority(i);
        thread.start();
    }

    public static final NetworkCapabilities getNetworkCapabilities(ConnectivityManager connectivityManager, 
            Network network) {
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final void unregisterCallback(ConnectivityManager connectivityManager,
            ConnectivityManager.NetworkCallback networkCallback) {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    public static final boolean hasCapability(NetworkCapabilities networkCapabilities, int i) {
        return networkCapabilities.hasCapability(i);
    }

    public static void logInstallReferrer(String message) {
        // Level 5 is Log.WARN, so the message is written only when warnings are loggable for this
        // tag.
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", message);
        }
    }

    /**
     * True only for a content: URI whose authority is exactly "media"; a null URI is false.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        return "content".equals(scheme) && "media".equals(uri.getAuthority());
    }

    public static boolean isVideoUri(Uri uri) {
        // Matches a path segment that is exactly "video", not a segment that merely contains it.
        return uri.getPathSegments().contains("video");
    }

    /**
     * Applies the action to each parser in list order and returns the first result other than -1,
     * so the result is the parser's answer and not a list index. It returns -1 when every parser
     * gives -1 or the list is empty.
     */
    public static int indexOfParserType(List parserList, OrientationQuery parserAction) throws IOException {
        int size = parserList.size();
        for (int i = 0; i < size; i++) {
            int result = parserAction.apply((ImageHeaderParser) parserList.get(i));
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> parserLister, ByteBuffer byteBuffer) throws IOException {
        // A null buffer is UNKNOWN without consulting any parser.
        return byteBuffer == null ? ImageHeaderParser.ImageType.UNKNOWN : getImageTypeFrom(parserLister, new SourceTypeQuery(byteBuffer, 0));
    }

    /**
     * Returns the first type that is not UNKNOWN, so parsers earlier in the list win. An empty
     * list gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getImageTypeFrom(List<ImageHeaderParser> list, ImageTypeQuery typeQuery) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = typeQuery.apply((ImageHeaderParser) list.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static int getOrientationFromStream(List<ImageHeaderParser> parserList, InputStream inputStream, ArrayPool bufferPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // Parsers need mark and reset to reread the header, so a stream without mark support is
        // wrapped in a buffered stream that borrows buffers from bufferPool.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, bufferPool);
        }
        // The 5242880-byte (5 MiB) read limit bounds how far a parser may read and still reset to
        // the start.
        inputStream.mark(5242880);
        return indexOfParserType(parserList, new StreamOrientationQuery(inputStream, bufferPool, 0));
    }

    public static ImageHeaderParser.ImageType getImageTypeFromStream(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool bufferPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, bufferPool);
        }
        inputStream.mark(5242880);
        return getImageTypeFrom(list, new SourceTypeQuery(inputStream, 1));
    }

    /**
     * Sends one request to the URL and only logs the outcome; IO errors and runtime exceptions,
     * including a malformed URL, are logged and not thrown. A response outside 200..299 is logged
     * as a warning too.
     */
    public static final void pingUrl(String url) {
        try {
            AndroidUtils utils = UtilsHolder.instance;
            HttpURLConnection httpUrlConnection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int responseCode = httpUrlConnection.getResponseCode();
                if (responseCode < 200 || responseCode >= 300) {
                    Log.w("HttpUrlPinger", "Received non-success response code " + responseCode + " from pinging URL: " + url);
                }
            } finally {
                // The connection is released in finally, so it is disconnected even when reading
                // the status code throws.
                httpUrlConnection.disconnect();
            }
        } catch (IndexOutOfBoundsException e) {
            Log.w("HttpUrlPinger", "Error while parsing ping URL: " + url + ". " + e.getMessage(), e);
        } catch (IOException | RuntimeException e2) {
            Log.w("HttpUrlPinger", "Error while pinging URL: " + url + ". " + e2.getMessage(), e2);
        } finally {
            AndroidUtils utils = UtilsHolder.instance;
        }
    }

    /**
     * Compresses the whole frame to JPEG at quality 100, then records the rotation only as EXIF
     * orientation metadata; the pixels are not rotated.
     */
    public static final void saveRotatedJpeg(YuvImage yuvImage, String filePath, int rotation)
            throws IOException {
        FileOutputStream fos = new FileOutputStream(filePath);
        yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 100,
                fos);
        // The stream is closed before ExifInterface opens the file, so the attributes are written
        // into the finished JPEG.
        fos.close();
        ExifInterface exifInterface = new ExifInterface(filePath);
        exifInterface
                .setAttribute("Orientation", String
                        .valueOf(rotation != 90 ? rotation != 180 ? rotation != 270 ? 1 : 8 : 3 : 6));
        exifInterface.saveAttributes();
    }

    public static final ComponentHelper createHelper() {
        return new ComponentHelper();
    }

    /**
     * Reads the package that owns a known string resource, which can differ from the app's
     * package. When that resource cannot be found, it falls back to the context's own package
     * name.
     */
    public static String getResourcePackageName2(Context context) {
        try {
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    public static final String getStringByName(String stringName, Resources resources, String packageName) {
        // getIdentifier returns 0 when no string of that name exists in the package, so null is
        // returned without calling getString.
        int identifier = resources.getIdentifier(stringName, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Makes sure the table exists and has the required columns, adds missing optional columns and
     * logs any extra ones. requiredColumns is a comma-separated list with no spaces.
     * optionalColumns alternates a column name with the SQL that adds it, so its length must be
     * even.
     */
    public static void verifyTable(Monitor monitor, SQLiteDatabase database, String tableName, String createStatement, String requiredColumns, String[] optionalColumns) {
        if (monitor == null) {
            throw new IllegalArgumentException("Monitor must not be null");
        }
        boolean tableExists;
        Cursor query = null;
        try {
            // A table counts as present when SQLITE_MASTER has a row of that name. A failed query
            // is logged and treated as absent, so the create statement runs next.
            query = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{tableName}, null, null, null);
            tableExists = query.moveToFirst();
        } catch (SQLiteException e) {
            monitor.warning.logWithArgs("Error querying for table", tableName, e);
            tableExists = false;
        } finally {
            if (query != null) {
                query.close();
            }
        }
        if (!tableExists) {
            database.execSQL(createStatement);
        }
        try {
            int i;
            Set<String> columnNames = new HashSet<>();
            // LIMIT 0 returns no rows but still yields the column names, so this reads the schema
            // cheaply.
            Cursor columnsQuery = database.rawQuery(CommonUtils.surround(tableName, "SELECT * FROM ", " LIMIT 0"), null);
            try {
                Collections.addAll(columnNames, columnsQuery.getColumnNames());
            } finally {
                columnsQuery.close();
            }
            // Each required name is removed from the set as it is found, so a name listed twice
            // fails the second time. An empty requiredColumns string splits into one empty name
            // and also fails.
            for (String column : requiredColumns.split(",")) {
                if (!columnNames.remove(column)) {
                    throw new SQLiteException(CommonUtils.formatPair(column, tableName, "Table ", " is missing required column: "));
                }
            }
            // Optional columns come as name/definition pairs and are added when missing.
            if (optionalColumns != null) {
                for (i = 0; i < optionalColumns.length; i += 2) {
                    if (!columnNames.remove(optionalColumns[i])) {
                        database.execSQL(optionalColumns[i + 1]);
                    }
                }
            }
            // Whatever remains after removing required and optional names is an extra column; it
            // is logged, not dropped.
            if (!columnNames.isEmpty()) {
                monitor.warning.logWithArgs("Table has extra columns. table, columns", tableName, TextUtils.join(", ", columnNames));
            }
        } catch (SQLiteException e2) {
            // Any SQLite failure during column checks, including a missing required column or a
            // failed ALTER, is logged and rethrown to the caller.
            monitor.error.logWithArg("Failed to verify columns on table that was just created", tableName);
            throw e2;
        }
    }

    public static void restrictDatabaseFilePermissions(Monitor monitor, SQLiteDatabase database) {
        if (monitor == null) {
            throw new IllegalArgumentException("Monitor must not be null");
        }
        // Permissions are first removed for everyone, then read and write are granted back to the
        // owner only, leaving the file readable and writable by the owner alone. Each failure is
        // only logged, so the method never throws for it.
        File file = new File(database.getPath());
        if (!file.setReadable(false, false)) {
            monitor.warning.logMessage("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            monitor.warning.logMessage("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            monitor.warning.logMessage("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            monitor.warning.logMessage("Failed to turn on database write permission for owner");
        }
    }

    public static final ExecutorService newBoundedExecutor(int i, ThreadFactory threadFactory) {
        // Core and maximum size are both i, and the queue is unbounded, so at most i threads run
        // and extra tasks wait instead of being rejected. i must be at least 1, or the
        // ThreadPoolExecutor constructor throws IllegalArgumentException.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Idle core threads end after 60 seconds, so an unused pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back and resize the
        // pool.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    /**
     * Prefers the text of the first direct TextView child of the view with id "action_bar"; nested
     * views are not searched. It falls back to the activity title when that id or view is missing
     * or has no TextView child.
     */
    public static String getActionBarTitle(Activity activity) {
        String charSequence = activity.getTitle().toString();
        int identifier = activity.getResources().getIdentifier("action_bar", "id", activity.getPackageName());
        if (identifier == 0) {
            return charSequence;
        }
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(identifier);
        if (viewGroup == null) {
            return charSequence;
        }
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof TextView) {
                return ((TextView) childAt).getText().toString();
            }
        }
        return charSequence;
    }

    /**
     * Keeps the list and the map in step: a new key is appended to the list and gets a builder
     * keyed by it. A key already in the map changes neither.
     */
    public static final void addIfAbsent(String str, List<String> list, Map<String, KeyedEntryBuilder> map) {
        if (!map.containsKey(str)) {
            list.add(str);
            KeyedEntryBuilder builder = KeyedEntry.newBuilder();
            builder.setKey(str);
            map.put(str, builder);
        }
    }

    /**
     * Names ending in "Exception" are kept, with anything up to the last '$' (char 36) removed, so
     * "Outer$FooException" becomes "FooException". ApiStatusException instances whose names lack
     * that suffix report "ApiException". Every other throwable gets a fixed fallback string.
     */
    public static String getExceptionName(Throwable th) {
        String simpleName = th.getClass().getSimpleName();
        if (simpleName.endsWith("Exception")) {
            if (simpleName.contains("$")) {
                return simpleName.substring(simpleName.lastIndexOf(36) + 1);
            }
            return simpleName;
        } else if (th instanceof ApiStatusException) {
            return "ApiException";
        } else {
            return "ObfuscatedException";
        }
    }

    /**
     * Only 1 gives "UNKNOWN"; every other value gives the four-letter string "null", not a null
     * reference.
     */
    public static String unknownOrNullName(int i) {
        if (i != 1) {
            return "null";
        }
        return "UNKNOWN";
    }

    public static boolean isPieOrLater() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }

    public static boolean isQOrLater() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /**
     * Integer.MIN_VALUE in either argument is rejected. Otherwise only upper limits apply (512 and
     * 384), so zero and negative sizes pass.
     */
    public static boolean isValidSize(int i, int i2) {
        return i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384;
    }

    /**
     * Inputs 0, 1, 2, 4, 5 and 6 each map to one more than themselves. Input 3 and any other value
     * map to 0.
     */
    public static int mapEnumValue(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    public static boolean isTiramisuOrLater() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /**
     * 1 is "UNKNOWN", 2 is "TRUE" and 3 is "FALSE"; every other value gives the string "null".
     */
    public static String tristateName(int i) {
        if (i == 1) {
            return "UNKNOWN";
        }
        if (i == 2) {
            return "TRUE";
        }
        if (i != 3) {
            return "null";
        }
        return "FALSE";
    }

}
