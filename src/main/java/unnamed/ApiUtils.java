/*
 * Static helpers shared by unrelated code. They do bounds-checked reads from a ByteBuffer and
 * complete a ResultHandler from a Play services Status. They build listener holders and a
 * ProtocolDownloader after checking arguments, map four booleans to and from bits 3 to 6 of an
 * int, sum sizes over download parts, and look up pack snapshots. No method here keeps state; each
 * reads only its arguments.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.common.base.Preconditions;

import io.flutter.plugin.common.MethodChannel;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class ApiUtils {

  public static final void registerDefaultCallback(ConnectivityManager manager,
      ConnectivityManager.NetworkCallback callback) {
    manager.registerDefaultNetworkCallback(callback);
  }

  /**
   * Reads at the absolute index offset without moving the position, and only when the buffer's
   * remaining count minus offset is at least 4; otherwise it returns -1. Example: a fresh 10-byte
   * buffer with offset 6 gives 10 - 6 = 4, so the int is read, while offset 7 returns -1.
   */
  public static final int readInt(int offset, ByteBuffer buffer) {
    return hasRemaining(offset, 4, buffer) ? buffer.getInt(offset) : -1;
  }

  /**
   * Same check as readInt, with 2 bytes needed instead of 4.
   */
  public static final short readShort(int offset, ByteBuffer buffer) {
    return hasRemaining(offset, 2, buffer) ? buffer.getShort(offset) : -1;
  }

  public static void notifyResult(Status status, ResultHandler resultHandler) {
    notifyResultWithValue(status, null, resultHandler);
  }

  /**
   * A successful status completes the handler with result, which is null when reached through
   * notifyResult; any other status becomes the exception built by Checks.exceptionFor.
   */
  public static void notifyResultWithValue(
      Status status, Object result, ResultHandler resultHandler) {
    if (status.isSuccess()) {
      resultHandler.setResult(result);
    } else {
      resultHandler.setException(Checks.exceptionFor(status));
    }
  }

  /**
   * Same branching as notifyResultWithValue, but through the try variants, whose boolean is passed
   * back to the caller.
   */
  public static boolean resolveResult(
      Status status, Object result, ResultHandler resultHandler) {
    return status.isSuccess() ? resultHandler.trySetResult(result)
      : resultHandler.trySetException(Checks.exceptionFor(status));
  }

  public static ListenerTypeKey createListenerHolder(Object holder, String typeName) {
    Checks.checkNotNull(holder, "Listener must not be null");
    Checks.checkNotNull(typeName, "Listener type must not be null");
    Checks.checkNotEmpty(typeName, "Listener type must not be empty");
    return new ListenerTypeKey(holder, typeName);
  }

  public static LooperListenerHolder createListenerHolderOnLooper(
      Object holder, Looper looper, String typeName) {
    Checks.checkNotNull(holder, "Listener must not be null");
    Checks.checkNotNull(looper, "Looper must not be null");
    Checks.checkNotNull(typeName, "Listener type must not be null");

    return new LooperListenerHolder(looper, holder, typeName);
  }

  public static final int readRichCollapsedView(Bundle bundle) {
    return CollapsedViewMapper.map(bundle.getInt("chime.richCollapsedView"));
  }

  /**
   * Bit 8 maps to first, 16 to second, 32 to third and 64 to fourth, and all other bits are
   * ignored. Example: 40 (8 + 32) sets only first and third.
   */
  public static Flags fromFlags(int flags) {
    var builder = Flags.builder();
    builder.setFirst((flags & 8) > 0);
    builder.setSecond((flags & 16) > 0);
    builder.setThird((flags & 32) > 0);
    builder.setFourth((flags & 64) > 0);
    return builder.build();
  }

  /**
   * A null executor or an empty protocol list is rejected with IllegalStateException; a null list
   * throws NullPointerException from isEmpty.
   */
  public static final ProtocolDownloader createDownloadManager(
      ScheduledExecutorService controlExecutor, List protocols) {
    if (controlExecutor == null) {
      throw new IllegalStateException("Control executor must be set.");
    } else if (protocols.isEmpty()) {
      throw new IllegalStateException("At least one download protocol must be added.");
    } else {
      return new ProtocolDownloader(controlExecutor, protocols);
    }
  }

  public static final void addAllTo(List list, List result) {
    result.addAll(list);
  }

  /**
   * Only parts whose info status is 1 or 2 count, and each adds the larger of its downloaded bytes
   * and its total size. Example: a part with 300 of 1000 bytes downloaded adds 1000.
   */
  public static long totalPendingBytes(Collection parts) {
    var bytesDownloaded = 0L;
    for (var part : (Collection<DownloadPart>) parts) {
      DownloadInfo info = part.getInfo();
      var status = info.getStatus();
      if (status == 1 || status == 2) {
        bytesDownloaded += Math.max(part.getBytesDownloaded(), info.getTotalSize());
      }
    }
    return bytesDownloaded;
  }

  public static long sumExistingSize(Collection parts) {
    var bytesDownloaded = 0L;

    for (var part : (Collection<DownloadPart>) parts) {
      if (part.file.exists()) {
        bytesDownloaded += part.getBytesDownloaded();
      }
    }

    return bytesDownloaded;
  }

  /**
   * Returns null when the name is not in the registry. checkState throws IllegalStateException
   * unless the set is initialized, and a registered name with no matching pack throws
   * IllegalArgumentException.
   */
  public static Object getPack(PackProvider provider, String name) {
    var impl = (PackProviderImpl) provider;
    var ref = (PackRef) impl.packSet.getRegistry().lookup(name);

    if (ref == null) {
      return null;
    }

    PackSet packSet = impl.packSet;
    String packName = ref.getPackName();
    Preconditions.checkState(packSet.initialized.get());
    Pack found = (Pack) packSet.packs.get(packName);
    if (found == null) {
      throw new IllegalArgumentException("Pack is not in this set: ".concat(packName));
    }
    return found.snapshot();
  }

  private static final boolean hasRemaining(int indexFromEnd, int bytesNeeded, ByteBuffer buffer) {
    return buffer.remaining() - indexFromEnd >= bytesNeeded;
  }

  public static final void replyBoolean(boolean value, MethodChannel.Result result) {
    result.success(value);
  }

  public static final ListWrapper wrapList(List list) {
    return new ListWrapper(list);
  }

  public static final ErrorInfo createError(Throwable error, int type) {
    return new ErrorInfo(type, error);
  }

  /**
   * True when the two low bits are clear, so 12 passes and 14 fails.
   */
  public static boolean isAligned(int value) {
    return (value & 0x3) == 0;
  }

  /**
   * Reverses fromFlags: it ORs bits 8, 16, 32 and 64 for the true fields into current and never
   * clears a bit already set. Example: current 1 with first and fourth true gives 1 | 8 | 64 = 73.
   */
  public static final int encodeFlags(Flags flags, int current) {
    var t = (FlagsImpl) flags;
    int result = current;
    if (t.first) {
      result = current | 8;
    }

    if (t.second) {
      result |= 16;
    }

    if (t.third) {
      result |= 32;
    }

    if (t.fourth) {
      result |= 64;
    }

    return result;
  }

  public static long sizeOf(PackRef ref) {
    return ref.getArchive() == null ? ref.getSize() : ref.getArchiveSize();
  }
}
