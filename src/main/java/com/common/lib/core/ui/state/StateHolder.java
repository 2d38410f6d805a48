package com.common.lib.core.ui.state;

import androidx.lifecycle.MutableLiveData;

/** The live state of one part of a page. */
public class StateHolder<T> extends MutableLiveData<State<T>> {
}
