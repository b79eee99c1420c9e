/*
 * Keeps one installation id as the UTF-8 contents of a file, creating a random UUID on the first
 * read.
 */
package a6;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

public final class PersistedInstallation {
    private final File file;

    public PersistedInstallation(File file) {
        this.file = file;
    }

    public File getDataFile() {
        return file;
    }

    /** The kept installation id; a new one is made and kept when there is none. */
    public synchronized String readOrCreateId() throws IOException {
        // The method is synchronized on this object, so two calls on it cannot both create and
        // write different ids. The whole file is read as the id.
        if (file.exists()) {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        String id = UUID.randomUUID().toString();
        Files.write(file.toPath(), id.getBytes(StandardCharsets.UTF_8));
        return id;
    }
}
