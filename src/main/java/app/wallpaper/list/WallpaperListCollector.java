/*
 * Collects lists of wallpapers from a coroutine flow. For each list, it sets the view model's
 * mutableState to the items that WallpaperListViewModel.buildItems makes from that list. The id
 * only picks a switch branch, and every branch of emit and emitWallpapers makes the same call, so
 * collectors built with different ids behave alike.
 */
package app.wallpaper.list;

import java.util.List;

import m.tech.wallpaper.presentation.wallpaper.list.WallpaperListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class WallpaperListCollector implements FlowCollector {
   public final int id;
   public final WallpaperListViewModel viewModel;

   @Override
   public final Object emit(Object value, Continuation continuation) {
      final int id = this.id;
      final Unit unit = Unit.INSTANCE;
      switch (id) {
         case 0:
            this.emitWallpapers((List)value, continuation);
            return unit;
         case 1:
            this.emitWallpapers((List)value, continuation);
            return unit;
         default:
            this.emitWallpapers((List)value, continuation);
            return unit;
      }
   }

   // Every variant pushes the received list, passed through buildWithAds, into the view model's state.
   public final Object emitWallpapers(List wallpapers, Continuation continuation) {
      final Unit unit = Unit.INSTANCE;
      final int id = this.id;
      final WallpaperListViewModel viewModel = this.viewModel;
      switch (id) {
         case 0:
            viewModel.mutableState.setValue(WallpaperListViewModel.buildItems(viewModel, wallpapers));
            return unit;
         case 1:
            viewModel.mutableState.setValue(WallpaperListViewModel.buildItems(viewModel, wallpapers));
            return unit;
         default:
            viewModel.mutableState.setValue(WallpaperListViewModel.buildItems(viewModel, wallpapers));
            return unit;
      }
   }

   /**
    * Any id other than 0 or 1 reaches the default branches, which act the same as the others.
    */
   public WallpaperListCollector(WallpaperListViewModel viewModel, int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

}
