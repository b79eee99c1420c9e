/*
 * Declares no methods; HeartBeatController implements it, so it serves only as a type.
 */
package x5;

public interface HeartBeatInfo {
}
