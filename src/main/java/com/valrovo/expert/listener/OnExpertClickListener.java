/*
 * Single abstract method, so a lambda can implement it; only the clicked position is passed.
 */
package com.valrovo.expert.listener;

public interface OnExpertClickListener {
    void onClick(int position);
}
