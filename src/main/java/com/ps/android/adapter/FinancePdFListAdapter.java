/*
 * Lists finance PDF files by file name and reports a tapped row's position and FinancePDF to an
 * ItemClickListener. The click listener is set once, when each holder is created. It looks up the
 * item by the holder's current adapter position at tap time, so it follows the row even after the
 * holder is rebound to another file.
 */
package com.ps.android.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ps.android.R;
import com.ps.android.model.FinancePDF;
import com.ps.android.uc.PSTextView;

import java.util.ArrayList;

public class FinancePdFListAdapter extends RecyclerView.Adapter<FinancePdFListAdapter.MViewHolder> {

    /**
     * Held by reference; rows and the count are read from the caller's list on each bind.
     */
    private ArrayList<FinancePDF> pdfList;
    Context mContext;
    ItemClickListener itemClickListener;


    public FinancePdFListAdapter(Context context, ArrayList<FinancePDF> list, ItemClickListener item) {
        this.pdfList = list;
        mContext = context;
        itemClickListener = item;

    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_finance_pdf, parent, false);
        return new MViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, int position) {
        // Only the file name is bound, so imgPdf keeps the image defined in the layout.
        holder.textPDFName.setText(pdfList.get(position).getFilename());
    }

    @Override
    public int getItemCount() {
        return pdfList.size();
    }

    @Override
    public long getItemId(int position) {
        // Defers to RecyclerView's default, which returns NO_ID since stable ids are not turned
        // on.
        return super.getItemId(position);
    }

    public interface ItemClickListener {
        void onItemClick(int position, FinancePDF pdf);
    }

    public class MViewHolder extends RecyclerView.ViewHolder {


        ImageView imgPdf;
        PSTextView textPDFName;

        public MViewHolder(final View itemView) {
            super(itemView);
            imgPdf = (ImageView) itemView.findViewById(R.id.imgBtnPDF);
            textPDFName = (PSTextView) itemView.findViewById(R.id.tvPdfName);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(getAdapterPosition(), pdfList.get(getAdapterPosition()));
                }
            });
        }


    }
}
