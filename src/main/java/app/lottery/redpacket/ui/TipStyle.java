package app.lottery.redpacket.ui;

/** Which reward prompt follows a step: none, the red packet (a right answer) or the count-down (a wrong one). */
public enum TipStyle {
    PRIMARY, SECONDARY, TERTIARY
}
