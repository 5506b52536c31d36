/*
 * Click handler for a local playlist source on the detail screen: kind 0 plays the whole source,
 * and any other kind re-syncs an imported source. Re-syncing recovers the import kind and platform
 * URL from the source id. It then shows the loading overlay and launches PlaylistSyncTask on the
 * IO dispatcher in the fragment's lifecycle scope.
 */
package app.playlist;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import collections.CollectionsKt;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;
import app.databinding.PlaylistFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import app.download2.LocalPlaylist;
import app.player.PlayerViewModel;
import kotlin.text.StringsKt;
import text.TextUtils2;

import java.util.List;

public final class SourceActionListener implements View.OnClickListener {
   public final LocalPlaylist source;
   public final PlaylistDetailFragment fragment;

   public final int $type;

   public SourceActionListener(LocalPlaylist source, PlaylistDetailFragment fragment, int type) {
      this.$type = type;
      this.source = source;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.$type) {
      case 0:
         if (!this.source.songs.isEmpty()) {
            // Default playlists play with type 1 and all others with type 2. An empty source does
            // nothing.
            int playType = this.source.isDefault ? 1 : 2;
            if (this.fragment.playerViewModel == null) {
               // Throws UninitializedPropertyAccessException when the fragment's playerViewModel
               // was never set.
               Intrinsics.throwUninitializedPropertyAccessException("playerViewModel");
               throw null;
            }

            PlayerViewModel.playSongList(CollectionsKt.toList(this.source.songs), 0, this.fragment.platformId, playType);
            return;
         }

         return;
      default:
         String sourceId = this.source.id;
         // Only ids of the form import_<kind>_<rest> can be re-synced; other ids are ignored.
         if (StringsKt.startsWith(sourceId, "import_", false)) {
            List segments = TextUtils2.split(TextUtils2.removePrefix(sourceId, "import_"), new String[]{"_"}, 6);

            if (segments.size() >= 2) {
               Integer parsedType = StringsKt.toIntOrNull((String) segments.get(0));
               // For an id import_3_a_b the remainder splits into 3, a and b, which gives kind 3
               // and the URL a_b rejoined with underscores. A non-numeric first segment falls back
               // to kind 1.
               int type = parsedType != null ? parsedType.intValue() : 1;
               String platformUrl = CollectionsKt.joinToString(CollectionsKt.dropFirst(segments), "_", null, null, null, 62);

               PlaylistFragmentBinding binding = this.fragment._binding;
               Intrinsics.checkNotNull(binding);
               binding.loadingOverlay.setVisibility(View.VISIBLE);

               LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
               CoroutineBuilders.launch(scope, Dispatchers.getIO(), new PlaylistSyncTask(type, platformUrl, sourceId, this.fragment), 2);
            } else {
               Toast.makeText(this.fragment.requireContext(), "无法解析导入源信息", Toast.LENGTH_SHORT).show();
            }
            return;
         }

         return;
      }
   }
}
