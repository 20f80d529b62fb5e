// Stands for Play Billing's BillingClientImpl (build-renamed t3.b_2): connects at once, lists the products of stubs/t3/products.json, answers no purchases unless a test added one with addPurchase, and ends every purchase flow as cancelled by the user.
package t3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import org.json.JSONArray;

public class b_2 {
    private static final List<Purchase> purchases = new ArrayList<>();

    public final Context A;
    public final h_2 listener;
    public final String x = "6.0.1";
    public final Handler y = new Handler(Looper.getMainLooper());
    public boolean D = true;
    public boolean F = true;
    public boolean G = true;
    public boolean H = true;
    public boolean I = true;
    public boolean J = true;
    public boolean K = true;
    public boolean L = true;
    public boolean M = false;
    private boolean connected;

    public b_2(boolean enablePendingPurchases, Context context, h_2 listener) {
        this.A = context;
        this.listener = listener;
        this.L = enablePendingPurchases;
    }

    // Only a test's own call gives the stand-in a purchase.
    public static void addPurchase(Purchase purchase) {
        synchronized (purchases) {
            purchases.add(purchase);
        }
    }

    public static void clearPurchases() {
        synchronized (purchases) {
            purchases.clear();
        }
    }

    public static List<Purchase> purchases() {
        synchronized (purchases) {
            return new ArrayList<>(purchases);
        }
    }

    public void E(c_2 stateListener) {
        connected = true;
        // Answers on the caller's thread before E returns; the library binds to the Play service
        // and reports setup later.
        stateListener.a(billing.w_2.i);
    }

    public boolean D() {
        return connected;
    }

    public Handler F() {
        return y;
    }

    public billing.w_2 H() {
        return connected ? billing.w_2.i : billing.w_2.j;
    }

    public void G(e_2 billingResult) {
        listener.c(billingResult, null);
    }

    /**
     * Runs the callable at once on the calling thread and ignores timeoutMillis, onTimeout and
     * handler; the library runs it on a background executor and cancels it on timeout.
     */
    public Future J(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        try {
            return CompletableFuture.completedFuture(callable.call());
        } catch (Exception e) {
            CompletableFuture<Object> failed = new CompletableFuture<>();
            failed.completeExceptionally(e);
            return failed;
        }
    }

    public void t(j_2 params, g_2 purchasesListener) {
        queryPurchasesAsync(params.a, purchasesListener);
    }

    public void queryPurchasesAsync(String productType, g_2 purchasesListener) {
        if (!connected) {
            purchasesListener.a(billing.w_2.j, new ArrayList<>());
            return;
        }
        purchasesListener.a(billing.w_2.i, purchases());
    }

    public List<f> products() {
        List<f> products = new ArrayList<>();
        try {
            File file = new File(System.getProperty("stubs.dir", "stubs"), "t3/products.json");
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                products.add(new f(array.getJSONObject(i)));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the billing stand-in's product file", e);
        }
        return products;
    }
}
