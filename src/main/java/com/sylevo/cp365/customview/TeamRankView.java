package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * League rank label of one team in the basketball analysis header ("主 3" / "客 5").
 */
public class TeamRankView extends AppCompatTextView {

    public TeamRankView(Context context) {
        super(context);
    }

    public TeamRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHostRank(String rank) {
        setText("主 " + (rank == null ? "-" : rank));
    }

    public void setGuestRank(String rank) {
        setText("客 " + (rank == null ? "-" : rank));
    }
}
