/*
 * Changes the speed and pitch of 16-bit PCM audio by passing samples through a time-stretch
 * stream. configure records the format, and flush builds a new stream from that format and the
 * current speed and pitch. queueInput needs that stream. It pushes samples in and copies whatever
 * output is ready into a reusable direct buffer, which getOutput hands back once. queueEndOfStream
 * pads and drains the stream's remaining frames. reset drops the stream and format, so configure
 * and flush must run again before more input.
 */
package ads;

import android.media.AudioFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class TempoPitchProcessor implements AudioProcessor {

    /**
     * Reusable native-order direct buffer for output, replaced only when a larger one is needed.
     */
    public ByteBuffer buffer;

    /**
     * 16-bit view over buffer, recreated whenever buffer is replaced.
     */
    public ShortBuffer shortBuffer;

    /**
     * Output waiting for getOutput, or EMPTY_BUFFER when nothing is pending.
     */
    public ByteBuffer outputBuffer;
    public float speed = 1.0f;
    public float pitch = 1.0f;
    /**
     * Both stay -1 until configure accepts a format.
     */
    public int sampleRateHz = -1;
    public int channelCount = -1;

    public TimeStretchStream stretchStream;

    /**
     * Byte totals counted since the last flush or reset.
     */
    public long inputBytes;

    public long outputBytes;

    /**
     * Set by queueEndOfStream; isEnded depends on it.
     */
    public boolean inputEnded;

    public TempoPitchProcessor() {
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.buffer = byteBuffer;
        this.shortBuffer = byteBuffer.asShortBuffer();
    }

    @Override // ads.AudioProcessor
    public final void flush() {
        // A new stream discards samples held in the old one, and speed and pitch changes take
        // effect only here.
        TimeStretchStream timeStretchStream = new TimeStretchStream(this.sampleRateHz, this.channelCount);
        this.stretchStream = timeStretchStream;
        timeStretchStream.speed = this.speed;
        timeStretchStream.pitch = this.pitch;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }

    @Override // ads.AudioProcessor
    public final ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override // ads.AudioProcessor
    public final int getOutputChannelCount() {
        return this.channelCount;
    }

    @Override // ads.AudioProcessor
    public final int getOutputEncoding() {
        return AudioFormat.ENCODING_PCM_16BIT;
    }

    @Override // ads.AudioProcessor
    public final boolean isActive() {
        // A change under 0.01 counts as none, e.g. speed 1.005 with pitch 1.0 reports inactive.
        return Math.abs(this.speed - 1.0f) >= 0.01f || Math.abs(this.pitch - 1.0f) >= 0.01f;
    }

    @Override // ads.AudioProcessor
    public final boolean isEnded() {
        if (this.inputEnded) {
            TimeStretchStream timeStretchStream = this.stretchStream;
            // A missing stream counts as drained, so input that ended before flush reads as ended.
            if (timeStretchStream == null || timeStretchStream.outputFrameCount == 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // ads.AudioProcessor
    public final void queueEndOfStream() {
        int paddingFrames;
        TimeStretchStream timeStretchStream = this.stretchStream;
        int inputFrames = timeStretchStream.inputFrameCount;
        float speed = timeStretchStream.speed;
        float pitch = timeStretchStream.pitch;
        // Output frames the real input should yield. E.g. 1000 input frames, speed 2, pitch 1, no
        // pending output or pitch frames: 1000/2 = 500, +0.5 rounds to 500.
        int expectedOutputFrames = timeStretchStream.outputFrameCount + ((int) ((((inputFrames / (speed / pitch)) + timeStretchStream.pitchFrameCount) / pitch) + 0.5f));
        // Room for two max-required windows of silence after the buffered input.
        timeStretchStream.ensureInputCapacity((timeStretchStream.maxRequiredFrameCount * 2) + inputFrames);
        // Pad the pending input with silence so the remaining frames get processed.
        int index = 0;
        while (true) {
            paddingFrames = timeStretchStream.maxRequiredFrameCount * 2;
            int channels = timeStretchStream.channelCount;
            if (index >= paddingFrames * channels) {
                break;
            }
            // Zeros go after the existing interleaved samples, not over them.
            timeStretchStream.inputBuffer[(channels * inputFrames) + index] = 0;
            index++;
        }
        timeStretchStream.inputFrameCount = paddingFrames + timeStretchStream.inputFrameCount;
        timeStretchStream.processInput();
        // Drop the output produced from the padding.
        if (timeStretchStream.outputFrameCount > expectedOutputFrames) {
            timeStretchStream.outputFrameCount = expectedOutputFrames;
        }
        // Clearing leftover input and pitch state stops the stream from emitting more frames.
        timeStretchStream.inputFrameCount = 0;
        timeStretchStream.remainingCopyFrameCount = 0;
        timeStretchStream.pitchFrameCount = 0;
        this.inputEnded = true;
    }

    @Override // ads.AudioProcessor
    public final void queueInput(ByteBuffer byteBuffer) {
        // An empty buffer skips intake but still moves any ready output into the output buffer.
        if (byteBuffer.hasRemaining()) {
            ShortBuffer asShortBuffer = byteBuffer.asShortBuffer();
            // The count is in bytes, while the short view holds half as many samples.
            int remaining = byteBuffer.remaining();
            this.inputBytes += remaining;
            TimeStretchStream timeStretchStream = this.stretchStream;
            int frameCount = asShortBuffer.remaining() / timeStretchStream.channelCount;
            timeStretchStream.ensureInputCapacity(frameCount);
            // Interleaved samples are appended after the frames already queued in the stream.
            asShortBuffer.get(timeStretchStream.inputBuffer, timeStretchStream.inputFrameCount * timeStretchStream.channelCount, frameCount * timeStretchStream.channelCount);
            timeStretchStream.inputFrameCount += frameCount;
            timeStretchStream.processInput();
            ((Buffer) byteBuffer).position(byteBuffer.position() + remaining);
        }
        // Frames × channels × 2 bytes per sample, e.g. 441 stereo frames give 1764 bytes.
        int outputSize = this.stretchStream.outputFrameCount * this.channelCount * 2;
        if (outputSize <= 0) {
            return;
        }
        if (this.buffer.capacity() < outputSize) {
            ByteBuffer order = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
            this.buffer = order;
            this.shortBuffer = order.asShortBuffer();
        } else {
            ((Buffer) this.buffer).clear();
            ((Buffer) this.shortBuffer).clear();
        }
        TimeStretchStream timeStretchStream = this.stretchStream;
        ShortBuffer shortBuffer = this.shortBuffer;
        // Copies only whole frames that fit in the short view.
        int min = Math.min(shortBuffer.remaining() / timeStretchStream.channelCount, timeStretchStream.outputFrameCount);
        shortBuffer.put(timeStretchStream.outputBuffer, 0, timeStretchStream.channelCount * min);
        int remainingFrames = timeStretchStream.outputFrameCount - min;
        timeStretchStream.outputFrameCount = remainingFrames;
        short[] samples = timeStretchStream.outputBuffer;
        int channels = timeStretchStream.channelCount;
        // Frames not copied move to the front so the next drain starts at index 0.
        System.arraycopy(samples, min * channels, samples, 0, remainingFrames * channels);
        this.outputBytes += outputSize;
        ((Buffer) this.buffer).limit(outputSize);
        this.outputBuffer = this.buffer;
    }

    @Override // ads.AudioProcessor
    public final boolean configure(int sampleRateHz, int channelCount, int encoding) throws UnhandledFormatException {
        // Any other encoding throws.
        if (encoding == AudioFormat.ENCODING_PCM_16BIT) {
            // Returns false when the format is unchanged, and true after storing a new one.
            if (this.sampleRateHz == sampleRateHz && this.channelCount == channelCount) {
                return false;
            }
            this.sampleRateHz = sampleRateHz;
            this.channelCount = channelCount;
            return true;
        }
        throw new UnhandledFormatException(sampleRateHz, channelCount, encoding);
    }

    @Override // ads.AudioProcessor
    public final void reset() {
        this.stretchStream = null;
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.buffer = byteBuffer;
        this.shortBuffer = byteBuffer.asShortBuffer();
        this.outputBuffer = byteBuffer;
        this.sampleRateHz = -1;
        this.channelCount = -1;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }
}
