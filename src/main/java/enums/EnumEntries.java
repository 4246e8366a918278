/*
 * Presents an enum array as a list on top of BaseList. Size is the array length, and get checks
 * the index with IndexChecks before reading. contains, indexOf and lastIndexOf do no scan: each
 * reads the slot at the element's ordinal and compares it by identity.
 */
package enums;

import bounds.IndexChecks;

import checks.ParamChecks;

import collections.BaseList;

import java.io.Serializable;

public final class EnumEntries<T extends Enum<T>> extends BaseList implements Serializable {

    public final T[] entries;

    public EnumEntries(T[] entries) {
        this.entries = entries;
    }


    @Override
    public final int getSize() {
        return entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not an Enum, null included, is reported absent without touching the
        // array.
        if (!(element instanceof Enum)) return false;
        Enum enumElement = (Enum) element;
        ParamChecks.checkNotNull("element", enumElement);
        int ordinal = enumElement.ordinal();
        T[] enumArray = entries;
        ParamChecks.checkNotNull("<this>", enumArray);
        // An element belongs here only if the array holds it at its own ordinal.
        return (ordinal >= 0 && ordinal <= enumArray.length - 1 ? enumArray[ordinal] : null) == enumElement;
    }

    @Override
    public final Object get(int index) {
        T[] enumArray = entries;
        IndexChecks.checkElementIndex(index, enumArray.length);
        return enumArray[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) return -1;
        Enum enumElement = (Enum) element;
        ParamChecks.checkNotNull("element", enumElement);
        int ordinal = enumElement.ordinal();
        T[] enumArray = entries;
        ParamChecks.checkNotNull("<this>", enumArray);
        // For example, a constant with ordinal 2 gives 2 only if entries[2] is that same instance;
        // an ordinal past the end gives -1, not an exception.
        return (ordinal >= 0 && ordinal <= enumArray.length - 1 ? enumArray[ordinal] : null) == enumElement ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) return -1;
        Enum enumElement = (Enum) element;
        ParamChecks.checkNotNull("element", enumElement);
        // Gives the same result as indexOf, since only the slot at the element's ordinal is ever
        // checked.
        return indexOf(enumElement);
    }
}
