/*
 * Marker interface with no methods, used as an interceptor entry type.
 */
package ads;

public interface EventInterceptor {
}
