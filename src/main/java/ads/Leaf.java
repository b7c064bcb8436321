/*
 * NodeBase subtype that only passes its type on to the superclass.
 */
package ads;

public final class Leaf extends NodeBase {
    public Leaf(int type) {
        super(type);
    }
}
