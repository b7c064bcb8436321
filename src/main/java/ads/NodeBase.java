/*
 * Holds an int type code whose toString is the code's four bytes as characters.
 */
package ads;

public class NodeBase {
    public final int type;

    public NodeBase(int type) {
        this.type = type;
    }

    /**
     * The type's four bytes, high first, as characters.
     */
    public static String typeName(int type) {
        // The top byte uses >>> so no sign bits leak in, and the others are masked; for example,
        // 0x61626364 gives "abcd".
        return "" + (char) (type >>> 24) + (char) (type >> 16 & 0xFF) + (char) (type >> 8 & 0xFF) + (char) (type & 0xFF);
    }

    @Override
    public String toString() {
        return typeName(this.type);
    }
}
