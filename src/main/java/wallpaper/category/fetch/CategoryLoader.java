/*
 * Coroutine body that loads one category and its wallpapers from JSON stored under the category
 * config's key. r reads the string from the repository's config store and parses it with Gson into
 * a CategoryDto. It then maps that to a CategoryModel and a list of Wallpaper objects and returns
 * both as a Pair. It returns null when the document is empty or a required category field is
 * missing. a makes a fresh instance bound to a new completion, and f runs it with Unit. The body
 * never suspends, so r returns its result directly.
 */
package wallpaper.category.fetch;

import categories.WallpaperCategory;
import app.model.category.CategoryModel;
import app.model.wallpaper.Wallpaper;
import app.source.CategoryConfigSource;


import ha.d_2;

import ja.f_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.google.gson.JsonSyntaxException;

import m.tech.wallpaper.data.category.remote.model.CategoryDto;
import m.tech.wallpaper.data.wallpaper.remote.WallpaperDto;

import oa.p_2;

import ya.v_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class CategoryLoader extends f_2 implements p_2 {
    public final CategoryRepository repository;
    public final WallpaperCategory categoryConfig;

    public CategoryLoader(CategoryRepository categoryRepository, WallpaperCategory categoryConfig, d_2 completion) {
        super(2, completion);
        this.repository = categoryRepository;
        this.categoryConfig = categoryConfig;
    }

    @Override
    public final d_2 a(Object obj, d_2 completion) {
        // Each call builds a new instance with the same repository and config, so one run's state
        // never carries into another.
        return new CategoryLoader(this.repository, this.categoryConfig, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CategoryLoader) a((v_2) obj, (d_2) obj2)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result passed in is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        CategoryConfigSource configSource = repository.config;
        configSource.getClass();
        WallpaperCategory categoryConfig = this.categoryConfig;
        Intrinsics.checkNotNullParameter(categoryConfig, "categoryConfig");
        // The stored string must be non-null, because StringReader rejects null.
        String json = configSource.store.getString(categoryConfig.key);
        Gson gson = new Gson();
        Class type = CategoryDto.class;
        TypeToken typeToken = TypeToken.get(CategoryDto.class);
        StringReader stringReader = new StringReader(json);
        JsonReader reader = new JsonReader(stringReader);
        boolean empty = true;
        // Leniency is on only for the value read and is reset in finally, so the trailing-content
        // check below runs in strict mode.
        reader.setLenient(true);
        Object wallpapers = null;
        Object parsed;
        // Parses the category JSON read under the config key; an empty document gives null.
        try {
            try {
                // empty turns false once this first read succeeds. An EOFException before that
                // means an empty document and yields null; after it, the input was cut short and
                // is rethrown as JsonSyntaxException.
                reader.peek();
                empty = false;
                parsed = gson.getAdapter(typeToken).read(reader);
            } catch (EOFException e) {
                if (!empty) {
                    throw new JsonSyntaxException(e);
                }
                parsed = null;
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                throw new AssertionError("AssertionError (GSON 2.10.1): " + e.getMessage(), e);
            }
        } finally {
            reader.setLenient(false);
        }
        if (parsed != null) {
            try {
                // Any token other than the document's end means content follows the value, and the
                // whole parse fails.
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonSyntaxException("JSON document was not fully consumed.");
                }
            } catch (MalformedJsonException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e2) {
                throw new JsonSyntaxException(e2);
            }
        }
        if (Integer.TYPE == type) {
            type = Integer.class;
        } else if (Float.TYPE == type) {
            type = Float.class;
        } else if (Byte.TYPE == type) {
            type = Byte.class;
        } else if (Double.TYPE == type) {
            type = Double.class;
        } else if (Long.TYPE == type) {
            type = Long.class;
        } else if (Character.TYPE == type) {
            type = Character.class;
        } else if (Boolean.TYPE == type) {
            type = Boolean.class;
        } else if (Short.TYPE == type) {
            type = Short.class;
        } else if (Void.TYPE == type) {
            type = Void.class;
        }
        // type stays CategoryDto.class, so the cast accepts a CategoryDto or null. Null, which
        // comes from an empty document, ends the load with null.
        CategoryDto categoryDtoOrNull = (CategoryDto) type.cast(parsed);
        if (categoryDtoOrNull == null) {
            return null;
        }
        int order = categoryConfig.order;
        CategoryModel categoryModel;
        // Id, name and image are all required; if any is missing, the whole category, wallpapers
        // included, is dropped and r returns null.
        if (categoryDtoOrNull.getId() != null && categoryDtoOrNull.getName() != null && categoryDtoOrNull.getImage() != null) {
            categoryModel = new CategoryModel(categoryDtoOrNull.getId(), categoryDtoOrNull.getName(), categoryDtoOrNull.getImage(), order);
        } else {
            categoryModel = null;
        }
        if (categoryModel == null) {
            return null;
        }
        List<WallpaperDto> dtos = categoryDtoOrNull.getWallpapers();
        if (dtos != null) {
            String categoryId = categoryModel.categoryId;
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            ArrayList arrayList = new ArrayList();
            for (WallpaperDto dto : dtos) {
                Wallpaper wallpaper;
                // A wallpaper missing id, width, height or url is skipped on its own and does not
                // fail the category.
                if (dto.getId() != null && dto.getWidth() != null && dto.getHeight() != null && dto.getUrl() != null) {
                    String id = dto.getId();
                    int width = dto.getWidth();
                    int height = dto.getHeight();
                    String url = dto.getUrl();
                    Boolean premium = dto.isPremium();
                    // Missing premium, trending and hidden flags default to false.
                    boolean isPremium = premium != null ? premium.booleanValue() : false;
                    Boolean trending = dto.isTrending();
                    boolean isTrending = trending != null ? trending.booleanValue() : false;
                    Boolean hidden = dto.isHidden();
                    boolean isHidden = hidden != null ? hidden.booleanValue() : false;
                    Integer position = dto.getOrder();
                    // The final order is the wallpaper's own order (0 if missing) plus the
                    // category's order. For example, position 3 in a category with order 100 gives
                    // 103.
                    int wallpaperOrder = position != null ? position.intValue() : 0;
                    wallpaper = new Wallpaper(id, categoryId, width, height, url, isPremium, isTrending, isHidden, wallpaperOrder + order, false);
                } else {
                    wallpaper = null;
                }
                if (wallpaper != null) {
                    arrayList.add(wallpaper);
                }
            }
            wallpapers = arrayList;
        }
        // A null wallpaper list becomes the empty list. A list whose entries were all skipped stays an
        // empty ArrayList.
        Object items = wallpapers == null ? kotlin.collections.CollectionsKt.emptyList() : wallpapers;
        return new kotlin.Pair(categoryModel, items);
    }
}
