package com.jalravio.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The device under Robolectric as MainActivity needs it: an external storage directory, all-files access granted or not. */
public final class TestDevice {
    private TestDevice() {
    }

    public static void externalStorage(boolean allFilesAccess) {
        Context context = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        // 92 is AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE, the op that Environment.isExternalStorageManager reads.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(92, Process.myUid(), context.getPackageName(),
                allFilesAccess ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }
}
