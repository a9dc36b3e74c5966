/*
 * Value class of a superpack's name, version and manifest URL, with equality, hash and text form
 * based on all three. fromProto rejects a null name or URL. The three-argument constructor does no
 * checks, so equals and hashCode rely on callers passing non-null strings.
 */
package unnamed;

public final class SuperpackInfo {
    public final String name;
    public final int version;
    public final String manifestUrl;

    public SuperpackInfo(final String name, final int version, final String manifestUrl) {
        this.name = name;
        this.version = version;
        this.manifestUrl = manifestUrl;
    }

    public SuperpackInfo() {
        // Throws NullPointerException on every call, so usable instances come only from the
        // three-argument constructor or fromProto.
        throw null;
    }

    public static SuperpackInfo fromProto(final SuperpackProto proto) {
        final String name = proto.name;
        if (name == null) {
            // The name is checked before the version and URL are read, so a proto missing both
            // reports "Null name".
            throw new NullPointerException("Null name");
        }
        final int version = proto.version;
        final String manifestUrl = proto.manifestUrl;
        if (manifestUrl == null) {
            throw new NullPointerException("Null manifestUrl");
        }
        return new SuperpackInfo(name, version, manifestUrl);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SuperpackInfo) {
            final SuperpackInfo superpackInfo = (SuperpackInfo) o;
            // Compares the same three fields that hashCode combines, so equal objects hash alike.
            if (this.name.equals(superpackInfo.name) && this.version == superpackInfo.version && this.manifestUrl.equals(superpackInfo.manifestUrl)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 1000003: the name hash XOR 1000003, times 1000003,
        // XOR version, times 1000003, XOR the URL hash. Products overflow and wrap as int
        // arithmetic.
        return ((this.name.hashCode() ^ 1000003) * 1000003 ^ this.version) * 1000003 ^ this.manifestUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "Superpack{name=" + this.name + ", version=" + this.version + ", manifestUrl=" + this.manifestUrl + "}";
    }
}
