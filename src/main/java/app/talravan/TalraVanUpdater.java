/*
 * Collects the overlay's flows and writes each new value into the shared overlay service, with the
 * kind fixed at construction choosing which value is expected. Song, position and raw lyric
 * updates recompute the current line through updateCurrentLyric before renderOverlay(false), while
 * parsed lyric info goes to a DownloadCoroutine run through b0_2.x.
 */
package app.talravan;

import kotlin.Unit;

import ad.b0_2;

import android.util.Log;

import com.jalravio.music.nativeutils.LyricInfo;
import com.jalravio.music.nativeutils.SongInfo;
import com.jalravio.music.ui.talravan.TalraVanOverlayService;

import app.lyrics.LyricsParseOptions;
import app.lyrics.LyricsParser;

import fd.n_2;

// Collects one of the overlay's flows; kind selects song, playing state, position, raw lyrics or parsed lyric info.
public final class TalraVanUpdater implements app.download.f_2 {
   public final TalraVanOverlayService service;
   public final int kind;

   public TalraVanUpdater(TalraVanOverlayService service, int kind) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final Object d(Object value, ec.c_2 continuation) {
      int kind = this.kind;
      TalraVanOverlayService service = this.service;
      Object unit = Unit.INSTANCE;
      switch (kind) {
         case 0 : {
            SongInfo song = (SongInfo)value;
            service.currentSong = song;
            // Clearing the previous song's lyrics and line index before recomputing keeps its
            // lines from being shown against the new song.
            service.rawLyric = null;
            service.lyricsData = null;
            service.currentLineIndex = 0;
            TalraVanOverlayService.updateCurrentLyric(service);
            service.renderOverlay(false);
            Log.d("desklyric", "song changed title=" + (song != null ? song.title : null) + " artist="
                  + (song != null ? song.artist : null));
            return unit;
         }
         case 1 : {
            boolean isPlaying = service.playing = (Boolean)value;
            service.renderOverlay(false);
            Log.d("desklyric", "playback state changed isPlaying=" + isPlaying);
            return unit;
         }
         case 2 : {
            long position = ((Number)value).longValue();
            // The cast keeps only the low 32 bits, so positions past Integer.MAX_VALUE
            // milliseconds wrap around.
            service.playbackPosition = (int)position;
            TalraVanOverlayService.updateCurrentLyric(service);
            service.renderOverlay(false);
            // Here highlightIndex serves as the last seen whole second, so the verbose log fires
            // once per second change: 61500 ms gives 61, and later positions up to 61999 stay
            // silent.
            int seconds = (int)(position / 1000L);
            if (seconds != service.highlightIndex) {
               service.highlightIndex = seconds;
               Log.v("desklyric", "position=" + position + "ms");
            }

            return unit;
         }
         case 3 : {
            String rawLyric = (String)value;
            service.rawLyric = rawLyric;
            TalraVanOverlayService.updateCurrentLyric(service);
            service.renderOverlay(false);
            // The raw lyric may be null, in which case length 0 is logged.
            int length = rawLyric != null ? rawLyric.length() : 0;
            Log.d("desklyric", "raw lyrics updated length=" + length);
            return unit;
         }
         default : {
            LyricInfo info = (LyricInfo)value;
            app.lyrics.LineList lines = LyricsParser.parseLyrics(info, new LyricsParseOptions(true, true, true, karaoke.Alignment.Unspecified));
            Object result = b0_2.x(n_2.a, new app.download.DownloadCoroutine(this.service, lines, info, null, 3), continuation);
            // When the call suspends, the suspension marker is passed back so the caller suspends
            // too; otherwise Unit is returned as for the other kinds.
            return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
         }
      }
   }
}
