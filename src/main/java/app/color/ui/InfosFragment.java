/*
 * Shows an about list: a version title, a rate row, a related-applications heading, one row per
 * linked app and a final other-apps row, with ads mixed in. onViewCreated builds the rows into a
 * local list, then copies them one by one into a CommonAdapter that starts empty, inserting ad
 * rows along the way. The adapter reports taps back through onItemClick, which picks a store page
 * by the row's enumModel. The rate row opens this app's own page, app rows open their
 * packageString, and the other-apps row opens the developer page.
 */
package app.color.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.donate.binding.InfosFragmentBinding;
import app.util.AppUtils;

import com.conghuy.colorstatusbardark.R;
import com.conghuy.colorstatusbardark.common.MyApp;
import com.conghuy.colorstatusbardark.model.CommonModel;
import com.conghuy.colorstatusbardark.model.EnumModel;

import java.util.ArrayList;
import java.util.List;

public class InfosFragment extends Fragment implements View.OnClickListener {

    public InfosFragmentBinding binding;
    public CommonAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Inflating with attachToParent false leaves it to the fragment manager to add the root.
        // The binding is kept so onViewCreated can reach recyclerView.
        binding = DataBindingUtil.inflate(inflater, R.layout.infos_fragment, container, false);
        return binding.getRoot();
    }

    /**
     * The list is built only while getActivity() is non-null.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (this.getActivity() != null) {
            // Rows are collected here first so the ad loop below can count by source index; the
            // adapter only receives them through addItem.
            List<CommonModel> mDatas = new ArrayList<>();

            CommonModel item = new CommonModel();
            item.type = CommonModel.TITLE;
            item.title = "Version: 2.8-production";
            mDatas.add(item);

            CommonModel rateItem = new CommonModel();
            rateItem.type = CommonModel.TITLE_WITH_ICON;
            rateItem.title = "Rate";
            rateItem.icon = R.drawable.ic_mark_as_favorite_star;
            rateItem.enumModel = EnumModel.RATE;
            mDatas.add(rateItem);

            CommonModel relatedItem = new CommonModel();
            relatedItem.type = CommonModel.TITLE_WITH_ICON;
            relatedItem.title = "Related applications:";
            relatedItem.icon = R.drawable.ic_link;
            // A null enumModel makes onItemClick ignore taps on this heading row.
            relatedItem.enumModel = null;
            mDatas.add(relatedItem);

            // Each createAppModel row has type APP_NAME and enumModel APP, so a tap opens the
            // store page for its packageString.
            mDatas.add(AppUtils.createAppModel("Access Dots - Camera, microphone access", "com.example.wallpaper", EnumModel.APP, R.drawable.ic_app_access_dots));
            mDatas.add(AppUtils.createAppModel("Music Visualizer Bar", "com.example.lookscreen", EnumModel.APP, R.drawable.ic_app_music_visualizer_bar));
            mDatas.add(AppUtils.createAppModel("BIGH Widgets", "com.example.truyencoremix", EnumModel.APP, R.drawable.ic_app_bigh_widget));
            mDatas.add(AppUtils.createAppModel("RAM Booster", "com.example.RamBooster", EnumModel.APP, R.drawable.ic_app_ram_booster));
            mDatas.add(AppUtils.createAppModel("Storage Booster", "com.example.tienganhgiaotiepthongdung", EnumModel.APP, R.drawable.ic_app_storage_booster));
            mDatas.add(AppUtils.createAppModel("Icon Pack Changer", "com.example.recipescourses", EnumModel.APP, R.drawable.ic_app_icon_package_changer));
            mDatas.add(AppUtils.createAppModel("Surface Windows Live Wallpaper", "com.example.BubbleLevel", EnumModel.APP, R.drawable.ic_app_surface_windows));
            mDatas.add(AppUtils.createAppModel("Edge Lighting - colors", "com.example.baysoi", EnumModel.APP, R.drawable.ic_app_edge_light));
            mDatas.add(AppUtils.createAppModel("Status Bar - Color & Wallpaper", "com.example.colorstatusbar", EnumModel.APP, R.drawable.ic_app_status_bar));
            mDatas.add(AppUtils.createAppModel("Navigation bar", "com.example.game2048", EnumModel.APP, R.drawable.ic_app_navigation_bar));
            mDatas.add(AppUtils.createAppModel("Digital Clock", "com.example.digitalclock", EnumModel.APP, R.drawable.ic_app_digital_clock));
            mDatas.add(AppUtils.createAppModel("Image Scanner - Extract Text", "com.example.RamClean", EnumModel.APP, R.drawable.ic_app_image_scanner));
            mDatas.add(AppUtils.createAppModel("Frame Screen Light", "com.example.tiengphapgiaotiepthongdung", EnumModel.APP, R.drawable.ic_app_frame_screen_light));
            mDatas.add(AppUtils.createAppModel("Spin The Wheel", "com.example.spinthewheel", EnumModel.APP, R.drawable.ic_app_spin_the_wheel));
            mDatas.add(AppUtils.createAppModel("Extract Apk File", "com.example.ExtractApkFile", EnumModel.APP, R.drawable.ic_app_extract_apk_file));
            mDatas.add(AppUtils.createAppModel("Sound Meter - Detect & Calculator dB meter", "com.example.soundmeter", EnumModel.APP, R.drawable.ic_app_sound_metter));
            mDatas.add(AppUtils.createAppModel("Money Manager", "com.example.managermoney", EnumModel.APP, R.drawable.ic_app_money_manager));
            mDatas.add(AppUtils.createAppModel("Transfer Phone Number", "com.example.transferphonenumbers", EnumModel.APP, R.drawable.ic_app_transfer_phone_number));
            mDatas.add(AppUtils.createAppModel("Magnetic Field - Magnetometer", "com.example.MagneticFieldMagnetometer", EnumModel.APP, R.drawable.ic_app_magnetic));
            mDatas.add(AppUtils.createAppModel("Yellow Device", "com.example.deviceinfo", EnumModel.APP, R.drawable.ic_app_yellow_device));

            // Although this row carries a packageString, its OTHER enumModel sends taps to the
            // developer page rather than to that package.
            mDatas.add(AppUtils.createAppModel("Other apps", "com.example.colorstatusbar", EnumModel.OTHER, R.drawable.ic_app_other_android));

            // The adapter starts with an empty list, and every row, ads included, reaches it
            // through addItem in the loop below. this::onItemClick routes taps back to this
            // fragment.
            adapter = new CommonAdapter(this.getActivity(), new ArrayList<>(), this::onItemClick);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
            binding.recyclerView.setAdapter(adapter);

            // every 10th position gets an ad: inline ads on multiples of 20, native ads otherwise
            for (int i = 0; i < mDatas.size(); i++) {
                // Positions count source rows, not adapter rows, and an ad goes in just before the
                // row at that index. With 24 rows (indices 0 to 23), a native ad may precede row
                // 10 and an inline ad precedes row 20. Index 0 is skipped, so at most two ads are
                // added.
                if (i != 0 && i % 10 == 0) {
                    if (i % 20 == 0) {
                        CommonModel inlineAds = new CommonModel();
                        inlineAds.type = CommonModel.INLINE_ADS;
                        adapter.addItem(inlineAds);
                    } else if (this.getActivity().getApplicationContext() instanceof MyApp) {
                        // With no native ad loaded yet, this slot is skipped rather than left
                        // empty, and the single pass never comes back to it.
                        if (((MyApp) this.getActivity().getApplicationContext()).getNativeAd() != null) {
                            CommonModel model = AppUtils.createNativeAdModel(((MyApp) this.getActivity().getApplicationContext()).getNativeAd());
                            adapter.addItem(model);
                        }
                    }
                }
                // The source row is always added, after any ad for the same index.
                adapter.addItem(mDatas.get(i));
            }
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Uses separate checks rather than else-if, but a row holds one enumModel, so at most one
     * branch runs; a null enumModel does nothing.
     */
    public void onItemClick(CommonModel item) {
        if (item.enumModel != null) {
            if (item.enumModel == EnumModel.RATE) {
                String appPackage = getActivity().getPackageName();
                try {
                    // The market scheme needs a store app; when none can handle it,
                    // ActivityNotFoundException falls through to the https page for the same
                    // package.
                    this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage)));
                } catch (ActivityNotFoundException anfe) {
                    this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));
                }
            }
            if (item.enumModel == EnumModel.APP) {
                // App rows reuse AppUtils.openPlayStore, which applies the same market-then-web
                // fallback to the row's packageString.
                AppUtils.openPlayStore(this.getActivity(), item.packageString);
            }
            if (item.enumModel == EnumModel.OTHER) {
                // The activity serves as the context for both attempts; the fallback URL builds
                // the same developer id by concatenation.
                Context context = this.getActivity();
                try {
                    context.startActivity(
                            (new Intent(Intent.ACTION_VIEW)).setData(
                                    Uri.parse("market://developer?id=ExampleDeveloper")
                            )
                    );
                } catch (ActivityNotFoundException e) {
                    context.startActivity(
                            (new Intent(Intent.ACTION_VIEW)).setData(
                                    Uri.parse("http://play.google.com/store/apps/developer?id=" + "ExampleDeveloper")
                            )
                    );
                }
            }
        }
    }
}
