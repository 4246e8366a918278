package recycler;

import androidx.recyclerview.widget.GridLayoutManager;

/** The span size of each row of a grid: {@link GridLayoutManager.SpanSizeLookup}. */
public abstract class SpanLookup extends GridLayoutManager.SpanSizeLookup {
}
