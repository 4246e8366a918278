package t9;

import java.io.IOException;

/** Malformed JSON (Gson's MalformedJsonException). */
public final class c_2 extends IOException {}
