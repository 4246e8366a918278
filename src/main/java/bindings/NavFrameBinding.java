/*
 * Holds a LinearLayoutCompat root, a BottomNavigationView, a FrameLayout and a title text view,
 * each stored unchanged from the constructor.
 */
package bindings;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavFrameBinding {
    public final LinearLayoutCompat root;
    public final BottomNavigationView nav;
    public final FrameLayout frame;
    public final AppCompatTextView title;

    public NavFrameBinding(LinearLayoutCompat root, BottomNavigationView nav, FrameLayout frame, AppCompatTextView title) {
        this.root = root;
        this.nav = nav;
        this.frame = frame;
        this.title = title;
    }
}
