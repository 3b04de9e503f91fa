// Stands in for Anko (org.jetbrains.anko): starting activities, view lookups, listener and property helpers.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.annotation.IdRes
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
        AnkoInternals.internalStartActivity(this, T::class.java, params)

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) =
        AnkoInternals.internalStartActivityForResult(this, T::class.java, requestCode, params)

@Suppress("UNCHECKED_CAST")
inline fun <reified T : View> Activity.find(@IdRes id: Int): T = findViewById<View>(id) as T

@Suppress("UNCHECKED_CAST")
inline fun <reified T : View> View.find(@IdRes id: Int): T = findViewById<View>(id) as T

inline fun <reified T : View> Activity.findOptional(@IdRes id: Int): T? = findViewById<View>(id) as? T

fun RadioGroup.onCheckedChange(l: (group: RadioGroup?, checkedId: Int) -> Unit) =
        setOnCheckedChangeListener { group, checkedId -> l(group, checkedId) }

/**
 * Reading textColor or backgroundColor works here; in Anko their getters are flagged as an error
 * and throw, so only assignment is allowed.
 */
var TextView.textColor: Int
    get() = currentTextColor
    set(v) = setTextColor(v)

var View.backgroundColor: Int
    get() = (background as? ColorDrawable)?.color ?: Color.TRANSPARENT
    set(v) = setBackgroundColor(v)

var View.backgroundDrawable: Drawable?
    get() = background
    set(v) = setBackground(v)
