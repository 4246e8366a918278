package ha;

/** A continuation of the category loader. */
public interface d_2 {}
