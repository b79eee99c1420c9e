/*
 * Holds orientation state shared under one lock: an orientation listener that records each
 * reported angle in lastRotation, and a map of rotation listeners.
 */
package a0;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.HashMap;
import java.util.Map;

/** The rotation listener state: orientation listener, rotation listeners and last rotation. */
public final class RotationListenerState {
    public final Object lock = new Object();
    public final OrientationEventListener orientationListener;
    public final Map<Object, Object> rotationListeners = new HashMap<>();
    /**
     * Stays -1 until the first orientation event; events arrive only after enable() is called on
     * orientationListener.
     */
    public int lastRotation = -1;

    public RotationListenerState(Context context) {
        orientationListener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                synchronized (lock) {
                    // Stores the raw degrees that the sensor listener reports.
                    lastRotation = orientation;
                }
            }
        };
    }
}
