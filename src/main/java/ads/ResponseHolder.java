/*
 * Holds one AppHolder reference, fixed at construction.
 */
package ads;

public final class ResponseHolder {
    public final AppHolder holder;

    public ResponseHolder(AppHolder holder) {
        this.holder = holder;
    }
}
