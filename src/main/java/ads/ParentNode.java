/*
 * Tree node with a type and timestamp that holds child leaves and child containers in separate
 * lists. The find methods scan one list in order and return the first child of the requested type,
 * or null. toString prints the type name followed by both lists.
 */
package ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ParentNode extends NodeBase {
    public final long timestamp;
    public final List<Leaf> leaves;
    public final List<ParentNode> containers;

    public ParentNode(int type, long timestamp) {
        super(type);
        this.timestamp = timestamp;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    public final Leaf findLeaf(int type) {
        int size = this.leaves.size();
        for (int i = 0; i < size; i++) {
            Leaf leaf = this.leaves.get(i);
            // If several children share a type, the earliest one added wins.
            if (leaf.type == type) {
                return leaf;
            }
        }
        return null;
    }

    public final ParentNode findContainer(int type) {
        int size = this.containers.size();
        for (int i = 0; i < size; i++) {
            ParentNode container = this.containers.get(i);
            if (container.type == type) {
                return container;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        String name = NodeBase.typeName(type);
        String leaves = Arrays.toString(this.leaves.toArray());
        String containers = Arrays.toString(this.containers.toArray());
        // The 22 is the length of the two fixed labels: " leaves: " is 9 characters and "
        // containers: " is 13, so the builder starts with room for the whole result.
        StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 22 + String.valueOf(leaves).length() + String.valueOf(containers).length());
        sb.append(name);
        sb.append(" leaves: ");
        sb.append(leaves);
        sb.append(" containers: ");
        sb.append(containers);
        return sb.toString();
    }
}
