/*
 * Holds the config, executors and managers for billing sync, and starts one sync per b() call.
 * a(p_2) stores the config, and b() does nothing until it has been set. Each run builds a fresh
 * BillingClient on the UI executor and connects it with a PurchaseHistoryLoader. That loader
 * receives this object as its q_2, through which the handlers reach the managers via d(), e() and
 * f().
 */
package billing.update;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.yandex.metrica.impl.ob.p_2;
import com.yandex.metrica.impl.ob.q_2;
import com.yandex.metrica.impl.ob.r_2;
import com.yandex.metrica.impl.ob.s_2;
import com.yandex.metrica.impl.ob.t_2;
import com.yandex.metrica.impl.ob.v_2;

import java.util.concurrent.Executor;

import billingcore.Task;

public class BillingProvider implements r_2, q_2 {
    private final Context context;
    private final Executor workExecutor;
    private final Executor uiExecutor;
    private final s_2 purchaseCacheManager;
    private final v_2 purchaseInfoManager;
    private final t_2 skuDetailsManager;
    private p_2 config;

    public BillingProvider(
            Context context,
            Executor workExecutor,
            Executor uiExecutor,
            s_2 purchaseCacheManager,
            v_2 purchaseInfoManager,
            t_2 skuDetailsManager
    ) {
        this.context = context;
        this.workExecutor = workExecutor;
        this.uiExecutor = uiExecutor;
        this.purchaseCacheManager = purchaseCacheManager;
        this.purchaseInfoManager = purchaseInfoManager;
        this.skuDetailsManager = skuDetailsManager;
    }

    @Override
    public synchronized void a(p_2 config) {
        this.config = config;
    }

    @Override
    public void b() throws Throwable {
        // Read once into a local so that the posted task uses the config that was current at call
        // time.
        final p_2 currentConfig = config;
        if (currentConfig != null) {
            uiExecutor.execute(new Task() {
                @Override
                public void runSafely() {
                    final BillingClient client = BillingClient.newBuilder(context)
                            .setListener(new NoopPurchaseListener())
                            .enablePendingPurchases()
                            .build();

                    // Each client gets its own ClientTracker, so overlapping runs end their own
                    // connections independently.
                    client.startConnection(new PurchaseHistoryLoader(currentConfig, workExecutor, uiExecutor, client,
                            BillingProvider.this, new ClientTracker(client)));
                }
            });
        }
    }

    @Override
    public Executor a() {
        return workExecutor;
    }

    @Override
    public Executor c() {
        return uiExecutor;
    }

    @Override
    public t_2 d() {
        return skuDetailsManager;
    }
    @Override
    public s_2 e() {
        return purchaseCacheManager;
    }

    @Override
    public v_2 f() {
        return purchaseInfoManager;
    }

}
