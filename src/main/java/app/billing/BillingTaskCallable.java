/*
 * Runs one background task chosen by taskType when call() is invoked. The tasks are: deleting chat
 * rows for an account type, adding view signals to ad impression or click URIs, starting ad query
 * info or signal generation, fetching product details in chunks, paging through owned items of
 * type "subs", a zzf call on the billing service, or acknowledging a purchase. The payload, data
 * and context fields carry each task's inputs, and every branch casts them to its own types, so
 * the constructor and taskType must agree. The product, owned-item and acknowledge branches catch
 * service failures, report them through l_2.a and billingClient.f's K method, and end by handing a
 * result to their callback. The URI signal branches instead throw Exception when no signal could
 * be attached.
 */
package app.billing;

import F2.K0_2;
import com.google.android.gms.ads.internal.client.zzba;

import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.nonagon.signalgeneration.SignalGeneratorImpl;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzaxd;
import com.google.android.gms.internal.ads.zzaxe;
import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.internal.ads.zzcbk;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzs;
import com.lorriria.recoverdata.sylano.data.db.models.AccountType;

import dao.ChatDao_Impl;

import e2.l_2;
import e2.n_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import org.json.JSONException;
import org.json.JSONObject;
import text.Strings;

public final class BillingTaskCallable implements Callable {
    /**
     * payload, data and context have no fixed meaning: each branch of call() casts them to its own
     * types. For taskType 6, for example, context is the billing client and data is the
     * BillingCallback.
     */
    public final Object data;
    public final Object context;
    public final Object payload;
    /**
     * Chooses the branch of call(); values outside 0 to 7 fall to the default branch, which
     * acknowledges a purchase.
     */
    public final int taskType;

    /**
     * General constructor for the branches without a dedicated one; the objects passed must have
     * the types that this taskType's branch casts each field to, or call() fails with
     * ClassCastException.
     */
    public BillingTaskCallable(Object payload, Object data, Object context, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
        this.data = data;
        this.context = context;
    }

    /**
     * Task 0: deletes the chats whose name is in names and whose account type matches accountType.
     */
    public BillingTaskCallable(ChatDao_Impl chatDao, ArrayList names, AccountType accountType) {
        this.taskType = 0;
        this.context = chatDao;
        this.payload = names;
        this.data = accountType;
    }

    /**
     * Task 1: tags impression URIs with view signals taken from the unwrapped view.
     */
    public BillingTaskCallable(SignalGeneratorImpl signalGenerator, List uris, IObjectWrapper view) {
        this.taskType = 1;
        this.data = signalGenerator;
        this.payload = uris;
        this.context = view;
    }

