package request;

import android.graphics.drawable.Drawable;

/** Glide's image request listener ({@link com.bumptech.glide.request.RequestListener}) for drawables. */
public interface RequestListener extends com.bumptech.glide.request.RequestListener<Drawable> {
}
