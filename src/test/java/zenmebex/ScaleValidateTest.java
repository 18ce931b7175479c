/*
 * Checks the scaling and copying validators against hand-built pixel grids: verdict captures what
 * one validation prints and returns its last line, which each test compares with the success or
 * failure message.
 */
package zenmebex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ScaleValidateTest {

    static final String SOLVED = "yeah you solved it!";
    static final int BLACK = 0xff000000;

    /** Runs a validation and returns the last line it printed. */
    static String verdict(Runnable validation) {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            validation.run();
        } finally {
            // Restoring in finally keeps later tests printing to the console even if the
            // validation throws.
            System.setOut(original);
        }
        // split drops trailing empty strings, so a final line break does not make the last element
        // blank.
        String[] lines = out.toString().split("\\R");
        return lines[lines.length - 1];
    }

    @Test
    public void nearestNeighborRoundsHalvesUp() {
        int[] orig = {1, 2, 3, 4};
        int[] scaled = {
                1, 2, 2,
                3, 4, 4,
                3, 4, 4};
        assertEquals(SOLVED, verdict(() -> ScaleValidate.validateNearestNeighbor(orig, 2, 2, scaled, 3, 3)));
    }

    @Test
    public void bilinearRoundsAveragesFallsBackAtBordersAndIsOpaque() {
        int[] orig = {
                0x00000000, 0x80640000,
                0x000000c8, 0xff0a1403};
        // Centre red is (0+0x64+0+0x0a)/4 = 27.5, expected as 0x1c, so halves round up; every
        // expected alpha is 0xff although the sources are not opaque.
        int[] scaled = {
                0xff000000, 0xff320000, 0xff640000,
                0xff000064, 0xff1c0533, 0xff370a02,
                0xff0000c8, 0xff050a66, 0xff0a1403};
        assertEquals(SOLVED, verdict(() -> ScaleValidate.validateBilinear(orig, 2, 2, scaled, 3, 3)));
    }

    @Test
    public void copyFillsNewAreaWithOpaqueBlack() {
        int[] orig = {0xff112233, 0x44556677};
        int[] copy = {
                0xff112233, 0x44556677, BLACK,
                BLACK, BLACK, BLACK};
        assertEquals(SOLVED, verdict(() -> ScaleValidate.validateCopy(orig, 2, 1, copy, 3, 2)));
    }

    @Test
    public void oneWrongPixelFails() {
        int[] orig = {0xff112233};
        // Only the last pixel differs: 0 is transparent black, not the opaque BLACK fill.
        int[] copy = {0xff112233, BLACK, BLACK, 0};
        assertEquals("sorry... wrong", verdict(() -> ScaleValidate.validateCopy(orig, 1, 1, copy, 2, 2)));
    }
}
