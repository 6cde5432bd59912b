// Compose's ComposeView under the name composeui.ContentHostView (ComposeView is final): the same AbstractComposeView host, its content set from the project's composable block.
@file:Suppress("UNCHECKED_CAST")

package composeui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class ContentHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    override fun getAccessibilityClassName(): CharSequence = javaClass.name

    /** The block is a composable lambda (Function2<Composer, Int, *>), as ComposeView.setContent takes. */
    fun setContent(block: Any) {
        shouldCreateCompositionOnAttachedToWindow = true
        content.value = block as @Composable () -> Unit
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
