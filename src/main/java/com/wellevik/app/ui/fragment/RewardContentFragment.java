/*
 * Shows one piece of reward content: either a text body under a title, or a picture loaded from a
 * URL. newInstance stores the string and a RewardContentType in the arguments bundle.
 * onViewCreated reads both back and switches on the type to choose which bound views are visible.
 * Images load through ImageLoaderHelper and two Picasso wrappers that act only while SafeDK
 * reports Picasso enabled. The enum is Parcelable through its ordinal.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.squareup.picasso.RequestCreator;

public class RewardContentFragment extends BaseFragment {
  /**
   * Argument keys; the text key holds a URL for IMAGE and display text for FEATURES and
   * DESCRIPTIONS.
   */
  public static final String ARG_CONTENT_TYPE = "RewardContentFragment.Arg.ContentType";
  public static final String ARG_CONTENT_TEXT = "RewardContentFragment.Arg.ContentText";

  @BindView(R.id.fr_reward_image_picture)
  ImageView imgPicture;
  @BindView(R.id.fr_reward_text_container)
  View vwTextContainer;
  @BindView(R.id.fr_reward_text)
  TextView txtText;
  @BindView(R.id.fr_reward_text_title)
  TextView txtTitle;


  public static RewardContentFragment newInstance(String url, RewardContentType type) {
    Bundle args = new Bundle();

    // The url parameter is stored under the text key and is shown as body text for the two text
    // types.
    args.putString(ARG_CONTENT_TEXT, url);
    args.putParcelable(ARG_CONTENT_TYPE, type);

    RewardContentFragment fragment = new RewardContentFragment();
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  protected int getContentView() {
    return R.layout.fragment_reward_content;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Requires the arguments set by newInstance. type must be non-null, because a switch on a null
    // enum throws NullPointerException.
    RewardContentType type = getArguments().getParcelable(ARG_CONTENT_TYPE);
    String text = getArguments().getString(ARG_CONTENT_TEXT);

    switch (type) {
      // The two text cases differ only in the title string resource; both hide the picture and
      // show the text container.
      case FEATURES:
        imgPicture.setVisibility(View.GONE);
        vwTextContainer.setVisibility(View.VISIBLE);
        txtText.setText(text);
        txtTitle.setText(R.string.widget_text_features);
        break;
      case DESCRIPTIONS:
        imgPicture.setVisibility(View.GONE);
        vwTextContainer.setVisibility(View.VISIBLE);
        txtText.setText(text);
        txtTitle.setText(R.string.widget_text_description);
        break;
      // Covers IMAGE. For example, newInstance(url, IMAGE) shows imgPicture, hides the text, and
      // loads url with instant_card_default as the placeholder, the same drawable passed to
      // ImageLoaderHelper.
      default:
        imgPicture.setVisibility(View.VISIBLE);
        vwTextContainer.setVisibility(View.GONE);

        RequestCreator builder = ImageLoaderHelper.createSafelyRequest(getActivity(), text, R.drawable.instant_card_default);
        // placeholder runs first and its result feeds into. When Picasso is disabled, placeholder
        // returns null, but into checks the same flag and returns without using the request.
        safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(
                safedk_RequestCreator_placeholder_6be4495063ab4fb6070c9ff9df387c29(builder, R.drawable.instant_card_default),
                imgPicture);

        break;
    }
  }

  // SafeDK wrappers: each call runs only while Picasso is enabled in SafeDK.
  public static void safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(RequestCreator p0, ImageView p1) {
    // Logged before the flag check; when Picasso is enabled the load into the ImageView is timed
    // with StartTimeStats.
    Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
    if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
      return;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("com.squareup.picasso", "Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
    p0.into(p1);
    instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
  }

  public static RequestCreator safedk_RequestCreator_placeholder_6be4495063ab4fb6070c9ff9df387c29(RequestCreator p0, int p1) {
    // Returns the RequestCreator that Picasso's placeholder gives back, which is what into
    // receives.
    Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
    if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("com.squareup.picasso", "Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
    RequestCreator creator = p0.placeholder(p1);
    instance.stopMeasure("Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
    return creator;
  }

  /**
   * Parcels as its ordinal, so reordering the constants changes what stored values read back as.
   */
  public enum RewardContentType implements Parcelable {
    IMAGE, FEATURES, DESCRIPTIONS;

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(ordinal());
    }

    public static final Creator<RewardContentType> CREATOR = new Creator<RewardContentType>() {
      @Override
      public RewardContentType createFromParcel(Parcel source) {
        // Indexes values() with the stored int, so 2 reads back as DESCRIPTIONS, and an
        // out-of-range int throws ArrayIndexOutOfBoundsException.
        return RewardContentType.values()[source.readInt()];
      }

      @Override
      public RewardContentType[] newArray(int size) {
        return new RewardContentType[size];
      }
    };
  }
}
