/*
 * Drives a trade search screen: a text box with live game-name suggestions, a saved search history
 * with hot keywords, and a paged list of trade listings. Typing calls getSearchGame for
 * suggestions. Tapping a history, hot or suggestion item copies its text into the box and clicks
 * the search button, whose onClick saves the term, stores it in gamename and calls RefreshList.
 * RefreshList resets paging, and getDealData fetches one page using the current order, sell,
 * pagecode, gid and gamename; load-more and the sort popup from showPop reuse that same path.
 * History is kept in SharedPreferences as a JSON array string.
 */
package com.torsano.sy.view.trade;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.selroza.commonui.base.BaseDataBindingActivity;
import com.selroza.commonui.common.EventCenter;
import com.selroza.commonui.view.BasePopupWindow;
import com.box.httpserver.network.OkHttpClientManager;
import com.box.persistence.AppInfoUtil;
import com.box.util.DimensionUtil;
import com.box.util.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.shape.view.ShapeTextView;
import com.torsano.sy.R;
import com.torsano.sy.adapter.BaseDataBindingAdapter;
import com.torsano.sy.databinding.ActivityTradeSearchBinding;
import com.torsano.sy.databinding.ItemFilterGame2Binding;
import com.torsano.sy.databinding.TradeCommodityItemBinding;
import com.torsano.sy.model.DealMainDataResult;
import com.torsano.sy.model.SearchGameListResult;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;

public class TradeSearchActivity extends BaseDataBindingActivity<ActivityTradeSearchBinding> implements View.OnClickListener {

    private BaseDataBindingAdapter<SearchGameListResult, ItemFilterGame2Binding> fulterAdapter;
    private SharedPreferences sharedPreferences;
    private HistoryListAdapter historyListAdapter;
    private HotAdapter hotAdapter;
    private BasePopupWindow.Builder builder;
    /**
     * sell and gid are never changed in this class, so every trade request sends them as 0.
     */
    private int sell = 0;
    private int order = 0;
    private int gid = 0;
    /**
     * One-based page index. RefreshList resets it to 1, load-more raises it, and a failed
     * load-more lowers it back.
     */
    private int pagecode = 1;
    /**
     * Game-name filter for the trade request. It starts as "0" until a search or the gameName
     * extra replaces it.
     */
    private String gamename = "0";

