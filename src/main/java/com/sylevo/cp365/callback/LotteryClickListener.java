/*
 * Receives the position of the lottery entry that was clicked.
 */
package com.sylevo.cp365.callback;

public interface LotteryClickListener {
    void onLotteryClick(int position);
}
