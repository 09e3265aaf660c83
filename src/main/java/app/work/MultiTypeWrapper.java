/*
 * Keeps two untyped slots, first and second, and reuses them for many unrelated jobs: each
 * constructor or caller fills the pair for one job, and each method casts the slots to the types
 * that job needs. A method called on a pair built for another job can fail at those casts. The
 * jobs include forwarding action-mode and basket-row callbacks, sending a location update request
 * in a parcel, checking a spec and creating an AES-GCM keystore key, reading a hex keyset from
 * shared preferences, caching availability statuses, a tag-to-class-pair registry, and writing
 * constraint anchor entries. The static helpers multiplyInto and updateLayoutTree read only the
 * wrapper or node passed to them.
 */
package app.work;

import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.huawei.location.sdm.Sdm;
import com.huawei.riemann.common.api.location.CityTileCallback;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import javax.crypto.KeyGenerator;

import actionmode.Mode;
import actionmode.ModeCallback;
import anchors.AnchorRef;
import api.ApiClient;
import availability.ServiceAvailability;
import chain.ChainNode;
import collections.ObjectArrayList;
import collections.OpenHashMap;
import common.BaseClient;
import common.Checks;
import compat.AnimationCallback;
import compat.CompatDelegate;
import compat.SupportCallback;
import crypto.CryptoUtils;
import crypto.Point3;
import dialog.DialogCompleteListener;
import entries.EntryKey;
import json.ArrayNode;
import json.ContainerNode;
import json.NumberNode;
import json.ObjectNode;
import json.StringNode;
import keys.KeyDefaults;
import keystore.KeystoreKey;
import layout.DelegatingNode;
import layout.LayoutState;
import layout.NodeUtils;
import layout.PositionAwareNode;
import layout.TreeNode;
import listeners.ProductItemListener;
import location.BaseProxy;
import location.LocationClient;
import location.LocationService;
import location.ParcelHelper;
import location.StatusCallback;
import logging.LogUtil;
import login.LoginHandler;
import login.LoginRequest;
import login.WebLoginHandler;
import basket.charged.ChargedProductPresenter;
import rangeutil.RangeFactory;
import functional.Mapper;
import registry.ClassPair;
import remote.CallbackBinder;
import remote.RemoteCall;
import request.UpdateRequest;
import runtime.MapKey;
import scheduling.TaskScheduler;
import sdk.SdkError;
import spans.IndexRange;
import tasks.CompletionListener;
import tasks.CompletionSource;
import com.google.android.gms.tasks.Task;
import tracking.LocationRequestHandle;
import values.TimestampedValue;
import vector.GrowableArray;
import viewcompat.InsetsHelper;
import viewcompat.ViewAnimator;
import viewcompat.ViewUtils;

/**
 * Each interface method forwards to whatever the two slots hold, so which interfaces work depends
 * on how first and second were filled.
 */
