package action

import com.hjq.bar.OnTitleBarListener

/**
 * A page that takes its own title bar's left, title and right clicks.
 */
interface TitleBarListenerHost : OnTitleBarListener
