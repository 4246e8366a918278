/*
 * Holds a root, eight LinearLayoutCompat rows named topRow through eighthRow, and a title. The
 * constructor takes the rows in that order and the title last; because all nine layout arguments
 * share one type, passing them out of order still compiles but binds the wrong row to each field.
 */
package bindings;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class SectionGridBinding {
    public final LinearLayoutCompat root;
    public final LinearLayoutCompat topRow;
    public final LinearLayoutCompat secondRow;
    public final LinearLayoutCompat thirdRow;
    public final LinearLayoutCompat fourthRow;
    public final LinearLayoutCompat fifthRow;
    public final LinearLayoutCompat sixthRow;
    public final LinearLayoutCompat seventhRow;
    public final LinearLayoutCompat eighthRow;
    public final AppCompatTextView title;

    public SectionGridBinding(LinearLayoutCompat root, LinearLayoutCompat topRow, LinearLayoutCompat secondRow, LinearLayoutCompat thirdRow, LinearLayoutCompat fourthRow, LinearLayoutCompat fifthRow, LinearLayoutCompat sixthRow, LinearLayoutCompat seventhRow, LinearLayoutCompat eighthRow, AppCompatTextView title) {
        this.root = root;
        this.topRow = topRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.eighthRow = eighthRow;
        this.title = title;
    }
}
