/*
 * Rebuilds expected test images, two colour gradients and a three-band flag, from the width and
 * height alone, then checks the given pixels with ScaleValidate.verify.
 */
package zenmebex;

public class Ueb1Validation {

    public static void validateBlackToWhite(int[] pixels, int width, int height) {
        int[] resizedArray = new int[pixels.length];

        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int newPixel = i + j * width;
                // Integer division gives 0 at the first column and 255 at the last; width 3 yields
                // 0, 127, 255. The same value in all three channels gives grey.
                int w = (i * 255) / (width - 1);
                resizedArray[newPixel] = 0xff000000 | (w << 16) | (w << 8) | w;
            }
        }

        ScaleValidate.verify(resizedArray, pixels);
    }

    public static void validateBlack2RedAndBlack2Blue(int[] pixels, int width, int height) {
        int[] resizedArray = new int[pixels.length];

        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int newPixel = i + j * width;
                int red = (i * 255) / (width - 1);
                // Red grows from left to right and blue from top to bottom, each from 0 to 255.
                int blue = (j * 255) / (height - 1);

                resizedArray[newPixel] = 0xff000000 | (red << 16) | blue;
            }
        }

        ScaleValidate.verify(resizedArray, pixels);
    }

    public static void validateFlagItalian(int[] pixels, int width, int height) {
        int[] resizedArray = new int[pixels.length];

        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int newPixel = i + j * width;

                // The band limits use integer division; width 10 gives columns 0 to 2 green, 3 to
                // 5 white and 6 to 9 red, so the last band takes the remainder.
                if (i < width / 3) {
                    resizedArray[newPixel] = 0xff00ff00;
                } else if (i < 2 * (width / 3)) {
                    resizedArray[newPixel] = 0xffffffff;
                } else {
                    resizedArray[newPixel] = 0xffff0000;
                }
            }
        }

        ScaleValidate.verify(resizedArray, pixels);
    }
}
