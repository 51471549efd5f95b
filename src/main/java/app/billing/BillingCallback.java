/*
 * Handles two billing responses for MainActivity: a product-details list and a purchases list,
 * with showMessage deciding whether a purchase starts and whether messages appear.
 * launchPurchaseFlow stores the first product on the activity and, when showMessage is set, builds
 * and validates product and flow parameters. It then walks the billing client's checks in a fixed
 * order, logging each failure through the client's f field and reporting it with c before
 * returning. On success it fetches a buy-intent bundle from a queued task and starts
 * ProxyBillingActivity with it. onPurchasesUpdated writes the is_premium preference depending on
 * whether any purchase arrived.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import checks.Casts;
import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgh;
import com.lorriria.recoverdata.sylano.R;
import com.lorriria.recoverdata.sylano.activities.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.extensions.ActivityExtensions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import logging.TimberLog;

/**
 * Each instance is bound to one activity and one showMessage choice, both fixed at construction.
 */
public final class BillingCallback implements com.android.billingclient.api.ProductDetailsResponseListener, com.android.billingclient.api.PurchasesResponseListener {
    /**
     * When true, a product-details response starts the purchase flow and purchase results show a
     * message. When false, no flow is started and no message is shown.
     */
    public final boolean showMessage;
    public final MainActivity activity;

    public BillingCallback(
            MainActivity mainActivity,
            boolean requestType
    ) {
        this.activity = mainActivity;
        this.showMessage = requestType;
    }

