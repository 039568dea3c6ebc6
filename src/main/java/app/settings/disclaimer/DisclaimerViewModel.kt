package app.settings.disclaimer

import app.ui.base.BaseViewModel

/**
 * View model of the disclaimer page; it holds nothing beyond the attached context.
 */
class DisclaimerViewModel : BaseViewModel()
