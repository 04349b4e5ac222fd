/*
 * Renders the home page list, mapping each HomePageEntity view type to a layout in the constructor
 * and dispatching on the holder's view type in convert. The user card reads the current baby from
 * YWUserManager rather than from the item. The banner, icon row and sport plan rows build nested
 * adapters from the item's lists on every bind. Taps in them send the entity's link to
 * ProtocolPathUtils.processLink and report a click event carrying the entity id through BuryUtils.
 * Line rows and no-more rows get no data.
 */
package com.welrezo.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welrezo.api.constant.ProtocolPathUtils;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.api.constant.entity.BannerEntity;
import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.core.adapter.CommonIconAdapter;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.home.R;
import com.welrezo.home.entity.HomePageEntity;
import com.welrezo.libutils.BabyUtils;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePageAdapter extends BaseMultiItemQuickAdapter<HomePageEntity, BaseViewHolder> {
    /**
     * Every type an item may carry needs an addItemType call here, so adding a HomePageEntity type
     * means registering its layout as well as handling it in convert.
     */
    public HomePageAdapter() {
        addItemType(HomePageEntity.TYPE_USER, R.layout.home_item_home_user);
        addItemType(HomePageEntity.TYPE_LINE, R.layout.common_item_line);
        addItemType(HomePageEntity.TYPE_CATE, R.layout.home_item_home_cate);
        addItemType(HomePageEntity.TYPE_DETAIL, R.layout.home_item_home_cate_detail);
        addItemType(HomePageEntity.TYPE_TOP, R.layout.home_item_home_top);
        addItemType(HomePageEntity.TYPE_SPORT_PLAN, R.layout.home_item_home_sport_plan);
        addItemType(HomePageEntity.TYPE_BANNER, R.layout.home_item_home_banner);

        addItemType(HomePageEntity.TYPE_EMPTY, R.layout.common_layout_inner_empty);
        addItemType(HomePageEntity.TYPE_NO_MORE, R.layout.common_item_no_more);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomePageEntity item) {
        // The view type comes from the item's type, so each branch handles one layout. The banner,
        // empty and cate branches return early; the rest fall into the later if-chain.
        int type = helper.getItemViewType();
        if (type == HomePageEntity.TYPE_BANNER) {
            List<BannerEntity> bannerList = item.bannerList;
            BannerViewPager mViewPager = helper.getView(R.id.banner_view);
            // The pager gets a new HomeBannerAdapter and new listeners on each bind, and
            // create(bannerList) loads the current item's banners, so a recycled holder shows the
            // new item's list.
            mViewPager.setAdapter(new HomeBannerAdapter())
                    .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                            BannerEntity entity = (BannerEntity) mViewPager.getData().get(position);
                        }
                    })
                    .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                        @Override
                        public void onPageClick(int position) {
                            // The position indexes the pager's own data, which is the list handed
                            // to create, so the cast holds while bannerList contains only
                            // BannerEntity.
                            BannerEntity entity = (BannerEntity) mViewPager.getData().get(position);
                            // The event is reported before navigating. A JSONException only skips
                            // the report; processLink below still runs.
                            try {
                                JSONObject object = new JSONObject();
                                object.put("id", entity.getId());
                                BuryUtils.getInstance().buryClick("click_home_banner", object.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            ProtocolPathUtils.processLink(entity.getLink());
                        }
                    })
                    .create(bannerList);
            return;
        }
        if (type == HomePageEntity.TYPE_EMPTY) {
            helper.setText(R.id.tv_empty, "暂无数据");
            // Forces the placeholder to full width and one third of the app screen height, e.g.
            // 780 px on a 2340 px tall screen.
            helper.getView(R.id.rl_empty).setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getAppScreenHeight() / 3));
            return;
        }

        if (type == HomePageEntity.TYPE_CATE) {
            helper.setText(R.id.tv_cate, item.cate);
            return;
        }

        if (type == HomePageEntity.TYPE_USER) {
            // Comes from the current baby in YWUserManager, so the card shows whichever baby is
            // current at bind time, whatever the item holds.
            BabyEntity babyEntity = YWUserManager.getInstance().getCurrentBaby();
            String height = "暂无数据";
            // A value is shown only when it is non-empty and parses above zero. Null, empty or "0"
            // keep the no-data text, while "98.5" is shown as is. A non-numeric string makes
            // parseDouble throw NumberFormatException.
            if (!TextUtils.isEmpty(babyEntity.getHeight()) && Double.parseDouble(babyEntity.getHeight()) > 0) {
                height = babyEntity.getHeight();
            }
            // Each stat cell is one TextView built from spans: a 20sp dark value, a line break,
            // then a 12sp grey unit label.
            SpanUtils.with(helper.getView(R.id.tv_height))
                    .append(height).setFontSize(20, true).setForegroundColor(ColorUtils.getColor(R.color.color_4e4e4e))
                    .append("\n")
                    .append("身高(cm)").setFontSize(12, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    .create();

            String weight = "暂无数据";
            if (!TextUtils.isEmpty(babyEntity.getWeight()) && Double.parseDouble(babyEntity.getWeight()) > 0) {
                weight = babyEntity.getWeight();
            }
            SpanUtils tvWeight = SpanUtils.with(helper.getView(R.id.tv_weight))
                    .append(weight).setFontSize(20, true).setForegroundColor(ColorUtils.getColor(R.color.color_4e4e4e));
            // A trend of 1 appends the up arrow, any other positive trend appends the down arrow,
            // and zero or below adds no icon. The icon sits 4dp after the number, before the line
            // break.
            if (babyEntity.getWeightTrend() > 0) {
                tvWeight.appendSpace(SizeUtils.dp2px(4))
                        .appendImage(babyEntity.getWeightTrend() == 1 ? R.drawable.home_icon_weight_up : R.drawable.home_icon_weight_down, 2);
            }

            tvWeight.append("\n")
                    .append("体重(kg)").setFontSize(12, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    .create();

            // The test count has no placeholder, so a count of 0 is shown as 0.
            SpanUtils.with(helper.getView(R.id.tv_test))
                    .append(String.valueOf(babyEntity.getMedicalNum())).setFontSize(20, true).setForegroundColor(ColorUtils.getColor(R.color.color_4e4e4e))
                    .append("\n").setVerticalAlign(2)
                    .append("检测(次)").setFontSize(12, true).setVerticalAlign(2)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    .create();

            helper.setText(R.id.tv_name, babyEntity.getStuName())
                    .setText(R.id.tv_birthday, babyEntity.getSexStringWithSub() + " " + BabyUtils.stringToAge(babyEntity.getBirth()));
        }

        // The user branch has no return, but this chain only matches other types, so nothing more
        // runs for user rows. A detail row with a null gameEntity sets nothing.
        if (type == HomePageEntity.TYPE_DETAIL) {
            if (item.gameEntity == null) {
                return;
            }
            helper.setText(R.id.tv_title, item.gameEntity.getName())
                    .setText(R.id.tv_desc, "成长目标：" + item.gameEntity.getGoalDesc());

            // The cover is center-cropped, then rounded by 6dp, and requested from getAliPicUrl at
            // 113 by 75 dp in pixels.
            RequestOptions options = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));
            GlideUtils.loadImageView(helper.getView(R.id.iv_cover),
                    AliOssManagerUtils.getAliPicUrl(item.gameEntity.getIconUrl(), SizeUtils.dp2px(113f), SizeUtils.dp2px(75f)),
                    options, (ImageView) helper.getView(R.id.iv_cover));
        } else if (type == HomePageEntity.TYPE_LINE) {
        } else if (type == HomePageEntity.TYPE_TOP) {
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            // Each bind builds a horizontal list over item.iconList and gives CommonIconAdapter
            // one fifth of the app screen width, e.g. 216 px on a 1080 px screen.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            CommonIconAdapter iconAdapter = new CommonIconAdapter(item.iconList, ScreenUtils.getAppScreenWidth() / 5);
            recyclerView.setAdapter(iconAdapter);

            iconAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Here the link is processed before the event is reported, and a JSONException
                    // is ignored.
                    CommonIconEntity iconEntity = (CommonIconEntity) adapter.getItem(position);
                    ProtocolPathUtils.processLink(iconEntity.getLink());
                    try {
                        JSONObject object = new JSONObject();
                        object.put("id", iconEntity.getId());
                        BuryUtils.getInstance().buryClick("click_icon_position", object.toString());
                    } catch (JSONException e) {
                    }
                }
            });
        } else if (type == HomePageEntity.TYPE_SPORT_PLAN) {
            RecyclerView recyclerView = helper.getView(R.id.recycleview);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            // HomeSportPlanAdapter holds BannerEntity items, so getItem is cast to BannerEntity
            // and the click is reported as click_home_banner_habit.
            HomeSportPlanAdapter planAdapter = new HomeSportPlanAdapter(item.planList);
            planAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    BannerEntity entity = (BannerEntity) adapter.getItem(position);
                    ProtocolPathUtils.processLink(entity.getLink());
                    try {
                        JSONObject object = new JSONObject();
                        object.put("id", entity.getId());
                        BuryUtils.getInstance().buryClick("click_home_banner_habit", object.toString());
                    } catch (JSONException e) {
                    }
                }
            });
            recyclerView.setAdapter(planAdapter);

            // Enlarges the touch areas of the arrow and the title by 2 on each side. No click
            // listener is set on either view here.
            ClickUtils.expandClickArea(helper.getView(R.id.iv_next), 2);
            ClickUtils.expandClickArea(helper.getView(R.id.tv_title), 2);
        }
    }
}
