import java.util.Arrays;

import zenmebex.ScaleValidate;
import zenmebex.Ueb1Validation;

/**
 * A caller's part: draws an Italian flag and copies it into a larger image, then lets the library
 * check both.
 */
public class ValidationExample {

    public static void main(String[] args) {
        int[] stripes = {0xff00ff00, 0xffffffff, 0xffff0000};
        int width = 10;
        int height = 4;
        int[] flag = new int[width * height];
        for (int p = 0; p < flag.length; p++) {
            flag[p] = stripes[Math.min((p % width) / (width / 3), 2)];
        }
        Ueb1Validation.validateFlagItalian(flag, width, height);

        int copyWidth = 12;
        int copyHeight = 6;
        int[] copy = new int[copyWidth * copyHeight];
        Arrays.fill(copy, 0xff000000);
        for (int j = 0; j < height; j++) {
            System.arraycopy(flag, j * width, copy, j * copyWidth, width);
        }
        ScaleValidate.validateCopy(flag, width, height, copy, copyWidth, copyHeight);
    }
}
