/*
 * Holds a pager adapter that turns a list of channel records into one page per channel. Three
 * channel codes map to dedicated community fragments, and every other code becomes a generic news
 * page built from that channel's code and name. Page titles come from the channel names.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.HdChannelData;

import java.util.List;

public class WorldCup2018Fragment extends BaseFragment {

    /**
     * FragmentStatePagerAdapter keeps state only for pages near the current one, so getItem can be
     * called again for the same position.
     */
    static class ChannelPagerAdapter extends FragmentStatePagerAdapter {
        private List<HdChannelData.DataBean> channels;

        /**
         * The list is held by reference, not copied, so the adapter reports whatever that list
         * holds at the time it is asked.
         */
        public ChannelPagerAdapter(FragmentManager fm, List<HdChannelData.DataBean> channels) {
            super(fm);
            this.channels = channels;
        }

        @Override
        public int getCount() {
            return channels.size();
        }

        @Override
        public Fragment getItem(int position) {
            HdChannelData.DataBean data = channels.get(position);
            Fragment f;
            // The codes are compared with the constant first, so a null code falls through to the
            // generic page. For example, "1001" gives NewestCommunityFragment.newInstance(0),
            // while "2000" gives a NormalChannelNewsFragment built from "2000" and that channel's
            // name.
            if ("1000".equals(data.getChannal_params())) {
                f = FocusCommunityFragment.newInstance(CaiboApp.getInstance().getUserName());
            } else if ("1001".equals(data.getChannal_params())) {
                f = NewestCommunityFragment.newInstance(0);
            } else if ("1002".equals(data.getChannal_params())) {
                f = ExpertsCommunityFragment.newInstance(CaiboApp.getInstance().getUserName());
            } else {
                f = NormalChannelNewsFragment.newInstance(data.getChannal_params(), "", data.getChannel_name(), "");
            }
            return f;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return channels.get(position).getChannel_name();
        }

    }

}
