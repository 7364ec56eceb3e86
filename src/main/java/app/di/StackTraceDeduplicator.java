/*
 * Trims stack traces whose frames loop, as in deep recursion, and also supplies the zzf() result
 * of the U4_2 object held in R4_2.b.
 */
package app.di;

import com.google.android.gms.internal.measurement.R4_2;
import com.google.android.gms.internal.measurement.U4_2;
import com.google.android.gms.internal.pal.v5_2;

import java.util.HashMap;

import stacktrace.StackTraceFilter;
import app.measurement.FlagSupplier;

public final class StackTraceDeduplicator implements StackTraceFilter, v5_2, FlagSupplier {
    @Override
    public final StackTraceElement[] filter(StackTraceElement[] elements) {
        // Maps each frame to the index where it was last seen; a hit marks a candidate loop
        // running from that index up to the current one.
        HashMap map = new HashMap();
        StackTraceElement[] buffer = new StackTraceElement[elements.length];
        int repetitions = 1;
        int length = 0;
        int index = 0;
        // Copies the frames, keeping a run of frames that repeats back to back at most ten times.
        while (index < elements.length) {
            StackTraceElement element = elements[index];
            Integer previousIndex = (Integer) map.get(element);
            boolean repeated = false;
            if (previousIndex != null) {
                int start = previousIndex.intValue();
                int span = index - start;
                // The run counts as a repeat only if the next span frames fit in the array and
                // equal the span frames before them. Example: twelve identical frames X give span
                // 1 each time, so indices 0 to 9 are copied, repetitions reaches 10, and indices
                // 10 and 11 are dropped.
                if (span + index <= elements.length) {
                    repeated = true;
                    for (int offset = 0; offset < span; offset++) {
                        if (!elements[start + offset].equals(elements[index + offset])) {
                            repeated = false;
                            break;
                        }
                    }
                }
            }
            map.put(element, Integer.valueOf(index));
            if (repeated) {
                int span = index - previousIndex.intValue();
                if (repetitions < 10) {
                    System.arraycopy(elements, index, buffer, length, span);
                    length += span;
                    repetitions++;
                }
                // The whole run is skipped even past ten repeats; with the index++ below this
                // lands on the first frame after the run.
                index += span - 1;
            } else {
                buffer[length] = elements[index];
                length++;
                repetitions = 1;
            }
            index++;
        }
        StackTraceElement[] trimmed = new StackTraceElement[length];
        System.arraycopy(buffer, 0, trimmed, 0, length);
        // When nothing was dropped, including for an empty array, the caller gets the input array
        // back rather than the copy.
        return length < elements.length ? trimmed : elements;
    }

    @Override
    public final Object get() {
        return ((U4_2) R4_2.b.get()).zzf();
    }
}
