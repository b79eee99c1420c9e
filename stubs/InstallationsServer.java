package stubs;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for the installations server: signs an auth token for an installation id; refuses without an API key. */
public final class InstallationsServer {
    public String createToken(String apiKey, String installationId) throws IOException {
        // Only a missing key is refused here; the real service also rejects unknown keys.
        if (apiKey == null || apiKey.isEmpty()) {
            throw new IOException("API key is missing");
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((apiKey + ":" + installationId + ":" + System.currentTimeMillis()).getBytes(StandardCharsets.UTF_8));
            return installationId + "." + Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
