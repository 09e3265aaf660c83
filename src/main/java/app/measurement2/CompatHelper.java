/*
 * A grab-bag helper implementing several unrelated callback and factory interfaces, with the final
 * keyType field choosing between alternative behaviours in createCryptoInstance and getFlagValue.
 * compilePattern turns a mask pattern string into a linked chain of states, one per character, by
 * recursing on the remaining text. getTabIndicatorBounds and setIndicatorBounds size and slide a
 * tab indicator drawable. The KeySpec constructor checks that a DEM key spec names a supported
 * AEAD type and that its format parses. The remaining methods delegate to platform or library
 * calls for bitmaps, digests, fetchers, resources, card padding, logging and component wrapping.
 */
package app.measurement2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;

import androidx.cardview.widget.CardView;

import anim.Interpolation;
import bitmap.BitmapPool;
import cachekey.DigestContainer;
import card.CardHost;
import cardshadow.RoundedBackground;
import cardshadow.ShadowMath;
import components.NamedFactory;
import components.RegisteredComponent;
import crypto.KeyParserFactory;
import crypto.KeyRegistry;
import dem.DemKeyTypes;
import keyformat.CtrHmacKey;
import keyformat.CtrHmacKeyFormat;
import keyformat.GcmKey;
import keyformat.GcmKeyFormat;
import keyformat.KeySpec;
import listeners.VisibilityListener;
import loader.Fetcher;
import loader.FetcherFactory;
import loader.FetcherRegistry;
import loader.RemoteUrl;
import loader.StreamFetcher;
import logging.AppLog;
import maskerror.PatternFormatException;
import maskext.MaskExtensions;
import maskstate.AnySlot;
import maskstate.DigitSlot;
import maskstate.LetterSlot;
import maskstate.LiteralState;
import maskstate.OptionalAnySlot;
import maskstate.OptionalDigitSlot;
import maskstate.OptionalLetterSlot;
import maskstate.OptionalSlotState;
import maskstate.RequiredSlotState;
import maskstate.SeparatorState;
import maskstate.TerminalState;
import masktype.SlotType;
import media.ByteBufferDataSource;
import media.RetrieverDataSetter;
import pools.DigestFactory;
import resources.ResourceLookup;
import resources.ResourceResolver;
import strings.StringOps;
import tabview.TabItemView;
import units.Dimensions;

