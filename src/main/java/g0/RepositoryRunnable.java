package g0;

/** Type 1: camera b of repository a is released; type 5: observable a's value completes completer b. */
public final class RepositoryRunnable implements Runnable {
    public final int type;
    public final Object a;
    public final Object b;

    public RepositoryRunnable(int type, Object a, Object b) {
        this.type = type;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (type) {
            case 1:
                CameraRepository repository = (CameraRepository) a;
                synchronized (repository.a) {
                    repository.c.remove(b);
                    if (repository.c.isEmpty() && repository.e != null) {
                        repository.e.set(null);
                        repository.e = null;
                        repository.d = null;
                    }
                }
                return;
            default:
                Object value = ((a0.CustomTabsSession) a).c;
                if (value == null) {
                    ((k1.Completer) b).setException(new IllegalStateException("Observable has no value"));
                } else {
                    ((k1.Completer) b).set(value);
                }
                return;
        }
    }
}
