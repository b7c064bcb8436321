/*
 * Checked exception carrying the sample rate, channel count and encoding of a format; it is built
 * without a message, so getMessage() returns null.
 */
package ads;

public final class UnhandledFormatException extends Exception {
    public final int sampleRateHz;
    public final int channelCount;
    public final int encoding;

    public UnhandledFormatException(int sampleRateHz, int channelCount, int encoding) {
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
