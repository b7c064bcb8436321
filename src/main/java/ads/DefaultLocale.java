/*
 * Supplies the JVM default locale, read again on every call, through one shared instance.
 */
package ads;

import java.util.Locale;

public final class DefaultLocale implements Provider<Locale> {
    public static final DefaultLocale INSTANCE = new DefaultLocale();

    @Override
    public Locale get() {
        return Locale.getDefault();
    }
}
