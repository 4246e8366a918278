package ya;

/** The scope the category loader runs in. */
public interface v_2 {}
