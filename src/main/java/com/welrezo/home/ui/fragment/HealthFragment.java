/*
 * Builds a health page that reads the article tab list from the app config and makes one child
 * fragment per entry, choosing the fragment class by the entry's type. Those fragments feed a
 * ViewPager that a sliding tab strip labels with the entry names. Tab taps send analytics events
 * keyed by the entry id. Back presses go to the type-2 child whenever one exists, and the pager
 * adapter keeps that reference pointing at the instance it actually attaches.
 */
package com.welrezo.home.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welrezo.api.constant.entity.ConfigBean;
import com.welrezo.core.base.fragment.BaseBabyFragment;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.home.R;
import com.welrezo.home.R2;
import com.welrezo.home.contract.HealthTabContract;
import com.welrezo.home.presenter.HealthTabPresenter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.zhanke.flycotablayout.SlidingTabLayout;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HealthFragment extends BaseBabyFragment<HealthTabContract.View, HealthTabPresenter>
    implements HealthTabContract.View {

  /**
   * Creates the fragment with an empty arguments bundle, so children get their ids from config
   * rather than from arguments.
   */
  public static HealthFragment newInstance() {
    Bundle bundle = new Bundle();
    HealthFragment fragment = new HealthFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @BindView(R2.id.tab_layout) SlidingTabLayout tabLayout;
  @BindView(R2.id.viewpager) ViewPager viewpager;
  @BindView(R2.id.placeholderView) View placeholderView;

  /**
   * Last type-2 entry built; if config lists several, earlier ones are overwritten here and later
   * by the adapter, and back handling uses whichever is held.
   */
  private AntiEpidemicFragment mAntiEpidemicFragment;

  @Override
  protected void onVisiblePage() {
    super.onVisiblePage();
    BuryUtils.getInstance().buryShow("show_health_bible_page", null);
  }

  @Override
  protected int getViewId() {
    return R.layout.home_fragment_healthpage;
  }

  @Override
  protected void initEvents() {}

  /**
   * Tab names in config order; stays null when no article tabs are configured, and then the pager
   * never gets an adapter.
   */
  String[] titles = null;

  @Override
  protected void initViews() {
    // Alpha 0 makes the status bar area behind the placeholder fully transparent.
    BarUtils.setStatusBarColor(placeholderView, Color.argb(0, 0, 0, 0));
    BuryUtils.getInstance().buryShow("show_health_record_page", null);
    List<ConfigBean> articles = AppConfigUtils.getInstance().getAppConfig().getArticleTabs();
    List<Fragment> mFragments = new ArrayList<>();
    // With a null or empty list the whole pager and tab setup is skipped.
    if (ObjectUtils.isNotEmpty(articles)){
      titles = new String[articles.size()];
      for (int i = 0; i < articles.size(); i++) {
        ConfigBean bean = articles.get(i);
        // For types [1, 2, 5] this builds recommend, anti-epidemic and knowledge pages; any type
        // other than 1 or 2 becomes a knowledge page.
        if (bean.getType() == 1) {
          mFragments.add(RecommendHealthFragment.newInstance(bean.getId()));
        } else if (bean.getType() == 2) {
          mAntiEpidemicFragment = AntiEpidemicFragment.newInstance(bean.getId());
          mFragments.add(mAntiEpidemicFragment);
        } else {
          mFragments.add(KnowledgeHealthFragment.newInstance(bean.getId()));
        }
        titles[i] = bean.getName();
      }

      // A limit equal to the tab count keeps every page attached, e.g. 3 tabs gives limit 3.
      viewpager.setOffscreenPageLimit(titles.length);
      viewpager.setAdapter(
          new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
              return mFragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
              // The base adapter may return a fragment already held by the child manager instead
              // of the one from getItem, e.g. after recreation, so back presses reach the live
              // instance.
              Object item = super.instantiateItem(container, position);
              if (item instanceof AntiEpidemicFragment) {
                mAntiEpidemicFragment = (AntiEpidemicFragment) item;
              }
              return item;
            }

            @Override
            public int getCount() {
              // titles and mFragments are filled in the same loop, so both have the same length.
              return titles.length;
            }
          });
      viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
      });

      tabLayout.setViewPager(viewpager, titles);
      tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
          // The bound check keeps a position outside the config list from throwing.
          if (ObjectUtils.isNotEmpty(articles) && position < articles.size()) {
            ConfigBean bean = articles.get(position);
            if (bean.getType() == 1) {
              // 推荐
              BuryUtils.clickEvent(mContext, "click_health_bible_recommend");
            }
            // The payload is {"id": <entry id>}; the recommend event above fires in addition for
            // type 1.
            JSONObject object = new JSONObject();
            try {
              object.put("id", bean.getId());
              BuryUtils.getInstance().buryClick("click_health_knowledge", object.toString());
            } catch (JSONException e) {
              // If building the JSON fails, the error is only logged and the knowledge click is
              // not sent.
              e.printStackTrace();
            }
          }
        }

        @Override
        public void onTabReselect(int position) {
        }
      });
    }
  }

  @Override
  public boolean onBackPressed() {
    // When a type-2 child exists, its answer is returned and the base handling is not consulted.
    if (mAntiEpidemicFragment != null) {
      return mAntiEpidemicFragment.onBackPressed();
    }
    return super.onBackPressed();
  }
}
