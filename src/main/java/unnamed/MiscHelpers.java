/*
 * Mixed static helpers plus a small JSON reader. The core is hashBytes, a 64-bit fingerprint that
 * picks a mixing path by input length and builds each path from the private word readers and
 * mixers with K0 to K2. Other helpers format objects and exception chains, scan text for runs of
 * indented "at" lines, name state codes, adapt task APIs to Guava futures and build clients.
 * readJson turns a Gson stream into nested lists of strings, ints and booleans.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.stream.JsonReader;

import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class MiscHelpers {

  public static final Network activeNetwork(ConnectivityManager manager) {
    return manager.getActiveNetwork();
  }

  // 64-bit fingerprint of the given bytes.
  public static long hashBytes(byte[] data) {
    // Null data throws NullPointerException here. Lengths split into 0, 1-3, 4-7, 8-16, 17-32,
    // 33-64 and over 64 bytes, and the short paths read overlapping words from both ends instead
    // of padding.
    int len = data.length;

    if (len <= 32) {
      if (len <= 16) {
        // Two 8-byte words come from the start and the end and overlap below 16 bytes: len 10
        // reads bytes 0-7 and 2-9.
        if (len >= 8) {
          long a = len + len + K2;
          long b = readLongLE(data, 0) + K2;
          long c = readLongLE(data, len - 8);
          return combineHash(
              b + rotateRight(c, 37) * a,
              (rotateRight(b, 25) + c) * a,
              a);
        }
        if (len >= 4) {
          long a = len + len + K2;
          long b = (readIntLE(data, 0) & 0xffffffffL) << 3;
          long c = readIntLE(data, len - 4) & 0xffffffffL;
          return combineHash(b + len, c, a);
        }
        // Uses the first, middle (len >> 1) and last bytes: indices 0, 1 and 2 for len 3, and
        // index 0 three times for len 1.
        if (len > 0) {
          int b = data[0] & 0xff;
          int c = (data[len >> 1] & 0xff) << 8;
          int z = len + ((data[len - 1] & 0xff) << 2);
          return shiftMix((b + c) * K2 ^ z * K0) * K2;
        }
        return K2;
      }

      // For 17 to 32 bytes, words at 0, 8, len-16 and len-8 cover the input with overlap.
      long a = readLongLE(data, 0) * K1;
      long b = readLongLE(data, 8);
      long c = readLongLE(data, len - 8) * (len + len + K2);
      long d = readLongLE(data, len - 16) * K2;
      return combineHash(
          rotateRight(a + b, 43) + rotateRight(c, 30) + d,
          a + rotateRight(b + K2, 18) + c,
          len + len + K2);
    }

    if (len > 64) {
      long[] vs = new long[2];
      long[] ws = new long[2];
      long x = readLongLE(data, 0) + 95310865018149119L;
      long y = shiftMix(-7956866745689871395L) * K2;
      long z = 2480279821605975764L;

      int last = len - 1;
      // end is the multiple of 64 below len, so with len over 64 the loop stops exactly there.
      // Example: len 100 gives last 99 and end 64, so one full block at offset 0 runs before the
      // last-block branch.
      int end = (last >> 6) * 64;
      int offset = 0;
      while (true) {
        long a = rotateRight(x + z + vs[0] + readLongLE(data, offset + 8), 37) * K1;
        long b = rotateRight(z + vs[1] + readLongLE(data, offset + 48), 42) * K1;
        long c = a ^ ws[1];
        long d = vs[0] + readLongLE(data, offset + 40);
        x = rotateRight(y + ws[0], 33) * K1;
        // weakHashWithSeeds overwrites vs and ws in place; x, y, z, vs and ws carry the state from
        // block to block.
        weakHashWithSeeds(data, offset, vs[1] * K1, c + ws[0], vs);
        long e = x + ws[1];
        long f = readLongLE(data, offset + 16);
        z = b + d;
        weakHashWithSeeds(data, offset + 32, e, f + z, ws);
        offset += 64;

        if (offset == end) {
          // Last block: the final 64 bytes, overlapping the previous block when needed.
          long low = c & 0xffL;
          long mul = K1 + (low + low);
          int tail = last & 0x3f;
          ws[0] += tail;
          vs[0] += ws[0];
          ws[0] += vs[0];
          // This equals len - 64, so the last block always ends on the final byte. For len 100,
          // tail 35 gives 64 + 35 - 63 = 36, covering bytes 36-99 and reading 36-63 a second time.
          int chunkStart = end + tail - 63;

          long a2 = rotateRight(x + z + vs[0] + readLongLE(data, chunkStart + 8), 37) * mul;
          long b2 = rotateRight(z + vs[1] + readLongLE(data, chunkStart + 48), 42) * mul;
          long c2 = a2 ^ (ws[1] * 9L);
          long d2 = b2 + (vs[0] * 9L + readLongLE(data, chunkStart + 40));
          long x2 = rotateRight(c + ws[0], 33) * mul;
          weakHashWithSeeds(data, chunkStart, vs[1] * mul, c2 + ws[0], vs);
          weakHashWithSeeds(data, chunkStart + 32, x2 + ws[1],
              readLongLE(data, chunkStart + 16) + d2, ws);

          long h0 = combineHash(vs[0], ws[0], mul);
          long h1 = combineHash(vs[1], ws[1], mul);
          return combineHash(h0 + shiftMix(d2) * K0 + c2, h1 + x2, mul);
        }
        y = c;
      }
    }

    // For size in [33, 64]:
    {
      // Mixes words from the first 32 and the last 32 bytes, which overlap when len is under 64.
      long mul = len + len + K2;
      long a = readLongLE(data, 0) * K2;
      long b = readLongLE(data, 8);
      long c = readLongLE(data, len - 8) * mul;
      long d = readLongLE(data, len - 16) * K2;
      long e = rotateRight(a + b, 43) + rotateRight(c, 30) + d;
      long f = rotateRight(b + K2, 18) + a;
      long g = readLongLE(data, 16) * mul;
      long h = readLongLE(data, 24);
      long i = readLongLE(data, len - 32);
      long j = combineHash(e, f + c, mul) + readLongLE(data, len - 24);
      long k = (e + i) * mul;
      return combineHash(
          rotateRight(g + h, 43) + rotateRight(k, 30) + j * mul,
          g + rotateRight(h + a, 18) + k,
          mul);
    }
  }

  private static int readIntLE(byte[] data, int offset) {
    return (data[offset] & 0xff)
        | ((data[offset + 1] & 0xff) << 8)
        | ((data[offset + 2] & 0xff) << 16)
        | ((data[offset + 3] & 0xff) << 24);
  }

  private static long readLongLE(byte[] data, int offset) {
    // wrap sets the position to offset and the limit to offset + 8, so getLong reads just those
    // bytes; fewer than 8 bytes from offset throws IndexOutOfBoundsException.
    var buffer = java.nio.ByteBuffer.wrap(data, offset, 8);
    buffer.order(java.nio.ByteOrder.LITTLE_ENDIAN);
    return buffer.getLong();
  }

  private static long rotateRight(long value, int bits) {
    return Long.rotateRight(value, bits);
  }

  private static long shiftMix(long value) {
    return value ^ (value >>> 47);
  }

  private static long combineHash(long u, long v, long mul) {
    long a = (u ^ v) * mul;
    long b = (shiftMix(a) ^ v) * mul;
    return shiftMix(b) * mul;
  }

  /**
   * Reads the four words from offset to offset + 31 and overwrites output[0] and output[1] with
   * two mixed results.
   */
  private static void weakHashWithSeeds(byte[] data, int offset, long a, long b, long[] output) {
    long x = a + readLongLE(data, offset);
    long y = readLongLE(data, offset + 8);
    long z = readLongLE(data, offset + 16);
    long w = readLongLE(data, offset + 24);

    long ab = x + y + z;
    long newB = b + x + w;
    long c = rotateRight(newB, 21) + rotateRight(ab, 44);

    output[0] = ab + w;
    output[1] = c + x;
  }

  private static final long K0 = -4348849565147123417L;

  private static final long K1 = -5435081209227447693L;

  private static final long K2 = -7286425919675154353L;

  public static AuthSignInClient createSignInClient(
      Context context, GoogleSignInOptions options) {
    Checks.checkNotNull(options);

    return new AuthSignInClient(context, options);
  }

  public static ClientApi createClient(Context context) {
    return new ContextClient(context);
  }

  public static TagLogger createLogger(String... tags) {
    return new TagLogger("Auth", tags);
  }

  /**
   * Null gives "-"; otherwise the result is a Named object's own name or the simple class name,
   * then ':' and the hash code, such as "Foo:12345".
   */
  public static String describe(Object obj) {
    if (obj == null) {
      return "-";
    }

    var name =
        obj instanceof Named named ? named.getName() : obj.getClass().getSimpleName();
    return name + ':' + obj.hashCode();
  }

  public static final void replyInt(int value, MethodChannel.Result result) {
    result.success(value);
  }

  /**
   * Codes 1 to 5 have names, and every other value, including 0 and negatives, reads as FINISHED.
   */
  public static String stateName(int state) {
    switch (state) {
      case 1:
        return "INITIALIZE";

      case 2:
        return "RESOURCE_CACHE";

      case 3:
        return "DATA_CACHE";

      case 4:
        return "SOURCE";

      case 5:
        return "ENCODE";

      default:
        return "FINISHED";
    }
  }

  /**
   * Gives the index of the next '\n' at or after startAt, the last index when no newline follows,
   * or -1 once startAt is past the end. For "ab\ncd": start 0 gives 2, start 3 gives 4, start 5
   * gives -1.
   */
  static int findLineEnd(String str, int startAt) {
    var length = str.length();

    if (startAt >= length) {
      return -1;
    }

    var index = str.indexOf('\n', startAt);

    if (index == -1) {
      return length - 1;
    }

    return index;
  }

  /**
   * Collects the first run of consecutive lines that start with whitespace, then "at", then
   * whitespace. Lines before the run are skipped, the first non-matching line after it ends the
   * scan, and null means no line matched. start is where the first matching line begins and end is
   * the line end of the last.
   */
  public static AtClause parseAtClause(String text, int startAt) {
    var nextLine = findLineEnd(text, startAt);
    AtClause clause = null;

    while (nextLine > 0) {
      var end = nextLine < text.length() ? nextLine : text.length() - 1;
      var firstPrintable = startAt;

      while (firstPrintable <= end && Character.isWhitespace(text.charAt(firstPrintable))) {
        ++firstPrintable;
      }

      // firstPrintable <= startAt rejects lines with no leading whitespace, and end - 2 leaves
      // room for 'a', 't' and the whitespace after them.
      if (firstPrintable <= startAt || firstPrintable > end - 2
          || text.charAt(firstPrintable) != 'a' || text.charAt(firstPrintable + 1) != 't'
          || !Character.isWhitespace(text.charAt(firstPrintable + 2))) {
        if (clause != null) {
          break;
        }
      } else {
        if (clause == null) {
          clause = new AtClause();
          clause.start = startAt;
          clause.text = text;
        }

        clause.end = nextLine;
      }

      startAt = nextLine + 1;
      nextLine = findLineEnd(text, startAt);
    }

    return clause;
  }

  /**
   * From depth 0, at most six exceptions are printed, each cause on a "Caused by:" line, and a
   * cause past that becomes "(...)", which also bounds cyclic chains.
   */
  public static String describeChain(Throwable error, int depth) {
    var str = error.getClass().getName() + ": " + error.getMessage();
    var cause = error.getCause();

    if (cause != null) {
      if (depth >= 5) {
        str += "\n(...)";
      } else {
        str += "\nCaused by: " + describeChain(cause, depth + 1);
      }
    }

    return str;
  }

  public static Throwable unwrapException(Throwable ex) {
    Throwable cause;

    if ((cause = ex.getCause()) != null) {
      Class<?> exClass = ex.getClass();

      // The classes must match exactly, so subclasses are returned unchanged, as is any wrapper
      // without a cause.
      if (exClass.equals(ExecutionException.class)
          || exClass.equals(WrapperException.class)) {
        return unwrapException(cause);
      }
    }

    return ex;
  }

  public static ListenableFuture submitCallable(
      ListenableFuture listenableFuture, Callable callable, Executor executor) {
    // Calling a method on executor makes a null one fail with NullPointerException before any
    // listener is added.
    executor.getClass();

    var future = SettableFuture.create();
    var callableTask = new CallableTask(future, callable, listenableFuture, executor);

    // The task, given the returned future, runs on executor once listenableFuture is done.
    listenableFuture.addListener(callableTask, executor);
    return future;
  }

  public static ListenableFuture toFuture(TaskHandle task) {
    var bridge = new TaskBridge(task);
    var listener = new ResultCompleteListener(bridge, 6);
    task.addOnCompleteListener(MoreExecutors.directExecutor(), listener);
    return bridge;
  }

  public MiscHelpers() {
  }

  public MiscHelpers(ConfigSource source) {
    Preconditions.checkNotNull(source);
  }

  public final Object readJson(JsonReader reader) throws IOException, JsonFormatException {
    return readValue(reader, 0);
  }

  private final Object readValue(JsonReader reader, int depth)
      throws IOException, JsonFormatException {
    // readJson starts at depth 0 and each array level adds 1, so any value at depth 5 throws:
    // [[[[1]]]] parses and [[[[[1]]]]] fails.
    if (depth >= 5) {
      throw new JsonFormatException("Array has a depth greater than max of 5: ".concat(reader.getPath()));
    }

    var token = reader.peek();

    switch (token) {
      case BEGIN_ARRAY -> {
        reader.beginArray();
        var l = new ArrayList();
        while (reader.hasNext()) {
          var element = readValue(reader, depth + 1);
          l.add(element);
        }
        reader.endArray();
        return l;
      }

      case STRING -> {
        return reader.nextString();
      }

      case NUMBER -> {
        // nextInt takes only numbers that fit an int exactly, so 1.5 or values out of int range
        // throw NumberFormatException.
        return reader.nextInt();
      }

      case BOOLEAN -> {
        return reader.nextBoolean();
      }

      default -> throw new JsonFormatException("Unsupported extra type found: " + token + ": "
          + reader.getPath());
    }
  }
}
