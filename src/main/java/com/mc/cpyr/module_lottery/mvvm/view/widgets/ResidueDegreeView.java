/*
 * Shows the remaining draw count next to an auto-draw switch. The constructor inflates the layout,
 * reads two custom XML attributes (a count defaulting to 50 and an auto flag defaulting to true),
 * then pushes both into the widgets. LotteryView drives it afterwards through setAutoNum,
 * setAutoLottery and setSwitchListener.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mc.cpyr.module_lottery.DialogViews;
import com.mc.cpyr.module_lottery.Styleables;
import com.mc.cpyr.module_lottery.ViewIds;

public final class ResidueDegreeView extends ConstraintLayout {

    //开关视图
    public SwitchCompat autoSwitch;
    //次数文本视图
    public AppCompatTextView residueText;
    //预设抽奖次数
    public int exchangeLotteryNum = 50;
    //是否自动抽奖
    public boolean isAuto = true;

    /**
     * Mask 6 sets bits 2 and 4, so both attrs and defStyleAttr take defaults.
     */
    public ResidueDegreeView(Context context) {
        this(context, null, 0, 6);
    }

    public ResidueDegreeView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and forces defStyleAttr to 0.
        this(context, attrs, 0, 4);
    }

    // defaultMask 的位标记哪些参数取默认值: 2 为 attrs, 4 为 defStyleAttr
    public ResidueDegreeView(Context context, AttributeSet attrs, int defStyleAttr, int defaultMask) {
        super(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyleAttr);
        if ((defaultMask & 2) != 0) {
            // With null attrs, obtainStyledAttributes falls back to theme values, so the 50 and
            // true defaults below apply.
            attrs = null;
        }
        View view = View.inflate(context, DialogViews.lottery_view_residue_degree, this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.ResidueDegreeView);
        //提取XML布局文件里面自定义的属性值
        exchangeLotteryNum = typedArray.getInt(Styleables.ResidueDegreeView_exchange_lottery_num, 50);
        isAuto = typedArray.getBoolean(Styleables.ResidueDegreeView_isAuto, true);
        typedArray.recycle();//释放资源

        // The views must be found before setAutoNum and setAutoLottery, which use them.
        autoSwitch = view.findViewById(ViewIds.residue_degree_sv);
        residueText = view.findViewById(ViewIds.residue_degree_tv);
        setAutoNum(exchangeLotteryNum);
        setAutoLottery(isAuto);
    }

    public final void setAutoLottery(boolean isAuto) {
        this.isAuto = isAuto;
        // setChecked calls any registered checked-change listener when the state changes. No
        // listener is set yet during construction.
        autoSwitch.setChecked(isAuto);
    }

    public final void setAutoNum(int num) {
        this.exchangeLotteryNum = num;
        // A negative count is stored but leaves the previous text on screen.
        if (num >= 0) {
            String value = o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 86) + num;
            residueText.setText(value);
        }
    }

    public final void setSwitchListener(final CompoundButton.OnCheckedChangeListener listener) {
        autoSwitch.setOnCheckedChangeListener(listener);
    }

}
