/*
 * Drives the check-in screen's state. The constructor sets hasActions from the card settings'
 * actions. subscribe binds the repository's current client and starts a client load; only that
 * load's subscription is kept, and onCleared disposes it. When the card settings report hasBar,
 * bindClient draws the client's phone digits as a QR bitmap. showBanner reports a banner click to
 * analytics, opens the banner dialog and pauses playback.
 */
package app.checkin;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.lifecycle.h0_2;

import app.analytics6.AnalyticsHolder;
import app.basket3.BasketListener;
import app.chain.FactoryE;
import app.chain.PromoBannerChain;
import checkout.ClientProfileStep;
import app.dispatch.DispatchCallback;
import app.linkify.CheckinPromoBannerDialog;
import app.load.LoadViewModelBase;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.VideoState;
import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.iiko.ActionsItem;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import util.FormattedValue;

import viewmodel.PromoBannerListener;

import java.util.EnumMap;
import java.util.List;

public final class CheckinViewModel extends LoadViewModelBase implements PromoBannerListener {
  public final FactoryE navigator;
  public final h0_2<VideoState> playbackState;
  public final h0_2<List<ActionsItem>> actions;
  public final PromoBannerChain bannerState;
  public final ClientProfileStep clientRepository;
  public final IikoCardSettings cardSettings;
  public final String cardId;
  public final CompanyContacts companyContacts;
  public Client client;
  /**
   * Holds only the latest client-load subscription: subscribe disposes any earlier one before
   * storing the new one, and onCleared disposes it.
   */
  public disposables.Disposable subscription;
  /**
   * Stays null until bindClient runs with hasBar true. It is then set to null again when there is
   * no main activity, no phone, or the encoding fails.
   */
  public Bitmap qrBitmap = null;
  /**
   * True only for a non-null, non-empty actions list. It is fixed at construction and never
   * recomputed.
   */
  public final boolean hasActions;
  public final AnalyticsHolder analytics;
  /** Told about the news feed's banners; the screen itself handles them. */
  public final PromoBannerListener listener = this;
  /** Bindable field 88: the company logo shown in the header; null shows the bundled logo. */
  public String logoUrl;

  public CheckinViewModel(
      FactoryE navigator,
      PromoBannerChain bannerState,
      ColorModel colorModel,
      FormattedValue formattedValue,
      ClientProfileStep clientRepository,
      IikoCardSettings cardSettings,
      String cardId,
      CompanyContacts companyContacts,
      AnalyticsHolder analytics
  ) {
    super(navigator, colorModel, formattedValue);
    this.navigator = navigator;
    this.bannerState = bannerState;
    this.clientRepository = clientRepository;
    this.cardSettings = cardSettings;
    this.cardId = cardId;
    this.companyContacts = companyContacts;
    this.analytics = analytics;
    this.playbackState = new h0_2<>();
    this.actions = new h0_2<>();
    List<ActionsItem> list = cardSettings.getActions();
    // A null list gives false here and is still handed to actions on the next line, as is an empty
    // list.
    hasActions = list != null && !list.isEmpty();
    notifyPropertyChanged(79);
    actions.h(list);
  }

  /**
   * Steps run in this order: log the click with the banner id, store the banner in bannerState,
   * open the dialog, then set playback to PAUSED.
   */
  @Override public final void showBanner(PromoBanner promoBanner) {
    String bannerId = promoBanner.getId();
    AnalyticsHolder analytics = this.analytics;
    // Capacity 2 matches the two entries put below.
    ArrayMap map = new ArrayMap<>(2);
    map.put("meta_tag", "dialog_news_banner");
    map.put("news_banner_id", bannerId);
    analytics.analytics.reportEvent("checkin_news_banner_clicked", map);
    bannerState.promoBanner = promoBanner;
    ((BasketListener) bannerState.listener).open(CheckinPromoBannerDialog.logger);
    playbackState.h(VideoState.PAUSED);
  }

