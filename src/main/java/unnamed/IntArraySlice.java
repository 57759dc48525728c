/*
 * Exposes the range [start, end) of an int array as a List of boxed Integers without copying it.
 * size is end minus start, and every index is shifted by start before the array is touched. set
 * writes through to the shared array, and subList builds another view over the same array, so
 * changes appear in all overlapping views. The inherited add and remove are not overridden.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {

    public final int[] values;
    public final int start;
    public final int end;

    /**
     * Arguments are start, end, then the array, with no checks. The caller must keep 0 <= start <=
     * end <= array length.
     */
    public IntArraySlice(int i, int i2, int[] iArr) {
        this.values = iArr;
        this.start = i;
        this.end = i2;
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        if (obj instanceof Integer) {
            // Only Integer values can match, so a Long or a null returns false without scanning.
            return indexOf(obj) != -1;
        }
        return false;
    }

    @Override // java.util.AbstractList, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArraySlice)) {
            // Lists of other types are compared by AbstractList's element-by-element iteration.
            return super.equals(obj);
        }
        IntArraySlice intArraySlice = (IntArraySlice) obj;
        if (size() != intArraySlice.size()) {
            return false;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            // Each side applies its own start offset. For example, the slice [2, 4) of {9, 9, 1,
            // 2} equals the slice [0, 2) of {1, 2}.
            if (this.values[this.start + i] != intArraySlice.values[intArraySlice.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        // The index is checked against the slice size before the offset is added, so an index past
        // end fails even when the backing array is longer.
        StreamCloser.checkElementIndex(i, size());
        return Integer.valueOf(this.values[this.start + i]);
    }

    @Override // java.util.AbstractList, java.util.List
    public final int hashCode() {
        int i;
        int i2 = this.start;
        int iHashCode = 1;
        while (true) {
            i = this.end;
            if (i2 >= i) {
                break;
            }
            // Uses the List hashCode formula with Integer hashes equal to the values, so hashes
            // match any equal List. For example, [1, 2] gives (31 * 1 + 1) * 31 + 2 = 994.
            iHashCode = (iHashCode * 31) + this.values[i2];
            i2++;
        }
        return iHashCode;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int iIntValue = ((Integer) obj).intValue();
            int i = this.start;
            int i2 = this.end;
            int i3 = i;
            while (true) {
                if (i3 >= i2) {
                    i3 = -1;
                    break;
                }
                if (this.values[i3] == iIntValue) {
                    break;
                }
                i3++;
            }
            // Converts the array position back to a slice index. A miss gives -1 minus start,
            // which is negative and falls through to -1.
            int i4 = i3 - this.start;
            if (i4 >= 0 && i4 < size()) {
                return i4;
            }
        }
        return -1;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean isEmpty() {
        // Always false. Only a non-empty range is ever turned into a slice by subList, because an
        // empty range returns Collections.emptyList instead.
        return false;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int iIntValue = ((Integer) obj).intValue();
            int i = this.end;
            int i2 = this.start;
            // Scans backward from the last element, so a duplicate value reports its highest slice
            // index.
            int i3 = i - 1;
            while (true) {
                if (i3 < i2) {
                    i3 = -1;
                    break;
                }
                if (this.values[i3] == iIntValue) {
                    break;
                }
                i3--;
            }
            int i4 = i3 - this.start;
            if (i4 >= 0 && i4 < size()) {
                return i4;
            }
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        // A non-Integer argument throws ClassCastException, and a null one throws
        // NullPointerException at the unboxing below.
        Integer num = (Integer) obj;
        StreamCloser.checkElementIndex(i, size());
        int i2 = this.start + i;
        int i3 = this.values[i2];
        this.values[i2] = num.intValue();
        return Integer.valueOf(i3);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.end - this.start;
    }

    @Override // java.util.AbstractList, java.util.List
    public final List subList(int i, int i2) {
        StreamCloser.checkPositionIndexes(i, i2, size());
        // An empty range returns the shared immutable empty list rather than a zero-length slice.
        if (i == i2) {
            return Collections.emptyList();
        }
        return new IntArraySlice(this.start + i, this.start + i2, this.values);
    }

    @Override // java.util.AbstractCollection, java.lang.Object
    public final String toString() {
        // Reserves about five characters per element for the value and its separator.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        // The first element is written before the loop so that ", " only ever precedes later
        // elements.
        sb.append(this.values[this.start]);
        int i = this.start;
        while (true) {
            i++;
            if (i >= this.end) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(", ");
            sb.append(this.values[i]);
        }
    }
}
