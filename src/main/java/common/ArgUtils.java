package common;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** Crash capture helper called by CrashHandler. */
public abstract class ArgUtils extends f2.ArgUtils {
    /**
     * Writes the crash as last_crash.json in the files dir; the next start hands the file to
     * CrashReportSender, which redacts the stack, sends it and deletes the file.
     */
    public static void saveCrashReport(Context context, Throwable thrown) throws Exception {
        StringWriter stack = new StringWriter();
        thrown.printStackTrace(new PrintWriter(stack));
        JSONObject report = new JSONObject().put("time", System.currentTimeMillis()).put("type", thrown.getClass().getName())
                .put("message", String.valueOf(thrown.getMessage())).put("stack", stack.toString()).put("appVersion", "1.17.0")
                .put("sdkInt", Build.VERSION.SDK_INT).put("model", Build.MANUFACTURER + " " + Build.MODEL);
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "last_crash.json"))) {
            out.write(report.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
