/*
 * One shared instance runs every download on a single background thread, so requests run one at a
 * time in the order they were submitted. download queues the work, and Glide fetches the bitmap at
 * the requested size before save writes it. The outcome reaches the caller on the main thread,
 * where the active flag is also reset.
 */
package download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.FutureTarget;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * Saves a wallpaper image to the device's Pictures: fetched with Glide at the given size, then
 * written as a JPEG (through MediaStore from Android 10, as a file below it).
 */
public final class WallpaperDownloader {
    private static final WallpaperDownloader INSTANCE = new WallpaperDownloader();
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    /** True while a download runs. */
    public volatile boolean active;

    public static WallpaperDownloader getInstance() {
        return INSTANCE;
    }

    /** Downloads in the background; {@code onDone} gets {@code true} on the main thread once the image is saved. */
    public void download(Context context, String url, int width, int height, String fileName,
            Function1<? super Boolean, ?> onDone) {
        Context appContext = context.getApplicationContext();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The flag is set before queuing and cleared on the main thread. With overlapping calls,
        // the first download to finish clears it while another may still be queued.
        active = true;
        EXECUTOR.execute(() -> {
            boolean saved;
            try {
                RequestManager requestManager = Glide.with(appContext);
                // submit returns at once; get then blocks this worker thread until Glide delivers
                // the bitmap or throws.
                FutureTarget<Bitmap> request = requestManager.asBitmap().load(url).submit(width, height);
                saved = save(appContext, request.get(), fileName + ".jpg");
                // Clearing only after save keeps the bitmap valid while it is being compressed.
                requestManager.clear(request);
            } catch (Exception e) {
                Timber.e(e);
                saved = false;
            }
            boolean result = saved;
            mainHandler.post(() -> {
                active = false;
                // onDone may be null; the download still runs, and only the flag changes.
                if (onDone != null) {
                    onDone.invoke(result);
                }
            });
        });
    }

    private static boolean save(Context context, Bitmap bitmap, String displayName) throws IOException {
        // From API 29 the image goes through MediaStore with a relative path under Pictures; older
        // versions write straight into the public Pictures directory.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            ContentResolver resolver = context.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // insert returns null when the provider refuses the row, and that counts as a failed
            // save.
            if (uri == null) {
                return false;
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // Quality 100 is the highest JPEG setting; a null stream counts as a failure.
                return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        }
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Writing goes ahead if the directory exists or can be created; otherwise failure is
        // reported and nothing is written.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(new File(directory, displayName))) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }
}
