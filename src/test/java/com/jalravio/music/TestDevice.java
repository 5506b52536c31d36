package com.jalravio.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Environment;
import android.os.Process;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.shadows.StorageVolumeBuilder;

/** The device under Robolectric as MainActivity needs it: a primary external storage volume, all-files access granted or not. */
public final class TestDevice {
    private TestDevice() {
    }

    public static void externalStorage(boolean allFilesAccess) {
        Context context = ApplicationProvider.getApplicationContext();
        shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary",
                Environment.getExternalStorageDirectory(), "storage", UserHandle.getUserHandleForUid(Process.myUid()),
                Environment.MEDIA_MOUNTED).setIsPrimary(true).build());
        // 92 is AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE, the op that Environment.isExternalStorageManager reads.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(92, Process.myUid(), context.getPackageName(),
                allFilesAccess ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }
}
