/*
 * RecyclerView adapter over a list of SetupItem. Each row inflates siri_item_setup with the
 * activity's inflater and wraps it in a TextPairBinding that the holder keeps. Binding sets the
 * title and steps texts for that position.
 */
package setup;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.views.TextPairBinding;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.oblafen.sirihelper.commandsforsiriassistant.R;

import java.util.ArrayList;

/**
 * Shows the title and steps of each setup entry.
 */
public class SetupAdapter extends RecyclerView.Adapter<SetupAdapter.SetupViewHolder> {
    public final FragmentActivity activity;
    /**
     * The list is kept as given, not copied; changes to it appear only after the adapter is
     * notified.
     */
    public final ArrayList<SetupItem> items;

    public SetupAdapter(FragmentActivity activity, ArrayList<SetupItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SetupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = activity.getLayoutInflater().inflate(R.layout.siri_item_setup, parent, false);
        // The binding is built once per holder, so onBindViewHolder does no view lookups; the
        // row's root must be a CircularRevealRelativeLayout.
        return new SetupViewHolder(view, new TextPairBinding((CircularRevealRelativeLayout) view,
                view.findViewById(R.id.fl_title), view.findViewById(R.id.fl_steps),
                view.findViewById(R.id.tv_title), view.findViewById(R.id.tv_steps)));
    }

    @Override
    public void onBindViewHolder(SetupViewHolder holder, int position) {
        // Both texts are set on every bind because holders are reused across positions.
        holder.binding.titleView.setText(items.get(position).title);
        holder.binding.subtitleView.setText(items.get(position).steps);
    }

    public static final class SetupViewHolder extends RecyclerView.ViewHolder {
        public final TextPairBinding binding;

        public SetupViewHolder(View itemView, TextPairBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
