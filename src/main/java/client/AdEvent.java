/*
 * Client-facing event type that declares no methods of its own.
 */
package client;

public interface AdEvent {
}
