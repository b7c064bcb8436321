/*
 * Works in two stages on buffers of interleaved shorts indexed by frame times channelCount, each
 * buffer with its own frame count. processInput copies, drops or repeats whole pitch periods,
 * scaling duration by pitch / speed. resample then steps through those frames by pitch, scaling
 * duration by 1 / pitch, so overall duration changes by 1 / speed. For example, with speed 1 and
 * pitch 2, the first stage doubles the length and the second halves it, leaving duration unchanged
 * with every frequency doubled. Unconsumed input, the resampler's fractional position and
 * unfinished verbatim copies carry across calls. New samples must be written after inputFrameCount
 * and counted in it before processInput runs.
 */
package ads;

import java.util.Arrays;

/**
 * Interleaved 16-bit audio: changes tempo by speed / pitch in whole pitch periods, then resamples
 * by pitch.
 */
public final class TimeStretchStream {
    public float speed = 1.0f;
    public float pitch = 1.0f;
    public final int channelCount;
    /**
     * Shortest and longest periods searched, in frames: one cycle at 400 Hz and one at 65 Hz, so
     * 110 and 678 at 44100 Hz.
     */
    public final int minPeriod;
    public final int maxPeriod;
    /**
     * findPeriod compares a window of up to maxPeriod frames with the one after it, so each search
     * needs 2 * maxPeriod frames, which is 1356 at 44100 Hz.
     */
    public final int maxRequiredFrameCount;
    public short[] inputBuffer;
    public short[] outputBuffer;
    /** Tempo-changed frames waiting for the resampler. */
    public short[] pitchBuffer;
    public int inputFrameCount;
    public int outputFrameCount;
    public int pitchFrameCount;
    /**
     * Frames still to pass through unchanged before the next period search; the count carries over
     * when a call runs out of input mid-copy.
     */
    public int remainingCopyFrameCount;
    /** Resampler position in pitchBuffer, in frames. */
    public double pitchPosition;

    public TimeStretchStream(int sampleRate, int channels) {
        this.channelCount = channels;
        this.minPeriod = sampleRate / 400;
        this.maxPeriod = sampleRate / 65;
        this.maxRequiredFrameCount = 2 * this.maxPeriod;
        this.inputBuffer = new short[0];
        this.outputBuffer = new short[0];
        this.pitchBuffer = new short[0];
    }

    public void ensureInputCapacity(int extraFrames) {
        this.inputBuffer = fit(this.inputBuffer, this.inputFrameCount + extraFrames);
    }

    public void processInput() {
        float rate = this.speed / this.pitch;
        // Only exactly 1.0f takes this path: all buffered input is queued for verbatim copy and no
        // period search happens.
        if (rate == 1.0f) {
            this.remainingCopyFrameCount = this.inputFrameCount;
        }
        int pos = 0;
        while (true) {
            int available = this.inputFrameCount - pos;
            if (this.remainingCopyFrameCount > 0 && available > 0) {
                int frames = Math.min(this.remainingCopyFrameCount, available);
                put(pos, frames);
                pos += frames;
                this.remainingCopyFrameCount -= frames;
                continue;
            }
            // Fewer frames than a full search window stay buffered for the next call.
            if (available < this.maxRequiredFrameCount) {
                break;
            }
            int period = findPeriod(pos);
            if (rate > 1.0f) {
                // Fade from this period into the one `skip` periods on, dropping those between.
                int skip = (int) Math.ceil(rate) - 1;
                // Two periods always fit, since available is at least 2 * maxPeriod; only rate
                // above 2 can need more than that.
                if ((skip + 1) * period > available) {
                    break;
                }
                fade(pos, pos + skip * period, period);
                pos += (skip + 1) * period;
                // Worked example at rate 1.5: skip is 1, two periods in become one faded period
                // out, then round(P * 0.5 / 0.5) = P frames are copied, so 3P frames in become 2P
                // out.
                this.remainingCopyFrameCount = Math.round(period * (skip + 1 - rate) / (rate - 1));
            } else {
                // Copy this period, then play `repeat` fades from the next period back into it.
                int repeat = (int) Math.ceil(1 / rate) - 1;
                put(pos, period);
                for (int i = 0; i < repeat; i++) {
                    fade(pos + period, pos, period);
                }
                pos += period;
                // Worked example at rate 0.75: repeat is 1, one period in becomes two out, then
                // round(P * 0.5 / 0.25) = 2P frames are copied, so 3P frames in become 4P out.
                this.remainingCopyFrameCount = Math.round(period * (rate * (repeat + 1) - 1) / (1 - rate));
            }
        }
        int channels = this.channelCount;
        System.arraycopy(this.inputBuffer, pos * channels, this.inputBuffer, 0, (this.inputFrameCount - pos) * channels);
        this.inputFrameCount -= pos;
        // Also resamples tempo-changed frames left over from earlier calls.
        resample();
    }

