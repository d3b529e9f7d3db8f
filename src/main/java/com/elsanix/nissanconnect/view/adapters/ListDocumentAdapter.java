/*
 * Lists wallet documents in a RecyclerView. setWalletDocumentLists swaps in a new list and
 * redraws. Each row hands its position to the ItemClickListener, both through the holder's bind
 * and through a click on the whole row.
 */
package com.elsanix.nissanconnect.view.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.databinding.AllDocumentListItemLayoutBinding;
import com.elsanix.nissanconnect.listeners.ItemClickListener;
import com.elsanix.nissanconnect.model.json.WalletDocumentList;

import java.util.ArrayList;
import java.util.List;

public class ListDocumentAdapter extends RecyclerView.Adapter<DocumentListHolder> {
    
    /**
     * Starts empty, so the adapter shows zero rows before any data is set.
     */
    private List<WalletDocumentList> walletDocumentLists = new ArrayList<>();
    private ItemClickListener listener;

    public ListDocumentAdapter(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    public void setWalletDocumentLists(List<WalletDocumentList> walletDocumentLists) {
        // The caller's list is held by reference, not copied.
        this.walletDocumentLists = walletDocumentLists;
        notifyDataSetChanged();
    }

    /**
     * Returns the document at a row position and throws for an index outside the list.
     */
    public WalletDocumentList getDealerInfoByPosition(int pos) {
        return walletDocumentLists.get(pos);
    }
    @NonNull
    @Override
    public DocumentListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DocumentListHolder(AllDocumentListItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentListHolder holder, int position) {
        holder.bindData(listener,position, walletDocumentLists.get(position));
        // The position captured here is the one at bind time.
        holder.itemView.setOnClickListener(view -> listener.onItemClicked(position));
    }

    @Override
    public int getItemCount() {
        return walletDocumentLists.size();
    }


}
