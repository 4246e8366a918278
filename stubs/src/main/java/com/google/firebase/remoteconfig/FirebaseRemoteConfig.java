/*
 * Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig).
 * It needs no FirebaseApp and no network: its "server" is a JSON file on this machine.
 *
 * File: the system property wallpaper.remoteconfig names it (-Dwallpaper.remoteconfig=/path/x.json);
 * unset, it is stubs/remote-config.json under the working directory.
 * Format: one JSON object, key -> value. A string value is the parameter's value as is (a category
 * document is a whole JSON document written as a string); any other value counts by its JSON text.
 * Data-file convention: in each value the token ${stubs} becomes the file URL of the folder that
 * holds the JSON file (file:///.../stubs), so the sample image URLs work from any clone directory.
 *
 * fetchAndActivate() and activate() read the file and make its values the active ones; before that
 * no key is set. A missing key reads as "" (getString) and false (getBoolean). A missing or broken
 * file fails the task and keeps the active values. When a fetch changes values, the update
 * listeners get the changed keys.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public class FirebaseRemoteConfig {
    public static final String FILE_PROPERTY = "wallpaper.remoteconfig";
    public static final String DEFAULT_FILE = "stubs/remote-config.json";

    private static FirebaseRemoteConfig instance;

    private volatile Map<String, String> active = Collections.emptyMap();
    private final Set<ConfigUpdateListener> updateListeners = new CopyOnWriteArraySet<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    /**
     * Only true, in any letter case, counts here, while Firebase also reads 1, t, yes, y and on as
     * true.
     */
    public boolean getBoolean(String key) {
        return "true".equalsIgnoreCase(getString(key).trim());
    }

    /** The fetch interval only throttles network fetches, and a local file is read every time. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * The task is already complete and gives true whenever the file is read, even if nothing
     * changed, while Firebase gives false when no new values were activated; listeners run here
     * synchronously after activation, while Firebase calls them from its real-time channel before
     * the values are active.
     */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> before = active;
        Task<Boolean> task = activate();
        Set<String> changed = new HashSet<>(before.keySet());
        changed.addAll(active.keySet());
        for (Iterator<String> keys = changed.iterator(); keys.hasNext(); ) {
            String key = keys.next();
            if (Objects.equals(before.get(key), active.get(key))) {
                keys.remove();
            }
        }
        if (!changed.isEmpty()) {
            for (ConfigUpdateListener listener : updateListeners) {
                listener.onUpdate(new ConfigUpdate(changed));
            }
        }
        return task;
    }

    /**
     * Each call reads the file again and gives true, while Firebase's activate gives false when no
     * fetched values are waiting.
     */
    public Task<Boolean> activate() {
        File file = new File(System.getProperty(FILE_PROPERTY, DEFAULT_FILE)).getAbsoluteFile();
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            String folder = "file://" + file.getParentFile().toURI().getRawPath().replaceAll("/$", "");
            JSONObject json = new JSONObject(text);
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, String.valueOf(json.get(key)).replace("${stubs}", folder));
            }
            active = Collections.unmodifiableMap(values);
            return Tasks.forResult(true);
        } catch (Exception e) {
            return Tasks.forException(
                    new FirebaseRemoteConfigException("Cannot read remote config file " + file, e));
        }
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        updateListeners.add(listener);
        return () -> updateListeners.remove(listener);
    }
}
