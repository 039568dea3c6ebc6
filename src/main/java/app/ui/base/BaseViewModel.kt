package app.ui.base

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * View model that keeps the context it was attached to.
 */
open class BaseViewModel : ViewModel() {
    lateinit var mContext: Context

    fun attachContext(context: Context) {
        mContext = context
    }
}
