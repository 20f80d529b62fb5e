// Stands for androidx.fragment.app.Fragment under its build-renamed name o_2: the renamed members hand on to Fragment's own.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;

public class o_2 extends Fragment {
    public boolean Y;
    public x_2 N;

    public void J(Bundle savedInstanceState) {
    }

    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void S() {
    }

    public void R(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void W(View view) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        N = new x_2(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        N = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        J(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return K(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        W(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        S();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        R(requestCode, permissions, grantResults);
    }

    public final FragmentActivity f0() {
        return requireActivity();
    }

    public final Context g0() {
        return requireContext();
    }

    public final LifecycleOwner A() {
        return getViewLifecycleOwner();
    }

    public final LayoutInflater t() {
        return getLayoutInflater();
    }

    public final String z(int resId) {
        return getString(resId);
    }

    public final void o0(Intent intent) {
        startActivity(intent);
    }

    public final <I, O> ActivityResultLauncher<I> e0(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }
}
