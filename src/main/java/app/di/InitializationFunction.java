/*
 * One-argument function whose invoke runs application start-up work chosen by index and returns
 * Unit. Index 0 only applies MainApplication's fixing policy. Any other index applies it and then
 * asks the sync repository to load nine wallpaper categories.
 */
package app.di;

import categories.WallpaperCategory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import m.tech.wallpaper.MainApplication;

import kotlin.Unit;

/**
 *  Runs the application initialization when invoked.
 */
public final class InitializationFunction extends Lambda implements Function1  {

  public final MainApplication application;

  public final int index;

  public InitializationFunction(MainApplication application, int index) {
    // Arity 1 for the Lambda base, matching the single argument that invoke takes.
    super(1);

    this.index = index;
    this.application = application;
  }

  public final void runInitialization() {
    switch (index) {
      case 0:
        int initialValue = MainApplication.initialValue;

        // getClass() throws NullPointerException when application is null, before any work runs.
        application.getClass();

        MainApplication.applyFixingPolicy();

        return;
      default:
        initialValue = MainApplication.initialValue;

        application.getClass();

        MainApplication.applyFixingPolicy();

        // Categories are loaded one call after another in this fixed order, NewYear first and
        // Flower last.
        application.getSyncRepository().load(WallpaperCategory.NewYear);
        application.getSyncRepository().load(WallpaperCategory.Sparkles);
        application.getSyncRepository().load(WallpaperCategory.Aesthetic);
        application.getSyncRepository().load(WallpaperCategory.Retro);
        application.getSyncRepository().load(WallpaperCategory.Black);
        application.getSyncRepository().load(WallpaperCategory.Cute);
        application.getSyncRepository().load(WallpaperCategory.Girly);
        application.getSyncRepository().load(WallpaperCategory.Lofi);
        application.getSyncRepository().load(WallpaperCategory.Flower);

        return;
    }
  }

  @Override
  public final Object invoke(Object p0) {
    Unit consumer;

    switch (index) {
      case 0:
        consumer = Unit.INSTANCE;

        // p0 must be a Boolean or null, or the cast throws ClassCastException; only index picks
        // the work done.
        Boolean value = (Boolean) p0;

        runInitialization();

          return consumer;
      default:
        consumer = Unit.INSTANCE;

        value = (Boolean) p0;

        runInitialization();

        return consumer;
    }
  }
}
