/*
 * Declares no members of its own beyond those of BaseViewModel.
 */
package com.cyredex.module_itjs_turntable.viewModel

import com.torvato.lib_base.model.BaseViewModel

class TurntableViewModel : BaseViewModel()
