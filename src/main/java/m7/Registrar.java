/*
 * Owns one instance manager shared by the channel APIs.
 */
package m7;

/** The registrar of the channel APIs; its instance manager keeps their instances. */
public final class Registrar {
    public final InstanceManager instanceManager = new InstanceManager();
}
