/*
 * Checks the first-exercise validators with tiny grids whose expected colours follow the gradient
 * and flag rules, reusing the output capture from the scaling tests.
 */
package zenmebex;

import static org.junit.Assert.assertEquals;
import static zenmebex.ScaleValidateTest.SOLVED;
import static zenmebex.ScaleValidateTest.verdict;

import org.junit.Test;

public class Ueb1ValidationTest {

    @Test
    public void blackToWhiteTruncatesLevels() {
        // Levels match 255*x/4 with fractions dropped: column 1 gives 63.75, expected as 0x3f.
        int[] pixels = {0xff000000, 0xff3f3f3f, 0xff7f7f7f, 0xffbfbfbf, 0xffffffff};
        assertEquals(SOLVED, verdict(() -> Ueb1Validation.validateBlackToWhite(pixels, 5, 1)));
    }

    @Test
    public void redRisesWithColumnAndBlueWithRow() {
        int[] pixels = {
                0xff000000, 0xff7f0000, 0xffff0000,
                0xff0000ff, 0xff7f00ff, 0xffff00ff};
        assertEquals(SOLVED, verdict(() -> Ueb1Validation.validateBlack2RedAndBlack2Blue(pixels, 3, 2)));
    }

    @Test
    public void flagGivesLeftoverColumnsToRed() {
        int g = 0xff00ff00;
        int w = 0xffffffff;
        int r = 0xffff0000;
        // Width 5 gives stripes of 5/3 = 1 column each, and the two columns left over stay red.
        int[] pixels = {
                g, w, r, r, r,
                g, w, r, r, r};
        assertEquals(SOLVED, verdict(() -> Ueb1Validation.validateFlagItalian(pixels, 5, 2)));
    }
}
