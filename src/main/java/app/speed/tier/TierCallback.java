/*
 * Callback that receives a float value together with a bracket number and a tip style.
 */
package app.speed.tier;

import app.lottery.redpacket.ui.TipStyle;

public interface TierCallback {
   void apply(float value, int bracket, TipStyle style);
}
