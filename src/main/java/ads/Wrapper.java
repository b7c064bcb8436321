/*
 * Holds one AppHolder reference, set at construction and never replaced.
 */
package ads;

public final class Wrapper {
    public final AppHolder holder;

    public Wrapper(AppHolder holder) {
        this.holder = holder;
    }
}
