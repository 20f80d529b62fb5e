// Stands for com.google.android.material.tabs.TabLayoutMediator under its build-renamed name c_2 (b_2 = TabConfigurationStrategy, a = onConfigureTab).
package com.google.android.material.tabs;

public final class c_2 {
    public interface b_2 extends TabLayoutMediator.TabConfigurationStrategy {
        void a(TabLayout.Tab tab, int position);

        @Override
        default void onConfigureTab(TabLayout.Tab tab, int position) {
            a(tab, position);
        }
    }
}
