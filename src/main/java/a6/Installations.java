/*
 * Implements the installations interface synchronously. Each call reads the id from the file, or
 * creates it; getToken also asks the server for a token. Results come back as tasks that are
 * already completed.
 */
package a6;

import java.io.File;
import java.io.IOException;

import c5.CompletableTask;

import stubs.InstallationsServer;

/** The installations: the id kept in a file, and its auth token from the installations server. */
public final class Installations implements InstallationsApi {
    public final PersistedInstallation persistedInstallation;
    private final String apiKey;
    private final InstallationsServer server;

    public Installations(File file, String apiKey, InstallationsServer server) {
        this.persistedInstallation = new PersistedInstallation(file);
        this.apiKey = apiKey;
        this.server = server;
    }

    @Override
    public CompletableTask getId() {
        CompletableTask task = new CompletableTask();
        try {
            // I/O errors fail the task instead of being thrown, so callers always get a task back.
            task.setResult(persistedInstallation.readOrCreateId());
        } catch (IOException error) {
            task.setException(error);
        }
        return task;
    }

    @Override
    public CompletableTask getToken() {
        CompletableTask task = new CompletableTask();
        try {
            // The token needs the id first, so a first call also creates and saves the id.
            task.setResult(new InstallationToken(server.createToken(apiKey, persistedInstallation.readOrCreateId())));
        } catch (IOException error) {
            task.setException(error);
        }
        return task;
    }
}
