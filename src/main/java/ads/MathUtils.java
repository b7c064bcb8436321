/*
 * Rounds division up: ceilDivide(7, 2) becomes -floorDiv(-7, 2) = -(-4) = 4.
 */
package ads;

public final class MathUtils {
    public static int ceilDivide(int numerator, int denominator) {
        return -Math.floorDiv(-numerator, denominator);
    }
}
