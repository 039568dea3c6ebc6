package app.ui.pro

import app.ui.base.BaseViewModel

/**
 * View model of the premium page; it holds nothing beyond the attached context.
 */
class ProViewModel : BaseViewModel()
