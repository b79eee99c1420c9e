package x5;

/** The heart-beat info that registration reads. */
public interface HeartBeatInfo {
}
