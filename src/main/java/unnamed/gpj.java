// The shell's user preferences message (languages, consents, tutorials and notices seen,
// notification and e-mail settings), in protobuf-lite 3.0.1 form, under its R8 name; u is the
// default instance. Field numbers are chosen (the generated schema text is blank).
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class gpj extends hcl<gpj> {
  /**
   * Built, then frozen in the static block; NEW_BUILDER, the parser and IS_INITIALIZED all use it.
   */
  public static final gpj u = new gpj();
  private static volatile Parser<gpj> PARSER;
  /**
   * On the wire, a is field 1, b field 2, c field 3, d field 4, and e through t are fields 5 to 20
   * in declaration order.
   */
  public boolean a;
  public String b = "";
  public String c = "";
  public hct<String> d = hct.emptyList();
  public boolean e;
  public boolean f;
  public boolean g;
  public boolean h;
  public boolean i;
  public boolean j;
  public boolean k;
  public boolean l;
  public boolean m;
  public boolean n;
  public boolean o;
  public boolean p;
  public boolean q;
  public boolean r;
  public boolean s;
  public boolean t;

  static {
    u.makeImmutable();
  }

  private gpj() {}

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (a) {
      output.writeBool(1, a);
    }
    // An empty string counts as unset and writes nothing, so a message with only default values
    // encodes to zero bytes.
    if (!b.isEmpty()) {
      output.writeString(2, b);
    }
    if (!c.isEmpty()) {
      output.writeString(3, c);
    }
    // Each language string is written separately with tag 4 (bytes 22), in list order.
    for (Object value : d) {
      output.writeString(4, (String) value);
    }
    if (e) {
      output.writeBool(5, e);
    }
    if (f) {
      output.writeBool(6, f);
    }
    if (g) {
      output.writeBool(7, g);
    }
    if (h) {
      output.writeBool(8, h);
    }
    if (i) {
      output.writeBool(9, i);
    }
    if (j) {
      output.writeBool(10, j);
    }
    if (k) {
      output.writeBool(11, k);
    }
    if (l) {
      output.writeBool(12, l);
    }
    if (m) {
      output.writeBool(13, m);
    }
    if (n) {
      output.writeBool(14, n);
    }
    if (o) {
      output.writeBool(15, o);
    }
    // From field 16 on, the tag value is 128 or more and takes two varint bytes.
    if (p) {
      output.writeBool(16, p);
    }
    if (q) {
      output.writeBool(17, q);
    }
    if (r) {
      output.writeBool(18, r);
    }
    if (s) {
      output.writeBool(19, s);
    }
    if (t) {
      output.writeBool(20, t);
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed; afterwards the cached size is returned.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (a) {
      size += CodedOutputStream.computeBoolSize(1, a);
    }
    if (!b.isEmpty()) {
      // For example, a = true with b = "en" gives 2 bytes for a and 1 tag + 1 length + 2
      // characters for b, which is 6 in all.
      size += CodedOutputStream.computeStringSize(2, b);
    }
    if (!c.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, c);
    }
    for (Object value : d) {
      size += CodedOutputStream.computeStringSize(4, (String) value);
    }
    if (e) {
      size += CodedOutputStream.computeBoolSize(5, e);
    }
    if (f) {
      size += CodedOutputStream.computeBoolSize(6, f);
    }
    if (g) {
      size += CodedOutputStream.computeBoolSize(7, g);
    }
    if (h) {
      size += CodedOutputStream.computeBoolSize(8, h);
    }
    if (i) {
      size += CodedOutputStream.computeBoolSize(9, i);
    }
    if (j) {
      size += CodedOutputStream.computeBoolSize(10, j);
    }
    if (k) {
      size += CodedOutputStream.computeBoolSize(11, k);
    }
    if (l) {
      size += CodedOutputStream.computeBoolSize(12, l);
    }
    if (m) {
      size += CodedOutputStream.computeBoolSize(13, m);
    }
    if (n) {
      size += CodedOutputStream.computeBoolSize(14, n);
    }
    if (o) {
      size += CodedOutputStream.computeBoolSize(15, o);
    }
    // Fields 16 to 20 cost 3 bytes each when true (2 tag bytes and 1 value byte), against 2 bytes
    // for fields 1 to 15.
    if (p) {
      size += CodedOutputStream.computeBoolSize(16, p);
    }
    if (q) {
      size += CodedOutputStream.computeBoolSize(17, q);
    }
    if (r) {
      size += CodedOutputStream.computeBoolSize(18, r);
    }
    if (s) {
      size += CodedOutputStream.computeBoolSize(19, s);
    }
    if (t) {
      size += CodedOutputStream.computeBoolSize(20, t);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new gpj();
      case IS_INITIALIZED:
        return u;
      // Only the list needs freezing; the other fields hold booleans and strings.
      case MAKE_IMMUTABLE:
        d.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new Builder<>(u);
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        gpj other = (gpj) arg1;
        a = visitor.visitBoolean(a, a, other.a, other.a);
        // A string counts as present only when non-empty, so under a merge an empty string in
        // other never clears this one.
        b = visitor.visitString(!b.isEmpty(), b, !other.b.isEmpty(), other.b);
        c = visitor.visitString(!c.isEmpty(), c, !other.c.isEmpty(), other.c);
        d = (hct<String>) visitor.visitList(d, other.d);
        e = visitor.visitBoolean(e, e, other.e, other.e);
        f = visitor.visitBoolean(f, f, other.f, other.f);
        g = visitor.visitBoolean(g, g, other.g, other.g);
        h = visitor.visitBoolean(h, h, other.h, other.h);
        i = visitor.visitBoolean(i, i, other.i, other.i);
        j = visitor.visitBoolean(j, j, other.j, other.j);
        k = visitor.visitBoolean(k, k, other.k, other.k);
        l = visitor.visitBoolean(l, l, other.l, other.l);
        m = visitor.visitBoolean(m, m, other.m, other.m);
        n = visitor.visitBoolean(n, n, other.n, other.n);
        o = visitor.visitBoolean(o, o, other.o, other.o);
        p = visitor.visitBoolean(p, p, other.p, other.p);
        q = visitor.visitBoolean(q, q, other.q, other.q);
        r = visitor.visitBoolean(r, r, other.r, other.r);
        s = visitor.visitBoolean(s, s, other.s, other.s);
        t = visitor.visitBoolean(t, t, other.t, other.t);
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                a = input.readBool();
                break;
              // Tags 18, 26 and 34 are fields 2, 3 and 4 with wire type 2. String fields are
              // checked as UTF-8 and throw InvalidProtocolBufferException if they are not.
              case 18:
                b = input.readStringRequireUtf8();
                break;
              case 26:
                c = input.readStringRequireUtf8();
                break;
              case 34:
                // The list is replaced before the first add when it cannot be modified, as it is
                // on the frozen default instance.
                if (!d.isModifiable()) {
                  d = u(d);
                }
                d.add(input.readStringRequireUtf8());
                break;
              // Tags 40 to 120, in steps of 8, are the boolean fields 5 to 15 as varints.
              case 40:
                e = input.readBool();
                break;
              case 48:
                f = input.readBool();
                break;
              case 56:
                g = input.readBool();
                break;
              case 64:
                h = input.readBool();
                break;
              case 72:
                i = input.readBool();
                break;
              case 80:
                j = input.readBool();
                break;
              case 88:
                k = input.readBool();
                break;
              case 96:
                l = input.readBool();
                break;
              case 104:
                m = input.readBool();
                break;
              case 112:
                n = input.readBool();
                break;
              case 120:
                o = input.readBool();
                break;
              // Tags 128 to 160 are fields 16 to 20. readTag decodes their two-byte varint tag
              // into a single int.
              case 128:
                p = input.readBool();
                break;
              case 136:
                q = input.readBool();
                break;
              case 144:
                r = input.readBool();
                break;
              case 152:
                s = input.readBool();
                break;
              case 160:
                t = input.readBool();
                break;
              default:
                // Unrecognised fields are skipped and dropped. A false return, given for an
                // end-group tag, ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached so the caller can see what was read before the
          // error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // Returns null; the parsed values are held in this instance.
        return null;
      }
      case GET_DEFAULT_INSTANCE:
        return u;
      case GET_PARSER:
        // Double-checked locking on the volatile field creates the parser only once.
        if (PARSER == null) {
          synchronized (gpj.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(u);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }
}