import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.v7_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.components.ComponentRegistrar;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class CompatHelper implements DefaultLoginSettings, BitmapPool, DigestFactory, FetcherFactory, ResourceLookup, KeyParserFactory, VisibilityListener, RetrieverDataSetter  {

    /**
     * Builds a state chain from a mask pattern: "[...]" opens a value block, "{...}" a fixed block,
     * and a backslash escapes the following character.
     */
    public com.huawei.location.lite.common.chain.d_2 compilePattern(String str, boolean inValueBlock, boolean inFixedBlock, Character ch) {
        try {
            // An empty remainder ends the chain, so every chain finishes with a TerminalState.
            if (str.length() == 0) {
                return new TerminalState(null);
            }
            if (str.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            // Each call consumes one character and passes it down as ch, so the next call can tell
            // whether it was escaped by a preceding backslash.
            char charAt = str.charAt(0);
            if (charAt != '{') {
                if (charAt != '}') {
                    switch (charAt) {
                        // A bracket not preceded by a backslash switches block mode and emits no
                        // state; an escaped one breaks out and is compiled as an ordinary
                        // character below.
                        case '[':
                            if (ch == null || '\\' != ch.charValue()) {
                                return compilePattern(StringOps.drop(1, str), true, false, charAt);
                            }
                            break;
                        // The backslash itself emits nothing; it only travels on as ch, so the
                        // next character skips its special meaning and keeps the current block
                        // flags.
                        case '\\':
                            if (ch == null || '\\' != ch.charValue()) {
                                return compilePattern(StringOps.drop(1, str), inValueBlock, inFixedBlock, charAt);
                            }
                            break;
                        case ']':
                            if (ch == null || '\\' != ch.charValue()) {
                                return compilePattern(StringOps.drop(1, str), false, false, charAt);
                            }
                            break;
                        default:
                            break;
                    }
                } else if (ch == null || '\\' != ch.charValue()) {
                    return compilePattern(StringOps.drop(1, str), false, false, charAt);
                }
            } else if (ch == null || '\\' != ch.charValue()) {
                return compilePattern(StringOps.drop(1, str), false, true, charAt);
            }
            // Inside a value block each character picks a slot: '-' optional any, '0' required
            // digit, '9' optional digit, 'A' required letter, '_' required any, 'a' optional
            // letter, and the ellipsis repeats the previous kind. For "+7 [000]" the result is
            // separators '+', '7' and space, then three required DigitSlot states, then the
            // TerminalState.
            if (inValueBlock) {
                if (charAt != '-') {
                    if (charAt != '0') {
                        if (charAt != '9') {
                            if (charAt != 'A') {
                                if (charAt != '_') {
                                    if (charAt != 'a') {
                                        if (charAt != '\u2026') {
                                            // Any other character inside a value block is not a
                                            // valid slot and rejects the whole pattern.
                                            throw new PatternFormatException();
                                        }
                                        // The ellipsis repeats the slot kind of the preceding character
                                        SlotType slot;
                                        // A digit code before the ellipsis gives DigitSlot, a
                                        // letter code gives LetterSlot, and '_', '-', another
                                        // ellipsis or '[' give AnySlot.
                                        if ((ch == null || ch.charValue() != '0')
                                                && (ch == null || ch.charValue() != '9')) {
                                            if ((ch == null || ch.charValue() != 'A')
                                                    && (ch == null || ch.charValue() != 'a')) {
                                                if ((ch == null || ch.charValue() != '_')
                                                        && (ch == null || ch.charValue() != '-')) {
                                                    if (ch == null || ch.charValue() != '\u2026') {
                                                        if (ch == null || ch.charValue() != '[') {
                                                            Iterator extensions = MaskExtensions.registered;
                                                            if (extensions.hasNext()) {
                                                                extensions.next().getClass();
                                                                throw new ClassCastException();
                                                            }
                                                            throw new PatternFormatException();
                                                        }
                                                        slot = new AnySlot();
                                                    } else {
                                                        slot = new AnySlot();
                                                    }
                                                } else {
                                                    slot = new AnySlot();
                                                }
                                            } else {
                                                slot = new LetterSlot();
                                            }
                                        } else {
                                            slot = new DigitSlot();
                                        }
                                        // This state is built without a successor, so characters
                                        // after the ellipsis are not compiled into the chain.
                                        return new RequiredSlotState(slot);
                                    }
                                    com.huawei.location.lite.common.chain.d_2 next = compilePattern(StringOps.drop(1, str), true, false,
                                            charAt);
                                    OptionalLetterSlot optionalLetter = new OptionalLetterSlot();
                                    return new OptionalSlotState(next, optionalLetter);
                                }
                                com.huawei.location.lite.common.chain.d_2 next = compilePattern(StringOps.drop(1, str), true, false, charAt);
                                AnySlot any = new AnySlot();
                                return new RequiredSlotState(next, any);
                            }
                            com.huawei.location.lite.common.chain.d_2 next = compilePattern(StringOps.drop(1, str), true, false, charAt);
                            LetterSlot letter = new LetterSlot();
                            return new RequiredSlotState(next, letter);
                        }
                        com.huawei.location.lite.common.chain.d_2 next = compilePattern(StringOps.drop(1, str), true, false, charAt);
                        OptionalDigitSlot optionalDigit = new OptionalDigitSlot();
                        return new OptionalSlotState(next, optionalDigit);
                    }
                    com.huawei.location.lite.common.chain.d_2 next = compilePattern(StringOps.drop(1, str), true, false, charAt);
                    DigitSlot digit = new DigitSlot();
                    return new RequiredSlotState(next, digit);
                }
                com.huawei.location.lite.common.chain.d_2 next = compilePattern(StringOps.drop(1, str), true, false, charAt);
                OptionalAnySlot optionalAny = new OptionalAnySlot();
                return new OptionalSlotState(next, optionalAny);
            }
            // Inside "{...}" each character becomes a LiteralState holding that character.
            if (inFixedBlock) {
                com.huawei.location.lite.common.chain.d_2 next = compilePattern(StringOps.drop(1, str), false, true, charAt);
                return new LiteralState(next, charAt);
            }
            // Outside both blocks the character becomes a SeparatorState, including escaped
            // brackets and braces.
            com.huawei.location.lite.common.chain.d_2 next = compilePattern(StringOps.drop(1, str), false, false, charAt);
            return new SeparatorState(next, charAt);
        } catch (Throwable thrown) {
            // Rethrows whatever was raised, including the checked PatternFormatException,
            // unchanged and without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns an empty rect for a null view; otherwise either the whole view's bounds or a rect
     * centred on the view that is sized to its content.
     */
    public static RectF getTabIndicatorBounds(TabLayout tabLayout, View view) {
        RectF rectF = new RectF();
        if (view == null) {
            return rectF;
        }
        // When the layout flag D is set or the view is not a TabItemView, the indicator covers the
        // full view bounds.
        if (tabLayout.D || !(view instanceof TabItemView)) {
            rectF.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            return rectF;
        }
        TabItemView tabView = (TabItemView) view;
        int contentWidth = tabView.getContentWidth();
        int contentHeight = tabView.getContentHeight();
        // The content width is raised to at least 24dp. For a view spanning x 100 to 300 with
        // content width 40, the centre is 200 and the rect spans 180 to 220.
        int i = (int) Dimensions.dpToPx(tabView.getContext(), 24);
        if (contentWidth < i) {
            contentWidth = i;
        }
        int left = tabView.getLeft();
        // Despite its name, this value is the horizontal centre of the view.
        int right = (tabView.getRight() + left) / 2;
        int top = tabView.getTop();
        int i2 = contentWidth / 2;
        int i3 = (tabView.getBottom() + top) / 2;
        int i4 = contentHeight / 2;
        rectF.set(right - i2, i3 - i4, right + i2, i3 + i4);
        return rectF;
    }

    @Override
    public Object createCryptoInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        // keyType 14 yields a KeyFactory and any other value a Signature; with a null provider the
        // default provider lookup is used.
        switch (keyType) {
            case 14:
                return provider == null ? KeyFactory.getInstance(str) : KeyFactory.getInstance(str, provider);
            default:
                return provider == null ? Signature.getInstance(str) : Signature.getInstance(str, provider);
        }
    }

    @Override
    public Bitmap createBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public void releaseBitmap(Bitmap bitmap) {
        // After recycle the bitmap's pixels are released and the bitmap can no longer be drawn or
        // read.
        bitmap.recycle();
    }

    @Override
    public Object createSha256Digest() {
        try {
            return new DigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // A missing SHA-256 algorithm is rethrown unchecked, so callers need not declare
            // NoSuchAlgorithmException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public Fetcher createFetcher(FetcherRegistry registry) {
        // Builds a RemoteUrl-to-InputStream fetcher from the registry and wraps it in a
        // StreamFetcher.
        return new StreamFetcher(registry.build(RemoteUrl.class, InputStream.class), 1);
    }

    @Override
    public void setRetrieverData(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj must be a ByteBuffer; any other type fails with ClassCastException.
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource((ByteBuffer) obj));
    }

    // Selects which of the merged implementations this instance provides
    public final int keyType;

    public CompatHelper(int keyType) {
        this.keyType = keyType;
    }

    /**
     * Accepts only AES-GCM and AES-CTR-HMAC DEM type URLs; any other type URL throws
     * GeneralSecurityException.
     */
    public CompatHelper(KeySpec keySpec) throws GeneralSecurityException {
        this.keyType = 3;
        String r = keySpec.getTypeUrl();
        if (r.equals(DemKeyTypes.AES_GCM)) {
            try {
                // A malformed key format is reported as GeneralSecurityException with the protobuf
                // error as its cause.
                GcmKeyFormat.parse(keySpec.getValue(), com.google.crypto.tink.shaded.protobuf.p_2.a());
                GcmKey gcmKey = (GcmKey) KeyRegistry.newKey(keySpec);
                return;
            } catch (com.google.crypto.tink.shaded.protobuf.d0_2 e) {
                throw new GeneralSecurityException("invalid KeyFormat protobuf, expected AesGcmKeyFormat", e);
            }
        } else if (r.equals(DemKeyTypes.AES_CTR_HMAC)) {
            try {
                CtrHmacKeyFormat o = CtrHmacKeyFormat.parse(keySpec.getValue(), com.google.crypto.tink.shaded.protobuf.p_2.a());
                CtrHmacKey ctrHmacKey = (CtrHmacKey) KeyRegistry.newKey(keySpec);
                o.getCtrFormat().getClass();
                o.getHmacFormat().getClass();
            } catch (com.google.crypto.tink.shaded.protobuf.d0_2 e2) {
                throw new GeneralSecurityException("invalid KeyFormat protobuf, expected AesCtrHmacAeadKeyFormat", e2);
            }
        } else {
            throw new GeneralSecurityException("unsupported AEAD DEM key type: ".concat(r));
        }
    }

    @Override
    public int resolveResource(Context context, String str, boolean z) {
        return ResourceResolver.resolve(context, str, z);
    }

    @Override
    public void onReset() {
    }

    @Override
    public Object getFlagValue() {
        // keyType 0 reads one Boolean flag and every other value reads a second one; each first
        // calls get() on a holder before reading.
        switch (keyType) {
            case 0:
                {
                    e7_2.b.get();
                    Boolean b = (Boolean) g7_2.A.a();
                    // A null flag value throws NullPointerException here instead of being
                    // returned.
                    b.getClass();
                    return b;
                }
            default:
                {
                    v7_2.b.get();
                    Boolean b = (Boolean) x7_2.c.a();
                    b.getClass();
                    return b;
                }
        }
    }

    @Override
    public int getResourceId(Context context, String str) {
        return ResourceResolver.findId(context, str);
    }

    @Override
    public void onVisibilityChanged(int i) {
    }

    @Override
    public Bitmap createBlankBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    /**
     * The indicator's horizontal edges come from Interpolation.lerp of the two tabs' computed
     * edges with f, while its top and bottom stay as they were.
     */
    public void setIndicatorBounds(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF tabIndicatorBounds = getTabIndicatorBounds(tabLayout, view);
        RectF tabIndicatorBounds2 = getTabIndicatorBounds(tabLayout, view2);
        drawable.setBounds(Interpolation.lerp((int) tabIndicatorBounds.left, f, (int) tabIndicatorBounds2.left), drawable.getBounds().top, Interpolation.lerp((int) tabIndicatorBounds.right, f, (int) tabIndicatorBounds2.right), drawable.getBounds().bottom);
    }

    public void updateCardPadding(CardHost host, float f) {
        RoundedBackground b = (RoundedBackground) host.background;
        CardView cardView = (CardView) host.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The background is updated and invalidated only when padding or one of the two inset
        // flags changed, which avoids redundant redraws.
        if (f != b.padding || b.insetForPadding != useCompatPadding || b.insetForRadius != preventCornerOverlap) {
            b.padding = f;
            b.insetForPadding = useCompatPadding;
            b.insetForRadius = preventCornerOverlap;
            b.updateBounds(null);
            b.invalidateSelf();
        }
        // Without compat padding the card reserves no space for the shadow.
        if (!cardView.getUseCompatPadding()) {
            host.setShadowPadding(0, 0, 0, 0);
            return;
        }
        RoundedBackground b2 = (RoundedBackground) host.background;
        float padding = b2.padding;
        float radius = b2.radius;
        // The padding is rounded up so the shadow is never clipped, and left and right share one
        // value, as do top and bottom.
        int ceil = (int) Math.ceil(ShadowMath.horizontalPadding(padding, radius, cardView.getPreventCornerOverlap()));
        int ceil2 = (int) Math.ceil(ShadowMath.verticalPadding(padding, radius, cardView.getPreventCornerOverlap()));
        host.setShadowPadding(ceil, ceil2, ceil, ceil2);
    }

    public void logCredential(String str, String str2) {
        // The tag is "Credential" for a null or empty suffix and "Credential-" plus the suffix
        // otherwise.
        AppLog.info(TextUtils.isEmpty(str) ? "Credential" : "Credential-".concat(str), str2);
    }

    public List getComponentsList(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        // The input order is kept; named components are replaced by a copy whose factory is a
        // NamedFactory wrapping the original, and unnamed ones are added unchanged.
        for (RegisteredComponent component : (List<RegisteredComponent>) componentRegistrar.getComponents()) {
            String str = component.name;
            if (str != null) {
                NamedFactory factory = new NamedFactory(17, str, component);
                component = new RegisteredComponent(str, component.providedTypes, component.dependencies, component.instantiation, component.type, factory, component.typeIds);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    /**
     * Type erasure turns the cast into a no-op, so the original throwable escapes without a throws
     * clause; the return type lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
