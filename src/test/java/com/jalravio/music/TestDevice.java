package com.jalravio.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.media.MediaFormat;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * The device under Robolectric as the app needs it: an external storage directory with all-files access
 * granted or not, and the host's audio decoders.
 */
public final class TestDevice {
    private TestDevice() {
    }

    /**
     * false gives MODE_ERRORED, so Environment.isExternalStorageManager reports that all-files
     * access is not granted.
     */
    public static void externalStorage(boolean allFilesAccess) {
        Context context = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        // 92 is AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE, the op that Environment.isExternalStorageManager reads.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(92, Process.myUid(), context.getPackageName(),
                allFilesAccess ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** The host's audio decoders set up as a device has them: MP3 and FLAC, decoding to silent PCM. */
    public static void codecs() {
        for (String mime : new String[]{"audio/mpeg", "audio/flac"}) {
            // substring(6) drops "audio/": "audio/mpeg" gives c2.host.mpeg.decoder, "audio/flac"
            // gives c2.host.flac.decoder.
            String name = "c2.host." + mime.substring(6) + ".decoder";
            MediaFormat format = new MediaFormat();
            format.setString(MediaFormat.KEY_MIME, mime);
            // The codec must be in the list for the player to pick it and have a decoder below for
            // it to run; each output holds at most 4608 zero bytes, one silent MP3 frame.
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(false)
                    .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build())
                    .build());
            // One MP3 frame is 1152 stereo 16-bit samples.
            ShadowMediaCodec.addDecoder(name, new ShadowMediaCodec.CodecConfig(64000, 64000,
                    (in, out) -> out.put(new byte[Math.min(out.remaining(), 1152 * 4)])));
        }
    }

    /**
     * Compose's main-thread dispatchers live as long as the JVM, and a test that ends with a dispatch posted
     * leaves them marked as scheduled while Robolectric empties the looper: they would never dispatch again,
     * and no later test's screen would recompose. They start each test unscheduled.
     */
    public static void composeDispatchers() {
        // Both the main-thread and current-thread dispatchers are reset, since either may have
        // been left scheduled.
        for (kotlin.coroutines.CoroutineContext context : java.util.Arrays.asList(androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain(),
                androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getCurrentThread())) {
            // The dispatcher is the context's ContinuationInterceptor element.
            Object dispatcher = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
            // Private fields are set by reflection; ReflectionHelpers throws if Compose has no
            // field by that name.
            org.robolectric.util.ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
            org.robolectric.util.ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
        }
    }
}
