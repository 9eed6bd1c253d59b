/*
 * Shows CategoryItem rows in a RecyclerView. onCreateViewHolder inflates siri_item_command and
 * fails fast if a required child view is missing. onBindViewHolder alternates row backgrounds,
 * sets the name, decodes the icon from the app's assets and attaches a CategoryItemClickListener
 * for that position. The activity passed in is both the inflation context and the asset source,
 * and the listener reads items and context back from this adapter.
 */
package app.command;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.oblafen.sirihelper.commandsforsiriassistant.R;
import com.google.android.material.textview.MaterialTextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import layouts.ItemViews;

import model.CategoryItem;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public final Activity context;
    public final List<CategoryItem> items;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * The raw List is assumed to hold CategoryItem objects; any other element type fails with
     * ClassCastException when a row is bound.
     */
    public CategoryAdapter(FragmentActivity context, List items) {
        this.context = context;
        this.items = items;
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemViews binding;

        public CategoryViewHolder(ItemViews binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewId starts at the icon id, so the error names iv_icon when the icon is missing; it
        // changes to tv_name only when the icon exists but the text view does not.
        int viewId = R.id.iv_icon;
        View inflated = LayoutInflater.from(context).inflate(R.layout.siri_item_command, parent, false);
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(inflated, R.id.iv_icon);
        int nameId = R.id.tv_name;
        if (iconView != null) {
            LinearLayout root = (LinearLayout) inflated;
            MaterialTextView nameView = (MaterialTextView) ViewBindings.findChildViewById(inflated, R.id.tv_name);
            if (nameView != null) {
                // The inflated LinearLayout fills both the root slot and the container slot.
                ItemViews binding = new ItemViews(root, iconView, root, nameView);
                return new CategoryViewHolder(binding);
            } else {
                viewId = nameId;
            }
        }

        String missingId = inflated.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CategoryViewHolder holder2 = (CategoryViewHolder) holder;
        // Even positions get siri_round_bg_btn_bot and odd ones get siri_round_bg_btn_tob, e.g.
        // position 4 gives bot and position 5 gives tob.
        if (i % 2 == 0) {
            ((LinearLayout) holder2.binding.container).setBackgroundResource(R.drawable.siri_round_bg_btn_bot);
        } else {
            ((LinearLayout) holder2.binding.container).setBackgroundResource(R.drawable.siri_round_bg_btn_tob);
        }
        ((MaterialTextView) holder2.binding.label).setText(items.get(i).name);
        // On IOException the bitmap is not set, so a recycled holder keeps the icon it showed
        // before; the error is only printed.
        try {
            ImageView iconView = (ImageView) holder2.binding.icon;
            InputStream inputStream = context.getAssets().open(items.get(i).iconPath);
            Bitmap myBitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            iconView.setImageBitmap(myBitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // A fresh listener is made on each bind and captures this binding's position i.
        CategoryItemClickListener listener = new CategoryItemClickListener(this, i);
        holder2.itemView.setOnClickListener(listener);
    }
}
