/*
 * Builds a read-only set of strings from six fixed arguments plus an array and keeps
 * first-insertion order. AbstractSet supplies equality, hashing and contains on top of the
 * iterator and size given here.
 */
package collections;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An unmodifiable set in insertion order (Guava's ImmutableSet). */
public final class FrozenSet extends AbstractSet<String> {
  private final Set<String> elements;

  private FrozenSet(Set<String> elements) {
    // The LinkedHashSet is created inside of and never leaves it, so the unmodifiable view is the
    // only way in; add on this set throws UnsupportedOperationException from AbstractCollection.
    this.elements = Collections.unmodifiableSet(elements);
  }

  public static FrozenSet of(String e1, String e2, String e3, String e4, String e5, String e6, String[] others) {
    // Duplicates keep their first position: of("a", "b", "a", ...) holds "a" once, first, and size
    // counts it once.
    Set<String> set = new LinkedHashSet<>(Arrays.asList(e1, e2, e3, e4, e5, e6));
    // others must not be null, because Arrays.asList of a null array throws NullPointerException.
    set.addAll(Arrays.asList(others));
    return new FrozenSet(set);
  }

  @Override
  public Iterator<String> iterator() {
    return elements.iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }
}
