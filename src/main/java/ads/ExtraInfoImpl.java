/*
 * ExtraInfo that carries one int type, fixed at construction.
 */
package ads;

public final class ExtraInfoImpl implements ExtraInfo {
    public final int type;

    public ExtraInfoImpl(int type) {
        this.type = type;
    }
}
