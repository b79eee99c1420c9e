package m7;

/** The registrar of the channel APIs; c keeps their instances. */
public final class Registrar {
    public final InstanceManager c = new InstanceManager();
}
