/*
 * A dialog fragment that shows a QMUI message dialog built from a title, a message, actions, a
 * gravity and a theme, all set through the nested Builder. build() copies the Builder's values
 * into a new fragment's private fields, and onCreateDialog reads those fields to assemble the
 * dialog. The fields are not kept in arguments or saved state, so a fragment that the system
 * recreates dismisses itself in onCreate. show() drops repeated requests and requests for a
 * fragment that is already added.
 */
package com.tencent.omapp.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.StyleRes
import androidx.fragment.app.FragmentManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.tencent.omapp.util.FuncShakeUtils
import java.io.Serializable

class OmDialogFragment : BaseDialogFragment() {
    private val tag = "OmDialogFragment"
    private var title: String = ""
    private var msg: CharSequence = ""
    private var actionList = ArrayList<QMUIDialogAction>()
    /**
     * A value of 0 means no gravity is set, and the window keeps its default placement.
     */
    private var gravity: Int = 0
    @StyleRes
    private var theme = DialogHelper.theme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment the system recreates has lost the builder's text and actions, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = QMUIDialog.MessageDialogBuilder(context)
        // setTitle is skipped for an empty title.
        if (!TextUtils.isEmpty(title)) builder.setTitle(title)
        builder.setMessage(msg)
        actionList.forEach { builder.addAction(it) }
        // theme is DialogHelper.theme unless Builder.theme replaced it.
        val dialog = builder.create(theme)
        // dialog.window can be null, and then the gravity is silently not applied.
        if (gravity != 0) dialog.window?.setGravity(gravity)
        return dialog
    }

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun onStart() {
        super.onStart()


    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Ignore repeated show requests within 200 ms
        if (FuncShakeUtils.checkRequestInterval("CommonDialogFragment_${hashCode()}", 200)) return
        // A fragment that is already attached is not added a second time, because FragmentManager
        // rejects adding the same fragment twice.
        if (this.isAdded) {
            return
        }
        super.showAllowingStateLoss(manager, tag)
    }

    fun clearViews() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The viewCache entries are dropped together with the view, so they do not outlive it.
        clearViews()
    }

    /**
     * Collects dialog settings through chained setters, each of which returns the same Builder.
     */
    open class Builder : Serializable {
        var title: String = ""
        var msg: CharSequence = ""
        var actionList = ArrayList<QMUIDialogAction>()
        var gravity: Int = 0
        @StyleRes
        var theme = DialogHelper.theme

        fun addAction(action: QMUIDialogAction): Builder {
            actionList.add(action)
            return this
        }

        fun title(title: String): Builder {
            this.title = title
            return this
        }

        fun msg(msg: CharSequence): Builder {
            this.msg = msg
            return this
        }

        fun gravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        fun theme(@StyleRes theme: Int): Builder {
            this.theme = theme
            return this
        }

        open fun onCreate(builder: QMUIDialog.MessageDialogBuilder) {
        }

        fun build(): OmDialogFragment {
            // Inside apply, unqualified names resolve to the new fragment's fields, so the source
            // values need this@Builder. actionList is handed over as the same list object, so
            // actions added after build also reach that fragment.
            return OmDialogFragment().apply {
                msg = this@Builder.msg
                title = this@Builder.title
                actionList = this@Builder.actionList
                gravity = this@Builder.gravity
                theme = this@Builder.theme
            }
        }
    }
}
