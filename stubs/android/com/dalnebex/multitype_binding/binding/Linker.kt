// Stands in for the multitype_binding library: pairs an item predicate with the layout that shows matching items.
package com.dalnebex.multitype_binding.binding

import android.support.annotation.LayoutRes
import com.dalnebex.multitype_binding.function.Function

class Linker(val enableLinker: Function<Any, Boolean>, @LayoutRes val layoutRes: Int)
