/*
 * Shows a fixed grid of 60 cells, one for each number from 0 to 59, and keeps the player's picks
 * in one list that the adapter and every view holder share. In NUMBERS mode a cleared pick becomes
 * DEFAULT_NUMBER so that its slot keeps its place; in LUCKY_NUMBER_MODE at most one value is held.
 * A tap changes the list, notifies the listener and redraws that one cell; the bulk setters
 * replace the list and redraw every cell. setMode must run before cells are bound or tapped.
 */
package com.wellevik.app.ui.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.wellevik.app.R;
import com.wellevik.app.ui.fragment.LottoNumbersFragment;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LottoNumbersAdapter extends RecyclerView.Adapter<LottoNumbersAdapter.LottoNumbersViewHolder> {

    /**
     * Serves as both the grid size and the exclusive upper bound of random draws, so cells and
     * draws both cover 0 to 59.
     */
    private static final int LOTTO_NUMBERS_COUNT = 60;
    /**
     * Marks a cleared slot; it lies outside 0 to 59, so it never matches a cell.
     */
    public static final Integer DEFAULT_NUMBER = -999;

    private final List<Integer> numbers = new ArrayList<>();

    /**
     * Read by switch statements in the holder, which throw NullPointerException while it is still
     * null.
     */
    private LottoNumbersFragment.LottoNumbersMode mode;

    private LottoNumbersAdapterListener listener;

    public LottoNumbersAdapter(LottoNumbersAdapterListener listener) {
        this.listener = listener;
    }

    public interface LottoNumbersAdapterListener {
        void onClickItem();
    }

    public List<Integer> getNumbers() {
        return numbers;
    }

    public boolean isValidNumbers() {
        // Valid only with exactly five entries, none of them DEFAULT_NUMBER, so [3, 7, -999, 12,
        // 40] fails.
        if (!numbers.isEmpty() && numbers.size() == 5) {
            for (Integer number : numbers) {
                if (number.intValue() == DEFAULT_NUMBER.intValue()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public boolean isValidLuckyNumber() {
        return !numbers.isEmpty() && numbers.size() == 1;
    }

    public boolean isPositionExists(int position) {
        return position < numbers.size();
    }

    public void setDefaultNumberByPosition(int position) {
        // Positions at or past the list size are ignored; otherwise the slot keeps its index but
        // holds DEFAULT_NUMBER.
        if (!numbers.isEmpty() && isPositionExists(position)) {
            numbers.set(position, DEFAULT_NUMBER);
            notifyDataSetChanged();
        }
    }

    public void setRandomNumbers() {
        numbers.clear();

        Random r = new Random();

        // Draws until five distinct values are held and discards repeats, so draws of 4, 4, 17,
        // 33, 50, 9 give [4, 17, 33, 50, 9].
        do {
            Integer newNum = r.nextInt(LOTTO_NUMBERS_COUNT);

            if (!numbers.contains(newNum)) {
                numbers.add(newNum);
            }

        } while (numbers.size() != 5);

        notifyDataSetChanged();
    }

    public void setRandomLuckyNumber() {
        numbers.clear();
        Random r = new Random();

        numbers.add(r.nextInt(LOTTO_NUMBERS_COUNT));
        notifyDataSetChanged();
    }

    public void setPreviousNumbers(List<Integer> numbersList) {
        numbers.clear();
        // The elements are copied into this list, so later changes to numbersList do not reach the
        // adapter.
        numbers.addAll(numbersList);

        notifyDataSetChanged();
    }

    public void setPreviousLuckyNumber(Integer luckyNumber) {
        numbers.clear();
        numbers.add(luckyNumber);

        notifyDataSetChanged();
    }

    public void removeAll() {
        numbers.clear();
        notifyDataSetChanged();
    }

    public void setMode(LottoNumbersFragment.LottoNumbersMode mode) {
        this.mode = mode;
    }

    class LottoNumbersViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lt_numbers_number)
        TextView txtNumber;
        private Integer number;

        private LottoNumbersViewHolder(View view) {
            super(view);
            safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(this, view);
        }

        @OnClick(R.id.lt_numbers_number)
        void onClickItem() {
            switch (mode) {
                // A tap on a picked number turns its slot into DEFAULT_NUMBER. A tap on a new
                // number fills the first placeholder slot, or appends while fewer than five are
                // held. For example, [3, 7, -999, 12, 40] plus a tap on 21 gives [3, 7, 21, 12,
                // 40], and a tap on a new number when five real picks are held is ignored.
                case NUMBERS:
                    if (numbers.contains(number)) {
                        numbers.set(numbers.indexOf(number), DEFAULT_NUMBER);
                    } else if (numbers.size() < 5
                            || (numbers.size() == 5 && numbers.contains(DEFAULT_NUMBER))) {
                        if (numbers.contains(DEFAULT_NUMBER)) {
                            numbers.set(numbers.indexOf(DEFAULT_NUMBER), number);
                        } else {
                            numbers.add(number);
                        }
                    }
                    if (listener != null) {
                        listener.onClickItem();
                    }
                    // Only the tapped cell is redrawn, since no other number changes membership.
                    notifyItemChanged(getAdapterPosition());
                    break;
                case LUCKY_NUMBER_MODE:
                    if (numbers.contains(number)) {
                        // number is an Integer, so the remove(Object) overload runs and removes
                        // the value, not an index.
                        numbers.remove(number);
                    } else if (numbers.size() < 1) {
                        numbers.add(number);
                    }
                    if (listener != null) {
                        listener.onClickItem();
                    }
                    notifyItemChanged(getAdapterPosition());
                    break;
                default:
                    break;
            }
        }

        void filledData(int number) {
            // The stored number is what onClickItem later adds or removes.
            this.number = number;
            txtNumber.setText(String.valueOf(number));
            if (numbers.contains(number)) {
                switch (mode) {
                    case NUMBERS:
                        txtNumber.setTextColor(Color.WHITE);
                        txtNumber.setBackgroundResource(R.drawable.small_red);
                        break;
                    case LUCKY_NUMBER_MODE:
                        txtNumber.setTextColor(Color.BLACK);
                        txtNumber.setBackgroundResource(R.drawable.small_yellow);
                        break;
                    default:
                        break;
                }
            } else {
                txtNumber.setTextColor(Color.WHITE);
                txtNumber.setBackgroundResource(R.drawable.small_black);
            }
        }

        // Binds the views through SafeDK, which logs and times the call and skips it when the SDK is disabled.
        public Unbinder safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(Object target, View source) {
            Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
            if (!DexBridge.isSDKEnabled("butterknife")) {
                return null;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("butterknife",
                    "Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
            Unbinder unbinder = ButterKnife.bind(target, source);
            instance.stopMeasure("Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
            return unbinder;
        }

    }

    @Override
    @NonNull
    public LottoNumbersAdapter.LottoNumbersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LottoNumbersAdapter.LottoNumbersViewHolder(LayoutInflater.from(
                parent.getContext()).inflate(R.layout.lotto_numbers_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LottoNumbersAdapter.LottoNumbersViewHolder holder, int position) {
        // A cell's position is its number, so cell 0 shows 0 and cell 59 shows 59.
        holder.filledData(position);
    }

    @Override
    public int getItemCount() {
        // Always the full grid, however many numbers are picked.
        return LOTTO_NUMBERS_COUNT;
    }

}
