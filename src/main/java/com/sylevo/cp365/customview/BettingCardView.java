/*
 * Builds the whole card in code, with no layout file. The top row holds the host logo, the host
 * name, a weighted centre column with two stacked texts, the guest name, the guest logo and the
 * state text; a second row holds three equal-width odds cells. Callers fill the card through
 * independent setters in any order, and setStyleCode touches only the state text.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.util.ImageLoader;

/**
 * Betting record card of a community post: host and guest (logo and name), the score in the
 * middle with a line under it (handicap), the three picked odds, and the card state.
 * Style code: bit 0 is the ball type (0 football, 1 basketball); the even part is the state
 * (0 hit, 2 missed, 4 in play, 6 not started).
 */
public class BettingCardView extends LinearLayout {

    private final ImageView hostIv;
    private final ImageView guestIv;
    private final TextView hostNameTv;
    private final TextView guestNameTv;
    private final TextView centerTv;
    private final TextView centerBottomTv;
    private final TextView stateTv;
    private final TextView[] oddsTvs = new TextView[3];

    public BettingCardView(Context context) {
        this(context, null);
    }

    public BettingCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout teams = new LinearLayout(context);
        teams.setGravity(Gravity.CENTER_VERTICAL);
        // The helpers add each child to its parent as they are called, so the order of these calls
        // sets the left-to-right order of the row.
        hostIv = image(context, teams);
        hostNameTv = text(context, teams);
        LinearLayout center = new LinearLayout(context);
        center.setOrientation(VERTICAL);
        center.setGravity(Gravity.CENTER);
        centerTv = text(context, center);
        centerBottomTv = text(context, center);
        // Weight 1 with zero width gives the centre column all width left over, so the names and
        // 28dp logos keep their natural size and the score column stretches between them.
        teams.addView(center, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        guestNameTv = text(context, teams);
        guestIv = image(context, teams);
        stateTv = text(context, teams);
        addView(teams);
        LinearLayout odds = new LinearLayout(context);
        // Each odds cell also gets weight 1, so the three cells split the row width equally
        // whatever their text.
        for (int i = 0; i < oddsTvs.length; i++) {
            oddsTvs[i] = new TextView(context);
            oddsTvs[i].setGravity(Gravity.CENTER);
            odds.addView(oddsTvs[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(odds);
    }

    private static ImageView image(Context context, LinearLayout parent) {
        ImageView imageView = new ImageView(context);
        // Converts 28dp to pixels; for example, at density 3 the logo is an 84 by 84 pixel square.
        int size = (int) (28 * context.getResources().getDisplayMetrics().density);
        parent.addView(imageView, new LayoutParams(size, size));
        return imageView;
    }

    private static TextView text(Context context, LinearLayout parent) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        parent.addView(textView);
        return textView;
    }

    public void setHostName(String name) {
        hostNameTv.setText(name);
    }

    public void setGuestName(String name) {
        guestNameTv.setText(name);
    }

    public void setHostUrl(String url) {
        ImageLoader.loadImage(getContext(), url, hostIv, 0, 0);
    }

    public void setGuestUrl(String url) {
        ImageLoader.loadImage(getContext(), url, guestIv, 0, 0);
    }

    public void setCenterText(String text) {
        centerTv.setText(text);
    }

    public void setCenterBottomText(String text) {
        centerBottomTv.setText(text);
    }

    public void setOdds(String left, String center, String right) {
        // Cells are filled left to right in the order they were created, so left, center and right
        // map to indexes 0, 1 and 2.
        oddsTvs[0].setText(left);
        oddsTvs[1].setText(center);
        oddsTvs[2].setText(right);
    }

    public void setStyleCode(int styleCode) {
        // Clearing bit 0 drops the ball type, so football and basketball get the same label; for
        // example, style code 5 becomes 4 and shows 进行中 in grey.
        int state = styleCode & ~1;
        String[] names = {"红", "黑", "进行中", "未开赛"};
        // The state divided by two indexes the four names, so codes 0 to 7 give a label and larger
        // values give empty text.
        stateTv.setText(state <= 6 ? names[state / 2] : "");
        // Only state 0 (code 0 or 1) is drawn in orange; every other state, including the empty
        // one, is grey.
        stateTv.setTextColor(state == 0 ? Color.parseColor("#FF5E2B") : Color.GRAY);
    }
}
