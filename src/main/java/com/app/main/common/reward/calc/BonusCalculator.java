package com.app.main.common.reward.calc;

import app.speed.tier.policy.DefaultTierPolicy;
import app.speed.tier.policy.DialogViewModel;
import app.speed.tier.policy.ProgressInfo;
import app.speed.tier.policy.TierPolicy;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

/** The reward of a right answer: a value from the tier range of how much of the reward quota is used. */
public final class BonusCalculator {
    public static final Settings settings = new Settings();
    public static final TierPolicy policy = new DefaultTierPolicy();

    public static float nextBonus(ProgressInfo progress, boolean doubled, int times) {
        float usedPercent = progress.limit <= 0f ? 100f : progress.used * 100f / progress.limit;
        int bonus = RangesKt.random(policy.ranges().get(policy.bracketOf(usedPercent)), Random.Default);
        return bonus * times * (doubled ? 2 : 1);
    }

    public static final class Settings {
        /** The reward quota as stored now. */
        public final ProgressInfo current() {
            DialogViewModel quota = DialogViewModel.Companion.getInstance();
            quota.refresh();
            return quota.progress;
        }
    }
}
