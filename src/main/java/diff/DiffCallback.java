package diff;

import androidx.recyclerview.widget.DiffUtil;

/** How two rows of a feed list are compared: {@link DiffUtil.ItemCallback} over feed rows. */
public abstract class DiffCallback extends DiffUtil.ItemCallback<Object> {
}
