package handlers;

import kotlin.jvm.functions.Function2;

/**
 * Receives the feedback dialog's answer: the chosen option (1 to 5, 6 for "other") and its text.
 */
public interface FeedbackHandler extends Function2 {
}
