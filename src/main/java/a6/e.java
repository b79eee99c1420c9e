package a6;

import java.io.File;
import java.io.IOException;

import c5.r_2;

import stubs.InstallationsServer;

/** The installations: the id kept in c, and its auth token from the installations server. */
public final class e implements f_2 {
    public final PersistedInstallation c;
    private final String apiKey;
    private final InstallationsServer server;

    public e(File file, String apiKey, InstallationsServer server) {
        this.c = new PersistedInstallation(file);
        this.apiKey = apiKey;
        this.server = server;
    }

    @Override
    public r_2 c() {
        r_2 task = new r_2();
        try {
            task.d(c.b());
        } catch (IOException error) {
            task.c(error);
        }
        return task;
    }

    @Override
    public r_2 d() {
        r_2 task = new r_2();
        try {
            task.d(new a_2(server.a(apiKey, c.b())));
        } catch (IOException error) {
            task.c(error);
        }
        return task;
    }
}