public final class MultiTypeWrapper extends layout.IncludedLayouts implements RemoteCall, CityTileCallback, ProductItemListener, Mapper,
        DialogCompleteListener, ModeCallback, CompletionListener {
    /**
     * First slot of the pair. Its type depends on the job, and methods cast it on use, so a
     * mismatched value throws ClassCastException there.
     */
    public Object first;
    public Object second;

    public MultiTypeWrapper(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the arguments in reverse order: obj2 becomes first and obj becomes second. The flag
     * is never read and only selects this overload.
     */
    public MultiTypeWrapper(Object obj, Object obj2, boolean z) {
        this.first = obj2;
        this.second = obj;
    }

    /**
     * Sets up the status cache read by resolveSlot: first is an empty SparseIntArray keyed by
     * minimum version, and second is the availability source, which is checked before it is
     * stored.
     */
    public MultiTypeWrapper(ServiceAvailability availability) {
        this.first = new SparseIntArray();
        Checks.checkNotNull(availability);
        this.second = availability;
    }

    /**
     * Picks empty containers by type code. 6 gives two OpenHashMaps, as validateEntry expects. 16
     * gives a GrowableArray with 16 tree-node slots and leaves second null. 19 gives a Point3 and
     * a ten-long array, as multiplyInto expects. 20 gives two HashMaps, as removeEntry expects.
     * Any other code gives the ArrayList and HashMap that getListForKey and
     * findMatchingSubscribers use.
     */
    public MultiTypeWrapper(int type) {
        switch (type) {
            case 6:
                this.first = new OpenHashMap();
                this.second = new OpenHashMap();
                return;
            case 16:
                this.first = new GrowableArray(new TreeNode[16]);
                return;
            case 19:
                this.first = new Point3(0);
                this.second = new long[10];
                return;
            case 20:
                this.first = new HashMap();
                this.second = new HashMap();
                return;
            default:
                this.first = new ArrayList();
                this.second = new HashMap();
                return;
        }
    }

    /**
     * Maps the anchor index to a side name: -2 is start, -1 is end, 0 is left and 1 is right. Any
     * other index is logged and falls back to start. The target node and the name become the pair
     * that linkTo writes through.
     */
    public MultiTypeWrapper(int anchorIndex, ObjectNode target) {
        String name;
        if (anchorIndex == -2) {
            name = "start";
        } else if (anchorIndex == -1) {
            name = "end";
        } else if (anchorIndex == 0) {
            name = "left";
        } else if (anchorIndex != 1) {
            Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
            name = "start";
        } else {
            name = "right";
        }
        this.first = target;
        this.second = name;
    }

    /**
     * Expects first to be a Point3 and second a long array, as the type-19 constructor builds
     * them. Each CryptoUtils.multiply call takes its first array from this wrapper and the other
     * two from the partial point: x with partial x and t, y with partial y and z, z with partial z
     * and t, and second with partial x and y.
     */
    public static void multiplyInto(MultiTypeWrapper multiTypeWrapper, PartialPoint partialPoint) {
        Point3 point = (Point3) multiTypeWrapper.first;
        long[] x = (long[]) point.x;
        Point3 partialXyz = (Point3) partialPoint.point;
        long[] partialX = (long[]) partialXyz.x;
        long[] t = (long[]) partialPoint.t;
        CryptoUtils.multiply(x, partialX, t);
        long[] y = (long[]) point.y;
        long[] partialY = (long[]) partialXyz.y;
        long[] partialZ = (long[]) partialXyz.z;
        CryptoUtils.multiply(y, partialY, partialZ);
        CryptoUtils.multiply((long[]) point.z, partialZ, t);
        CryptoUtils.multiply((long[]) multiTypeWrapper.second, (long[]) partialXyz.x, (long[]) partialXyz.y);
    }

    // Notifies every chain node flagged 0x100 of an idle, placed node, then recurses into the children.
    public static void updateLayoutTree(TreeNode node) {
        // A node with no place count is skipped together with its whole subtree, and its flag is
        // left unchanged.
        if (node.placeCount > 0) {
            LayoutState state = node.layoutDelegate.state;
            LayoutState idle = LayoutState.Idle;
            int i = 0;
            // Notifications go out only when the node is idle, has no pending layout or measure,
            // is active and is placed. Otherwise the flag is still cleared and the children are
            // still visited.
            if (state == idle && !node.isLayoutPending() && !node.isMeasurePending() && !node.isDeactivated
                    && node.isPlaced()) {
                ChainNode head = (ChainNode) node.nodes.head;
                // With bit 0x100 clear in aggregateKinds the whole scan is skipped. The loop below
                // also stops at the first head whose aggregateKinds lacks that bit.
                if ((head.aggregateKinds & 0x100) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kinds & 0x100) != 0) {
                            ChainNode current = head;
                            GrowableArray stack = null;
                            // Walks depth-first without recursion. A position-aware node is
                            // notified. A flagged delegating node is expanded into its flagged
                            // delegates: a single one continues directly, while two or more are
                            // pushed on the stack together with any pending current node.
                            while (current != null) {
                                if (current instanceof PositionAwareNode) {
                                    PositionAwareNode aware = (PositionAwareNode) current;
                                    aware.onPositioned(NodeUtils.requireCoordinator(aware, 256));
                                } else if ((current.kinds & 0x100) != 0 && current instanceof DelegatingNode) {
                                    ChainNode delegate = ((DelegatingNode) current).delegateHead;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 0x100) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new GrowableArray(new ChainNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // The single flagged delegate is already in current, so the
                                    // pop is skipped and that delegate is visited next.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next pushed node is taken, and the walk for this
                                // head ends once current is null.
                                current = NodeUtils.pop(stack);
                            }
                        }
                        if ((head.aggregateKinds & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared for every placed node visited, whether or not any notification was sent.
            node.needsPositionedDispatch = false;
            GrowableArray children = node.getChildren();
            Object[] items = children.items;
            int size = children.size;
            // Children are visited in array order with the same checks, so the whole placed
            // subtree is covered.
            for (; i < size; i++) {
                updateLayoutTree((TreeNode) items[i]);
            }
        }
    }

    /**
     * Forwards to the presenter in first, passing the product in second and the clicked index.
     */
    @Override
    public void onRemoveClick(int index) {
        ((ChargedProductPresenter) this.first).onRemove((ChargedProduct) this.second, index);
    }

    /**
     * Subscribes using the update request in first and the pending intent in second. Both are
     * written to a parcel from the service, followed by a binder that wraps a StatusCallback
     * reporting to the completion source, and the parcel is sent as transaction 70. A Parcel is
     * read back in write order, so the order must stay request, intent, binder. A null intent
     * fails before any parcel is obtained.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        CompletionSource listener = (CompletionSource) obj2;
        BaseClient client = (LocationClient) obj;
        StatusCallback callback = new StatusCallback(listener);
        UpdateRequest subscription = (UpdateRequest) this.first;
        PendingIntent pendingIntent = (PendingIntent) this.second;
        Checks.checkNotNull(pendingIntent, "PendingIntent must be specified.");
        CallbackBinder binder = new CallbackBinder(callback);
        BaseProxy service = (LocationService) client.getService();
        Parcel parcel = service.obtainParcel();
        ParcelHelper.writeParcelable(parcel, subscription);
        ParcelHelper.writeParcelable(parcel, pendingIntent);
        parcel.writeStrongBinder(binder);
        service.transact(parcel, 70);
    }

    /**
     * Stamps the value with the scheduler's current time in the unit held in first. The getClass
     * call throws NullPointerException at once when second holds no scheduler.
     */
    @Override
    public Object apply(Object obj) {
        TaskScheduler scheduler = (TaskScheduler) this.second;
        TimeUnit timeUnit = (TimeUnit) this.first;
        scheduler.getClass();
        long now = TaskScheduler.now(timeUnit);
        return new TimestampedValue(obj, now, timeUnit);
    }

    @Override
    public boolean onCreateMode(Mode mode, Menu menu) {
        return ((ModeCallback) this.first).onCreateMode(mode, menu);
    }

    /**
     * The getClass call throws if no handler is stored, before handleResult receives the request,
     * the result bundle and the error.
     */
    @Override
    public void onDialogComplete(Bundle bundle, SdkError error) {
        LoginHandler handler = (WebLoginHandler) this.first;
        LoginRequest request = (LoginRequest) this.second;
        handler.getClass();
        handler.handleResult(request, bundle, error);
    }

    /**
     * New insets are requested on the delegate's sub-decor before the wrapped callback prepares
     * the menu.
     */
    @Override
    public boolean onPrepareMode(Mode mode, Menu menu) {
        ViewGroup subDecor = ((CompatDelegate) this.second).subDecor;
        // Reading the static map makes sure ViewUtils is loaded first.
        WeakHashMap animators = ViewUtils.animators;
        InsetsHelper.requestApplyInsets(subDecor);
        return ((ModeCallback) this.first).onPrepareMode(mode, menu);
    }

    @Override
    public boolean onModeItemClicked(Mode mode, MenuItem item) {
        return ((ModeCallback) this.first).onModeItemClicked(mode, item);
    }

    /**
     * The wrapped callback ends first. Then a pending popup-show runnable is removed, and any
     * running fade is cancelled so that only one animator drives the view. A new fade to alpha 0
     * starts with a listener holding this wrapper. The support callback hears that the mode
     * finished, the mode is cleared, insets are requested, and the back callback is refreshed
     * last.
     */
    @Override
    public void onDestroyMode(Mode mode) {
        ((ModeCallback) this.first).onDestroyMode(mode);
        CompatDelegate delegate = (CompatDelegate) this.second;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showPopupRunnable);
        }
        if (delegate.actionModeView != null) {
            ViewAnimator running = delegate.fadeAnimator;
            if (running != null) {
                running.cancel();
            }
            ViewAnimator animator = ViewUtils.animate(delegate.actionModeView);
            animator.alpha(0.0F);
            delegate.fadeAnimator = animator;
            animator.setListener(new AnimationCallback(2, this));
        }
        ((SupportCallback) delegate.callback).onSupportActionModeFinished(delegate.actionMode);
        delegate.actionMode = null;
        ViewGroup viewGroup = delegate.subDecor;
        WeakHashMap animators = ViewUtils.animators;
        InsetsHelper.requestApplyInsets(viewGroup);
        delegate.updateBackCallback();
    }

    /**
     * The handler in second is preferred: the tile id goes into a bundle on message 18 at the
     * front of its queue, and an empty array is returned at once, so this caller gets no tile
     * bytes on that path. Without a handler, the callback in first answers directly. With neither,
     * an empty array is returned after an error log.
     */
    @Override
    public byte[] get(long j) {
        CityTileCallback cityTileCallback = (CityTileCallback) this.first;
        Handler handler = (Handler) this.second;
        if (handler != null) {
            Log.d("SdmLocationManager", "through hd");
            Bundle bundle = new Bundle();
            bundle.putLong("tileId", j);
            Message messageObtain = Message.obtain();
            messageObtain.what = 18;
            messageObtain.setData(bundle);
            handler.sendMessageAtFrontOfQueue(messageObtain);
            return new byte[0];
        }
        if (cityTileCallback != null) {
            Log.d("SdmLocationManager", "direct");
            return cityTileCallback.get(j);
        }
        Log.e("SdmLocationManager", "hd and remote cb null");
        return new byte[0];
    }

    /**
     * Checks the spec in second, then creates the key only when its alias is missing from the
     * Android keystore; a key already under that alias is reused as is. Example: a 128-bit spec
     * fails the first check, while a 256-bit GCM spec with purposes ENCRYPT|DECRYPT (1|2 = 3) and
     * NoPadding passes.
     */
    public KeystoreKey createAesGcmKey() throws IOException, GeneralSecurityException {
        KeyGenParameterSpec keyFromKeyScheme = (KeyGenParameterSpec) this.second;
        if (keyFromKeyScheme == null) {
            throw new IllegalArgumentException("build() called before setKeyGenParameterSpec or setKeyScheme.");
        }
        // Reading the static field makes sure KeyDefaults is loaded first.
        int size = KeyDefaults.defaultSize;
        if (keyFromKeyScheme.getKeySize() != 256) {
            throw new IllegalArgumentException("invalid key size, want 256 bits got " + keyFromKeyScheme.getKeySize() + " bits");
        }
        // The block modes must be exactly this one entry, so {GCM, CBC} is rejected as well.
        if (!Arrays.equals(keyFromKeyScheme.getBlockModes(), new String[]{"GCM"})) {
            throw new IllegalArgumentException("invalid block mode, want GCM got ".concat(Arrays.toString(keyFromKeyScheme.getBlockModes())));
        }
        // The comparison is exact, so any purpose bit beyond encrypt and decrypt also fails.
        if (keyFromKeyScheme.getPurposes() != 3) {
            throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + keyFromKeyScheme.getPurposes());
        }
        if (!Arrays.equals(keyFromKeyScheme.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            throw new IllegalArgumentException("invalid padding mode, want NoPadding got ".concat(Arrays.toString(keyFromKeyScheme.getEncryptionPaddings())));
        }
        // When authentication is required, a validity under one second would mean per-operation
        // authentication, which is refused.
        if (keyFromKeyScheme.isUserAuthenticationRequired() && keyFromKeyScheme.getUserAuthenticationValidityDurationSeconds() < 1) {
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
        }
        String keystoreAlias = keyFromKeyScheme.getKeystoreAlias();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // load(null) initialises the keystore, which must happen before containsAlias can be
        // called.
        keyStore.load(null);
        if (!keyStore.containsAlias(keystoreAlias)) {
            try {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGenerator.init(keyFromKeyScheme);
                keyGenerator.generateKey();
            } catch (ProviderException e) {
                throw new GeneralSecurityException(e.getMessage(), e);
            }
        }
        String alias = keyFromKeyScheme.getKeystoreAlias();
        return new KeystoreKey((KeyGenParameterSpec) this.second, alias);
    }

    /**
     * Lazily builds the cache subfolder under the Context in second and keeps it in first, so
     * later calls return the same File. The folder itself is not created on disk here.
     */
    public File getCacheDirectory() {
        if ((File) this.first == null) {
            this.first = new File(((Context) this.second).getCacheDir(), "volley");
        }
        return (File) this.first;
    }

    /**
     * Synchronized on this wrapper, as findMatchingSubscribers is. Records the tag once in the
     * ordered list in first. Returns the tag's list from the map in second, creating and storing
     * an empty list on first use, so callers add pairs to the stored list directly.
     */
    public synchronized List getListForKey(String tag) {
        if (!((ArrayList) this.first).contains(tag)) {
            ((ArrayList) this.first).add(tag);
        }
        List list = (List) ((Map) this.second).get(tag);
        if (list != null) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        ((Map) this.second).put(tag, arrayList);
        return arrayList;
    }

    @Override
    public void onIncrementClick(int index) {
        ((ChargedProductPresenter) this.first).onIncrement((ChargedProduct) this.second, index);
    }

    /**
     * Matcher.start and end throw IllegalStateException unless a match was found. end is one past
     * the last matched char, so a match of "ab" at index 3 gives 3 and 5.
     */
    public IndexRange range() {
        Matcher matcher = (Matcher) this.first;
        return RangeFactory.until(matcher.start(), matcher.end());
    }

    /**
     * Walks the tags in insertion order and collects each target class once, when the pair's
     * source class accepts eventClass and subscriberClass accepts the target. Example: a pair
     * Object to String with eventClass Integer and subscriberClass CharSequence adds String, and a
     * later duplicate pair adds nothing.
     */
    public synchronized ArrayList findMatchingSubscribers(Class eventClass, Class subscriberClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = ((ArrayList) this.first).iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            HashMap map = (HashMap) this.second;
            List list = (List) map.get(key);
            if (list != null) {
                for (ClassPair pair : (List<ClassPair>) list) {
                    Class cls = pair.sourceClass;
                    if (cls.isAssignableFrom(eventClass) && subscriberClass.isAssignableFrom(pair.targetClass) && !arrayList.contains(pair.targetClass)) {
                        arrayList.add(pair.targetClass);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Writes the array [anchor id, side name, margin, goneMargin] under key second in the node in
     * first. Example: index -1 with margins 8 and 0 gives [id, "end", 8, 0]. Here -2 gives start,
     * -1 end and 1 right; any other index, 0 included, is logged and keeps start.
     */
    public void linkTo(AnchorRef anchor, float margin, float goneMargin) {
        int index = anchor.index;
        String name = "start";
        if (index != -2) {
            if (index != -1) {
                if (index != 1) {
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                } else {
                    name = "right";
                }
            } else {
                name = "end";
            }
        }
        ContainerNode values = new ArrayNode(new char[0]);
        values.add(StringNode.from(anchor.id.toString()));
        values.add(StringNode.from(name));
        values.add(new NumberNode(margin));
        values.add(new NumberNode(goneMargin));
        ((ObjectNode) this.first).put((String) this.second, values);
    }

    /**
     * Removes the finished completion source in first from the tracker's pending map.
     */
    @Override
    public void onComplete(Task task) {
        ((Map) ((TaskTracker) this.second).pending).remove((CompletionSource) this.first);
    }

    /**
     * Reads the hex keyset string stored under the key in second. A missing value becomes
     * FileNotFoundException. A non-String preference, which makes getString throw
     * ClassCastException, or an IllegalArgumentException while decoding becomes
     * CharConversionException.
     */
    public byte[] readKeysetFromPrefs() throws CharConversionException, FileNotFoundException {
        String str = (String) this.second;
        try {
            String string = ((SharedPreferences) this.first).getString(str, null);
            if (string == null) {
                throw new FileNotFoundException("can't read keyset; the pref value " + str + " does not exist");
            }
            return CryptoUtils.hexDecode(string);
        } catch (ClassCastException unused) {
            throw new CharConversionException("can't read keyset; the pref value " + str + " is not a valid hex string");
        } catch (IllegalArgumentException unused2) {
            throw new CharConversionException("can't read keyset; the pref value " + str + " is not a valid hex string");
        }
    }

    /**
     * Keeps the two maps in step: second maps a key to a value, and first is keyed by that value,
     * so removing the key also removes the reverse entry. For an absent key the value is null, and
     * null is then removed from first.
     */
    public void removeEntry(EntryKey key) {
        Object objRemove = ((HashMap) this.second).remove(key);
        ((HashMap) this.first).remove(objRemove);
    }

    @Override
    public void onSelectClick(int index) {
        ((ChargedProductPresenter) this.first).onSelect((ChargedProduct) this.second);
    }

    /**
     * A missing key or an empty list passes without any effect.
     */
    public void validateEntry(MapKey key) {
        OpenHashMap map = (OpenHashMap) this.second;
        ObjectArrayList list = (ObjectArrayList) map.get(key);
        if (list != null) {
            // A non-empty list here fails the value cast.
            if (list.size > 0) {
                throw new ClassCastException();
            }
        }
    }

    /**
     * Needs the request handle in first and the Sdm in second; if either is missing, the call logs
     * and changes nothing. The message with code 2 and the handle is sent through c only when c is
     * set and thread g is alive. Then quitSafely runs on f, f is dropped, and first is cleared so
     * a repeated stop returns early.
     */
    public void stop() {
        LocationRequestHandle handle = (LocationRequestHandle) this.first;
        if (handle == null) {
            LogUtil.info("SdmWrapper", "no need stop");
            return;
        }
        Sdm sdm = (Sdm) this.second;
        if (sdm == null) {
            LogUtil.error("SdmWrapper", "no sdm to stop");
            return;
        }
        if (sdm.c != null) {
            Thread thread = sdm.g;
            if (thread != null && thread.isAlive()) {
                Handler handler = sdm.c;
                int what = com.huawei.location.sdm.b_2.b;
                handler.obtainMessage(2, handle).sendToTarget();
            }
        }
        sdm.f.quitSafely();
        sdm.f = null;
        this.first = null;
        LogUtil.info("SdmWrapper", "sdm stop success");
    }

    /**
     * Answers from the cache in first when the client's minimum version was seen before. Otherwise
     * a cached higher version with status 0 gives 0 without a query, and failing that the
     * availability source in second is asked. Example: with cache {12000:0} and minimum 11000 the
     * result is 0, stored under 11000. Either way the result is cached.
     */
    public int resolveSlot(Context context, ApiClient client) {
        SparseIntArray sparseIntArray = (SparseIntArray) this.first;
        Checks.checkNotNull(context);
        Checks.checkNotNull(client);
        int minVersion = client.getMinApkVersion();
        int cached = sparseIntArray.get(minVersion, -1);
        if (cached != -1) {
            return cached;
        }
        int status = 0;
        int index = 0;
        while (true) {
            if (index >= sparseIntArray.size()) {
                status = -1;
                break;
            }
            int keyAt = sparseIntArray.keyAt(index);
            if (keyAt > minVersion && sparseIntArray.get(keyAt) == 0) {
                break;
            }
            index++;
        }
        if (status == -1) {
            status = ((ServiceAvailability) this.second).getStatus(context, minVersion);
        }
        sparseIntArray.put(minVersion, status);
        return status;
    }

    /**
     * Leaves both slots null, so first and second must be set before any method that casts them is
     * used.
     */
    public MultiTypeWrapper() {
    }

    /**
     * Picker of a basket row (first: the row's MenuCartActions view model or ChargedProductPresenter,
     * second: its ChargedProduct): turning the picker on reports an add click.
     */
    @Override
    public void onChecked() {
        com.talnedor.auto.model.object.menu.charged.ChargedProduct product = (com.talnedor.auto.model.object.menu.charged.ChargedProduct) this.second;
        // The presenter case is tested first; any other value in first is cast to MenuCartActions.
        if (this.first instanceof basket.charged.ChargedProductPresenter) {
            ((basket.charged.ChargedProductPresenter) this.first).onDecrement(product, 1);
        } else {
            ((app.menu.MenuCartActions) this.first).addProduct(product, false, 1);
        }
    }

    /** Turning the picker off reports a minus/remove click at amount 0, opening nothing. */
    @Override
    public void onUnchecked() {
        com.talnedor.auto.model.object.menu.charged.ChargedProduct product = (com.talnedor.auto.model.object.menu.charged.ChargedProduct) this.second;
        if (this.first instanceof basket.charged.ChargedProductPresenter) {
            ((basket.charged.ChargedProductPresenter) this.first).onRemove(product, 0);
        } else {
            ((app.menu.MenuCartActions) this.first).removeProduct(product, false, 0);
        }
    }
}
