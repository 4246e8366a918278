package m.tech.wallpaper.data;

import static org.junit.Assert.assertEquals;
import static testsupport.AppDriver.awaitSync;
import static testsupport.AppDriver.exec;
import static testsupport.AppDriver.first;
import static testsupport.AppDriver.rows;

import app.coroutine.WallpaperDao;
import app.model.wallpaper.Wallpaper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import testsupport.AppDriver;

/** The sync job: remote-config category documents reach Room, and the wallpaper flows read them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WallpaperSyncTest {

  @After
  public void useSampleData() {
    AppDriver.useSampleRemoteConfig();
  }

  @Test
  public void startFillsBothTablesFromTheSampleFile() {
    awaitSync(3, 12);
    assertEquals(Arrays.asList("aesthetic,Aesthetic,700", "retro,Retro,600", "cute,Cute,400"),
        rows("SELECT category_id, category_name, category_order FROM category ORDER BY category_order DESC"));
    assertEquals(Arrays.asList(
            "aesthetic_1,aesthetic,16,24,0,1,0,704,0",
            "aesthetic_3,aesthetic,16,24,1,1,0,703,0",
            "aesthetic_4,aesthetic,16,24,0,0,1,702,0"),
        rows("SELECT wallpaper_id, parent_id, width, height, is_premium, is_trending, is_hidden, `order`,"
            + " is_favourite FROM wallpaper WHERE `order` > 701 ORDER BY `order` DESC"));
    assertEquals(1, rows("SELECT url FROM wallpaper WHERE wallpaper_id = 'cute_2' AND url LIKE 'file:%/stubs/images/cute_2.png'").size());
  }

  @Test
  public void eachFlowSelectsItsRowsHighestOrderFirst() {
    awaitSync(3, 12);
    exec("UPDATE wallpaper SET is_favourite = 1 WHERE wallpaper_id IN ('cute_1', 'retro_2', 'cute_3')");
    WallpaperDao repository = (WallpaperDao) AppDriver.component().wallpaperRepositoryProvider.get();
    assertEquals(Arrays.asList("aesthetic_1", "aesthetic_3", "aesthetic_2", "retro_2", "retro_3", "retro_1",
        "cute_2", "cute_4", "cute_1"), ids(repository.getVisibleWallpapers()));
    assertEquals(Arrays.asList("aesthetic_1", "aesthetic_3", "retro_1", "cute_2"),
        ids(repository.getTrendingWallpapers()));
    assertEquals(Arrays.asList("retro_2", "cute_1"), ids(repository.getFavouriteWallpapers()));
    assertEquals(Arrays.asList("retro_2", "retro_3", "retro_1"), ids(repository.getWallpapersByCategory("retro")));
  }

  @Test
  public void secondSyncUpdatesRowsAndKeepsTheLike() {
    awaitSync(3, 12);
    exec("UPDATE wallpaper SET is_favourite = 1 WHERE wallpaper_id = 'retro_3'");
    AppDriver.useRemoteConfig("{\"category_retro\": \"{\\\"category_id\\\":\\\"retro\\\",\\\"category_name\\\":\\\"Old\\\","
        + "\\\"category_image\\\":\\\"r.png\\\",\\\"wallpapers\\\":[{\\\"id\\\":\\\"retro_3\\\",\\\"width\\\":1,"
        + "\\\"height\\\":2,\\\"url\\\":\\\"n.png\\\",\\\"is_trending\\\":true,\\\"order\\\":9}]}\"}");
    AppDriver.sync();
    AppDriver.idleUntil("second sync", () -> rows("SELECT category_name FROM category WHERE category_id = 'retro'")
        .equals(Arrays.asList("Old")));
    assertEquals(Arrays.asList("retro,1,2,n.png,1,609,1"),
        rows("SELECT parent_id, width, height, url, is_trending, `order`, is_favourite FROM wallpaper"
            + " WHERE wallpaper_id = 'retro_3'"));
  }

  @Test
  public void emptyMalformedAndIncompleteDocumentsAndWallpapersAreSkipped() {
    AppDriver.useRemoteConfig("{"
        + "\"category_new_year\": \"\","
        + "\"category_sparkles\": \"{\\\"category_id\\\": \\\"sparkles\\\", \","
        + "\"category_black\": \"{\\\"category_id\\\":\\\"black\\\",\\\"category_image\\\":\\\"b.png\\\"}\","
        + "\"category_girly\": \"{\\\"category_id\\\":\\\"girly\\\",\\\"category_name\\\":\\\"G\\\",\\\"category_image\\\":\\\"g.png\\\"} {}\","
        + "\"category_lofi\": \"{\\\"category_id\\\":\\\"lofi\\\",\\\"category_name\\\":\\\"Lofi\\\",\\\"category_image\\\":\\\"l.png\\\","
        + "\\\"wallpapers\\\":[{\\\"id\\\":\\\"l1\\\",\\\"width\\\":1,\\\"height\\\":2,\\\"url\\\":\\\"1.png\\\"},"
        + "{\\\"id\\\":\\\"l2\\\",\\\"height\\\":2,\\\"url\\\":\\\"2.png\\\"},{\\\"id\\\":\\\"l3\\\",\\\"width\\\":1,\\\"url\\\":\\\"3.png\\\"},"
        + "{\\\"width\\\":1,\\\"height\\\":2,\\\"url\\\":\\\"4.png\\\"},{\\\"id\\\":\\\"l5\\\",\\\"width\\\":1,\\\"height\\\":2}]}\"}");
    awaitSync(1, 1);
    AppDriver.idleFor(300);
    assertEquals(Arrays.asList("lofi,Lofi,200"), rows("SELECT category_id, category_name, category_order FROM category"));
    assertEquals(Arrays.asList("l1,lofi,0,0,0,200,0"),
        rows("SELECT wallpaper_id, parent_id, is_premium, is_trending, is_hidden, `order`, is_favourite FROM wallpaper"));
  }

  private static List<String> ids(Flow<? extends List<?>> flow) {
    List<String> ids = new ArrayList<>();
    for (Object wallpaper : first(flow)) {
      ids.add(((Wallpaper) wallpaper).id);
    }
    return ids;
  }
}
