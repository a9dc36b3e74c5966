/*
 * Holds a name, a version and a manifest URL, with value equality and a readable toString;
 * fromProto copies the three fields from an hkp.
 */
package unnamed;

public final class Superpack {
    public String name;

    public int version;

    public String manifestUrl;

    public static Superpack fromProto(hkp proto) {
        String protoName = proto.a;
        // A null name or manifestUrl is rejected here with NullPointerException, while the int
        // version is copied as is.
        if (protoName == null) {
            throw new NullPointerException("Null name");
        }
        int protoVersion = proto.b;
        String protoManifestUrl = proto.c;
        if (protoManifestUrl == null) {
            throw new NullPointerException("Null manifestUrl");
        }
        return new Superpack(protoName, protoVersion, protoManifestUrl);
    }

    /**
     * Leaves name and manifestUrl null, and equals and hashCode dereference both, so they must be
     * set before either is used.
     */
    public Superpack() {
    }

    public Superpack(String name, int version, String manifestUrl) {
        this.name = name;
        this.version = version;
        this.manifestUrl = manifestUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Superpack) {
            Superpack other = (Superpack) obj;
            return name.equals(other.name) && version == other.version && manifestUrl.equals(other.manifestUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = name.hashCode();
        int h2 = manifestUrl.hashCode();
        // Mixes the three fields with the multiplier 1000003; int overflow wraps silently, and
        // equal objects get equal hashes because equals compares the same three fields.
        return ((h ^ 1000003) * 1000003 ^ version) * 1000003 ^ h2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(80 + String.valueOf(name).length() + String.valueOf(manifestUrl).length());
        sb.append("Superpack{name=");
        sb.append(name);
        sb.append(", version=");
        sb.append(version);
        sb.append(", manifestUrl=");
        sb.append(manifestUrl);
        sb.append("}");
        return sb.toString();
    }
}
