package a0;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.HashMap;
import java.util.Map;

/** The rotation listener state: lock a, orientation listener b, rotation listeners c, last rotation d. */
public final class RotationListenerState {
    public final Object a = new Object();
    public final OrientationEventListener b;
    public final Map<Object, Object> c = new HashMap<>();
    public int d = -1;

    public RotationListenerState(Context context) {
        b = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                synchronized (a) {
                    d = orientation;
                }
            }
        };
    }
}
