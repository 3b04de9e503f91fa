// Stands in for Anko's support-fragment helpers (org.jetbrains.anko.support.v4): starting activities with extras.
package org.jetbrains.anko.support.v4

import android.app.Activity
import android.support.v4.app.Fragment
import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
        startActivity(AnkoInternals.createIntent(requireActivity(), T::class.java, params))