    private int findPeriod(int pos) {
        // Smallest average magnitude difference between the window and itself shifted by a period.
        int best = this.maxPeriod;
        double bestDiff = Double.MAX_VALUE;
        int channels = this.channelCount;
        // Starting at 1 keeps the period positive when sampleRate is below 400 and minPeriod is 0.
        // If minPeriod exceeds maxPeriod, no candidate is tried and maxPeriod is returned.
        for (int period = Math.max(1, this.minPeriod); period <= this.maxPeriod; period++) {
            long diff = 0;
            for (int i = pos * channels, end = (pos + period) * channels; i < end; i++) {
                diff += Math.abs(this.inputBuffer[i] - this.inputBuffer[i + period * channels]);
            }
            // Dividing by period makes windows of different lengths comparable; the strict < keeps
            // the shorter period on ties.
            if ((double) diff / period < bestDiff) {
                bestDiff = (double) diff / period;
                best = period;
            }
        }
        return best;
    }

    private void put(int from, int frames) {
        int channels = this.channelCount;
        this.pitchBuffer = fit(this.pitchBuffer, this.pitchFrameCount + frames);
        System.arraycopy(this.inputBuffer, from * channels, this.pitchBuffer, this.pitchFrameCount * channels, frames * channels);
        this.pitchFrameCount += frames;
    }

    /**
     * Appends frames frames that start as the period at out and move linearly toward the period at
     * in.
     */
    private void fade(int out, int in, int frames) {
        int channels = this.channelCount;
        this.pitchBuffer = fit(this.pitchBuffer, this.pitchFrameCount + frames);
        for (int i = 0; i < frames * channels; i++) {
            int frame = i / channels;
            // The two weights sum to frames, so each result is a weighted average of two shorts
            // and the cast can't wrap; frame 0 is pure out.
            this.pitchBuffer[this.pitchFrameCount * channels + i] = (short) ((this.inputBuffer[out * channels + i] * (frames - frame)
                    + this.inputBuffer[in * channels + i] * frame) / frames);
        }
        this.pitchFrameCount += frames;
    }

    private void resample() {
        // Linear interpolation between the two frames around each position, stepping by pitch.
        int channels = this.channelCount;
        // Interpolation needs both frame and frame + 1, so the last buffered frame is held back
        // until more frames arrive.
        while (this.pitchPosition + 1 < this.pitchFrameCount) {
            int frame = (int) this.pitchPosition;
            double weight = this.pitchPosition - frame;
            this.outputBuffer = fit(this.outputBuffer, this.outputFrameCount + 1);
            for (int c = 0; c < channels; c++) {
                int i = frame * channels + c;
                this.outputBuffer[this.outputFrameCount * channels + c] =
                        (short) (this.pitchBuffer[i] * (1 - weight) + this.pitchBuffer[i + channels] * weight);
            }
            this.outputFrameCount++;
            // A pitch above 1 skips frames and shortens the output; a pitch below 1 emits more
            // than one output frame per buffered frame.
            this.pitchPosition += this.pitch;
        }
        // Drops the whole frames already passed and keeps the fractional position. For example,
        // with 10 frames at pitch 1.5, positions 0 through 7.5 are output and 9.0 stops the loop,
        // so 9 frames are dropped and the position becomes 0. The min handles a position past the
        // buffer's end; the excess stays in pitchPosition and is skipped on the next call.
        int used = Math.min((int) this.pitchPosition, this.pitchFrameCount);
        System.arraycopy(this.pitchBuffer, used * channels, this.pitchBuffer, 0, (this.pitchFrameCount - used) * channels);
        this.pitchFrameCount -= used;
        this.pitchPosition -= used;
    }

    private short[] fit(short[] buffer, int frames) {
        // Grows to twice the needed length so repeated appends reallocate rarely. For example, 2
        // channels needing 100 frames from an empty buffer gives 400 shorts, and Arrays.copyOf
        // keeps the existing contents.
        return buffer.length < frames * this.channelCount ? Arrays.copyOf(buffer, 2 * frames * this.channelCount) : buffer;
    }
}
