package app.playback;

import android.media.MediaFormat;

import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/** The host's audio decoders set up as a device has them: MP3 and FLAC, decoding to silent PCM. */
final class HostCodecs {
    private HostCodecs() {
    }

    static void install() {
        for (String mime : new String[]{"audio/mpeg", "audio/flac"}) {
            String name = "c2.host." + mime.substring(6) + ".decoder";
            MediaFormat format = new MediaFormat();
            format.setString(MediaFormat.KEY_MIME, mime);
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(false)
                    .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build())
                    .build());
            // One MP3 frame is 1152 stereo 16-bit samples.
            ShadowMediaCodec.addDecoder(name, new ShadowMediaCodec.CodecConfig(64000, 64000,
                    (in, out) -> out.put(new byte[Math.min(out.remaining(), 1152 * 4)])));
        }
    }
}
