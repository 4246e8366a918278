/*
 * Checks that the sync job turns remote-config category documents into rows of the category and
 * wallpaper tables, reading the rows back with raw SQL through AppDriver. A test may swap in its
 * own remote-config JSON, and the @After hook puts the sample back so the next test starts from
 * it. LazyApplication postpones creating the application until the test first uses it.
 */
package m.tech.wallpaper.data;

import static org.junit.Assert.assertEquals;
import static testsupport.AppDriver.awaitSync;
import static testsupport.AppDriver.exec;
import static testsupport.AppDriver.rows;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import testsupport.AppDriver;

/** The sync job: remote-config category documents reach Room. */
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
    // A wallpaper's stored order is its category's order plus its own order field. In the second
    // test retro_3 has order 9 under retro at 600 and is read back as 609; in the third, lofi's l1
    // has no order and gets lofi's 200.
    assertEquals(Arrays.asList("aesthetic,Aesthetic,700", "retro,Retro,600", "cute,Cute,400"),
        rows("SELECT category_id, category_name, category_order FROM category ORDER BY category_order DESC"));
    assertEquals(Arrays.asList(
            "aesthetic_1,aesthetic,16,24,0,1,0,704,0",
            "aesthetic_3,aesthetic,16,24,1,1,0,703,0",
            "aesthetic_4,aesthetic,16,24,0,0,1,702,0"),
        rows("SELECT wallpaper_id, parent_id, width, height, is_premium, is_trending, is_hidden, `order`,"
            + " is_favourite FROM wallpaper WHERE `order` > ? ORDER BY `order` DESC", 701));
    // Sample images are stored as file: URLs that end in stubs/images/ followed by the wallpaper
    // id.
    assertEquals(1, rows("SELECT url FROM wallpaper WHERE wallpaper_id = ? AND url LIKE ?", "cute_2", "file:%/stubs/images/cute_2.png").size());
  }

  @Test
  public void secondSyncUpdatesRowsAndKeepsTheLike() {
    awaitSync(3, 12);
    // The like is written straight into the table, so the second sync must update retro_3 in place
    // without clearing is_favourite.
    exec("UPDATE wallpaper SET is_favourite = 1 WHERE wallpaper_id = ?", "retro_3");
    // The replacement document renames retro to Old and contains only retro_3, with a new size,
    // URL, trending flag and order 9.
    AppDriver.useRemoteConfig("{\"category_retro\": \"{\\\"category_id\\\":\\\"retro\\\",\\\"category_name\\\":\\\"Old\\\","
        + "\\\"category_image\\\":\\\"r.png\\\",\\\"wallpapers\\\":[{\\\"id\\\":\\\"retro_3\\\",\\\"width\\\":1,"
        + "\\\"height\\\":2,\\\"url\\\":\\\"n.png\\\",\\\"is_trending\\\":true,\\\"order\\\":9}]}\"}");
    AppDriver.sync();
    // sync() returns before the rows change, so the test polls until the rename appears.
    AppDriver.idleUntil("second sync", () -> rows("SELECT category_name FROM category WHERE category_id = ?", "retro")
        .equals(Arrays.asList("Old")));
    // Expected: the new fields, order 600 + 9 = 609, and is_favourite still 1 from before.
    assertEquals(Arrays.asList("retro,1,2,n.png,1,609,1"),
        rows("SELECT parent_id, width, height, url, is_trending, `order`, is_favourite FROM wallpaper"
            + " WHERE wallpaper_id = ?", "retro_3"));
  }

  @Test
  public void emptyMalformedAndIncompleteDocumentsAndWallpapersAreSkipped() {
    // Bad input, one case per entry: an empty string, cut-off JSON, black without a name or
    // wallpapers, girly with text after its object and no wallpapers, and in lofi wallpapers
    // lacking width, height, id or url; only lofi and l1 are expected to be stored.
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
    // The extra 300 ms gives late writes time to land, so the exact-list assertions would catch a
    // skipped entry that was stored anyway.
    AppDriver.idleFor(300);
    assertEquals(Arrays.asList("lofi,Lofi,200"), rows("SELECT category_id, category_name, category_order FROM category"));
    assertEquals(Arrays.asList("l1,lofi,0,0,0,200,0"),
        rows("SELECT wallpaper_id, parent_id, is_premium, is_trending, is_hidden, `order`, is_favourite FROM wallpaper"));
  }
}
