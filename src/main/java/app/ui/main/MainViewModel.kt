package app.ui.main

import app.ui.base.BaseViewModel

/**
 * View model of the drawer page; it holds nothing beyond the attached context.
 */
class MainViewModel : BaseViewModel()
