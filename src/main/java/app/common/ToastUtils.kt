package app.common

/**
 * 显示一条 Toast 提示。
 *
 * @param text 要显示的提示文本；可为 null，此时不做任何操作。
 */
fun showToast(text: String?) {
    // Null text does nothing. Any non-null string, even an empty one, is forwarded.
    text?.let {
        AppUtils.showToastMessage(it)
    }

}
