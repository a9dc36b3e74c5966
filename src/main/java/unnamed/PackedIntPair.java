/*
 * Immutable pair of two ints, each checked on construction to lie from 0 to 32766. Equality
 * compares both values, and hashCode packs them into one int.
 */
package unnamed;

public final class PackedIntPair {
    public final int x;
    public final int y;

    public PackedIntPair(final int x, final int y) {
        // The condition Checks.require gets accepts 0 up to 32766 inclusive. 32767 and negative
        // values fail it.
        Checks.require(x < 32767 && x >= 0);
        Checks.require(y < 32767 && y >= 0);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PackedIntPair) {
            final PackedIntPair packedIntPair = (PackedIntPair) o;
            if (this.x == packedIntPair.x && this.y == packedIntPair.y) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both values fit in 16 bits, so they are packed into one int.
        return this.y | this.x << 16;
    }

    @Override
    public final String toString() {
        return this.x + "" + this.y;
    }
}
