/*
 * Keeps items with integer weights and a running total. next draws a number in [0, total) and
 * walks the items, subtracting each weight until the number goes negative.
 */
package com.utils.common.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Picks one of its items at random, each as often as its weight says. */
public class WeightedRandom<T> {
    private final List<Item<T>> items = new ArrayList<>();
    private int total;
    public Random random = new Random();

    public final void add(Item<T> item, int weight) {
        item.weight = weight;
        items.add(item);
        total += weight;
    }

    public final Item<T> next() {
        // With weights 1 and 3, a pick of 0 returns the first item and a pick of 1 to 3 returns
        // the second. A total of zero makes nextInt throw.
        int pick = random.nextInt(total);
        for (Item<T> item : items) {
            pick -= item.weight;
            if (pick < 0) {
                return item;
            }
        }
        throw new IllegalStateException("no items");
    }

    public static final class Item<T> {
        public final T value;
        public int weight;

        public Item(T value) {
            this.value = value;
        }
    }
}