  /** The screen was dismissed: the router leaves it. */
  public final void onDismissed() {
    ((BasketListener) navigator.listener).exit();
  }

  /**
   * Returns the playback-state holder, not a list of banners. showBanner sets it to PAUSED and
   * onCleared to REMOVED.
   */
  @Override public final h0_2<VideoState> getBanners() {
    return this.playbackState;
  }

  @Override public final void subscribe() {
    ClientProfileStep clientProfileStep = this.clientRepository;
    // The cached client is shown before the load starts. With hasBar true, bindClient calls
    // getPhone on it, so a null client would throw there.
    bindClient(clientProfileStep.getCurrentClient());
    disposables.Disposable disposable = clientProfileStep.loadClient(new DispatchCallback(4, this));
    disposables.Disposable previous = subscription;
    // Disposing the previous load keeps repeated subscribe calls from leaving two loads feeding
    // the same callback.
    if (previous != null) {
      previous.dispose();
    }
    this.subscription = disposable;
  }

  @Override public final void onCleared() {
    if (subscription != null) subscription.dispose();
    playbackState.h(VideoState.REMOVED);
  }

  /**
   * The QR width is the screen width in pixels. The height is 196 dp converted to pixels, so a
   * display density of 2.0 gives 392 px.
   */
  public final void bindClient(Client client) {
    Bitmap bitmap = null;
    this.client = client;
    if (this.cardSettings.hasBar()) {
      String phone = this.client.getPhone();
      MainActivity mainActivity = AutoApplication.getMainActivity();
      if (mainActivity != null) {
        DisplayMetrics metrics = new DisplayMetrics();
        AutoApplication.getMainActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 196.0f, metrics);
        if (phone != null) {
          // The QR code carries only the digits of the phone number
          StringBuilder text = new StringBuilder();
          // For example, "+1 (555) 010-2030" becomes "15550102030".
          for (int i = 0; i < phone.length(); i++) {
            if (Character.isDigit(phone.charAt(i))) {
              text.append(phone.charAt(i));
            }
          }
          String unmaskedPhone = text.toString();
          // Characters beyond Latin-1 need an explicit character set hint
          String characterSet = null;
          // Character.isDigit also accepts non-Latin digits such as Arabic-Indic ones, which lie
          // above 255, so the UTF-8 hint can still apply.
          for (int i = 0; i < unmaskedPhone.length(); i++) {
            if (unmaskedPhone.charAt(i) > 255) {
              characterSet = "UTF-8";
              break;
            }
          }
          EnumMap encodeHints = null;
          if (characterSet != null) {
            encodeHints = new EnumMap(com.google.zxing.EncodeHintType.class);
            encodeHints.put(com.google.zxing.EncodeHintType.CHARACTER_SET, characterSet);
          }
          com.google.zxing.common.BitMatrix bitMatrix;
          try {
            // An empty digit string makes the writer throw. That exception, like any other
            // encoding failure, is caught, leaving bitmap null.
            bitMatrix = new com.google.zxing.qrcode.QRCodeWriter().encode(unmaskedPhone, com.google.zxing.BarcodeFormat.QR_CODE, width, height, encodeHints);
          } catch (Exception ignored) {
            bitMatrix = null;
          }
          if (bitMatrix != null) {
            int width2 = bitMatrix.getWidth();
            int height2 = bitMatrix.getHeight();
            // Pixels are stored row by row at y * width + x, black for set modules and white
            // otherwise.
            int[] pixels = new int[width2 * height2];
            for (int y = 0; y < height2; y++) {
              int offset = y * width2;
              for (int x = 0; x < width2; x++) {
                pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
              }
            }
            bitmap = Bitmap.createBitmap(width2, height2, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width2, 0, 0, width2, height2);
          }
        }
      }
      // This is assigned even when null, so a QR from an earlier client is cleared.
      qrBitmap = bitmap;
      notifyPropertyChanged(11);
    }
    // Property 34 is notified on every call, whether or not hasBar is true.
    notifyPropertyChanged(34);
  }
}
