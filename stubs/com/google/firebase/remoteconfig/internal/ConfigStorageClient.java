// Stands in for the remote config's storage client: one container in a file of the app.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public final class ConfigStorageClient {
    public final Context context;
    public final String fileName;

    public ConfigStorageClient(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    synchronized void write(ConfigContainer container) throws IOException {
        try (FileOutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(container.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    synchronized ConfigContainer read() throws IOException, JSONException {
        File file = context.getFileStreamPath(fileName);
        // A malformed file throws JSONException here and fails the cache task, while Firebase's
        // storage client returns null for it, as it does for a missing file.
        return file.exists() ? ConfigContainer.parse(readText(file)) : null;
    }

    static String readText(File file) throws IOException {
        byte[] data = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(data);
        }
        return new String(data, StandardCharsets.UTF_8);
    }
}