    /**
     * Task 6: queries owned items of type "subs" and reports them to billingCallback.
     */
    public BillingTaskCallable(e2.a_2 billingClient, BillingCallback billingCallback) {
        this.taskType = 6;
        this.payload = "subs";
        this.data = billingCallback;
        this.context = billingClient;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.taskType) {
            case 0: {
                ChatDao_Impl chatDao = (ChatDao_Impl) this.context;
                // For three names the finished SQL is "DELETE FROM chat WHERE name IN (?,?,?) AND
                // accountType= ?"; appendPlaceholders writes one comma-separated ? per name.
                StringBuilder builder = Strings.newBuilder("DELETE FROM chat WHERE name IN (");
                List list = (List) this.payload;
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(") AND accountType= ");
                String query = builder.append("?").toString();
                RoomDatabase database = chatDao.database;
                SupportSQLiteStatement compileStatement = database.compileStatement(query);
                // Bind indexes are 1-based; a null name is bound as SQL NULL instead of going
                // through bindString.
                int index = 1;
                for (String name : (List<String>) list) {
                    if (name == null) {
                        compileStatement.bindNull(index);
                    } else {
                        compileStatement.bindString(index, name);
                    }
                    index++;
                }
                // The account type takes the slot after the last name, index size+1, which is 4
                // for three names; accountTypeToString throws IllegalArgumentException for any
                // type but WA or WAB before the transaction starts.
                compileStatement.bindString(list.size() + 1, ChatDao_Impl.accountTypeToString((AccountType) this.data));
                // The delete runs inside a transaction. The finally block always ends it, and a
                // throw before setTransactionSuccessful() leaves it unmarked as successful.
                database.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                SignalGeneratorImpl signalGenerator = (SignalGeneratorImpl) this.data;
                zzaxd signals = signalGenerator.signalSource;
                // Signals come from signalSource.zzc().zzh with the generator's context and the
                // unwrapped view; when zzc() returns null the empty string is used, which the next
                // check turns into an exception.
                String viewSignals = signals.zzc() != null ? signals.zzc().zzh(signalGenerator.context, (View) ObjectWrapper.unwrap((IObjectWrapper) this.context), null) : "";
                if (TextUtils.isEmpty(viewSignals)) {
                    throw new Exception("Failed to get view signals.");
                }
                ArrayList impressionUris = new ArrayList();
                for (Uri uri : (List<Uri>) this.payload) {
                    // Only URIs matching the generator's Google hosts and paths get an "ms" query
                    // parameter holding the signals; others are logged and kept unchanged, so
                    // every input URI is copied into the result in order.
                    if (!SignalGeneratorImpl.matchesHostAndPath(uri, signalGenerator.googleHosts, signalGenerator.googlePaths)) {
                        zzm.logDebug("Not a Google URL: ".concat(String.valueOf(uri)));
                    } else {
                        uri = SignalGeneratorImpl.addQueryParameter(uri, "ms", viewSignals);
                    }
                    impressionUris.add(uri);
                }
                // Since each input URI is added, this throws only when the payload list itself is
                // empty.
                if (impressionUris.isEmpty()) {
                    throw new Exception("Empty impression URLs result.");
                }
                return impressionUris;
            }
            case 2:
                // Starts generation with the payload's c field, the AdRequest in data and the
                // callback in context; TRUE is returned as soon as the call returns, and the query
                // info reaches the callback, not this method.
                QueryInfo.generate(((P2.s_2) this.payload).c, (AdRequest) this.data, (QueryInfoGenerationCallback) this.context);
                return Boolean.TRUE;
            case 3: {
                Uri clickUri = (Uri) this.data;
                SignalGeneratorImpl signalGenerator = (SignalGeneratorImpl) this.payload;
                signalGenerator.getClass();
                try {
                    // The zzlW flag read through zzba.instance.flags picks the source: when it is
                    // true and preferredSignalSource is set, that source rewrites the URI, and in
                    // every other case signalSource does. A zzaxe failure is only logged, leaving
                    // clickUri as passed in.
                    clickUri = (Boolean) zzba.instance.flags.zza(zzbep.zzlW) ? signalGenerator.preferredSignalSource != null ? (Uri) signalGenerator.preferredSignalSource.zza(clickUri, signalGenerator.context, (View) ObjectWrapper.unwrap((IObjectWrapper) this.context), null) : (Uri) signalGenerator.signalSource.zza(clickUri, signalGenerator.context, (View) ObjectWrapper.unwrap((IObjectWrapper) this.context), null) : (Uri) signalGenerator.signalSource.zza(clickUri, signalGenerator.context, (View) ObjectWrapper.unwrap((IObjectWrapper) this.context), null);
                } catch (zzaxe e) {
                    zzm.logWarning("", e);
                }
                // Success is judged only by an "ms" query parameter on the final URI. If rewriting
                // failed and the original URI had none, this throws; if the original already had
                // one, it is returned even after a failure.
                if (clickUri.getQueryParameter("ms") != null) {
                    return clickUri;
                }
                throw new Exception("Failed to append spam signals to click url.");
            }
            case 4: {
                SignalGeneratorImpl signalGenerator = (SignalGeneratorImpl) this.payload;
                Context context = signalGenerator.context;
                zzcbk request = (zzcbk) this.data;
                // Passes the request's zza to zzd fields and the Bundle held in context to
                // generateSignals and returns its result unchanged.
                return signalGenerator.generateSignals(context, request.zza, request.zzb, request.zzc, request.zzd, (Bundle) this.context);
            }
            case 5: {
                e2.a_2 billingClient = (e2.a_2) this.payload;
                com.google.firebase.remoteconfig.internal.d_2 params = (com.google.firebase.remoteconfig.internal.d_2) this.data;
                BillingCallback billingCallback = (BillingCallback) this.context;
                billingClient.getClass();
                // Details from every chunk accumulate here and go to the callback on success and
                // failure alike, so a failure in a later chunk still delivers the details parsed
                // from earlier chunks.
                ArrayList productDetailsList = new ArrayList();
                String productType = params.y();
                List products = (zzai) params.m;
                int size = products.size();
                int start = 0;
                int responseCode;
                String debugMessage;
                // Products are queried in chunks of 20.
                queryLoop: while (true) {
                    // Reached after the last chunk, or at once for an empty product list; this is
                    // the only exit that reports code 0, with an empty debug message.
                    if (start >= size) {
                        debugMessage = "";
                        responseCode = 0;
                        break;
                    }
                    // For 45 products the loop queries [0,20), [20,40) and [40,45); start moves to
                    // end only after all of a chunk's details are parsed.
                    int end = Math.min(start + 20, size);
                    ArrayList chunk = new ArrayList(products.subList(start, end));
                    ArrayList<String> productIds = new ArrayList<>();
                    int chunkSize = chunk.size();
                    for (int i = 0; i < chunkSize; i++) {
                        productIds.add(((e2.i) chunk.get(i)).a);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("ITEM_ID_LIST", productIds);
                    bundle.putString("playBillingLibraryVersion", billingClient.b);
                    // 6 is the code kept by every exit below that sets none of its own: a thrown
                    // call, a bundle with neither an error nor a list, and a JSON decode failure.
                    responseCode = 6;
                    Bundle response;
                    try {
                        zzs service = billingClient.g;
                        // Sends 20 when billingClient.r is true and 17 otherwise.
                        int apiVersion = true != billingClient.r ? 17 : 20;
                        String packageName = billingClient.e.getPackageName();
                        String libraryVersion = billingClient.b;
                        if (TextUtils.isEmpty(null)) {
                            billingClient.e.getPackageName();
                        }
                        if (TextUtils.isEmpty(null)) {
                            billingClient.e.getPackageName();
                        }
                        Bundle extraParams = new Bundle();
                        extraParams.putString("playBillingLibraryVersion", libraryVersion);
                        extraParams.putBoolean("enablePendingPurchases", true);
                        extraParams.putString("SKU_DETAILS_RESPONSE_FORMAT", "PRODUCT_DETAILS");
                        ArrayList<String> offerIdTokens = new ArrayList<>();
                        ArrayList<String> serializedDocIds = new ArrayList<>();
                        int productCount = chunk.size();
                        int hasFirstParty = 0;
                        boolean hasOfferIdToken = false;
                        for (int i = 0; i < productCount; i++) {
                            e2.i product = (e2.i) chunk.get(i);
                            offerIdTokens.add(null);
                            hasOfferIdToken |= !TextUtils.isEmpty(null);
                            if (product.b.equals("first_party")) {
                                zzaa.zzc(null, "Serialized DocId is required for constructing ExtraParams to query ProductDetails for all first party products.");
                                serializedDocIds.add(null);
                                hasFirstParty = 1;
                            }
                        }
                        if (hasOfferIdToken) {
                            extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                        }
                        // SKU_SERIALIZED_DOCID_LIST is only sent when at least one product in the
                        // chunk matched "first_party".
                        if (!serializedDocIds.isEmpty()) {
                            extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                        }
                        if (hasFirstParty != 0 && !TextUtils.isEmpty(null)) {
                            extraParams.putString("accountName", null);
                        }
                        // The item-id bundle goes out with extraParams and the product type from
                        // params.y(); any exception ends the whole query with code 6 and "An
                        // internal error occurred.", after reporting 43.
                        response = service.zzl(apiVersion, packageName, productType, bundle, extraParams);
                    } catch (Exception e) {
                        zzb.zzm("BillingClient", "queryProductDetailsAsync got a remote exception (try to reconnect).", e);
                        ((E0.h_2) billingClient.f).K(l_2.a(43, 7, n_2.h));
                        debugMessage = "An internal error occurred.";
                        break;
                    }
                    // Kept as the message by the two exits that set code 4; the no-DETAILS_LIST
                    // branch replaces it with the message read from the bundle.
                    debugMessage = "Item is unavailable for purchase.";
                    if (response == null) {
                        zzb.zzl("BillingClient", "queryProductDetailsAsync got empty product details response.");
                        ((E0.h_2) billingClient.f).K(l_2.a(44, 7, n_2.p));
                        responseCode = 4;
                        break;
                    }
                    // Without DETAILS_LIST the bundle's own code and message are used. A nonzero
                    // code is passed straight to the callback, while code 0 still counts as a
                    // failure and keeps code 6 with that message.
                    if (!response.containsKey("DETAILS_LIST")) {
                        int errorCode = zzb.zzb(response, "BillingClient");
                        debugMessage = zzb.zzh(response, "BillingClient");
                        if (errorCode != 0) {
                            zzb.zzl("BillingClient", "getSkuDetails() failed for queryProductDetailsAsync. Response code: " + errorCode);
                            ((E0.h_2) billingClient.f).K(l_2.a(23, 7, n_2.a(errorCode, debugMessage)));
                            responseCode = errorCode;
                            break;
                        }
                        zzb.zzl("BillingClient", "getSkuDetails() returned a bundle with neither an error nor a product detail list for queryProductDetailsAsync.");
                        ((E0.h_2) billingClient.f).K(l_2.a(45, 7, n_2.a(6, debugMessage)));
                        break;
                    } else {
                        ArrayList<String> stringArrayList = response.getStringArrayList("DETAILS_LIST");
                        if (stringArrayList == null) {
                            zzb.zzl("BillingClient", "queryProductDetailsAsync got null response list");
                            ((E0.h_2) billingClient.f).K(l_2.a(46, 7, n_2.p));
                            responseCode = 4;
                            break;
                        }
                        // Each JSON string becomes one e2.h_2, in response order; one bad string
                        // ends the whole query, but items already added from this and earlier
                        // chunks stay in the list.
                        for (int i = 0; i < stringArrayList.size(); i++) {
                            String detailsJson = stringArrayList.get(i);
                            e2.h_2 productDetails;
                            try {
                                productDetails = new e2.h_2(detailsJson);
                            } catch (JSONException e) {
                                zzb.zzm("BillingClient", "Got a JSON exception trying to decode ProductDetails. \n Exception: ", e);
                                debugMessage = "Error trying to decode SkuDetails.";
                                ((E0.h_2) billingClient.f).K(l_2.a(47, 7, n_2.a(6, "Error trying to decode SkuDetails.")));
                                break queryLoop;
                            }
                            zzb.zzk("BillingClient", "Got product details: ".concat(productDetails.toString()));
                            productDetailsList.add(productDetails);
                        }
                        start = end;
                    }
                }
                // Single exit for every outcome: the callback gets n_2.a built from the final code
                // and message, plus whatever details were collected.
                billingCallback.launchPurchaseFlow(n_2.a(responseCode, debugMessage), productDetailsList);
                return null;
            }
            case 6: {
                e2.a_2 billingClient = (e2.a_2) this.context;
                String itemType = (String) this.payload;
                zzb.zzk("BillingClient", "Querying owned items, item type: ".concat(String.valueOf(itemType)));
                ArrayList purchases = new ArrayList();
                String continuationToken = null;
                // Built once and reused for every page; only continuationToken changes between
                // requests, and it is null for the first page.
                Bundle extraParams = zzb.zzd(billingClient.l, billingClient.q, true, false, billingClient.b);
                Z1.c_2 purchasesResult;
                // Pages through the owned items until no continuation token is returned.
                pageLoop: while (true) {
                    Bundle ownedItems;
                    try {
                        // With billingClient.l set, zzj is called with 19 or 9, depending on
                        // billingClient.q, and with the extras; otherwise zzi is called with 3 and
                        // no extras. Any exception ends paging with n_2.j after reporting 52.
                        ownedItems = billingClient.l ? billingClient.g.zzj(true != billingClient.q ? 9 : 19, billingClient.e.getPackageName(), itemType, continuationToken, extraParams) : billingClient.g.zzi(3, billingClient.e.getPackageName(), itemType, continuationToken);
                    } catch (Exception e) {
                        ((E0.h_2) billingClient.f).K(l_2.a(52, 9, n_2.j));
                        zzb.zzm("BillingClient", "Got exception trying to get purchasesm try to reconnect", e);
                        purchasesResult = new Z1.c_2(n_2.j, null, 10, false);
                        break;
                    }
                    e2.c_2 errorResult = n_2.h;
                    I1.h_2 check;
                    // Each case here builds check. check.m is read back as the result and check.l
                    // as the number reported on failure; only n_2.i paired with 1 lets the page be
                    // read. Failures carry their own numbers: missing bundle 54, nonzero code 23,
                    // missing keys 55, null lists 56 to 58.
                    if (ownedItems == null) {
                        zzb.zzl("BillingClient", "getPurchase() got null owned items list");
                        check = new I1.h_2(errorResult, 54);
                    } else {
                        int responseCode = zzb.zzb(ownedItems, "BillingClient");
                        String debugMessage = zzb.zzh(ownedItems, "BillingClient");
                        I1.h_2 resultBuilder = e2.c_2.a();
                        resultBuilder.l = responseCode;
                        resultBuilder.m = debugMessage;
                        e2.c_2 result = resultBuilder.d();
                        if (responseCode != 0) {
                            zzb.zzl("BillingClient", "getPurchase() failed. Response code: " + responseCode);
                            check = new I1.h_2(result, 23);
                        } else if (ownedItems.containsKey("INAPP_PURCHASE_ITEM_LIST") && ownedItems.containsKey("INAPP_PURCHASE_DATA_LIST") && ownedItems.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                            ArrayList<String> skuList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                            ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                            ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                            if (skuList == null) {
                                zzb.zzl("BillingClient", "Bundle returned from getPurchase() contains null SKUs list.");
                                check = new I1.h_2(errorResult, 56);
                            } else if (purchaseDataList == null) {
                                zzb.zzl("BillingClient", "Bundle returned from getPurchase() contains null purchases list.");
                                check = new I1.h_2(errorResult, 57);
                            } else if (signatureList == null) {
                                zzb.zzl("BillingClient", "Bundle returned from getPurchase() contains null signatures list.");
                                check = new I1.h_2(errorResult, 58);
                            } else {
                                check = new I1.h_2(n_2.i, 1);
                            }
                        } else {
                            zzb.zzl("BillingClient", "Bundle returned from getPurchase() doesn't contain required fields.");
                            check = new I1.h_2(errorResult, 55);
                        }
                    }
                    e2.c_2 checkResult = (e2.c_2) check.m;
                    // The comparison is by reference, so only the n_2.i object lets the page be
                    // read. Any other result ends paging and drops purchases gathered from earlier
                    // pages, since the failure Z1.c_2 gets null in their place.
                    if (checkResult != n_2.i) {
                        ((E0.h_2) billingClient.f).K(l_2.a(check.l, 9, checkResult));
                        purchasesResult = new Z1.c_2(checkResult, null, 10, false);
                        break;
                    }
                    // The three lists are read again and indexed in step, so entry i of each
                    // belongs to the same purchase; purchaseDataList's size sets the count.
                    ArrayList<String> skuList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    boolean missingToken = false;
                    for (int i = 0; i < purchaseDataList.size(); i++) {
                        String purchaseData = purchaseDataList.get(i);
                        String signature = signatureList.get(i);
                        zzb.zzk("BillingClient", "Sku is owned: ".concat(String.valueOf(skuList.get(i))));
                        Purchase purchase;
                        try {
                            // A purchase that fails to parse ends all paging with n_2.h, dropping
                            // every purchase already collected.
                            purchase = new Purchase(purchaseData, signature);
                        } catch (JSONException e) {
                            zzb.zzm("BillingClient", "Got an exception trying to decode the purchase!", e);
                            ((E0.h_2) billingClient.f).K(l_2.a(51, 9, n_2.h));
                            purchasesResult = new Z1.c_2(n_2.h, null, 10, false);
                            break pageLoop;
                        }
                        JSONObject purchaseJson = purchase.c;
                        // The token is read from "token", falling back to "purchaseToken" when
                        // that key is absent; an empty result is logged and flagged, yet the
                        // purchase is still kept.
                        if (TextUtils.isEmpty(purchaseJson.optString("token", purchaseJson.optString("purchaseToken")))) {
                            zzb.zzl("BillingClient", "BUG: empty/null token!");
                            missingToken = true;
                        }
                        purchases.add(purchase);
                    }
                    // Reported once per page, however many purchases on that page lacked a token.
                    if (missingToken) {
                        ((E0.h_2) billingClient.f).K(l_2.a(26, 9, n_2.h));
                    }
                    continuationToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
                    zzb.zzk("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                    // An empty or missing token marks the last page, and the success result
                    // carries purchases from all pages in order; a non-empty token loops back and
                    // requests the next page with it.
                    if (TextUtils.isEmpty(continuationToken)) {
                        purchasesResult = new Z1.c_2(n_2.i, purchases, 10, false);
                        break;
                    }
                }
                List ownedPurchases = (List) purchasesResult.m;
                // Failure results were built with null in place of the list, so in that case the
                // callback gets zzai.zzk() along with the failure result.
                if (ownedPurchases != null) {
                    ((BillingCallback) this.data).onPurchasesUpdated((e2.c_2) purchasesResult.n, ownedPurchases);
                } else {
                    ((BillingCallback) this.data).onPurchasesUpdated((e2.c_2) purchasesResult.n, zzai.zzk());
                }
                return null;
            }
            case 7: {
                e2.a_2 billingClient = (e2.a_2) this.payload;
                // Calls zzf with 3, the package name, the two strings held in data and context,
                // and null, and returns its result as is; exceptions propagate out of call().
                return billingClient.g.zzf(3, billingClient.e.getPackageName(), (String) this.data, (String) this.context, null);
            }
            default: {
                // Acknowledges the purchase whose token is acknowledgeParams.l; reached for
                // taskType 8 and any other value not handled above.
                e2.a_2 billingClient = (e2.a_2) this.payload;
                K0_2 acknowledgeParams = (K0_2) this.data;
                MainActivityCallback mainActivityCallback = (MainActivityCallback) this.context;
                billingClient.getClass();
                Bundle response;
                try {
                    zzs service = billingClient.g;
                    String packageName = billingClient.e.getPackageName();
                    String token = acknowledgeParams.l;
                    String libraryVersion = billingClient.b;
                    Bundle extraParams = new Bundle();
                    extraParams.putString("playBillingLibraryVersion", libraryVersion);
                    // An exception here sends n_2.j to the callback after reporting 28. Otherwise
                    // the callback gets n_2.a built from the code and message read out of the
                    // response bundle; null is returned either way.
                    response = service.zzd(9, packageName, token, extraParams);
                } catch (Exception e) {
                    zzb.zzm("BillingClient", "Error acknowledge purchase!", e);
                    ((E0.h_2) billingClient.f).K(l_2.a(28, 3, n_2.j));
                    mainActivityCallback.a(n_2.j);
                    return null;
                }
                mainActivityCallback.a(n_2.a(zzb.zzb(response, "BillingClient"), zzb.zzh(response, "BillingClient")));
                return null;
            }
        }
    }
}
