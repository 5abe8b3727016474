/*
 * Abstract base for list item views: the ViewGroup constructor inflates the subclass's layout and
 * binds it with ButterKnife, and render fills it with data.
 */
package com.lorribex.mall.ui.base;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * 基础视图
 */
public abstract class BaseItem<T> extends ConstraintLayout {

    private View rootView;

    public BaseItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * View构建器
     *
     * @param parent 父布局
     */
    public BaseItem(Context context, ViewGroup parent) {
        super(context);

        // getLayoutResourceId runs inside the constructor before subclass fields are set, so it
        // must return a fixed id; attachToRoot is false, so the inflated view joins neither parent
        // nor this layout and is reached through getRootView.
        rootView = LayoutInflater.from(context).inflate(getLayoutResourceId(), parent, false);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    /**
     * 子类提供xml
     */
    public abstract int getLayoutResourceId();

    /**
     * 数据渲染
     *
     * @param data     数据源
     * @param position 位置
     */
    public abstract void render(T data, int position);

    public void renderAmount(T data) {

    }
}
