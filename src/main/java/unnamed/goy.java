// The shell's app preferences message (caching enabled, cache limit, cached task types, unmetered
// only), in protobuf-lite 3.0.1 form, under its R8 name; e is the default instance. Field numbers
// are chosen (the generated schema text is blank).
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class goy extends hcl<goy> {
  /**
   * Built, then frozen in the static block. It is the prototype for NEW_BUILDER and the parser,
   * and IS_INITIALIZED returns it.
   */
  public static final goy e = new goy();
  private static volatile Parser<goy> PARSER;
  /**
   * The fields a, b, c and d are fields 1 to 4 on the wire, in that order.
   */
  public boolean a;
  public int b;
  public hct<String> c = hct.emptyList();
  public boolean d;

  static {
    e.makeImmutable();
  }

  private goy() {}

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Default values are not written: false, 0 and an empty list produce no bytes, so the default
    // message encodes to zero bytes.
    if (a) {
      output.writeBool(1, a);
    }
    if (b != 0) {
      output.writeInt32(2, b);
    }
    // Each string goes out with its own tag 3 (bytes 1A).
    for (Object value : c) {
      output.writeString(3, (String) value);
    }
    if (d) {
      output.writeBool(4, d);
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed; otherwise the cached size is returned.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (a) {
      size += CodedOutputStream.computeBoolSize(1, a);
    }
    if (b != 0) {
      // For example, b = 300 costs 1 tag byte plus 2 varint bytes, which is 3. A negative b is
      // sign-extended to 10 bytes, for 11 in all.
      size += CodedOutputStream.computeInt32Size(2, b);
    }
    for (Object value : c) {
      size += CodedOutputStream.computeStringSize(3, (String) value);
    }
    if (d) {
      size += CodedOutputStream.computeBoolSize(4, d);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new goy();
      case IS_INITIALIZED:
        return e;
      case MAKE_IMMUTABLE:
        c.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new Builder<>(e);
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        goy other = (goy) arg1;
        // Presence is the value being non-default, so under a merge a false or 0 in other never
        // overwrites this message's value.
        a = visitor.visitBoolean(a, a, other.a, other.a);
        b = visitor.visitInt(b != 0, b, other.b != 0, other.b);
        c = (hct<String>) visitor.visitList(c, other.c);
        d = visitor.visitBoolean(d, d, other.d, other.d);
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // A tag is the field number shifted left by 3 and ORed with the wire type. Tags 8,
              // 16 and 32 are varints for fields 1, 2 and 4, and 26 is (3 << 3) | 2, a
              // length-delimited string.
              case 8:
                a = input.readBool();
                break;
              case 16:
                b = input.readInt32();
                break;
              case 26:
                if (!c.isModifiable()) {
                  c = u(c);
                }
                // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                // InvalidProtocolBufferException.
                c.add(input.readStringRequireUtf8());
                break;
              case 32:
                d = input.readBool();
                break;
              default:
                // Unrecognised fields are skipped and not kept, so writeTo emits only these four
                // fields. A false return, given for an end-group tag, ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // Returns null; the parsed data lives in this instance.
        return null;
      }
      case GET_DEFAULT_INSTANCE:
        return e;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (goy.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(e);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }
}
