package com.vellafen.module.dazibao.manager;

/** The dazibao module's guide manager: the news page's guide helper makes one lazily (none of its members is called). */
public final class DazibaoGuide {
}
