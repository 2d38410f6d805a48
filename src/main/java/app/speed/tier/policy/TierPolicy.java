/*
 * Contract that supplies a list of ranges, plus a count and a bracket number for a float value.
 */
package app.speed.tier.policy;

import kotlin.ranges.IntRange;

import java.util.List;

public interface TierPolicy {
   List<IntRange> ranges();

   int rangeCountFor(float value);

   int bracketOf(float value);
}
