/*
 * Starts the overlay service with the SHOW action. If the app may not yet draw over other apps, it
 * first sends the user to the system overlay-permission screen. onCreate opens that screen and
 * marks the request pending; when the user comes back, onRestart checks again, then starts the
 * service or shows a toast. Once that check is done, the activity finishes rather than staying
 * open.
 */
package com.jalravio.music.ui.talravan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public final class TalraVanActivity extends AppCompatActivity {

    /**
     * Set only when the overlay settings screen is opened; onRestart clears it first so it is
     * handled once.
     */
    public boolean overlayPermissionPending = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Settings.canDrawOverlays(this)) {
            // 已获得悬浮窗权限，直接启动 Service
            startOverlayService();
            finish();
        } else {
            // 跳转到系统设置页授权，onRestart 时处理结果
            overlayPermissionPending = true;
            Intent intent = new Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // 从设置页返回后确认权限（onCreate 之后紧接的 onResume 不算返回）
        if (overlayPermissionPending) {
            overlayPermissionPending = false;
            if (Settings.canDrawOverlays(this)) {
                startOverlayService();
            } else {
                Toast.makeText(this, "未授予悬浮窗权限，无法显示桌面歌词", Toast.LENGTH_SHORT).show();
            }
            finish();
        }
    }


    private void startOverlayService() {
        Intent serviceIntent = new Intent(this, TalraVanOverlayService.class);
        serviceIntent.setAction("com.jalravio.music.talravan.SHOW");
        // On API 26 and later the service must call startForeground soon after this, or the system
        // stops it.
        startForegroundService(serviceIntent);
    }
}
