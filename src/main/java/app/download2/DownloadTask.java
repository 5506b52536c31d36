/*
 * Holds an immutable snapshot of one download: its id, song, platform, the quality asked for and
 * the quality used, progress, state, error message and file path. A change is made by building a
 * new instance with copy. copy always keeps id, song, platformId and requestedQuality, and takes
 * the other fields from its arguments unless the mask keeps the old values. equals, hashCode and
 * toString all cover all ten fields, so two snapshots that differ only in progress are unequal.
 */
package app.download2;

import com.jalravio.music.nativeutils.SongInfo;

import app.effects.HashHelper;

import hashutil.StringHash;

import qc.Intrinsics;

public final class DownloadTask {
   public final String id;
   public final SongInfo song;
   public final int platformId;
   public final String quality;
   public final String requestedQuality;
   /**
    * Stored as given; nothing here compares quality with requestedQuality to work it out.
    */
   public final boolean isDowngraded;
   /**
    * No range is checked here.
    */
   public final int progress;
   public final DownloadState state;
   public final String errorMsg;
   /**
    * Only the constructor's id and state get a null check; this field and the other references are
    * stored as given.
    */
   public final String filePath;

   public DownloadTask(
      String id,
      SongInfo song,
      int platformId,
      String quality,
      String requestedQuality,
      boolean isDowngraded,
      int progress,
      DownloadState state,
      String errorMsg,
      String filePath
   ) {
      super();
      Intrinsics.f("id", id);
      Intrinsics.f("state", state);
      this.id = id;
      this.song = song;
      this.platformId = platformId;
      this.quality = quality;
      this.requestedQuality = requestedQuality;
      this.isDowngraded = isDowngraded;
      this.progress = progress;
      this.state = state;
      this.errorMsg = errorMsg;
      this.filePath = filePath;
   }

   // Bits in mask mark the arguments to take from the original task instead.
   public static DownloadTask copy(DownloadTask task, String quality, boolean isDowngraded, int progress, DownloadState state, String errorMsg, String filePath, int mask) {
      // Example: mask 8 | 64 = 72 keeps the task's quality and progress, while the isDowngraded,
      // state, errorMsg and filePath passed in replace the old values.
      String taskId = task.id;
      SongInfo taskSong = task.song;
      int taskPlatformId = task.platformId;
      if ((mask & 8) != 0) {
         quality = task.quality;
      }

      // requestedQuality is always carried over, since copy has no argument for it and bit 16 is
      // never read.
      String taskRequestedQuality = task.requestedQuality;
      if ((mask & 32) != 0) {
         isDowngraded = task.isDowngraded;
      }

      if ((mask & 64) != 0) {
         progress = task.progress;
      }

      if ((mask & 128) != 0) {
         state = task.state;
      }

      if ((mask & 256) != 0) {
         errorMsg = task.errorMsg;
      }

      if ((mask & 512) != 0) {
         filePath = task.filePath;
      }

      Intrinsics.f("id", taskId);
      Intrinsics.f("quality", quality);
      Intrinsics.f("state", state);
      return new DownloadTask(taskId, taskSong, taskPlatformId, quality, taskRequestedQuality, isDowngraded, progress, state, errorMsg, filePath);
   }

   public final int getPlatformId() {
      return this.platformId;
   }

   public final SongInfo getSong() {
      return this.song;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof DownloadTask)) {
         return false;
      } else {
         DownloadTask other = (DownloadTask)obj;
         // Compares every field in declaration order; state is compared by identity, which works
         // because each enum constant is a single instance.
         if (!Intrinsics.b(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.b(this.song, other.song)) {
            return false;
         } else if (this.platformId != other.platformId) {
            return false;
         } else if (!Intrinsics.b(this.quality, other.quality)) {
            return false;
         } else if (!Intrinsics.b(this.requestedQuality, other.requestedQuality)) {
            return false;
         } else if (this.isDowngraded != other.isDowngraded) {
            return false;
         } else if (this.progress != other.progress) {
            return false;
         } else if (this.state != other.state) {
            return false;
         } else if (!Intrinsics.b(this.errorMsg, other.errorMsg)) {
            return false;
         } else {
            return Intrinsics.b(this.filePath, other.filePath);
         }
      }
   }

   /**
    * Hashes song without a null check, so a null song throws here even though equals accepts it;
    * a null filePath, as a task has before its file is chosen, hashes as 0.
    */
   @Override
   public final int hashCode() {
      // Each step multiplies by 31 before the next field is mixed in, in the same field order
      // equals uses.
      int result = this.id.hashCode() * 31;
      result = (this.song.hashCode() + result) * 31;
      result = HashHelper.combineHashInt(this.platformId, result, 31);
      result = StringHash.hash(this.quality, result, 31);
      result = HashHelper.combineHashBoolean(StringHash.hash(this.requestedQuality, result, 31), 31, this.isDowngraded);
      result = HashHelper.combineHashInt(this.progress, result, 31);
      result = (this.state.hashCode() + result) * 31;
      String error = this.errorMsg;
      result = (result + (error == null ? 0 : error.hashCode())) * 31;
      String path = this.filePath;
      return (path == null ? 0 : path.hashCode()) + result;
   }

   @Override
   public final String toString() {
      // Lists all ten fields in declaration order, with song shown through its own toString.
      return "DownloadTask(id="
         + this.id
         + ", song="
         + this.song
         + ", platformId="
         + this.platformId
         + ", quality="
         + this.quality
         + ", requestedQuality="
         + this.requestedQuality
         + ", isDowngraded="
         + this.isDowngraded
         + ", progress="
         + this.progress
         + ", state="
         + this.state
         + ", errorMsg="
         + this.errorMsg
         + ", filePath="
         + this.filePath
         + ")";
   }
}
