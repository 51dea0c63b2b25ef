// API stand-in for the app's backend (not the real server): the in-memory data, loaded from seed.json.
package com.ps.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * The seed data as one Gson tree: top-level arrays ("Companies", "Users", "Employees", ...) of records
 * keyed by the API's own field names. Handlers read and change it in place; sessions live beside it.
 * Callers hold the store's lock (the server takes it around each handler).
 */
public class Store {

    public static final String SESSION_EXPIRED_MESSAGE = "Session expired. Please sign in again.";
    static final String DEFAULT_SEED_FILE = "stubs/server/seed.json";

    private final String seedFile;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new HashMap<>();
    private JsonObject data;
    /** Root that relative file paths in the data (logos, photos) are served under, e.g. http://127.0.0.1:8080/. */
    String fileBase = "http://127.0.0.1:8080/";

    /** seedFile: a path, or null for /seed.json on the class path, else stubs/server/seed.json. */
    Store(String seedFile) {
        this.seedFile = seedFile;
        reset();
    }

    /** Reloads the seed and forgets every session. */
    public synchronized void reset() {
        try (Reader reader = new InputStreamReader(openSeed(), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the seed data: " + e.getMessage(), e);
        }
        sessions.clear();
    }

    private InputStream openSeed() throws IOException {
        if (seedFile == null) {
            InputStream in = Store.class.getResourceAsStream("/seed.json");
            if (in != null) {
                return in;
            }
        }
        return new FileInputStream(new File(seedFile == null ? DEFAULT_SEED_FILE : seedFile));
    }

    /** A top-level array of the data, made empty when the seed has none. */
    public JsonArray array(String name) {
        JsonElement array = data.get(name);
        if (array == null || !array.isJsonArray()) {
            array = new JsonArray();
            data.add(name, array);
        }
        return array.getAsJsonArray();
    }

    /** The first record of the array whose key equals value (ignoring case), or null. */
    public JsonObject findBy(String arrayName, String key, String value) {
        for (JsonElement e : array(arrayName)) {
            JsonObject record = e.getAsJsonObject();
            if (str(record, key).equalsIgnoreCase(value)) {
                return record;
            }
        }
        return null;
    }

    /** Every record of the array whose key equals value (ignoring case), in stored order. */
    public List<JsonObject> filterBy(String arrayName, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : array(arrayName)) {
            JsonObject record = e.getAsJsonObject();
            if (str(record, key).equalsIgnoreCase(value)) {
                found.add(record);
            }
        }
        return found;
    }

    /** A value as a string; "" when missing or null. */
    public static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A value as a boolean; false when missing or null. */
    public static boolean bool(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    /** A new GUID-like id. */
    public String newId() {
        return UUID.randomUUID().toString();
    }

    /** A new random token (URL-safe base64 of 24 random bytes). */
    public String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** An absolute URL for a stored file path; stored absolute URLs and "" are returned as they are. */
    public String url(String path) {
        if (path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return fileBase + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** Now in UTC as yyyy-MM-dd'T'HH:mm:ss.SSS. */
    public String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** Records an e-mail the backend would send, in the "Outbox" array (nothing is delivered). */
    public JsonObject sendMail(String to, String subject, String text) {
        JsonObject mail = new JsonObject();
        mail.addProperty("To", to);
        mail.addProperty("Subject", subject);
        mail.addProperty("Text", text);
        mail.addProperty("SentOn", now());
        array("Outbox").add(mail);
        return mail;
    }

    Session addSession(String userId) {
        Session session = new Session(newToken(), newId(), userId, newToken(), newToken());
        sessions.put(session.accessToken, session);
        return session;
    }

    Session session(String accessToken) {
        return sessions.get(accessToken);
    }
}
