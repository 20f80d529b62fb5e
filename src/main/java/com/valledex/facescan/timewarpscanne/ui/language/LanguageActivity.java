/*
 * Shows a fixed set of eight languages in a RecyclerView and highlights the one whose code matches
 * the saved key_app_language value, defaulting to "en". The list lives in the activity-scoped
 * LanguageViewModel and reaches the adapter through languagesLiveData and LanguageListUpdater. A
 * row tap only records the chosen code in the ViewModel. The done button goes to
 * MixedClickListener kind 1. A native ad is requested for the screen_language placement.
 */
package com.valledex.facescan.timewarpscanne.ui.language;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.nativead.NativeAdLoader;

import app.language.LanguageAdapter;
import app.language.LanguageListUpdater;
import app.language.LanguageNameComparator;
import app.language.LanguageSelectListener;
import app.language.LanguageViewModel;
import app.listeners.MixedClickListener;

import base.BaseActivity;

import com.valledex.facescan.timewarpscanne.data.model.LanguageItem;
import com.valledex.facescan.timewarpscanner.R;

import databinding.ActivityLanguageBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the languages; the chosen one is applied and saved when the user confirms. Opened with
 * first_set_language=false from Home, else it is the first run.
 */
public final class LanguageActivity extends BaseActivity implements LanguageSelectListener {
    public static final int DEFAULT_INDEX = 0;

    public ActivityLanguageBinding binding;
    public LanguageAdapter adapter;
    /**
     * Set from the first_set_language extra, which also defaults to true when the extra is absent.
     */
    public boolean firstSetLanguage = true;

    /**
     * Each call builds a new provider, but ViewModelProvider returns the same activity-scoped
     * instance every time, so onCreate and onLanguageSelected share one currentLanguage and one
     * list.
     */
    public final LanguageViewModel getViewModel() {
        return new ViewModelProvider(this).get(LanguageViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        firstSetLanguage = getIntent().getBooleanExtra("first_set_language", true);

        LanguageViewModel viewModel = getViewModel();
        // This runs on every onCreate, so after the activity is recreated an unconfirmed choice
        // reverts to the saved code.
        viewModel.currentLanguage = getSharedPreferences("app_values", MODE_PRIVATE).getString("key_app_language", "en");
        // The list is filled only while it is empty, so recreating the activity with the same
        // ViewModel does not add the eight entries a second time.
        if (viewModel.languageList.isEmpty()) {
            viewModel.languageList.add(new LanguageItem("English", R.drawable.flag_en, "en", false));
            viewModel.languageList.add(new LanguageItem("Español", R.drawable.flag_es, "es", false));
            viewModel.languageList.add(new LanguageItem("Français", R.drawable.flag_fr, "fr", false));
            viewModel.languageList.add(new LanguageItem("Deutsch", R.drawable.flag_de, "de", false));
            viewModel.languageList.add(new LanguageItem("Português", R.drawable.flag_pt, "pt", false));
            viewModel.languageList.add(new LanguageItem("Italiano", R.drawable.flag_it, "it", false));
            viewModel.languageList.add(new LanguageItem("Hindi", R.drawable.flag_hi, "hi", false));
            viewModel.languageList.add(new LanguageItem("Indonesia", R.drawable.flag_in, "in", false));
            // Sorting happens before the index search below, so selectedPosition refers to the
            // sorted order.
            Collections.sort(viewModel.languageList, new LanguageNameComparator());
        }

        // The adapter starts empty; rows arrive when languagesLiveData is set two steps later.
        adapter = new LanguageAdapter(new ArrayList<>(), this);
        List<LanguageItem> languages = viewModel.languageList;
        // The loop does not break, so the last matching code wins. If no code matches,
        // selectedPosition keeps the adapter's own initial value.
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).getCode().equals(viewModel.currentLanguage)) {
                adapter.selectedPosition = i;
            }
        }
        binding.rvLanguage.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLanguage.setAdapter(adapter);
        LanguageListUpdater updater = new LanguageListUpdater(this);
        viewModel.languagesLiveData.observe(this, updater::invoke);
        // A copy is posted, so the LiveData value is a separate list from viewModel.languageList.
        viewModel.languagesLiveData.setValue(new ArrayList<>(languages));

        binding.tvDone.setOnClickListener(new MixedClickListener(this, 1));
        NativeAdLoader.Holder.instance.loadNativeAd(this, null, null, "screen_language");
    }

    @Override
    public final void onLanguageSelected(LanguageItem languageItem) {
        // Only the in-memory code changes here; nothing is written to the app_values preferences.
        getViewModel().currentLanguage = languageItem.getCode();
    }
}