    public void launchPurchaseFlow(e2.c_2 billingResult, ArrayList getProductDetails) {
        MainActivity mainActivity = this.activity;
        boolean showMessage = this.showMessage;
        int interstitialCounter = MainActivity.interstitialCounter;
        // An empty list does nothing: no product is stored and no flow starts.
        if (!getProductDetails.isEmpty()) {
            Timber.tag("InApp");
            getProductDetails.toString();
            TimberLog.debug();
            if (getProductDetails.size() > 1) {
                // Only lists with more than one product go into the static pendingList; a
                // single-product list leaves any earlier value there.
                MainActivity.pendingList = getProductDetails;
            }

            // Only the first product is stored on the activity and purchased below.
            Object obj = getProductDetails.get(0);
            e2.h_2 productDetails = (e2.h_2) obj;
            mainActivity.productDetails = productDetails;
            if (showMessage) {
                // Start the purchase flow for the first product
                v1.q_2 productDetailsParamsList = new v1.q_2(9);
                productDetailsParamsList.m = productDetails;
                // This token is provisional; the token from the first offer in h, read below,
                // replaces it.
                if (productDetails.a() != null) {
                    String offerToken = productDetails.a().a;
                    if (offerToken != null) {
                        productDetailsParamsList.n = offerToken;
                    }
                }

                e2.h_2 productDetailsApiTemp = mainActivity.productDetails;
                List getOfferDetails = productDetailsApiTemp.h;
                e2.g_2 firstOffer;
                String getOfferToken;
                // Takes the first element of h without a size check, so an empty h throws
                // IndexOutOfBoundsException. A null h, or a null first element, leaves the token
                // null.
                if (getOfferDetails != null && (firstOffer = (e2.g_2) getOfferDetails.get(0)) != null) {
                    getOfferToken = firstOffer.a;
                } else {
                    getOfferToken = null;
                }
                // A null token throws here, so a product whose h list is null cannot be bought
                // through this path.
                Intrinsics.checkNotNull(getOfferToken);
                productDetailsParamsList.n = getOfferToken;

                zzaa.zzc((e2.h_2) productDetailsParamsList.m,
                        "ProductDetails is required for constructing ProductDetailsParams.");
                if (((e2.h_2) productDetailsParamsList.m).h != null) {
                    zzaa.zzc((String) productDetailsParamsList.n,
                            "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }

                // The list always holds exactly one entry. The emptiness check and the same-type
                // and same-package loops below apply the general multi-product rules, and they
                // cannot fail on a single entry.
                List productDetailsParamsList2 = CollectionsKt.listOf(new e2.b_2(productDetailsParamsList));
                ArrayList arrayList = new ArrayList<>(productDetailsParamsList2);
                boolean hasProducts = !arrayList.isEmpty();
                if (!hasProducts) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                e2.b_2 productDetailsParams = (e2.b_2) arrayList.get(0);
                for (int i = 0; i < arrayList.size(); i++) {
                    e2.b_2 productDetailsParams2 = (e2.b_2) arrayList.get(i);
                    if (productDetailsParams2 == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    if (i != 0) {
                        e2.h_2 otherProduct = productDetailsParams2.a;
                        // Products after the first must share its type d, except that a
                        // play_pass_subs product may join any list.
                        if (!otherProduct.d.equals(productDetailsParams.a.d) && !otherProduct.d.equals("play_pass_subs")) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    }
                }
                String packageName = productDetailsParams.a.b.optString("packageName");
                for (e2.b_2 productDetailsParams3 : (ArrayList<e2.b_2>) arrayList) {
                    // Package names only need to match when neither the first nor the current
                    // product is play_pass_subs. optString returns an empty string for a missing
                    // key, so two products without packageName count as matching.
                    if (!productDetailsParams.a.d.equals("play_pass_subs")
                            && !productDetailsParams3.a.d.equals("play_pass_subs")
                            && !packageName.equals(productDetailsParams3.a.b.optString("packageName"))) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }

                I2.n_2 flowParams = new I2.n_2();
                // a is true only when the first product has a non-empty packageName. Because a is
                // among the extra params checked later, such a product needs the client's k flag.
                flowParams.a = hasProducts && !((e2.b_2) arrayList.get(0)).a.b.optString("packageName").isEmpty();
                flowParams.b = null;
                flowParams.c = null;
                // Both inputs are null, so hasOldPurchase is 0, hasExternalTransactionId is false
                // and the check below does not throw.
                int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldPurchase != 0 && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // Every replacement field starts empty or 0, so no prorationMode,
                // oldSkuPurchaseToken or originalExternalTransactionId is added to the bundle
                // later.
                R3.n_2 subscriptionUpdateParams = new R3.n_2();
                subscriptionUpdateParams.c = null;
                subscriptionUpdateParams.a = 0;
                subscriptionUpdateParams.b = 0;
                subscriptionUpdateParams.d = null;
                flowParams.e = subscriptionUpdateParams;
                flowParams.g = new ArrayList<>();
                flowParams.d = false;
                // f holds the product list built by zzj from arrayList. g stays empty, so later
                // steps take the product-params branch rather than the sku one.
                flowParams.f = zzai.zzj(arrayList);

                e2.a_2 billingClientInstance = mainActivity.billingClient;
                // A null client ends the flow without logging or reporting anything.
                if (billingClientInstance != null) {
                    // Without a listener on the client's d, nothing is launched. Only a log entry
                    // with code 12 and result q is written, and no result reaches c.
                    if (billingClientInstance.d != null && (MainActivityCallback) billingClientInstance.d.n != null) {
                        e2.m_2 errorResponse;
                        e2.c_2 errorResult;
                        zzgh errorLogEntry;
                        // Reached when the client is not ready or a feature check fails
                        notSupported: {
                            // When a() returns false, control skips this block and reaches the
                            // failure with log code 2 and result j.
                            if (billingClientInstance.a()) {
                                ArrayList skuDetailsParams = new ArrayList<>();
                                skuDetailsParams.addAll((ArrayList) flowParams.g);
                                List productParamsList = (zzai) flowParams.f;
                                Casts.castToMissingClass(zzan.zza(skuDetailsParams, null));
                                // The first product params supply sku from c and type from d,
                                // which every launch task below receives.
                                e2.b_2 firstProductParams = (e2.b_2) zzan.zza(productParamsList, null);
                                e2.h_2 firstProduct = firstProductParams.a;
                                String sku = firstProduct.c;
                                String type = firstProduct.d;
                                // Subscriptions need the client's i flag; without it, result l is
                                // logged under code 9 and reported through c.
                                if (type.equals("subs") && !billingClientInstance.i) {
                                    zzb.zzl("BillingClient", "Current client doesn't support subscriptions.");
                                    e2.m_2 subsResponse = billingClientInstance.f;
                                    e2.c_2 subsResult = e2.n_2.l;
                                    zzgh subsLogEntry = e2.l_2.a(9, 2, subsResult);
                                    ((E0.h_2) subsResponse).K(subsLogEntry);
                                    billingClientInstance.c(subsResult);
                                    return;
                                }
                                R3.n_2 updateParams;
                                e2.a_2 client;
                                e2.m_2 failResponse;
                                e2.c_2 failResult;
                                int failCode;
                                // Any extra parameter needs the k flag. Here b, c, d and the
                                // replacement fields are all empty, so only a, set when the
                                // product has a packageName, can trigger failure 18 with result f.
                                if ((flowParams.b != null || flowParams.c != null
                                        || (String) (updateParams = (R3.n_2) flowParams.e).d != null
                                        || updateParams.a != 0 || updateParams.b != 0 || flowParams.a || flowParams.d)
                                        && !billingClientInstance.k) {
                                    client = billingClientInstance;
                                    zzb.zzl("BillingClient",
                                            "Current client doesn't support extra params for buy intent.");
                                    failResponse = client.f;
                                    failResult = e2.n_2.f;
                                    failCode = 18;
                                } else {
                                    // Left when launching the billing flow throws
                                    launchFailed: {
                                        int code;
                                        // skuDetailsParams is copied from the empty g list, so
                                        // this multi-item check does not trigger on this path.
                                        if (skuDetailsParams.size() > 1 && !billingClientInstance.o) {
                                            zzb.zzl("BillingClient",
                                                    "Current client doesn't support multi-item purchases.");
                                            errorResponse = billingClientInstance.f;
                                            errorResult = e2.n_2.m;
                                            code = 19;
                                        } else {
                                            // ProductDetails purchases need the p flag. With p off
                                            // and a non-empty product list, control reaches the
                                            // failure with result o and code 20.
                                            if (productParamsList.isEmpty() || billingClientInstance.p) {
                                                Activity launchActivity;
                                                Future future;
                                                int failureCode;
                                                // With k set, a full bundle is built and queued as
                                                // an e2.j_2 task. Without k, an I4.c_2 task gets
                                                // only sku and type, and a failed response is logged
                                                // with 80 instead of 78.
                                                if (billingClientInstance.k) {
                                                    boolean pendingPurchasesEnabled = billingClientInstance.l;
                                                    boolean alternativeBillingEnabled = billingClientInstance.t;
                                                    String libraryVersion = billingClientInstance.b;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                                    R3.n_2 subscriptionUpdate = (R3.n_2) flowParams.e;
                                                    // A non-zero b wins over a, and both use the
                                                    // prorationMode key, so at most one is sent.
                                                    // Example: b=0 and a=3 puts 3.
                                                    int replacementMode = subscriptionUpdate.b;
                                                    if (replacementMode != 0) {
                                                        bundle.putInt("prorationMode", replacementMode);
                                                    } else {
                                                        int prorationMode = subscriptionUpdate.a;
                                                        if (prorationMode != 0) {
                                                            bundle.putInt("prorationMode", prorationMode);
                                                        }
                                                    }
                                                    if (!TextUtils.isEmpty(flowParams.b)) {
                                                        bundle.putString("accountId", flowParams.b);
                                                    }
                                                    if (!TextUtils.isEmpty(flowParams.c)) {
                                                        bundle.putString("obfuscatedProfileId", flowParams.c);
                                                    }
                                                    if (flowParams.d) {
                                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putStringArrayList("skusToReplace",
                                                                new ArrayList<>(Arrays.asList(new String[]{null})));
                                                    }
                                                    if (!TextUtils.isEmpty((String) ((R3.n_2) flowParams.e).c)) {
                                                        bundle.putString("oldSkuPurchaseToken",
                                                                (String) ((R3.n_2) flowParams.e).c);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("oldSkuPurchaseId", null);
                                                    }
                                                    if (!TextUtils.isEmpty((String) ((R3.n_2) flowParams.e).d)) {
                                                        bundle.putString("originalExternalTransactionId",
                                                                (String) ((R3.n_2) flowParams.e).d);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("paymentsPurchaseParams", null);
                                                    }
                                                    // Pending-purchase and alternative-billing flags are
                                                    // forwarded only when the client's l and t are set.
                                                    if (pendingPurchasesEnabled) {
                                                        bundle.putBoolean("enablePendingPurchases", true);
                                                    }
                                                    if (alternativeBillingEnabled) {
                                                        bundle.putBoolean("enableAlternativeBilling", true);
                                                    }
                                                    // The activity both supplies the intent checked for
                                                    // PROXY_PACKAGE and starts the buy intent.
                                                    launchActivity = mainActivity;
                                                    int hasSkuPackageName;
                                                    // Non-empty sku params take this branch. With g
                                                    // empty as built above, the product branch below
                                                    // runs instead.
                                                    if (!skuDetailsParams.isEmpty()) {
                                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                        new ArrayList<>();
                                                        new ArrayList<>();
                                                        new ArrayList<>();
                                                        new ArrayList<>();
                                                        Iterator iterator = skuDetailsParams.iterator();
                                                        if (iterator.hasNext()) {
                                                            Casts.castToMissingClass(iterator.next());
                                                            throw null;
                                                        }
                                                        if (!skuDetailsTokens.isEmpty()) {
                                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                        }
                                                        if (skuDetailsParams.size() > 1) {
                                                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsParams.size() - 1);
                                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsParams.size() - 1);
                                                            int size = skuDetailsParams.size();
                                                            if (1 < size) {
                                                                Casts.castToMissingClass(skuDetailsParams.get(1));
                                                                throw null;
                                                            }
                                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                        }
                                                        // hasSkuPackageName starts at 1 and is cleared later
                                                        // if the first product has no packageName. It feeds
                                                        // the feature-code choice.
                                                        hasSkuPackageName = 1;
                                                    } else {
                                                        // The extra lists are sized for every product but
                                                        // the first; three products give capacity 2. Each
                                                        // product adds its offer token b, and adds f and g
                                                        // only when non-empty. Products after the first also
                                                        // add their c and d to additionalSkus and
                                                        // additionalSkuTypes.
                                                        ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                                        for (int i = 0; i < productParamsList.size(); i++) {
                                                            e2.b_2 productParams = (e2.b_2) productParamsList.get(i);
                                                            e2.h_2 product = productParams.a;
                                                            if (!product.f.isEmpty()) {
                                                                skuDetailsTokens.add(product.f);
                                                            }
                                                            offerIdTokens.add(productParams.b);
                                                            if (!TextUtils.isEmpty(product.g)) {
                                                                serializedDocIds.add(product.g);
                                                            }
                                                            if (i > 0) {
                                                                additionalSkus.add(((e2.b_2) productParamsList.get(i)).a.c);
                                                                additionalSkuTypes.add(((e2.b_2) productParamsList.get(i)).a.d);
                                                            }
                                                        }
                                                        hasSkuPackageName = 1;
                                                        // This key is always put on the product branch, so
                                                        // the m-flag check below applies to every
                                                        // ProductDetails launch here.
                                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                        if (!skuDetailsTokens.isEmpty()) {
                                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                        }
                                                        if (!serializedDocIds.isEmpty()) {
                                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST",
                                                                    serializedDocIds);
                                                        }
                                                        if (!additionalSkus.isEmpty()) {
                                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                        }
                                                    }
                                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST")) {
                                                        // Without m, result n is logged under code 21 and
                                                        // reported, and nothing is launched.
                                                        if (!billingClientInstance.m) {
                                                            e2.m_2 offerResponse = billingClientInstance.f;
                                                            e2.c_2 offerResult = e2.n_2.n;
                                                            zzgh offerLogEntry = e2.l_2.a(21, 2, offerResult);
                                                            ((E0.h_2) offerResponse).K(offerLogEntry);
                                                            billingClientInstance.c(offerResult);
                                                            return;
                                                        }
                                                    }
                                                    // skuPackageName is sent only when non-empty.
                                                    // Otherwise hasSkuPackageName drops to 0, which
                                                    // rules out feature code 15.
                                                    if (!TextUtils.isEmpty(firstProductParams.a.b.optString("packageName"))) {
                                                        bundle.putString("skuPackageName",
                                                                firstProductParams.a.b.optString("packageName"));
                                                    } else {
                                                        hasSkuPackageName = 0;
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("accountName", null);
                                                    }
                                                    // A null activity intent is only logged. A non-empty
                                                    // PROXY_PACKAGE extra adds proxyPackage and its
                                                    // versionName, or "package not found" when the
                                                    // package manager has no such package.
                                                    Intent intent = launchActivity.getIntent();
                                                    if (intent == null) {
                                                        zzb.zzl("BillingClient", "Activity's intent is null.");
                                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                        String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                                        bundle.putString("proxyPackage", proxyPackage);
                                                        try {
                                                            bundle.putString("proxyPackageVersion",
                                                                    billingClientInstance.e.getPackageManager()
                                                                    .getPackageInfo(proxyPackage, 0).versionName);
                                                        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                                                            bundle.putString("proxyPackageVersion", "package not found");
                                                        }
                                                    }
                                                    // Picks the task code by priority: 17 when p is on
                                                    // and products are given, else 15 when n is on and
                                                    // skuPackageName was set, else 9 when l is on, else
                                                    // 6. Example: p off, n on and a packageName present
                                                    // give 15.
                                                    int featureCode = billingClientInstance.p && !productParamsList.isEmpty() ? 17
                                                            : billingClientInstance.n && hasSkuPackageName != 0 ? 15
                                                            : billingClientInstance.l ? 9 : 6;
                                                    e2.j_2 task = new e2.j_2(billingClientInstance, featureCode, sku, type, flowParams, bundle);
                                                    Handler handler = billingClientInstance.c;
                                                    client = billingClientInstance;
                                                    // The task is queued on handler c with a 5000 ms
                                                    // limit and no timeout action, and the same limit
                                                    // bounds the get call below.
                                                    future = billingClientInstance.e(task, 5000L, null, handler);
                                                    failureCode = 78;
                                                } else {
                                                    launchActivity = mainActivity;
                                                    client = billingClientInstance;
                                                    future = client.e(new I4.c_2(client, sku, type, 7), 5000L, null, client.c);
                                                    failureCode = 80;
                                                }
                                                try {
                                                    // A null future logs result j under code 25 and
                                                    // reports it without entering the catch blocks.
                                                    if (future == null) {
                                                        e2.m_2 timeoutResponse = client.f;
                                                        e2.c_2 timeoutResult = e2.n_2.j;
                                                        zzgh timeoutLogEntry = e2.l_2.a(25, 2, timeoutResult);
                                                        ((E0.h_2) timeoutResponse).K(timeoutLogEntry);
                                                        client.c(timeoutResult);
                                                        return;
                                                    }
                                                    // get blocks the calling thread for up to 5000 ms. A
                                                    // timeout or cancellation leads to failure 4 with
                                                    // result k; any other exception leads to failure 5
                                                    // with result j.
                                                    Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                    int responseCode = zzb.zzb(buyIntentBundle, "BillingClient");
                                                    String debugMessage = zzb.zzh(buyIntentBundle, "BillingClient");
                                                    // A non-zero code becomes a result through n_2.a. It
                                                    // is logged under 23 when a bundle came back, or
                                                    // under the branch's 78 or 80 when it was null.
                                                    if (responseCode != 0) {
                                                        zzb.zzl("BillingClient",
                                                                "Unable to buy item, Error response code: " + responseCode);
                                                        e2.c_2 responseResult = e2.n_2.a(responseCode, debugMessage);
                                                        e2.m_2 responseLogger = client.f;
                                                        zzgh responseLogEntry = e2.l_2.a(buyIntentBundle != null ? 23 : failureCode, 2, responseResult);
                                                        ((E0.h_2) responseLogger).K(responseLogEntry);
                                                        client.c(responseResult);
                                                        return;
                                                    }
                                                    // The BUY_INTENT PendingIntent is handed to
                                                    // ProxyBillingActivity, started from the activity.
                                                    // Success reports nothing through c.
                                                    Intent buyIntent = new Intent(launchActivity, ProxyBillingActivity.class);
                                                    buyIntent.putExtra("BUY_INTENT",
                                                            (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                                    launchActivity.startActivity(buyIntent);
                                                } catch (TimeoutException | CancellationException exception) {
                                                    zzb.zzm("BillingClient",
                                                            "Time out while launching billing flow. Try to reconnect",
                                                            exception);
                                                    failResponse = client.f;
                                                    failResult = e2.n_2.k;
                                                    failCode = 4;
                                                    break launchFailed;
                                                } catch (Exception exception) {
                                                    zzb.zzm("BillingClient",
                                                            "Exception while launching billing flow. Try to reconnect",
                                                            exception);
                                                    failResponse = client.f;
                                                    failResult = e2.n_2.j;
                                                    failCode = 5;
                                                    break launchFailed;
                                                }
                                                e2.c_2 okResult = e2.n_2.a;
                                                return;
                                            }
                                            zzb.zzl("BillingClient",
                                                    "Current client doesn't support purchases with ProductDetails.");
                                            errorResponse = billingClientInstance.f;
                                            errorResult = e2.n_2.o;
                                            code = 20;
                                        }
                                        // Multi-item and ProductDetails failures leave through
                                        // notSupported with their own code and result, which are
                                        // logged and reported after that block.
                                        errorLogEntry = e2.l_2.a(code, 2, errorResult);
                                        break notSupported;
                                    }
                                }
                                // Extra-param and launch failures (codes 18, 4 and 5) are logged
                                // and reported here.
                                zzgh failLogEntry = e2.l_2.a(failCode, 2, failResult);
                                ((E0.h_2) failResponse).K(failLogEntry);
                                client.c(failResult);
                                return;
                            }
                            // Reached only when a() returned false: log code 2 with result j.
                            errorResponse = billingClientInstance.f;
                            errorResult = e2.n_2.j;
                            errorLogEntry = e2.l_2.a(2, 2, errorResult);
                        }
                        ((E0.h_2) errorResponse).K(errorLogEntry);
                        // Each exit from notSupported ends here, reporting the chosen result
                        // through the client's c.
                        billingClientInstance.c(errorResult);
                    } else {
                        e2.m_2 passedProxyResponse = billingClientInstance.f;
                        zzgh listenerLogEntry = e2.l_2.a(12, 2, e2.n_2.q);
                        ((E0.h_2) passedProxyResponse).K(listenerLogEntry);
                    }
                }
            }
        }
    }

    /**
     * Any non-empty purchases list grants premium without reading billingResult or the purchases'
     * contents. The flag is stored before any message is shown.
     */
    public void onPurchasesUpdated(e2.c_2 billingResult, List purchases) {
        MainActivity mainActivity = this.activity;
        Timber.tag("InApp");
        purchases.toString();
        TimberLog.debug();
        int interstitialCounter = MainActivity.interstitialCounter;
        SharedPreferences preferences = mainActivity.getSharedPrefs();
        // Read before any write, so the empty-list branch can tell whether premium was set before
        // this call.
        boolean wasPremium = preferences.getBoolean("is_premium", false);
        if (!purchases.isEmpty()) {
            SharedPreferences preferences2 = mainActivity.getSharedPrefs();
            SharedPreferences.Editor editor = preferences2.edit();
            editor.putBoolean("is_premium", true);
            editor.apply();
            // With showMessage false, the flag is saved but no message is shown and
            // refreshPremiumState is not called.
            if (!this.showMessage) {
                return;
            }
            String string = mainActivity.getString(R.string.purchase_success);
            ActivityExtensions.showMessage(mainActivity, string);
            ActivityExtensions.refreshPremiumState(mainActivity);
            return;
        }
        // An empty list resets is_premium to the static defaultPremium rather than to false.
        SharedPreferences preferences3 = mainActivity.getSharedPrefs();
        boolean defaultPremium2 = MainActivity.defaultPremium;
        SharedPreferences.Editor editor2 = preferences3.edit();
        editor2.putBoolean("is_premium", defaultPremium2);
        editor2.apply();
        if (this.showMessage) {
            String string2 = mainActivity.getString(R.string.purchase_fail);
            ActivityExtensions.showMessage(mainActivity, string2);
        }
        // Refreshes only when the flag was true before, e.g. an empty list after an earlier
        // purchase. The refresh runs even when showMessage is false.
        if (wasPremium) {
            ActivityExtensions.refreshPremiumState(mainActivity);
        }
    }
}
