// Stands in for the remote config's storage client: one container in a file of the app.
package n7;

import android.content.Context;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public final class l_2 {
    public final Context a;
    public final String b;

    public l_2(Context context, String fileName) {
        a = context;
        b = fileName;
    }

    synchronized void write(e_2 container) throws IOException {
        try (FileOutputStream out = a.openFileOutput(b, Context.MODE_PRIVATE)) {
            out.write(container.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    synchronized e_2 read() throws IOException, JSONException {
        File file = a.getFileStreamPath(b);
        return file.exists() ? e_2.parse(readText(file)) : null;
    }

    static String readText(File file) throws IOException {
        byte[] data = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(data);
        }
        return new String(data, StandardCharsets.UTF_8);
    }
}
