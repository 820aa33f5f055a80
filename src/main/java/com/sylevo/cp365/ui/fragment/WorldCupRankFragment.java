/*
 * Shows one league's data for a chosen season as swipeable tabs, in a football or basketball
 * layout chosen by navigator. Season metadata is requested either on first visibility or when the
 * activity is created, depending on fromType. onSeasonDataLoaded then picks a default season, sets
 * scoreFlag and summaryFlag, and calls setupPages to build the child fragments, the pager adapter
 * and the tab labels. The radio group and the ViewPager are kept in step by two hand-written index
 * maps, onTabChecked and onPageSelected, which only work while they match the page order
 * setupPages built. A season picker rebuilds the pages for another season, and pageType 1 saves a
 * recent-leagues history string in preferences.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.bigkoo.pickerview.lib.WheelView;
import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentWorldCupRankBinding;
import com.valrovo.expert.data.SeasonMsgDetailData;

import java.util.ArrayList;
import java.util.List;

public class WorldCupRankFragment extends BaseVisiableFragment {

    /**
     * Replaced with a new instance on every setupPages call that includes a score page; the old
     * instance is only dropped from this field, not removed here.
     */
    private WorldCupRankScoreFragment scoreFragment;
    private LeagueSummaryFragment summaryFragment;

    /**
     * Rebuilt on each setupPages call. It holds the same list object as the fragments field, so
     * the page list it serves is whatever that field holds.
     */
    private WorldCupRankPagerAdapter pagerAdapter;
    FragmentWorldCupRankBinding binding;
    /**
     * Set only from a successful response. The season picker's callback reads it by index, so the
     * picker is built only after this is assigned.
     */
    private SeasonMsgDetailData.DataBean seasonData;
    //1 足球，其他为篮球
    private String navigator = "1";
    private String leagueId;
    /**
     * Passed unchanged to every child page and also written twice into each recent-league history
     * entry.
     */
    private String select = "";
    /**
     * "1" means the season has a score page. It starts as the "jifen" argument but is overwritten
     * from the season bean before each setupPages call, because setupPages and both index maps
     * read it.
     */
    private String scoreFlag = "";
    private String extraFlag = "";
    /**
     * "1" means a summary page is first in the football page list. Like scoreFlag, it must be set
     * from the same season bean before setupPages runs, or the tab-to-page offsets break.
     */
    private String summaryFlag = "";
    /**
     * A season string from the caller. When non-empty it replaces the league's current season as
     * the default season and favours the score tab if the season has one.
     */
    private String yearRound = "";
    /**
     * A sub-league id from the caller. In football it marks the matching sub-league as current
     * before the score page is created, but only for a sub-league that has a score.
     */
    private String subRound = "";
    /**
     * Only the exact value "1" forces the score tab as default; any other value or null leaves the
     * season's own default in place.
     */
    private String showScore = "";
    /**
     * 1 enables writing the recent-leagues history after season data loads; other values skip it.
     */
    private int pageType = 0;
    /**
     * Chooses when the season request is sent: 0 waits for visibility in onVisibilityChanged, 1
     * loads in onActivityCreated, and any other value never loads.
     */
    private int fromType;
    /**
     * 1 forces the schedule tab as default and overrides every other default rule, because it is
     * applied last in onSeasonDataLoaded.
     */
    private int skipSchedule = 0;
    /**
     * Set only once a default season is known. A failed or empty response leaves it false, so the
     * next visibility change retries the request when fromType is 0.
     */
    private boolean dataLoaded;
    /**
     * Tells the index maps which page set exists, but its meaning differs by sport. In football,
     * true means a single shooter page; in basketball, true means both player and team pages
     * exist.
     */
    private boolean shootMode;

    /**
     * Null until season data has loaded with a non-null season list, which is why selectYear
     * checks it.
     */
    com.bigkoo.pickerview.OptionsPickerView pickerView;

    /**
     * Returns the first season bean whose season string equals the argument, or null for missing
     * data or an empty season. Before returning, it copies the league-level message onto that
     * bean, because the bean is what the child pages receive.
     */
    private SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean findSeasonBean(String season) {
        if (seasonData == null || TextUtils.isEmpty(season)) {
            return null;
        }
        // getSeason() is dereferenced directly, so a season entry with a null season string would
        // throw here.
        for (int i = 0; i < seasonData.getLeagueSeasonMsg().size(); i++) {
            if (seasonData.getLeagueSeasonMsg().get(i).getSeason().equals(season)) {
                seasonData.getLeagueSeasonMsg().get(i).setLeagueMsg(seasonData.getLeagueMsg().getLeagueMsg());
                return seasonData.getLeagueSeasonMsg().get(i);
            }
        }
        return null;
    }


    /**
     * The page list shared with the adapter. Its order is what both index maps encode: summary,
     * score, player/shooter, team, then schedule, each only when present.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * The error callback is empty, so a failed request leaves dataLoaded false and nothing on
     * screen changes.
     */
    private void loadSeasonData() {
        appClient.fetchSeasonMsgDetail(this, navigator, leagueId, data -> onSeasonDataLoaded(data), throwable -> {
        });
    }

    /**
     * Trimmed text of the last checked tab. setupPages uses it after a season change to keep the
     * user on the same kind of page.
     */
    private String currentTab = "";

    private boolean isSummaryEnabled() {
        return "1".equals(summaryFlag);
    }

    /**
     * Turns a checked radio id into a pager index by reproducing setupPages' page order for the
     * current flags. Example: football, shooter layout, score page present, summary present gives
     * summary 0, score 1, shooter 2, schedule 3; without the summary, each index drops by one.
     */
    private void onTabChecked(RadioGroup radioGroup, int checkedId) {
        // The analytics event name depends only on sport; the event value is the tab's own text,
        // sent below.
        String eventId = "1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket";
        // Football always ends with the schedule page. Without shootMode, player and team pages
        // come before it, so vsRb is two or three places past the score page.
        if ("1".equals(navigator)) {
            if (shootMode) {
                if ("1".equals(scoreFlag)) {
                    if (checkedId == R.id.summaryRb) {
                        binding.viewPager.setCurrentItem(0);
                    } else if (checkedId == R.id.scoreRb) {
                        binding.viewPager.setCurrentItem(isSummaryEnabled() ? 1 : 0);
                    } else if (checkedId == R.id.shootRb) {
                        binding.viewPager.setCurrentItem(isSummaryEnabled() ? 2 : 1);
                    } else if (checkedId == R.id.vsRb) {
                        binding.viewPager.setCurrentItem(isSummaryEnabled() ? 3 : 2);
                    }
                } else {
                    if (checkedId == R.id.summaryRb) {
                        binding.viewPager.setCurrentItem(0);
                    } else if (checkedId == R.id.shootRb) {
                        binding.viewPager.setCurrentItem(isSummaryEnabled() ? 1 : 0);
                    } else if (checkedId == R.id.vsRb) {
                        binding.viewPager.setCurrentItem(isSummaryEnabled() ? 2 : 1);
                    }
                }

            } else {
                if ("1".equals(scoreFlag)) {
                    if (checkedId == R.id.summaryRb) {
                        binding.viewPager.setCurrentItem(0);
                    } else if (checkedId == R.id.scoreRb) {
                        binding.viewPager.setCurrentItem(isSummaryEnabled() ? 1 : 0);
                    } else if (checkedId == R.id.shootRb) {
                        binding.viewPager.setCurrentItem(isSummaryEnabled() ? 2 : 1);
                    } else if (checkedId == R.id.vsRb) {
                        binding.viewPager.setCurrentItem(isSummaryEnabled() ? 4 : 3);
                    } else if (checkedId == R.id.teamRb) {
                        binding.viewPager.setCurrentItem(isSummaryEnabled() ? 3 : 2);
                    }
                } else {
                    if (checkedId == R.id.summaryRb) {
                        binding.viewPager.setCurrentItem(0);
                    } else if (checkedId == R.id.vsRb) {
                        binding.viewPager.setCurrentItem(isSummaryEnabled() ? 3 : 2);
                    } else if (checkedId == R.id.shootRb) {
                        binding.viewPager.setCurrentItem(isSummaryEnabled() ? 1 : 0);
                    } else if (checkedId == R.id.teamRb) {
                        binding.viewPager.setCurrentItem(isSummaryEnabled() ? 2 : 1);
                    }
                }
            }
        } else {
            // Basketball never has a summary page, so its indexes need no summary offset. Example:
            // score and player/team pages present gives score 0, player 1, team 2, schedule 3.
            if (shootMode) {
                if ("1".equals(scoreFlag)) {
                    if (checkedId == R.id.scoreRb) {
                        binding.viewPager.setCurrentItem(0);
                    } else if (checkedId == R.id.vsRb) {
                        binding.viewPager.setCurrentItem(3);
                    } else if (checkedId == R.id.shootRb) {
                        binding.viewPager.setCurrentItem(1);
                    } else if (checkedId == R.id.teamRb) {
                        binding.viewPager.setCurrentItem(2);
                    }
                } else {
                    if (checkedId == R.id.vsRb) {
                        binding.viewPager.setCurrentItem(2);
                    } else if (checkedId == R.id.shootRb) {
                        binding.viewPager.setCurrentItem(0);
                    } else if (checkedId == R.id.teamRb) {
                        binding.viewPager.setCurrentItem(1);
                    }
                }
            } else {
                // Without player and team pages, basketball has at most a score page and the
                // schedule, so vsRb is index 1 or 0.
                if ("1".equals(scoreFlag)) {
                    if (checkedId == R.id.scoreRb) {
                        binding.viewPager.setCurrentItem(0);
                    } else if (checkedId == R.id.vsRb) {
                        binding.viewPager.setCurrentItem(1);
                    }
                } else {
                    if (checkedId == R.id.vsRb) {
                        binding.viewPager.setCurrentItem(0);
                    }
                }
            }
        }
        // Runs for both sports after the pager has moved. It records the checked tab's text so a
        // later season switch can restore it.
        if (checkedId == R.id.summaryRb) {
            currentTab = binding.summaryRadioButton.getText().toString().trim();
            trackUmengEventWithValue(eventId, binding.summaryRadioButton.getText().toString().trim());
        } else if (checkedId == R.id.scoreRb) {
            currentTab = binding.scoreRadioButton.getText().toString().trim();
            trackUmengEventWithValue(eventId, binding.scoreRadioButton.getText().toString().trim());
        } else if (checkedId == R.id.shootRb) {
            currentTab = binding.shootRadioButton.getText().toString().trim();
            trackUmengEventWithValue(eventId, binding.shootRadioButton.getText().toString().trim());
        } else if (checkedId == R.id.teamRb) {
            currentTab = binding.teamRadioButton.getText().toString().trim();
            trackUmengEventWithValue(eventId, binding.teamRadioButton.getText().toString().trim());
        } else if (checkedId == R.id.vsRb) {
            currentTab = binding.versusRadioButton.getText().toString().trim();
            trackUmengEventWithValue(eventId, binding.versusRadioButton.getText().toString().trim());
        }
    }

    /**
     * Rebuilds every page for one season. type is 0 for the first load and 1 after a season
     * change, where it tries to keep the current tab. defaultSelect "1" prefers the score tab; any
     * other value selects the last page, the schedule. rankFlag "1" means player and team pages
     * replace the football shooter page, or are added for basketball.
     */
    private void setupPages(int type, String defaultSelect, String rankFlag, String season, String matchType, SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean seasonMsgBean) {
        // The list is cleared in place, so the old adapter, which shares this list object, no
        // longer sees its pages until the new adapter replaces it.
        fragments.clear();

        int selectPage = 0;
        // Pages are added in a fixed order. Summary and score come first when present, then
        // player/team or shooter, and the schedule is always added last, so fragments.size() - 1
        // is always the schedule.
        if ("1".equals(navigator)) {
            if ("1".equals(seasonMsgBean.getSummaryFlag())) {
                binding.summaryRadioButton.setVisibility(View.VISIBLE);
                if (summaryFragment != null) {
                    summaryFragment = null;
                }
                summaryFragment = LeagueSummaryFragment.newInstance(select, leagueId, seasonMsgBean.getSeason());
                fragments.add(summaryFragment);
            } else {
                binding.summaryRadioButton.setVisibility(View.GONE);
            }
            // This reads the scoreFlag field rather than the bean argument, so callers set the
            // field from the same bean first.
            if ("1".equals(scoreFlag)) {
                if (scoreFragment != null) {
                    scoreFragment = null;
                }
                // Each sub-league is marked "1" only when its id equals subRound and it has a
                // score; all others are reset to "0", so exactly zero or one is marked current.
                if ("1".equals(seasonMsgBean.getShowSubLeague()) && !TextUtils.isEmpty(subRound)) {
                    //传入了轮次就匹配，没有就不管
                    for (int i = 0; i < seasonMsgBean.getSubLeagueList().size(); i++) {
                        SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean subLeagueListBean = seasonMsgBean.getSubLeagueList().get(i);
                        if (subRound.equals(subLeagueListBean.getSubLeagueId()) && "1".equals(subLeagueListBean.getIsHasScore())) {
                            subLeagueListBean.setIsCurrent("1");
                        } else {
                            subLeagueListBean.setIsCurrent("0");
                        }
                    }
                }
                scoreFragment = WorldCupRankScoreFragment.newInstance(navigator, leagueId, select, seasonMsgBean);
                binding.scoreRadioButton.setText("积分榜");
                binding.scoreRadioButton.setVisibility(View.VISIBLE);
                fragments.add(scoreFragment);
            } else {
                binding.scoreRadioButton.setVisibility(View.GONE);
            }
            //球员榜和球队榜
            if ("1".equals(rankFlag)) {
                // Football with rankings uses the player/team layout, so shootMode is false here,
                // the opposite of the basketball branch below.
                shootMode = false;
                ChartMemberFragment chartMemberFragment = ChartMemberFragment.newInstance(season, leagueId, getType(true), select, navigator);
                ChartTeamFragment chartTeamFragment = ChartTeamFragment.newInstance(season, leagueId, getType(false), select, navigator);
                binding.teamRadioButton.setVisibility(View.VISIBLE);
                binding.shootRadioButton.setText("球员榜");
                binding.teamRadioButton.setText("球队榜");
                fragments.add(chartMemberFragment);
                fragments.add(chartTeamFragment);
            } else {
                shootMode = true;
                binding.teamRadioButton.setVisibility(View.GONE);
                WorldCupRankShootFragment worldCupRankShootFragment1 = WorldCupRankShootFragment.newInstance(season, leagueId, select);
                binding.shootRadioButton.setText("射手榜");
                fragments.add(worldCupRankShootFragment1);
            }
            binding.versusRadioButton.setText("赛程");
            WorldCupMatchFragment worldCupMatchFragment = WorldCupMatchFragment.newInstance(navigator, season, leagueId, matchType, seasonMsgBean, select);
            fragments.add(worldCupMatchFragment);
        } else {
            //篮球
            if ("1".equals(scoreFlag)) {
                if (scoreFragment != null) {
                    scoreFragment = null;
                }
                scoreFragment = WorldCupRankScoreFragment.newInstance(navigator, leagueId, select, seasonMsgBean);
                binding.scoreRadioButton.setText("排名");
                binding.scoreRadioButton.setVisibility(View.VISIBLE);
                fragments.add(scoreFragment);
            } else {
                binding.scoreRadioButton.setVisibility(View.GONE);
            }
            //球员榜和球队榜
            if ("1".equals(rankFlag)) {
                // For basketball, true means player and team pages exist. The index maps rely on
                // this inverted meaning.
                shootMode = true;
                ChartMemberFragment chartMemberFragment = ChartMemberFragment.newInstance(season, leagueId, getType(true), select, navigator);
                ChartTeamFragment chartTeamFragment = ChartTeamFragment.newInstance(season, leagueId, getType(false), select, navigator);
                binding.shootRadioButton.setVisibility(View.VISIBLE);
                binding.teamRadioButton.setVisibility(View.VISIBLE);
                binding.shootRadioButton.setText("球员榜");
                binding.teamRadioButton.setText("球队榜");
                fragments.add(chartMemberFragment);
                fragments.add(chartTeamFragment);
            } else {
                shootMode = false;
                binding.teamRadioButton.setVisibility(View.GONE);
                binding.shootRadioButton.setVisibility(View.GONE);
            }
            binding.versusRadioButton.setText("赛程");
            WorldCupMatchFragment worldCupMatchFragment = WorldCupMatchFragment.newInstance(navigator, season, leagueId, matchType, seasonMsgBean, select);
            fragments.add(worldCupMatchFragment);
        }
        // A fresh adapter is created on every rebuild instead of updating the old one; together
        // with the adapter's hash-based item ids, this keeps the new fragments from being matched
        // to old ones.
        pagerAdapter = null;
        pagerAdapter = new WorldCupRankPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps every page alive, so swiping never destroys a child page once the adapter is set.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // On a season switch this becomes true only when the checked tab's text still equals
        // currentTab and a page of the matching type exists in the new list.
        boolean findCurrentTab = false;
        if (type == 1) {
            //找到当前tab
            if ("1".equals(navigator)) {
                // The button text is compared with currentTab because a button's label can change
                // between layouts, for example from "积分榜" to "排名". A matching label therefore
                // means the same kind of page.
                if (binding.scoreRadioButton.isChecked() && binding.scoreRadioButton.getText().toString().equals(currentTab)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof WorldCupRankScoreFragment) {
                            findCurrentTab = true;
                            selectPage = i;
                            currentTab = binding.scoreRadioButton.getText().toString().trim();
                            break;
                        }
                    }
                } else if (binding.shootRadioButton.isChecked() && binding.shootRadioButton.getText().toString().equals(currentTab)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof ChartMemberFragment || fragments.get(i) instanceof WorldCupRankShootFragment) {
                            findCurrentTab = true;
                            selectPage = i;
                            currentTab = binding.shootRadioButton.getText().toString().trim();
                            break;
                        }
                    }
                } else if (binding.teamRadioButton.isChecked() && binding.teamRadioButton.getText().toString().equals(currentTab)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof ChartTeamFragment) {
                            findCurrentTab = true;
                            selectPage = i;
                            currentTab = binding.teamRadioButton.getText().toString().trim();
                            break;
                        }
                    }
                } else if (binding.versusRadioButton.isChecked() && binding.versusRadioButton.getText().toString().equals(currentTab)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof WorldCupMatchFragment) {
                            findCurrentTab = true;
                            selectPage = i;
                            currentTab = binding.versusRadioButton.getText().toString().trim();
                            break;
                        }
                    }
                }
            } else {
                if (binding.scoreRadioButton.isChecked() && binding.scoreRadioButton.getText().toString().equals(currentTab)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof WorldCupRankScoreFragment) {
                            findCurrentTab = true;
                            selectPage = i;
                            currentTab = binding.scoreRadioButton.getText().toString().trim();
                            break;
                        }
                    }
                } else if (binding.shootRadioButton.isChecked() && binding.shootRadioButton.getText().toString().equals(currentTab)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof ChartMemberFragment) {
                            findCurrentTab = true;
                            selectPage = i;
                            currentTab = binding.shootRadioButton.getText().toString().trim();
                            break;
                        }
                    }
                } else if (binding.teamRadioButton.isChecked() && binding.teamRadioButton.getText().toString().equals(currentTab)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof ChartTeamFragment) {
                            findCurrentTab = true;
                            selectPage = i;
                            currentTab = binding.teamRadioButton.getText().toString().trim();
                            break;
                        }
                    }
                } else if (binding.versusRadioButton.isChecked() && binding.versusRadioButton.getText().toString().equals(currentTab)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof WorldCupMatchFragment) {
                            findCurrentTab = true;
                            selectPage = i;
                            currentTab = binding.versusRadioButton.getText().toString().trim();
                            break;
                        }
                    }
                }
            }
            //找到就选中，找不到按默认选中
            if (findCurrentTab) {
                // selectPage is the index of the first fragment of the remembered type in the
                // rebuilt list.
                binding.viewPager.setCurrentItem(selectPage);
            } else {
                // Fallback for a season switch. Score preference jumps to page 0, which is the
                // summary page when one exists; otherwise the schedule, the last page, is
                // selected.
                if ("1".equals(defaultSelect)) {
                    binding.viewPager.setCurrentItem(0);
                    binding.scoreRadioButton.setChecked(true);
                    currentTab = binding.scoreRadioButton.getText().toString().trim();
                } else {
                    binding.versusRadioButton.setChecked(true);
                    currentTab = binding.versusRadioButton.getText().toString().trim();
                    binding.viewPager.setCurrentItem(fragments.size() - 1);
                }
            }
        } else {
            // First load: the pager is moved to the first score page if one exists. The score
            // button is checked even when it is hidden because the season has no score page.
            if ("1".equals(defaultSelect)) {
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof WorldCupRankScoreFragment) {
                        binding.viewPager.setCurrentItem(i);
                        break;
                    }
                }
                binding.scoreRadioButton.setChecked(true);
                currentTab = binding.scoreRadioButton.getText().toString().trim();
            } else {
                binding.versusRadioButton.setChecked(true);
                currentTab = binding.versusRadioButton.getText().toString().trim();
                binding.viewPager.setCurrentItem(fragments.size() - 1);
            }
        }

        // Registered after the initial selection, so the setChecked calls above run before this
        // listener exists, and the initial page is not counted as a user tab change.
        binding.sortRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> onTabChecked(radioGroup, checkedId));

        // Clears the listener from the previous rebuild so each page change is handled once, not
        // once per season switch.
        binding.viewPager.clearOnPageChangeListeners();
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The reverse of onTabChecked: it maps a page index back to its radio button,
                // using the same flag-dependent order, so a swipe updates the checked tab.
                if ("1".equals(navigator)) {
                    if (shootMode) {
                        //足球 射手榜
                        if ("1".equals(scoreFlag)) {
                            if (isSummaryEnabled()) {
                                if (position == 0) {
                                    binding.summaryRadioButton.setChecked(true);
                                } else if (2 == position) {
                                    binding.shootRadioButton.setChecked(true);
                                } else if (1 == position) {
                                    binding.scoreRadioButton.setChecked(true);
                                } else if (3 == position) {
                                    binding.versusRadioButton.setChecked(true);
                                }
                            } else {
                                if (position == 0) {
                                    binding.scoreRadioButton.setChecked(true);
                                } else if (2 == position) {
                                    binding.versusRadioButton.setChecked(true);
                                } else if (1 == position) {
                                    binding.shootRadioButton.setChecked(true);
                                }
                            }
                        } else {
                            if (isSummaryEnabled()) {
                                if (1 == position) {
                                    binding.shootRadioButton.setChecked(true);
                                } else if (position == 0) {
                                    binding.summaryRadioButton.setChecked(true);
                                } else if (2 == position) {
                                    binding.versusRadioButton.setChecked(true);
                                }
                            } else {
                                if (1 == position) {
                                    binding.versusRadioButton.setChecked(true);
                                } else if (position == 0) {
                                    binding.shootRadioButton.setChecked(true);
                                }
                            }
                        }
                    } else {
                        //足球 球员榜
                        if ("1".equals(scoreFlag)) {
                            if (isSummaryEnabled()) {
                                if (position == 0) {
                                    binding.summaryRadioButton.setChecked(true);
                                } else if (3 == position) {
                                    binding.teamRadioButton.setChecked(true);
                                } else if (2 == position) {
                                    binding.shootRadioButton.setChecked(true);
                                } else if (1 == position) {
                                    binding.scoreRadioButton.setChecked(true);
                                } else if (4 == position) {
                                    binding.versusRadioButton.setChecked(true);
                                }
                            } else {
                                if (position == 0) {
                                    binding.scoreRadioButton.setChecked(true);
                                } else if (3 == position) {
                                    binding.versusRadioButton.setChecked(true);
                                } else if (2 == position) {
                                    binding.teamRadioButton.setChecked(true);
                                } else if (1 == position) {
                                    binding.shootRadioButton.setChecked(true);
                                }
                            }
                        } else {
                            if (isSummaryEnabled()) {
                                if (position == 0) {
                                    binding.summaryRadioButton.setChecked(true);
                                } else if (2 == position) {
                                    binding.teamRadioButton.setChecked(true);
                                } else if (1 == position) {
                                    binding.shootRadioButton.setChecked(true);
                                } else if (3 == position) {
                                    binding.versusRadioButton.setChecked(true);
                                }
                            } else {
                                if (position == 0) {
                                    binding.shootRadioButton.setChecked(true);
                                } else if (2 == position) {
                                    binding.versusRadioButton.setChecked(true);
                                } else if (1 == position) {
                                    binding.teamRadioButton.setChecked(true);
                                }
                            }

                        }
                    }
                } else {
                    // Basketball mapping. Without player/team pages only score and schedule exist,
                    // so at most indexes 0 and 1 are handled.
                    if (shootMode) {
                        //篮球 球员榜
                        if ("1".equals(scoreFlag)) {
                            if (position == 0) {
                                binding.scoreRadioButton.setChecked(true);
                            } else if (3 == position) {
                                binding.versusRadioButton.setChecked(true);
                            } else if (2 == position) {
                                binding.teamRadioButton.setChecked(true);
                            } else if (1 == position) {
                                binding.shootRadioButton.setChecked(true);
                            }
                        } else {
                            if (position == 0) {
                                binding.shootRadioButton.setChecked(true);
                            } else if (2 == position) {
                                binding.versusRadioButton.setChecked(true);
                            } else if (1 == position) {
                                binding.teamRadioButton.setChecked(true);
                            }
                        }
                    } else {
                        //篮球 无球员榜
                        if ("1".equals(scoreFlag)) {
                            if (position == 0) {
                                binding.scoreRadioButton.setChecked(true);
                            } else if (1 == position) {
                                binding.versusRadioButton.setChecked(true);
                            }
                        } else {
                            if (position == 0) {
                                binding.versusRadioButton.setChecked(true);
                            }
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Handles the season response. Only code "0000" is processed, and any other code is ignored
     * without changing state. It picks the default season, sets the score and summary flags,
     * builds pages, builds the season picker and then optionally records history.
     */
    private void onSeasonDataLoaded(SeasonMsgDetailData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            seasonData = data.getData();
            // Priority: a non-empty yearRound wins, otherwise the league's current season. If both
            // are empty, no pages are built, but the picker and history steps below still run.
            String defaultSeason = "";//默认选中的赛季
            String currSeason = seasonData.getLeagueMsg().getCurrSeason();
            //传入了年份就使用，没有就用当前赛季
            if (!TextUtils.isEmpty(yearRound)) {
                defaultSeason = yearRound;
            } else {
                defaultSeason = currSeason;
            }
            if (!TextUtils.isEmpty(defaultSeason)) {
                dataLoaded = true;
                binding.selectYearTextView.setText(defaultSeason);
                if (seasonData != null) {
                    TextUtils.isEmpty(defaultSeason);
                }
                // A fallback value only; it is replaced with the found season's score default a
                // few lines below.
                String defaultSelect = "0";
                int foundIndex = 0;
                // Keeps the last matching index and stays 0 when nothing matches. Example: seasons
                // ["2022","2021"] with default "2021" gives foundIndex 1.
                for (int i = 0; i < seasonData.getLeagueSeasonMsg().size(); i++) {
                    if (seasonData.getLeagueSeasonMsg().get(i).getSeason().equals(defaultSeason)) {
                        foundIndex = i;
                    }
                }
                // The fields are set before setupPages because setupPages and both index maps read
                // these fields, not its arguments.
                scoreFlag = seasonData.getLeagueSeasonMsg().get(foundIndex).getScoreFlag();
                summaryFlag = seasonData.getLeagueSeasonMsg().get(foundIndex).getSummaryFlag();
                defaultSelect = seasonData.getLeagueSeasonMsg().get(foundIndex).getScoreDefault();
                // Overrides apply in order, and the last one wins. A passed year with a score page
                // gives "1", showScore "1" gives "1", and skipSchedule 1 finally forces "0".
                // Example: showScore "1" with skipSchedule 1 ends at "0".
                if (!TextUtils.isEmpty(yearRound) && "1".equals(scoreFlag)) {
                    defaultSelect = "1";
                }
                if (!TextUtils.isEmpty(showScore) && "1".equals(showScore)) {
                    defaultSelect = "1";
                }
                if (1 == skipSchedule) {
                    //强制跳赛程，标为0
                    defaultSelect = "0";
                }
                // Null when the default season is not in the list. Then no pages are built, even
                // though the flags were taken from index 0.
                SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsgBeanFound = findSeasonBean(defaultSeason);
                if (leagueSeasonMsgBeanFound != null) {
                    setupPages(0, defaultSelect, seasonData.getLeagueSeasonMsg().get(foundIndex).getRankFlag(), defaultSeason, "1", leagueSeasonMsgBeanFound);
                }
            }
            // The picker's entries are in the same order as getLeagueSeasonMsg(), which lets its
            // callback use the picked index for both lists.
            if (seasonData.getLeagueSeasonMsg() != null) {
                List<String> seasons = new ArrayList<>();
                for (int i = 0; i < seasonData.getLeagueSeasonMsg().size(); i++) {
                    seasons.add(seasonData.getLeagueSeasonMsg().get(i).getSeason());
                }
                showSeasonPicker(seasons);
            }
            //保留历史记录 pageType 1
            if (pageType == 1) {
                // History format: entries joined by one separator character and fields by another.
                // Each entry has five fields: select, league id, navigator, select again, and
                // league image, or "www" when no image is given.
                try {
                    // Stored separately per sport, because the key ends with navigator.
                    String oldStr = PreferenceUtil.getString(getContext(), "key_league_record_" + navigator, "");
                    StringBuilder sb = new StringBuilder();
                    // The current league is written first, so it becomes the newest entry.
                    sb.append(select).append("\ufebd").append(leagueId)
                            .append("\ufebd").append(navigator)
                            .append("\ufebd").append(select)
                            .append("\ufebd").append(TextUtils.isEmpty(seasonData.getLeagueMsg().getLeagueImage()) ? "www" : seasonData.getLeagueMsg().getLeagueImage());
                    if (!TextUtils.isEmpty(oldStr)) {
                        String[] oldArr = oldStr.split("\ufec1");
                        int length = oldArr.length;
                        // At most the first 11 old entries are kept, so the result never exceeds
                        // 12 entries. Example: 15 stored entries yield the new one plus up to 11
                        // old ones.
                        if (oldArr.length >= 12) {
                            length = 11;
                        }
                        for (int i = 0; i < length; i++) {
                            String[] split = oldArr[i].split("\ufebd");
                            // Any older entry for the same league id is skipped, so reopening a
                            // league moves it to the front rather than duplicating it.
                            if (!split[1].equals(leagueId)) {
                                sb.append("\ufec1");
                                sb.append(split[0]).append("\ufebd")
                                        .append(split[1]).append("\ufebd")
                                        .append(split[2]).append("\ufebd")
                                        .append(split[3]).append("\ufebd")
                                        .append(split[4]);
                            }
                        }
                    }
                    PreferenceUtil.putString(getContext(), "key_league_record_" + navigator, sb.toString());
                } catch (Exception e) {
                    // Any exception while parsing, such as an entry with fewer than five fields,
                    // clears the whole history.
                    PreferenceUtil.putString(getContext(), "key_league_record_" + navigator, "");
                }
            }
        }
    }

    /**
     * Serves pages from a shared list.
     */
    static class WorldCupRankPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> fragments;

        public WorldCupRankPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments) {
            super(fragmentManager);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags each created fragment with its item id. Using the instance
            // hash gives rebuilt fragments new tags instead of reusing old fragments stored under
            // a plain index.
            return fragments.get(position).hashCode();
        }

        @Override
        public int getItemPosition(Object object) {
            // Forces every page to be treated as changed whenever the data set is refreshed.
            return POSITION_NONE;
        }
    }

    /**
     * The bundle keys must match those read in onCreate. jifen becomes the initial scoreFlag, and
     * from becomes fromType, which controls when loading starts.
     */
    public static WorldCupRankFragment newInstance(int pageType, String leagueId, String navigator, String select,
                                                   String jifen, String yearRound, String subRound,
                                                   int from, String showScore, int skipSchedule) {
        WorldCupRankFragment fragment = new WorldCupRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("league_id", leagueId);
        bundle.putString("navigator", navigator);
        bundle.putString("select", select);
        bundle.putString("jifen", jifen);
        bundle.putString("yearRound", yearRound);
        bundle.putString("subRound", subRound);
        bundle.putString("showScore", showScore);
        bundle.putInt("skipSchedule", skipSchedule);
        bundle.putInt("pageType", pageType);
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Type code passed to the player and team chart pages: navigator "2" gives "3" for players and
     * "4" for teams, and any other navigator gives "1" and "2".
     */
    private String getType(boolean isMember) {
        if (isMember) {
            return "2".equals(navigator) ? "3" : "1";
        } else {
            return "2".equals(navigator) ? "4" : "2";
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean isReload) {
        super.onVisibilityChanged(visible, isReload);
        // Loads only while visible, prepared and not yet loaded. A successful load sets dataLoaded
        // and stops further requests, and fromType values other than 0 are handled elsewhere or
        // not at all.
        if (fromType == 0) {
            if (visible && !dataLoaded) {
                if (isPrepared && isVisibleToUser()) {
                    loadSeasonData();
                }
            }
        }
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads without waiting for visibility; the binding already exists at this point because
        // onCreateView has run.
        if (fromType == 1) {
            loadSeasonData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, navigator stays "1" and the other strings keep their empty defaults.
        // With arguments, a missing key gives null, including navigator.
        if (getArguments() != null) {
            leagueId = getArguments().getString("league_id");
            navigator = getArguments().getString("navigator");
            select = getArguments().getString("select");
            scoreFlag = getArguments().getString("jifen");
            yearRound = getArguments().getString("yearRound");
            subRound = getArguments().getString("subRound");
            showScore = getArguments().getString("showScore");
            fromType = getArguments().getInt("from");
            skipSchedule = getArguments().getInt("skipSchedule");
            pageType = getArguments().getInt("pageType");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the returned root view is what the fragment shows.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_rank, container, false);
        return binding.getRoot();
    }


    /**
     * Builds the dialog picker once per successful load. The list c must be in the same order as
     * seasonData's season list, because the picked index is used for both.
     */
    private void showSeasonPicker(final List<String> c) {
        pickerView = new com.bigkoo.pickerview.OptionsPickerView.Builder(getActivity(), new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Picking the season already shown does nothing, so pages are rebuilt only on an
                // actual change.
                if (!binding.selectYearTextView.getText().toString().equals(c.get(options1))) {
                    // Pages are rebuilt only for a season with at least one sub-league entry;
                    // otherwise nothing changes.
                    if (seasonData.getLeagueSeasonMsg().size() <= options1 || seasonData.getLeagueSeasonMsg().get(options1) == null
                            || seasonData.getLeagueSeasonMsg().get(options1).getSubLeagueList() == null || seasonData.getLeagueSeasonMsg().get(options1).getSubLeagueList().size() <= 0) {
                        return;
                    }
                    // The label is updated only after the checks pass, so a rejected season leaves
                    // the previous season shown.
                    binding.selectYearTextView.setText(c.get(options1));
                    trackUmengEventWithValue("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", "赛季筛选确定");
                    // Flags are set from the chosen season before setupPages, which reads them for
                    // page order and tab mapping.
                    scoreFlag = seasonData.getLeagueSeasonMsg().get(options1).getScoreFlag();
                    summaryFlag = seasonData.getLeagueSeasonMsg().get(options1).getSummaryFlag();
                    seasonData.getLeagueSeasonMsg().get(options1).setLeagueMsg(seasonData.getLeagueMsg().getLeagueMsg());
                    if (seasonData.getLeagueSeasonMsg().get(options1) != null) {
                        // type 1 asks setupPages to keep the user's current tab if the new season
                        // has a page of that kind.
                        setupPages(1, seasonData.getLeagueSeasonMsg().get(options1).getScoreDefault(), seasonData.getLeagueSeasonMsg().get(options1).getRankFlag(), seasonData.getLeagueSeasonMsg().get(options1).getSeason(), "1",
                                seasonData.getLeagueSeasonMsg().get(options1));
                    }
                }
            }
        }).setLayoutRes(R.layout.sel_money_dialog, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View v) {
                ((WheelView) v.findViewById(R.id.options1)).setTextSize(20);
                // The custom OK button stands in for the picker's own confirm. returnData fires
                // onOptionsSelect with the current wheel position, and then the dialog is
                // dismissed.
                TextView btnOk = (TextView) v.findViewById(R.id.btn_ok);
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
            }
        }).isDialog(true).setBgColor(-1).setTitleBgColor(-1).build();
        pickerView.setPicker(c);
    }

    @OnClick(R.id.layoutYear)
    void selectYear() {
        // Tapping the year area before season data has loaded does nothing, because the picker is
        // created only in onSeasonDataLoaded.
        if (pickerView != null) {
            pickerView.show();
        }
    }

}
