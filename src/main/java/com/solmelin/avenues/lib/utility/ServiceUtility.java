/*
 * Random int with both bounds inclusive: min 1, max 6 gives 1 to 6.
 */
package com.solmelin.avenues.lib.utility;

import java.util.Random;

public class ServiceUtility {

    public static int randInt(int min, int max) {
        return new Random().nextInt(max - min + 1) + min;
    }
}
