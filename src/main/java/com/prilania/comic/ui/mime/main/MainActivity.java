/*
 * Hosts the app's five main tabs as fragment pages in a ViewPager2 and keeps a row of five radio
 * buttons in step with the pager in both directions. initView fills the fragment list and the
 * radio list in the same tab order, so one index names the same tab in both. A page change checks
 * the radio at that index, and checking a radio moves the pager to its fixed index. The skipVideo
 * and skipWallpaper methods let child fragments jump straight to a page, and the page callback
 * then updates the radio row.
 */
package com.prilania.comic.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.NetworkStateListener;
import com.prilania.comic.databinding.ActivityMainBinding;
import com.prilania.comic.ui.adapter.MainPager2Adapter;
import com.prilania.comic.ui.mime.main.fra.CanvasMainFragment;
import com.prilania.comic.ui.mime.main.fra.MyMainFragment;
import com.prilania.comic.ui.mime.main.fra.OneMainFragment;
import com.prilania.comic.ui.mime.main.fra.VideoMainFragment;
import com.prilania.comic.ui.mime.main.fra.WallpaperMainFragment;
import com.wyehv.ezhanmhnb.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements NetworkStateListener {

    private OneMainFragment oneFra;
    private WallpaperMainFragment twoFra;
    private MyMainFragment myFra;
    /**
     * Filled in initView in the same order as mFragmentList, so a pager position can index this
     * list directly.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }


    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = WallpaperMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        // This order sets page positions 0 to 4. It must match the order of radiobuttons and the
        // indexes in onCheckedChangeListener, or a tab would show the wrong page.
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(VideoMainFragment.newInstance());
        mFragmentList.add(CanvasMainFragment.newInstance());
        mFragmentList.add(myFra);

        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbTwo);
        radiobuttons.add(((ActivityMainBinding) binding).rbThree);
        radiobuttons.add(((ActivityMainBinding) binding).rbFour);
        radiobuttons.add(((ActivityMainBinding) binding).rbMy);
        // The adapter serves pages from mFragmentList, so the list must be complete before this
        // point.
        MainPager2Adapter mainPageAdapter = new MainPager2Adapter(mContext, mFragmentList);
        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(5);
        ((ActivityMainBinding) binding).mainPage.setAdapter(mainPageAdapter);
        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position indexes radiobuttons, so the list needs one entry for each page. A
                // sixth page with no sixth radio would throw here.
                RadioButton radiobutton = radiobuttons.get(position);
                // Detaching the listener first keeps this programmatic check from running
                // onCheckedChangeListener, which would call setCurrentItem again for the page that
                // was just selected.
                radiobutton.setOnCheckedChangeListener(null);
                radiobutton.setChecked(true);
                // Reattached right away so that later taps by the user still move the pager.
                radiobutton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Maps each radio id to a fixed page index. Ids not listed fall through and leave the pager
     * unchanged.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a button that becomes checked moves the pager. The event for a button losing
            // its check is ignored.
            if (isChecked){
                switch (buttonView.getId()){
                    case R.id.rb_one:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(4);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Public entry point that lets other code close the loading dialog without calling the base
     * class method directly.
     */
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isSuccess) {

    }

    /**
     * Index 2 is the VideoMainFragment page. onPageSelected then checks rbThree to match.
     */
    public void skipVideo() {
        ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
    }

    /**
     * Index 1 is the WallpaperMainFragment page, and the page callback checks rbTwo.
     */
    public void skipWallpaper() {
        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
    }
}
