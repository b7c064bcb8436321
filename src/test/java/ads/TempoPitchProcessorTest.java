/*
 * The tests feed TempoPitchProcessor a synthetic mono 16-bit 440 Hz tone. They check that speed
 * changes the output length but not the frequency, and that pitch changes the frequency but not
 * the length, measuring frequency by counting zero crossings. Each run follows the same order:
 * configure, flush, then alternate queueInput and getOutput, then queueEndOfStream plus an empty
 * input to drain the last samples. A third test covers rejected encodings, the repeat-configure
 * result and when isEnded turns true.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import org.junit.Test;

public class TempoPitchProcessorTest {
    private static final int RATE = 44100;

    /** A 440 Hz tone, frames [from, from + count). */
    private static ByteBuffer tone(int from, int count) {
        // Two bytes per mono sample, in native byte order, so that the processor's short view
        // reads the values back unchanged.
        ByteBuffer in = ByteBuffer.allocateDirect(2 * count).order(ByteOrder.nativeOrder());
        for (int i = from; i < from + count; i++) {
            // The phase uses the absolute frame index, so consecutive chunks join without a jump;
            // an amplitude of 10000 stays well inside the short range.
            in.putShort((short) (10000 * Math.sin(2 * Math.PI * 440 * i / RATE)));
        }
        // flip sets the limit to the bytes written and the position to zero, which makes the
        // buffer ready to read.
        return (ByteBuffer) in.flip();
    }

    /** Plays one second of the tone in four chunks; returns the output samples. */
    private static short[] run(float speed, float pitch) throws Exception {
        TempoPitchProcessor processor = new TempoPitchProcessor();
        processor.speed = speed;
        processor.pitch = pitch;
        processor.configure(RATE, 1, 2);
        processor.flush();
        // Room for two seconds of samples, well above the roughly RATE samples expected at pitch 1
        // and RATE/2 at speed 2.
        ShortBuffer out = ShortBuffer.allocate(2 * RATE);
        for (int chunk = 0; chunk < 4; chunk++) {
            processor.queueInput(tone(chunk * RATE / 4, RATE / 4));
            out.put(processor.getOutput().asShortBuffer());
        }
        processor.queueEndOfStream();
        // After end of stream, an empty input makes the processor emit the samples it still holds.
        processor.queueInput(AudioProcessor.EMPTY_BUFFER);
        out.put(processor.getOutput().asShortBuffer());
        // Only the samples actually written are returned, not the unused capacity.
        return java.util.Arrays.copyOf(out.array(), out.position());
    }

    private static double frequency(short[] samples) {
        int crossings = 0;
        for (int i = 1; i < samples.length; i++) {
            if ((samples[i - 1] < 0) != (samples[i] < 0)) {
                crossings++;
            }
        }
        // A full cycle has two sign changes, so cycles per sample times RATE gives hertz: about
        // 880 crossings in 44100 samples gives 440.
        return crossings / 2.0 / samples.length * RATE;
    }

    @Test
    public void speedTwoHalvesLengthAndKeepsPitch() throws Exception {
        short[] out = run(2f, 1f);
        // Allowed error is 44100/400 = 110 samples, about 2.5 ms, around the expected 22050.
        assertEquals(RATE / 2, out.length, RATE / 400);
        // A tolerance of 22 Hz is 5 percent of 440; the check at pitch 2 allows 44 Hz around 880.
        assertEquals(440, frequency(out), 22);
    }

    @Test
    public void pitchTwoDoublesFrequencyAndKeepsLength() throws Exception {
        short[] out = run(1f, 2f);
        assertEquals(RATE, out.length, RATE / 400);
        assertEquals(880, frequency(out), 44);
    }

    @Test
    public void formatsAndEndOfStream() throws Exception {
        TempoPitchProcessor processor = new TempoPitchProcessor();
        try {
            // Encoding 4 must throw UnhandledFormatException; reaching fail() means it was
            // accepted.
            processor.configure(RATE, 1, 4);
            fail();
        } catch (UnhandledFormatException expected) {
        }
        assertTrue(processor.configure(RATE, 1, 2));
        // configure returns true only when the format changes, so repeating the same arguments
        // returns false.
        assertFalse(processor.configure(RATE, 1, 2));
        processor.speed = 2f;
        processor.flush();
        processor.queueInput(tone(0, RATE / 2));
        processor.getOutput();
        // Output has been taken, but the stream is not ended until queueEndOfStream is called.
        assertFalse(processor.isEnded());
        processor.queueEndOfStream();
        // Queueing end of stream alone does not end the processor; samples still held must first
        // be drained.
        assertFalse(processor.isEnded());
        processor.queueInput(AudioProcessor.EMPTY_BUFFER);
        assertTrue(processor.getOutput().hasRemaining());
        // Once the empty input has produced the final output, isEnded reports true.
        assertTrue(processor.isEnded());
    }
}
