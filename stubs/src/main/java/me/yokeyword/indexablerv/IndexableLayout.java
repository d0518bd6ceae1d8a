// Stand-in for IndexableRecyclerView (me.yokeyword:indexablerecyclerview 1.3.0, jcenter; not served by Maven Central): only the members this app calls.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A list grouped by the first pinyin letter of each item's name (A-Z, then "#" for anything else), with a
 * title row per letter, a letter bar on the right that jumps to a letter (showing it large in the middle
 * while touched), and the adapter's item click listener. Grouping runs on the calling thread whenever
 * the adapter's data change.
 */
public class IndexableLayout extends FrameLayout {

    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;
    private static final String OTHER = "#";

    private final RecyclerView recyclerView;
    private final IndexBar indexBar;
    private final TextView overlay;
    private final List<Row> rows = new ArrayList<>();
    private final RowsAdapter rowsAdapter = new RowsAdapter();
    private IndexableAdapter<?> adapter;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(rowsAdapter);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        indexBar = new IndexBar(context);
        LayoutParams barLp = new LayoutParams(dp(24), ViewGroup.LayoutParams.MATCH_PARENT);
        barLp.gravity = Gravity.END;
        addView(indexBar, barLp);

        overlay = new TextView(context);
        overlay.setGravity(Gravity.CENTER);
        overlay.setTextColor(Color.WHITE);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        overlay.setVisibility(GONE);
        LayoutParams overlayLp = new LayoutParams(dp(70), dp(70));
        overlayLp.gravity = Gravity.CENTER;
        addView(overlay, overlayLp);
        setOverlayStyle_MaterialDesign(0xFF3F51B5);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /** Colour of the round bubble that shows the touched letter. */
    public void setOverlayStyle_MaterialDesign(int color) {
        GradientDrawable bubble = new GradientDrawable();
        bubble.setShape(GradientDrawable.OVAL);
        bubble.setColor(color);
        overlay.setBackground(bubble);
    }

    public <T> void setAdapter(IndexableAdapter<T> adapter) {
        if (this.adapter != null) {
            this.adapter.attach(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        onDataChanged();
    }

    /** Regroups the adapter's items into title and content rows. */
    void onDataChanged() {
        rows.clear();
        List<String> letters = new ArrayList<>();
        if (adapter != null) {
            List<?> items = adapter.getItems();
            List<Row> contents = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                String name;
                if (item instanceof IndexableEntity) {
                    name = ((IndexableEntity) item).getFieldIndexBy();
                } else {
                    name = item == null ? null : String.valueOf(item);
                }
                String pinyin = name == null ? "" : Pinyin.toPinyin(name, "");
                if (item instanceof IndexableEntity) {
                    ((IndexableEntity) item).setFieldPinyinIndexBy(pinyin);
                }
                contents.add(new Row(TYPE_CONTENT, letterOf(pinyin), pinyin, item, i));
            }
            Collections.sort(contents, (a, b) -> {
                boolean aOther = OTHER.equals(a.letter);
                boolean bOther = OTHER.equals(b.letter);
                if (aOther != bOther) {
                    return aOther ? 1 : -1;
                }
                int byLetter = a.letter.compareTo(b.letter);
                return byLetter != 0 ? byLetter : a.pinyin.compareTo(b.pinyin);
            });
            String current = null;
            for (Row row : contents) {
                if (!row.letter.equals(current)) {
                    current = row.letter;
                    letters.add(current);
                    rows.add(new Row(TYPE_TITLE, current, current, null, -1));
                }
                rows.add(row);
            }
        }
        indexBar.setLetters(letters);
        rowsAdapter.notifyDataSetChanged();
    }

    private static String letterOf(String pinyin) {
        if (pinyin != null && !pinyin.isEmpty()) {
            char c = Character.toUpperCase(pinyin.charAt(0));
            if (c >= 'A' && c <= 'Z') {
                return String.valueOf(c);
            }
        }
        return OTHER;
    }

    private void jumpTo(String letter) {
        for (int i = 0; i < rows.size(); i++) {
            Row row = rows.get(i);
            if (row.type == TYPE_TITLE && row.letter.equals(letter)) {
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                if (lm instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) lm).scrollToPositionWithOffset(i, 0);
                } else if (lm != null) {
                    lm.scrollToPosition(i);
                }
                return;
            }
        }
    }

    private int dp(float value) {
        return (int) (0.5f + value * getResources().getDisplayMetrics().density);
    }

    private static final class Row {
        final int type;
        final String letter;
        final String pinyin;
        final Object entity;
        final int originalPosition;

        Row(int type, String letter, String pinyin, Object entity, int originalPosition) {
            this.type = type;
            this.letter = letter;
            this.pinyin = pinyin;
            this.entity = entity;
            this.originalPosition = originalPosition;
        }
    }

    private class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType == TYPE_TITLE
                    ? adapter.onCreateTitleViewHolder(parent)
                    : adapter.onCreateContentViewHolder(parent);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            IndexableAdapter raw = adapter;
            if (row.type == TYPE_TITLE) {
                raw.onBindTitleViewHolder(holder, row.letter);
                return;
            }
            raw.onBindContentViewHolder(holder, row.entity);
            holder.itemView.setOnClickListener(v -> {
                int current = holder.getBindingAdapterPosition();
                IndexableAdapter.OnItemContentClickListener listener = raw.getOnItemContentClickListener();
                if (listener != null && current != RecyclerView.NO_POSITION && current < rows.size()) {
                    Row clicked = rows.get(current);
                    listener.onItemClick(v, clicked.originalPosition, current, clicked.entity);
                }
            });
        }

        @Override
        public int getItemCount() {
            return adapter == null ? 0 : rows.size();
        }
    }

    /** The letter column on the right. */
    private class IndexBar extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private List<String> letters = new ArrayList<>();

        IndexBar(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(0xFF666666);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        }

        void setLetters(List<String> letters) {
            this.letters = letters;
            setVisibility(letters.isEmpty() ? GONE : VISIBLE);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (letters.isEmpty()) {
                return;
            }
            float cell = cellHeight();
            float top = (getHeight() - cell * letters.size()) / 2f;
            Paint.FontMetrics fm = paint.getFontMetrics();
            for (int i = 0; i < letters.size(); i++) {
                float y = top + cell * i + cell / 2f - (fm.ascent + fm.descent) / 2f;
                canvas.drawText(letters.get(i), getWidth() / 2f, y, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (letters.isEmpty()) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    float cell = cellHeight();
                    float top = (getHeight() - cell * letters.size()) / 2f;
                    int index = (int) ((event.getY() - top) / cell);
                    index = Math.max(0, Math.min(letters.size() - 1, index));
                    String letter = letters.get(index);
                    overlay.setText(letter.toUpperCase(Locale.ROOT));
                    overlay.setVisibility(VISIBLE);
                    jumpTo(letter);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    overlay.setVisibility(GONE);
                    performClick();
                    return true;
                default:
                    return true;
            }
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }

        private float cellHeight() {
            float wanted = paint.getTextSize() * 1.5f;
            return letters.isEmpty() ? wanted : Math.min(wanted, getHeight() / (float) letters.size());
        }
    }
}
