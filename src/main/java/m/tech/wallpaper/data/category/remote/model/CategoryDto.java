/*
 * Gson maps one category object from the remote JSON into an immutable value, using the
 * SerializedName keys. The value holds an id, a name, an image string and a nested list of
 * WallpaperDto. equals, hashCode and toString follow value-class conventions, so two instances
 * built from identical JSON compare equal, including their wallpaper lists element by element.
 */
package m.tech.wallpaper.data.category.remote.model;


import java.util.List;

import m.tech.wallpaper.data.wallpaper.remote.WallpaperDto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryDto {
    @SerializedName("category_id")
    private final String id;

    @SerializedName("category_name")
    private final String name;

    @SerializedName("category_image")
    private final String image;

    @SerializedName("wallpapers")
    private final List<WallpaperDto> wallpapers;

    public final String getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getName() {
        return name;
    }

    public final List getWallpapers() {
        return wallpapers;
    }

    public CategoryDto(String id, String name, String image, List<WallpaperDto> wallpapers) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.wallpapers = wallpapers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryDto)) return false;
        CategoryDto dto = (CategoryDto) o;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal, and the first
        // mismatching field ends the comparison.
        if (!Intrinsics.areEqual(id, dto.id)) return false;
        if (!Intrinsics.areEqual(name, dto.name)) return false;
        if (!Intrinsics.areEqual(image, dto.image)) return false;
        if (!Intrinsics.areEqual(wallpapers, dto.wallpapers)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each null field contributes 0 before the running total is multiplied by 31. With id "a"
        // (hash 97) and every other field null, the result is 97 × 31³ = 2,889,727, and large
        // totals wrap around int silently.
        int i = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int i1 = (i + (name == null ? 0 : name.hashCode())) * 31;
        String image = this.image;
        int i2 = (i1 + (image == null ? 0 : image.hashCode())) * 31;
        List<WallpaperDto> wallpapers = this.wallpapers;
        return i2 + (wallpapers != null ? wallpapers.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CategoryDto(id=" + id + ", name=" + name + ", image=" + image + ", wallpapers=" + wallpapers + ")";
    }
}
