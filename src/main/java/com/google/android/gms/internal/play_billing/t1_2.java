/*
 * A class with no state whose single instance lives in y.
 */
package com.google.android.gms.internal.play_billing;

/**
 * The object that declares the app's feedback dialog (R8 put it in this package; it has nothing to
 * do with billing). FeedbackDialog holds its one instance as receiver.
 */
public final class t1_2 {
    public static final t1_2 y = new t1_2();
}
