/*
 * Displays FAQ entries in a RecyclerView, each row a child_faq data-binding layout whose
 * faqModelItem variable is set from the list when the row is bound. What a row shows is therefore
 * decided by that layout's binding expressions. updateChange swaps in a new list and redraws every
 * row.
 */
package com.app.android.roverapp.adapters.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.android.roverapp.R
import com.app.android.roverapp.databinding.ChildFaqBinding
import com.app.android.roverapp.model.profile.faq.FAQModelItem

class FAQLabelAdapter(
    private var faqModelList: ArrayList<FAQModelItem>
) : RecyclerView.Adapter<FAQLabelAdapter.FAQLabelViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQLabelViewHolder {
        val inflate = LayoutInflater.from(parent.context)
        val childFaqBinding =
            DataBindingUtil.inflate<ChildFaqBinding>(inflate, R.layout.child_faq, parent, false)
        return FAQLabelViewHolder(childFaqBinding)
    }

    override fun getItemCount(): Int {
        return faqModelList.size
    }

    override fun onBindViewHolder(holder: FAQLabelViewHolder, position: Int) {
        holder.setFAQData(faqModelList[position])
    }

    /**
     * Keeps a reference to the caller's list, not a copy; notifyDataSetChanged then rebinds all
     * rows, since no item-level difference is computed.
     */
    fun updateChange(_faqModelList: ArrayList<FAQModelItem>) {
        this.faqModelList = _faqModelList
        notifyDataSetChanged()
    }

    class FAQLabelViewHolder(val childFaqBinding: ChildFaqBinding) :
        RecyclerView.ViewHolder(childFaqBinding.root) {

        fun setFAQData(faqModelItem: FAQModelItem) {
            childFaqBinding.faqModelItem = faqModelItem
        }
    }
}
