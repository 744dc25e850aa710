/*
 * Empty open ViewModel, the bound for VM in the base activity and fragment.
 */
package com.jtkj.common.mvvm

import androidx.lifecycle.ViewModel

open class BaseViewModel2 : ViewModel()
