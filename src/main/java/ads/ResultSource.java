/*
 * Empty interface with no methods, implemented by Primary.
 */
package ads;

public interface ResultSource {
}
