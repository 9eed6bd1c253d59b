/*
 * Decorates another RecyclerView adapter by merging ad rows into its positions. With an interval
 * of n, every (n+1)th position is a FrameLayout that AdHelper fills with a native ad. Every other
 * position is mapped back to the wrapped adapter's own index. Builder and Config carry the
 * activity and the wrapped adapter. interval starts at 0, which turns ad rows off and passes every
 * call straight through.
 */
package banner;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import helpers.AdHelper;

/**
 * Wraps a list adapter and adds an ad row (a native ad) after every config.interval items.
 */
public class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must not match any view type the wrapped adapter returns, or its rows would be taken for ads
     * in onCreateViewHolder.
     */
    private static final int AD_ROW = -1;

    private final Config config;

    public BannerAdapter(Config config) {
        this.config = config;
    }

    /**
     * With interval 3, positions 3, 7 and 11 are ads, since for position 3, (3+1) % 4 == 0.
     */
    private boolean isAdRow(int position) {
        return config.interval > 0 && (position + 1) % (config.interval + 1) == 0;
    }

    /**
     * Subtracts the ads already passed. With interval 3, position 5 has one ad (at 3) before it,
     * so 5 - 5/4 = 4.
     */
    private int itemPosition(int position) {
        return config.interval > 0 ? position - position / (config.interval + 1) : position;
    }

    @Override
    public int getItemCount() {
        int items = config.adapter.getItemCount();
        // One ad per full group of items. Seven items with interval 3 give 7 + 2 = 9 rows, with
        // ads at 3 and 7. Six items give 8 rows, and the last row is an ad.
        return config.interval > 0 ? items + items / config.interval : items;
    }

    @Override
    public int getItemViewType(int position) {
        return isAdRow(position) ? AD_ROW : config.adapter.getItemViewType(itemPosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != AD_ROW) {
            return config.adapter.onCreateViewHolder(parent, viewType);
        }
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new AdRow(frame);
    }

    /**
     * Ad rows are recognised by holder class, not by view type. Every bind asks AdHelper to show a
     * native ad into the frame again, including when the row is recycled.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdRow) {
            AdHelper.showNativeAd(config.activity, (ViewGroup) holder.itemView);
        } else {
            config.adapter.onBindViewHolder(holder, itemPosition(position));
        }
    }

    static final class AdRow extends RecyclerView.ViewHolder {
        AdRow(FrameLayout frame) {
            super(frame);
        }
    }

    public static class Builder {
        public Config config;

        public static Builder of(FragmentActivity activity, RecyclerView.Adapter adapter) {
            Builder builder = new Builder();
            builder.config = new Config(activity, adapter);
            return builder;
        }
    }

    public static class Config {
        public final FragmentActivity activity;
        public final RecyclerView.Adapter adapter;
        public int interval;

        public Config(FragmentActivity activity, RecyclerView.Adapter adapter) {
            this.activity = activity;
            this.adapter = adapter;
        }
    }
}
