/*
 * Supplies a shared title bar layout and places each subclass's content below it. onCreate sets
 * activity_base_title as the content view and fills the title, back text, end icon and end text
 * from overridable hooks. It then wires their clicks to finish or to the click hooks, and inflates
 * getLayoutRes into rootView. Because all of this happens in onCreate, subclasses can use these
 * views and getLayoutResView only after calling super.onCreate.
 */
package com.brivivia.apartment.renter.ui.activity.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.utils.ViewUtil;

public abstract class BaseTitleActivity extends BaseActivity {

    protected TextView tvTitle;
    protected TextView tvEndTitle;
    protected ImageView ivEndRes;
    private TextView tvBack;
    private LinearLayout rootView;
    private View layoutResView;


    /**
     * The null check lets this be called before onCreate has found the view; in that case nothing
     * changes.
     */
    protected void setBaseTitle(CharSequence text){
        if(tvTitle != null){
            tvTitle.setText(text);
        }
    }
    public View getLayoutResView() {
        return layoutResView;
    }


    /**
     * 设置顶部标题
     *
     * @return
     */
    public abstract String setTitle();

    /**
     * 返回按钮上的标题  默认为空
     *
     * @return
     */
    protected String setTvBackTitle() {
        return "";
    }

    /**
     * 顶部右侧list查看按钮的标题 默认为空
     *
     * @return
     */
    protected CharSequence setEndTitle() {
        return null;
    }

    /**
     * 右上角按钮的点击事件
     */
    protected void ivEndOnClickListener() {

    }

    /**
     * 顶部右侧图标
     *
     * @return
     */
    protected int setEndImageResource() {
        // The default of zero is passed to setImageResource in onCreate and leaves the icon empty.
        return 0;
    }

    protected void setEndTitle(CharSequence text) {
        if(tvEndTitle != null){
            tvEndTitle.setText(text);
        }
    }

    /**
     * list查看按钮的点击事件
     */
    protected void tvEndTitleOnClickListener() {

    }

    /**
     * 获取xml的根布局
     * @return
     */
    public  LinearLayout getRootView(){
        return  rootView;
    }
    /**
     * 添加View
     * @param view
     */
    protected void addView(View view){
        // The view is appended after the content inflated from getLayoutRes.
        rootView.addView(view);
    }

    /**
     * 设置返回按钮的点击事件
     * @param onClickListener
     */
    protected void setIvBackOnClickListener(View.OnClickListener onClickListener){
        // This replaces the default listener set in onCreate, which calls finish.
        tvBack.setOnClickListener(onClickListener);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_base_title);
        rootView = findViewById(R.id.root_view);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(setTitle());
        tvBack = findViewById(R.id.tv_back);
        tvBack.setText(setTvBackTitle());
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ivEndRes = findViewById(R.id.iv_end);
        ivEndRes.setImageResource(setEndImageResource());
        ivEndRes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivEndOnClickListener();
            }
        });

        tvEndTitle = findViewById(R.id.tv_end_title);
        tvEndTitle.setText(setEndTitle());
        tvEndTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvEndTitleOnClickListener();
            }
        });

        if(getLayoutRes() != 0){
            // The layout is inflated with rootView as its parent but not attached, so it gets
            // rootView's layout params. It is then added and kept for getLayoutResView.
            layoutResView = LayoutInflater.from(BaseTitleActivity.this).inflate(getLayoutRes(), rootView, false);
            rootView.addView(layoutResView);
        }
    }


    public void onClick(View view) {
        // Nothing happens when ViewUtil.filterClickToClick returns true for this view.
        if (ViewUtil.filterClickToClick(view)) return;
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }

    public abstract int getLayoutRes();
}
