/*
 * Holds the data-bound view of one wallet document row and fills in only the document's name when
 * bound.
 */
package com.elsanix.nissanconnect.view.adapters;

import android.support.v7.widget.RecyclerView;

import com.elsanix.nissanconnect.databinding.AllDocumentListItemLayoutBinding;
import com.elsanix.nissanconnect.listeners.ItemClickListener;
import com.elsanix.nissanconnect.model.json.WalletDocumentList;

public class DocumentListHolder extends RecyclerView.ViewHolder {

    private AllDocumentListItemLayoutBinding binding;

    public DocumentListHolder(AllDocumentListItemLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindData(ItemClickListener listener,int position,WalletDocumentList documentList) {
        // The document entry must be non-null; its name is shown as returned.
        binding.documentNameTv.setText(documentList.getDocumentName());
    }
}
