/*
 * Sorts a float value into one of six brackets, numbered 0 to 5, and returns a random count for
 * that bracket. The same if-chain drives both methods, so a value gets matching results from each.
 * The class also supplies a fixed list of six integer ranges.
 */
package app.speed.tier.policy;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.List;

public final class DefaultTierPolicy implements TierPolicy {
   @Override
   public List<IntRange> ranges() {
      // Six ranges listed from highest to lowest, with both ends inclusive. A new list is built on
      // each call.
      return CollectionsKt.listOf(
         new IntRange(400, 600),
         new IntRange(300, 400),
         new IntRange(200, 300),
         new IntRange(100, 200),
         new IntRange(30, 50),
         new IntRange(10, 25)
      );
   }

   // Picks a random number from the range belonging to the bracket of the given value.
   @Override
   public int rangeCountFor(float value) {
      // Branches are tested in order, so a shared boundary such as 40.0 falls into the lower
      // bracket. IntRange ends are inclusive, so 7..15 can return 7 or 15.
      if (value >= 0.0F && value <= 40.0F) {
         return RangesKt.random(new IntRange(7, 15), Random.Default);
      } else if (value >= 40.0F && value <= 50.0F) {
         return RangesKt.random(new IntRange(3, 7), Random.Default);
      } else if (value >= 50.0F && value <= 60.0F) {
         return RangesKt.random(new IntRange(2, 5), Random.Default);
      } else if (value >= 60.0F && value <= 70.0F) {
         return RangesKt.random(new IntRange(2, 3), Random.Default);
      } else if (value >= 70.0F && value <= 80.0F) {
         return 2;
      } else if (value >= 80.0F && value <= 90.0F) {
         return RangesKt.random(new IntRange(1, 2), Random.Default);
      } else {
         // Reached for values above 90. Also reached for negative values and NaN, because every
         // comparison with NaN is false.
         return 1;
      }
   }

   @Override
   public int bracketOf(float value) {
      if (value >= 0.0F && value <= 40.0F) {
         return 0;
      } else if (value >= 40.0F && value <= 50.0F) {
         return 1;
      } else if (value >= 50.0F && value <= 60.0F) {
         return 2;
      } else if (value >= 60.0F && value <= 70.0F) {
         return 3;
      } else if (value >= 70.0F && value <= 80.0F) {
         return 4;
      } else {
         // Values above 80, negative values and NaN all end up here and get bracket 5, which
         // matches the count of 1 that rangeCountFor returns for the out-of-range cases.
         if (value >= 80.0F) {
            // this comparison does not affect the result
            int order = value < 90.0F ? -1 : (value == 90.0F ? 0 : 1);
         }
         return 5;
      }
   }
}
