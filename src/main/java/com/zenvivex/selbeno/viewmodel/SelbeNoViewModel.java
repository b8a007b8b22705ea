/*
 * An empty ViewModel with no state or behaviour of its own.
 */
package com.zenvivex.selbeno.viewmodel;

import androidx.lifecycle.ViewModel;

public class SelbeNoViewModel extends ViewModel {
}
