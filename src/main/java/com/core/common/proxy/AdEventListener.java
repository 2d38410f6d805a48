package com.core.common.proxy;

import com.utils.common.core.WeightedRandom;

/** The red packets' weighted choices (which tip style, which amount): a WeightedRandom under the name its callers use. */
public final class AdEventListener<T> extends WeightedRandom<T> {
}