    @Override
    protected int getLayoutView() {
        return R.layout.activity_trade_search;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void onEventComming(EventCenter msg) {

    }

    @Override
    protected void onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this);
        // getHistoryData returns null when nothing is saved, and save checks for that null data.
        historyListAdapter = new HistoryListAdapter(getHistoryData());
        mBinding.historyList.setAdapter(historyListAdapter);
        // Tapping a history entry reruns it by filling the box and taking the same path as the
        // search button.
        historyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            mBinding.editSearch.setText(historyListAdapter.getItem(position));
            mBinding.tvSearch.performClick();
        });
        mBinding.historyList.setLayoutManager(new FlexboxLayoutManager(this));
        mBinding.tvSearch.setOnClickListener(this);
        mainAdapter = new BaseDataBindingAdapter<>(R.layout.trade_commodity_item);
        mBinding.list.setAdapter(mainAdapter);
        mainAdapter.setOnItemClickListener((adapter, view, position) -> {
            DealDetailActivity.startSelf(context, mainAdapter.getItem(position).getId() + "", 1, 2);
        });
        mainAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Log.e("ll", "onLoadMoreRequested st");
                // isOver is set once the server reports the last page, so further load-more
                // triggers end without a request.
                if (isOver) {
                    mainAdapter.loadMoreEnd();
                    return;
                }
                // Advanced before fetching. getDealData's onError undoes this; for example, page 2
                // failing drops back to 1, so the next load-more asks for 2 again.
                pagecode = pagecode + 1;
                getDealData();
            }
        }, mBinding.list);
        mainAdapter.setEmptyView(loadEmptyView("暂无交易"));
        hotAdapter = new HotAdapter(null);
        mBinding.hotList.setAdapter(hotAdapter);
        mBinding.hotList.setLayoutManager(new FlexboxLayoutManager(this));
        hotAdapter.setOnItemClickListener((adapter, view, position) -> {
            mBinding.editSearch.setText(hotAdapter.getItem(position));
            mBinding.tvSearch.performClick();
        });
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box returns to the keyword view and hides results and suggestions. Any
                // other text fires a suggestion request on every edit.
                if (mBinding.editSearch.getText().toString().equals("")) {
                    mBinding.linKey.setVisibility(View.VISIBLE);
                    mBinding.linList.setVisibility(View.GONE);
                    mBinding.searchGameList.setVisibility(View.GONE);

                } else {
                    getSearchGame(mBinding.editSearch.getText().toString());
                }
            }
        });
        // The suggestion adapter must exist before any text change or the gameName extra can call
        // getSearchGame, whose response writes into fulterAdapter.
        searchGameinit();
        getHotKey();
        // With a gameName extra the search runs at once. A suggestion response that arrives later
        // also stays hidden, because the results panel is visible by then.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("gameName"))) {
            gamename = getIntent().getStringExtra("gameName");
            mBinding.editSearch.setText(gamename);
            mBinding.editSearch.setText(gamename);
            mBinding.tvSearch.performClick();
            mBinding.searchGameList.setVisibility(View.GONE);
        }
    }

    private List<String> getHistoryData() {
        // Also stores the preferences handle that save writes back to, so this must run before any
        // save.
        sharedPreferences = getSharedPreferences("search_json", MODE_PRIVATE);
        List<String> result = new LinkedList<>();

        try {
            String json_history = sharedPreferences.getString("history_array",
                    "");
            // Returns null rather than an empty list when nothing is saved. A malformed string
            // instead yields the entries read before the JSONException.
            if (json_history == null || json_history.equals(""))
                return null;
            JSONArray array = new JSONArray(json_history);
            for (int i = 0; i < array.length(); i++) {
                result.add(array.getString(i));
            }

        } catch (JSONException e) {
        }

        return result;
    }

    private BaseDataBindingAdapter<DealMainDataResult.CBean.ListsBean, TradeCommodityItemBinding> mainAdapter;
    private boolean isOver = false;

    @Override
    public void onClick(View v) {
        // An empty box does nothing. Otherwise the results panel replaces the keyword panel, and
        // the term is saved and becomes the gamename filter before the list reloads from page 1.
        if (v.getId() == R.id.tv_search) {//搜索按钮
            if (mBinding.editSearch.getText().toString().equals("")) {
                return;
            }
            mBinding.linKey.setVisibility(View.GONE);
            mBinding.linList.setVisibility(View.VISIBLE);
            save(mBinding.editSearch.getText().toString());
            gamename = mBinding.editSearch.getText().toString();
            RefreshList();

        } else if (v.getId() == R.id.select_sell) {//滑动列表筛选框
            showPop();

        } else if (v.getId() == R.id.back) {
            finish();
        }
    }

    private void RefreshList() {
        // Clears the old rows and resets paging, so getDealData takes its pagecode == 1 branch and
        // load-more is enabled again.
        mainAdapter.getData().clear();
        pagecode = 1;
        isOver = false;
        getDealData();
    }

    public void getHotKey() {
        TradeOkHttpImpl.getInstance().getHotKey(new OkHttpClientManager.ResultCallback<List<SearchGameListResult>>() {
            @Override
            public void onError(Request request, Exception e) {
                Log.e("ll", "getHotKey onError ");

            }

            @Override
            public void onResponse(List<SearchGameListResult> bean) {
                Log.d("ll", "getHotKey onResponse ");

                // A null response leaves the hot list as it was; otherwise only each game name is
                // kept as a keyword string.
                if (bean == null) return;
                List<String> list = new ArrayList<>();
                for (int i = 0; i < bean.size(); i++) {
                    list.add(bean.get(i).getGamename());
                }
                hotAdapter.setNewData(list);
                hotAdapter.notifyDataSetChanged();
            }

        });
    }

    public void getSearchGame(String name) {
        TradeOkHttpImpl.getInstance().SearchGameName(name, AppInfoUtil.getCpsName(context), new OkHttpClientManager.ResultCallback<List<SearchGameListResult>>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(List<SearchGameListResult> bean) {
                if (bean != null && bean.size() > 0) {
                    fulterAdapter.setNewData(bean);
                    mBinding.searchGameList.setVisibility(View.VISIBLE);
                } else {
                    mBinding.searchGameList.setVisibility(View.GONE);
                }
                // Checked after the update because the response can arrive after the user cleared
                // the box or already ran a search; in either case the suggestion list stays
                // hidden.
                if (mBinding.editSearch.getText().toString().equals("") || mBinding.linList.getVisibility() == View.VISIBLE) {
                    mBinding.searchGameList.setVisibility(View.GONE);
                }
            }

        });
    }

    public void getDealData() {
        Log.e("ll", "getDealData st order=" + order + " ,sell=" + sell + " ,pagecode=" + pagecode + " ,gid=" + gid + " ,gamename=" + gamename);
        TradeOkHttpImpl.getInstance().getDealHallData(order + "", sell + "", pagecode + "", gid + "", gamename, new OkHttpClientManager.ResultCallback<DealMainDataResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Log.e("ll", "getDealData onError e=" + e.getMessage());
                // Only a load-more failure is rolled back. A failed first page leaves pagecode at
                // 1 and the list as RefreshList cleared it.
                if (pagecode > 1) {
                    pagecode--;
                    mainAdapter.loadMoreFail();
                }
            }

            @Override
            public void onResponse(DealMainDataResult bean) {
                // A null at any level of the response is ignored, which leaves the load-more state
                // untouched.
                if (bean != null && bean.getC() != null && bean.getC().getLists() != null) {
                    Log.e("ll", "getDealData onResponse nowpage=" + bean.getC().getNow_page() + " ,totalpage=" + bean.getC().getTotal_page());
                    // Page 1 replaces the data and clears isOver; later pages append and end the
                    // loading indicator.
                    if (pagecode == 1) {
                        mainAdapter.setNewData(bean.getC().getLists());
                        isOver = false;
                    } else {
                        mainAdapter.getData().addAll(bean.getC().getLists());
                        mainAdapter.notifyDataSetChanged();
                        mainAdapter.loadMoreComplete();
                    }
                    // now_page >= total_page ends paging; for example now_page 3 of total_page
                    // 3 marks the list complete.
                    if (bean.getC().getNow_page() >= bean.getC().getTotal_page()) {
                        isOver = true;
                        mainAdapter.loadMoreEnd();
                    }
                }
            }

        });
    }

    private void save(String name) {
        // Null only when no history was saved at startup, in which case a new one-item list is
        // installed.
        if (historyListAdapter.getData() == null) {
            List<String> list = new ArrayList<>();
            list.add(name);
            historyListAdapter.setNewData(list);
        } else {
            // Removes an earlier copy of the same term so it moves to the front instead of
            // appearing twice; for example, [b, a, c] becomes [a, b, c] after searching a.
            for (int i = 0; i < historyListAdapter.getData().size(); i++) {
                if (name.equals(historyListAdapter.getData().get(i))) {
                    historyListAdapter.remove(i);
                }
            }
            historyListAdapter.getData().add(0, name);
            historyListAdapter.notifyDataSetChanged();
        }
        // The whole list is rewritten to preferences as a JSON array, and commit writes it
        // synchronously before returning.
        JSONArray mJsonArray = new JSONArray();
        for (int i = 0; i < historyListAdapter.getData().size(); i++) {
            try {
                mJsonArray.put(historyListAdapter.getData().get(i));
            } catch (Exception ignored) {
            }
        }
        sharedPreferences.edit().putString("history_array", mJsonArray.toString()).commit();
    }

    public void searchGameinit() {
        fulterAdapter = new BaseDataBindingAdapter<>(R.layout.item_filter_game2);
        mBinding.searchGameList.setAdapter(fulterAdapter);
        // Picking a suggestion runs a full search for that game name and hides the suggestions.
        fulterAdapter.setOnItemClickListener((adapter, view, position) -> {
            mBinding.editSearch.setText(fulterAdapter.getItem(position).getGamename());
            mBinding.tvSearch.performClick();
            mBinding.searchGameList.setVisibility(View.GONE);
        });
    }

    /**
     * Renders history terms as text chips with a 1dp grey outline and 5dp corners.
     */
    class HistoryListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public HistoryListAdapter(List<String> data) {
            super(R.layout.item_text, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ShapeTextView textView = helper.getView(R.id.text);
            textView.setText(item);
            textView.setPadding(DimensionUtil.dpToPx(mContext, 10), DimensionUtil.dpToPx(mContext, 2),
                    DimensionUtil.dpToPx(mContext, 10), DimensionUtil.dpToPx(mContext, 2));
            textView.getShapeDrawableBuilder()
                    .setStrokeWidth(DimensionUtil.dpToPx(mContext, 1))
                    .setStrokeColor(Color.parseColor("#CCCCCC"))
                    .setRadius(DimensionUtil.dpToPx(mContext, 5))
                    .intoBackground();
        }
    }

    /**
     * Uses the same chip layout as history, but with a white fill and no outline.
     */
    class HotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public HotAdapter(List<String> data) {
            super(R.layout.item_text, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ShapeTextView textView = helper.getView(R.id.text);
            textView.setText(item);
            textView.setPadding(DimensionUtil.dpToPx(mContext, 10), DimensionUtil.dpToPx(mContext, 2),
                    DimensionUtil.dpToPx(mContext, 10), DimensionUtil.dpToPx(mContext, 2));
            textView.getShapeDrawableBuilder()
                    .setStrokeWidth(DimensionUtil.dpToPx(mContext, 0))
                    .setSolidColor(Color.parseColor("#ffffff"))
                    .setRadius(DimensionUtil.dpToPx(mContext, 5))
                    .intoBackground();
        }
    }

    private void showPop() {
        // The arrow points up while the popup is open, and the dismiss listener below switches it
        // back.
        mBinding.selectSell.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.box_go_top2), null);
        // The popup and its option listeners are built only once and reused. Each option sets
        // order, reloads from page 1, closes the popup and highlights itself while greying the
        // others.
        if (builder == null) {
            builder = new BasePopupWindow.Builder<>(context).setContentView(R.layout.deal_main_pop_dialog);
            TextView text2 = builder.getContentView().findViewById(R.id.text2);
            TextView text3 = builder.getContentView().findViewById(R.id.text3);
            TextView text4 = builder.getContentView().findViewById(R.id.text4);
            text2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.selectSell.setText(text2.getText().toString());
                    // text2 maps to order 1, text3 to 2, and text4 to 0.
                    order = 1;
                    RefreshList();
                    builder.dismiss();
                    text2.setTextColor(Color.parseColor("#2ACBAF"));
                    text3.setTextColor(Color.parseColor("#333333"));
                    text4.setTextColor(Color.parseColor("#333333"));
                }
            });
            text3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.selectSell.setText(text3.getText().toString());
                    order = 2;
                    RefreshList();
                    builder.dismiss();
                    text3.setTextColor(Color.parseColor("#2ACBAF"));
                    text2.setTextColor(Color.parseColor("#333333"));
                    text4.setTextColor(Color.parseColor("#333333"));
                }
            });
            text4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.selectSell.setText(text4.getText().toString());
                    order = 0;
                    RefreshList();
                    builder.dismiss();
                    text4.setTextColor(Color.parseColor("#2ACBAF"));
                    text2.setTextColor(Color.parseColor("#333333"));
                    text3.setTextColor(Color.parseColor("#333333"));
                }
            });

        }
        // Reapplied on every open so the dropdown matches the filter button's current width.
        builder.setWidth(mBinding.selectSell.getWidth());
        builder.addOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss(BasePopupWindow window) {
                mBinding.selectSell.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.box_go_right2), null);
            }
        });
        builder.showAsDropDown(mBinding.selectSell);
    }
}
