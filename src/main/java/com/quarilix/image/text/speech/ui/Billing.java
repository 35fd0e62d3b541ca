/*
 * Activity that checks whether the in-app product "ads_free" is owned and offers to buy it.
 * onCreate builds a billing client whose purchase listener records each purchase's state in
 * SpeechSettings and in the static flag l_2.v. The callback passed to K, on result code 0, queries
 * in-app purchase history, and that history sets the same two values. The product button builds
 * parameters for that single product and hands a details query to the client. Any owned result
 * opens MainActivity and closes this screen.
 */
package com.quarilix.image.text.speech.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.activity.l_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b5.s_2;

import billing.BillingHelper;

import callbacks.BillingCallback;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.quarilix.image.text.speech.R;

import e2.a0_2;
import e2.b0_2;
import e2.c0_2;
import e2.d0_2;
import e2.e0_2;
import e2.e_2;
import e2.g_2;
import e2.i_2;
import e2.j_2;
import e2.k_2;
import e2.p;
import e2.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import prefs.SpeechSettings;

import purchases.PurchaseResponseListener;

public class Billing extends AppCompatActivity implements BillingCallback {

    public Button productButton;
    public RecyclerView productList;
    public SpeechSettings TTSAdapter;
    /**
     * Held as the base type; every use casts it to e2.a_2, the concrete client created in
     * onCreate.
     */
    public android.support.v4.media.b_2 billingClient;
    /**
     * Rebuilt on every product button press from the single "ads_free" product.
     */
    public k_2 billingFlowParams;
    public BillingHelper billingHelper;
    public LinearLayoutManager layoutManager;
    /**
     * Only ever replaced with an empty list here, on each path where P does not take the details
     * query.
     */
    public List<g_2> productDetails = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing);
        TTSAdapter = new SpeechSettings(this);
        productButton = (Button) findViewById(R.id.btn_product);
        productList = (RecyclerView) findViewById(R.id.lv_products);
        // For each purchase in a successful update, this sets the owned flags and then hands the
        // purchase token, wrapped in an e_2, to the client with a PurchaseResponseListener.
        j_2 purchasesListener = new j_2() {
            @Override
            public void a(e2.d_2 result, List<Purchase> list) {
                if (result.a == 0 && list != null) {
                    for (Purchase purchase : list) {
                        // a stored state of 4 counts as 2, anything else as 1
                        switch (purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) {
                            // Owned: the state is stored in settings and in l_2.v, which
                            // CameraImage and DataList read to hide ads. This screen then opens
                            // MainActivity and finishes.
                            case 1:
                                TTSAdapter.setPurchased(true);
                                l_2.v = true;
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                Billing.this.startActivity(intent);
                                Billing.this.finish();
                                break;
                            // Any other state clears both flags. The loop keeps running after
                            // finish(), so the flags end up reflecting the last purchase in the
                            // list.
                            default:
                                TTSAdapter.setPurchased(false);
                                l_2.v = false;
                        }
                        JSONObject json = purchase.c;
                        // The token comes from "token" when that key is present, otherwise from
                        // "purchaseToken".
                        String token = json.optString("token", json.optString("purchaseToken"));
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        e_2 tokenParams = new e_2();
                        tokenParams.a = token;
                        PurchaseResponseListener responseListener = new PurchaseResponseListener(Billing.this);
                        e2.a_2 client = (e2.a_2) Billing.this.billingClient;
                        // s() gates every client call in this class; when it is false, this
                        // purchase's token is not passed on. When P returns null, N() is called
                        // instead.
                        if (!client.s()) {
                            e2.d_2 notReady = v_2.g;
                        } else if (client.P(new c0_2(client, tokenParams, responseListener), 30000L, new d0_2(responseListener, tokenParams, 0), client.L()) == null) {
                            client.N();
                        }
                    }
                }
            }
        };
        // The client is created before the button listener is set, so billingClient is non-null on
        // any click.
        e2.a_2 client = new e2.a_2(true, Billing.this, purchasesListener);
        billingClient = client;
        // Only result code 0 leads to the history query; b() has an empty body.
        client.K(new e2.b_2() {
            @Override
            public void a(e2.d_2 result) {
                if (result.a == 0) {
                    i_2 historyListener = new i_2() {
                        @Override
                        public void a(e2.d_2 historyResult, List<PurchaseHistoryRecord> list) {
                            if (historyResult.a == 0 && list != null) {
                                // dd records whether any record matched, so the flags are cleared
                                // only when no record is "ads_free".
                                boolean dd = false;
                                for (PurchaseHistoryRecord purchaseHistoryRecord : list) {
                                    // Only the first element of each record's a() list is compared
                                    // with "ads_free".
                                    if (((ArrayList) purchaseHistoryRecord.a()).get(0).equals("ads_free")) {
                                        //activate the ads_free
                                        TTSAdapter.setPurchased(true);
                                        l_2.v = true;
                                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                        Billing.this.startActivity(intent);
                                        Billing.this.finish();
                                        dd = true;
                                    }
                                }
                                if (dd == false) {
                                    TTSAdapter.setPurchased(false);
                                    l_2.v = false;
                                }
                            }

                        }
                    };
                    android.support.v4.media.b_2 clientBase = Billing.this.billingClient;
                    e2.a_2 clientImpl = (e2.a_2) clientBase;
                    e2.d_2 response;
                    // When s() is false, or P returns null and N() supplies a result, that result
                    // goes straight to historyListener with a null list. The listener then changes
                    // nothing, because it needs a non-null list.
                    if (!clientImpl.s()) {
                        response = v_2.g;
                    } else {
                        // A non-null return from P ends this callback without calling
                        // historyListener directly.
                        if (clientImpl.P(new p(clientImpl, "inapp", historyListener), 30000L, new e0_2(historyListener, 0), clientImpl.L()) != null) {
                            return;
                        }
                        response = clientImpl.N();
                    }
                    historyListener.a(response, null);
                }
            }

            @Override
            public void b() {
            }
        });
        productButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Unless s() is true, a click only shows the "not ready" toast.
                if (Billing.this.billingClient.s()) {
                    k_2.a_2 paramsBuilder = new k_2.a_2();
                    k_2.b_2.a_2 productBuilder = new k_2.b_2.a_2();
                    productBuilder.a = "ads_free";
                    productBuilder.b = "inapp";
                    o6.c_2 products = o6.c_2.l(new k_2.b_2(productBuilder));
                    if (products.isEmpty()) {
                        throw new IllegalArgumentException("Product list cannot be empty.");
                    }
                    // The loop sets hasInApp or hasSubs from each product's type b; a list holding
                    // both "inapp" and "subs" is rejected below.
                    Iterator it = products.iterator();
                    boolean hasInApp = false;
                    boolean hasSubs = false;
                    while (true) {
                        o6.a_2 listIterator = (o6.a_2) it;
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        k_2.b_2 product = (k_2.b_2) listIterator.next();
                        hasInApp |= product.b.equals("inapp");
                        hasSubs |= product.b.equals("subs");
                    }
                    if (hasInApp && hasSubs) {
                        throw new IllegalArgumentException("All products should be of the same product type.");
                    }
                    paramsBuilder.a = s_2.q(products);
                    billingFlowParams = new k_2(paramsBuilder);
                    android.support.v4.media.b_2 clientBase = Billing.this.billingClient;
                    k_2 params = Billing.this.billingFlowParams;
                    // The listener's e method has an empty body, so any details delivered to it
                    // are dropped.
                    e2.h_2 detailsListener = new e2.h_2() {

                        @Override
                        public void e(e2.d_2 result, List<g_2> list) {
                        }
                    };
                    e2.a_2 clientImpl = (e2.a_2) clientBase;
                    // Each early exit (s() false, G false, or P returning null) resets
                    // productDetails to an empty list and posts a ProductListUpdater wrapping the
                    // listener to the UI thread.
                    if (!clientImpl.s()) {
                        e2.d_2 notReady = v_2.g;
                        Billing.this.productDetails = new ArrayList();
                        Billing.this.runOnUiThread(new ProductListUpdater(detailsListener));
                        return;
                    }
                    if (!clientImpl.G) {
                        b5.i_2.f("BillingClient", "Querying product details is not supported.");
                        e2.d_2 notSupported = v_2.m;
                        Billing.this.productDetails = new ArrayList();
                        Billing.this.runOnUiThread(new ProductListUpdater(detailsListener));
                        return;
                    }
                    // A non-null return from P leaves productDetails untouched and returns.
                    if (clientImpl.P(new a0_2(clientImpl, params, detailsListener), 30000L, new b0_2(detailsListener, 0), clientImpl.L()) != null) {
                        return;
                    }
                    clientImpl.N();
                    Billing.this.productDetails = new ArrayList();
                    Billing.this.runOnUiThread(new ProductListUpdater(detailsListener));
                    return;
                }
                Toast.makeText(Billing.this, "Billing Client not ready", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
