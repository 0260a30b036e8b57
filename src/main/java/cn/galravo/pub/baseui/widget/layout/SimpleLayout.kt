/*
 * A container that pins every child to its own top-left corner, offset by padding and the child's
 * margins, so children overlap. It sizes itself to the largest visible child plus margins and
 * padding. The layout-params overrides make sure every child carries MarginLayoutParams, which
 * onMeasure and onLayout then cast to without a check. onMeasure must run first, because onLayout
 * uses each child's measured size.
 */
package cn.galravo.pub.baseui.widget.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

/**
 * SimpleLayout类继承自ViewGroup，用于处理子视图的布局。
 * 该类提供了自定义的布局参数生成、布局逻辑和测量逻辑。
 */
open class SimpleLayout : ViewGroup {

    // 构造函数，接受一个上下文参数。
    constructor(context: Context) : this(context, null, 0, 0)

    // 构造函数，接受一个上下文和属性集参数。
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    // 构造函数，接受一个上下文、属性集和默认样式属性参数。
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    // 构造函数，接受一个上下文、属性集、默认样式属性和默认样式资源参数。
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * 为子视图生成布局参数。
     *
     * @param params 子视图的布局参数。
     * @return 子视图的布局参数。
     */
    override fun generateLayoutParams(params: LayoutParams?): LayoutParams? {
        // ViewGroup uses this to convert params that fail checkLayoutParams, which keeps the
        // MarginLayoutParams casts below valid.
        return MarginLayoutParams(params)
    }

    /**
     * 检查布局参数是否合法。
     *
     * @param params 布局参数。
     * @return 布局参数是否为MarginLayoutParams类型。
     */
    override fun checkLayoutParams(params: LayoutParams?): Boolean {
        return params is MarginLayoutParams
    }

    /**
     * 为子视图生成默认的布局参数。
     *
     * @return 默认的布局参数。
     */
    override fun generateDefaultLayoutParams(): LayoutParams? {
        // Children added without params fill the parent on both axes.
        return MarginLayoutParams(MarginLayoutParams.MATCH_PARENT, MarginLayoutParams.MATCH_PARENT)
    }

    /**
     * 为子视图生成布局参数。
     *
     * @param attrs 布局参数的属性集。
     * @return 子视图的布局参数。
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams? {
        return MarginLayoutParams(context, attrs)
    }

    /**
     * 指示是否应该在子视图的正常绘制之前延迟处理触摸事件的压下状态。
     *
     * @return 是否应该在子视图的正常绘制之前延迟处理触摸事件的压下状态。
     */
    override fun shouldDelayChildPressedState(): Boolean {
        // Children show their pressed state at once, without the tap delay that scrolling
        // containers use.
        return false
    }

    /**
     * 布局所有子视图。
     *
     * @param changed 是否改变了布局边界。
     * @param l 布局的左边界。
     * @param t 布局的顶部边界。
     * @param r 布局的右边界。
     * @param b 布局的底部边界。
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount
        for (i in 0 until count) {
            val child: View = getChildAt(i)
            val params = child.layoutParams as MarginLayoutParams
            // Only left and top are used to place the child. Example: paddingLeft 8 and leftMargin
            // 10 give childLeft 18, and a measured width of 100 gives childRight 118.
            val childLeft = paddingLeft + params.leftMargin
            val childTop = paddingTop + params.topMargin
            val childRight =
                childLeft + child.measuredWidth
            val childBottom =
                childTop + child.measuredHeight
            child.layout(childLeft, childTop, childRight, childBottom)
        }
    }

    /**
     * 测量所有子视图的宽度和高度，并设置自身的测量尺寸。
     *
     * @param widthMeasureSpec 宽度的测量规格。
     * @param heightMeasureSpec 高度的测量规格。
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var layoutHeight = 0
        var layoutWidth = 0
        val childCount = childCount
        var flags = 0
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            // GONE children add nothing to the size.
            if (child.visibility == View.GONE) continue
            // Passing 0 for used width and height lets each child measure against the whole space.
            // The padding and margins are taken off inside measureChildWithMargins.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val params = child.layoutParams as MarginLayoutParams
            // Example with padding 8 on each side: a 100x50 child with 10 margin on every side
            // needs 120x70, and an 80x120 child with no margin needs 80x120. The maxima are 120
            // and 120, and after padding 136x136.
            layoutWidth = max(
                layoutWidth,
                child.measuredWidth + params.leftMargin + params.rightMargin
            )
            layoutHeight = max(
                layoutHeight,
                child.measuredHeight + params.topMargin + params.bottomMargin
            )
            // This gathers the children's "too small" bits so a parent can see that a child wanted
            // more room.
            flags = View.combineMeasuredStates(flags, child.measuredState)
        }
        layoutWidth += paddingLeft + paddingRight
        layoutHeight += paddingTop + paddingBottom
        layoutWidth = max(layoutWidth, suggestedMinimumWidth)
        layoutHeight = max(layoutHeight, suggestedMinimumHeight)
        setMeasuredDimension(
            View.resolveSizeAndState(layoutWidth, widthMeasureSpec, flags),
            View.resolveSizeAndState(layoutHeight, heightMeasureSpec, flags shl 16)
        )
    }

}
