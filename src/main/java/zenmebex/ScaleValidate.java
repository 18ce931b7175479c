/*
 * Rebuilds the expected result of a nearest-neighbour scale, a bilinear scale and a padded copy
 * from the original pixels, then compares it with a given result through verify, which prints one
 * pass or fail line. Pixels are packed ints stored row by row, so pixel (i, j) sits at index i + j
 * * width.
 */
package zenmebex;

public class ScaleValidate {

    public static void validateNearestNeighbor(int[] origImagePix, int origWidth, int origHeight, int[] newImagePix, int newWidth, int newHeight) {
        System.out.println("Nearest Neighbor Validation");
        System.out.println("orig image width: " + origWidth + " height: " + origHeight);
        System.out.println("new image width: " + newWidth + " height: " + newHeight);
        int[] resizedArray = new int[newImagePix.length];
        // The factor maps the first and last columns onto each other: an original width of 3 and a
        // new width of 5 give scaleX 2, so new column 4 reads original column round(4 / 2) = 2.
        double scaleX = (double) (newWidth - 1) / (origWidth - 1);
        double scaleY = (double) (newHeight - 1) / (origHeight - 1);

        for (int j = 0; j < newHeight; j++) {
            for (int i = 0; i < newWidth; i++) {
                // Math.round rounds halves up, so with scaleX 2 new column 1 (position 0.5) takes
                // original column 1, not 0.
                resizedArray[i + j * newWidth] = origImagePix[(int) Math.round(i / scaleX) + (int) Math.round(j / scaleY) * origWidth];
            }
        }

        verify(resizedArray, newImagePix);
    }

    /**
     * Stops at the first differing index and prints once. The loop runs over resizedArray's
     * length, which every caller here sets from newImagePix.
     */
    static void verify(int[] resizedArray, int[] newImagePix) {
        boolean valid = true;
        for (int i = 0; i < resizedArray.length; i++) {
            if (resizedArray[i] != newImagePix[i]) {
                valid = false;
                break;
            }
        }

        if (valid) {
            System.out.println("yeah you solved it!");
        } else {
            System.out.println("sorry... wrong");
        }
    }

    public static void validateBilinear(int[] origImagePix, int origWidth, int origHeight, int[] newImagePix, int newWidth, int newHeight) {
        System.out.println("Bilinear Validation");
        System.out.println("orig Image width: " + origWidth + " height: " + origHeight);
        System.out.println("new Image width: " + newWidth + " height: " + newHeight);
        int[] resizedArray = new int[newImagePix.length];
        double scaleX = (double) (newWidth - 1) / (origWidth - 1);
        double scaleY = (double) (newHeight - 1) / (origHeight - 1);

        for (int j = 0; j < newHeight; j++) {
            for (int i = 0; i < newWidth; i++) {
                // Flooring picks the top-left source pixel of the cell around the back-mapped
                // position.
                int originalJ = (int) Math.floor(j / scaleY);
                int originalI = (int) Math.floor(i / scaleX);

                // calculate delta
                double deltaX = (i / scaleX) - originalI;
                // Both deltas are the fractional part of that position, so they lie in [0, 1) and
                // weight the four neighbours.
                double deltaY = (j / scaleY) - originalJ;
                // Only prints, then carries on with the pixel.
                if(deltaX < 0 || deltaY < 0) System.out.println("Error in Validation");

                int newPixelIndex = i + j * newWidth;
                int origPixelIndex = originalI + originalJ * origWidth;
                int origPixel1 = origImagePix[origPixelIndex];
                // At the last column or row the right, lower and diagonal neighbours fall back to
                // pixels that exist, so the index never runs past the row or the array.
                int origPixel2 = (originalI + 1 < origWidth) ? origImagePix[origPixelIndex + 1] : origPixel1;
                int origPixel3 = (originalJ + 1 < origHeight) ? origImagePix[origPixelIndex + origWidth] : origPixel1;
                int origPixel4;
                if (originalI + 1 < origWidth && originalJ + 1 < origHeight) {
                    origPixel4 = origImagePix[origPixelIndex + origWidth + 1];
                } else if (originalI + 1 < origWidth && originalJ + 1 >= origHeight) {
                    origPixel4 = origPixel2;
                } else if (originalI + 1 >= origWidth && originalJ + 1 < origHeight) {
                    origPixel4 = origPixel3;
                } else {
                    origPixel4 = origPixel1;
                }

                // The top byte is set to 0xFF directly; only the three low bytes are blended.
                resizedArray[newPixelIndex] = 0xFF000000;
                int mask8Pixel = 0x000000FF;
                int shift = 0;
                while (shift <= 16) {
                    // With deltaX 0.25 and deltaY 0, channel values 100 and 200 give 100 * 0.75 +
                    // 200 * 0.25 = 125. The mask stops below bit 24, so the sign of the packed
                    // pixel does not reach the shifted value.
                    int value = (int) Math.round((((mask8Pixel << shift) & origPixel1) >> shift) * (1 - deltaX) * (1 - deltaY) +
                            (((mask8Pixel << shift) & origPixel2) >> shift) * deltaX * (1 - deltaY) +
                            (((mask8Pixel << shift) & origPixel3) >> shift) * (1 - deltaX) * deltaY +
                            (((mask8Pixel << shift) & origPixel4) >> shift) * deltaX * deltaY);
                    // The four weights add up to 1, so value stays within 0 to 255 and cannot
                    // spill into the next byte.
                    resizedArray[newPixelIndex] |= value << shift;
                    shift += 8;
                }
            }
        }

        verify(resizedArray, newImagePix);
    }

    public static void validateCopy(int[] origImagePix, int origWidth, int origHeight, int[] newImagePix, int newWidth, int newHeight) {
        System.out.println("Copy Validation");
        System.out.println("orig Image width: " + origWidth + " height: " + origHeight);
        System.out.println("new Image width: " + newWidth + " height: " + newHeight);
        int[] resizedArray = new int[newImagePix.length];

        for (int j = 0; j < newHeight; j++) {
            for (int i = 0; i < newWidth; i++) {
                int newPixelIndex = i + j * newWidth;
                // The original's top-left area is copied unchanged; pixels outside it become
                // opaque black, and any part of the original past the new size is dropped.
                if (j < origHeight && i < origWidth) {
                    resizedArray[newPixelIndex] = origImagePix[i + j * origWidth];
                } else {
                    resizedArray[newPixelIndex] = 0xFF000000;
                }
            }
        }

        verify(resizedArray, newImagePix);
    }
}
