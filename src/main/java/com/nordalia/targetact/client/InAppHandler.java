/*
 * Builds and shows in-app notifications over an activity from a Bundle whose "mobile_notif" entry
 * is a JSON string. There are four forms: a strip added straight to the WindowManager at the top
 * or bottom of the screen, a modal dialog with a button, a full-image dialog, and a dialog whose
 * WebView renders HTML taken from the JSON. Every form reads "trig_id" from the same Bundle and
 * passes view, click, close and error events to TargetActClient under names that end in that id. A
 * click either opens a URI with ACTION_VIEW or starts an activity class looked up by name, chosen
 * by "typeofact", and then takes the notification down. Dialogs are closed through
 * dismissDialogWithCheck, which skips dismissal for a finishing or destroyed activity and turns a
 * failed dismissal into an event.
 */
package com.nordalia.targetact.client;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsFactory;

/**
 * One handler instance holds the strip state in its public fields, so a strip must be created
 * through createStripNotification on the same instance that later removes it; the dialog builders
 * use only their parameters.
 */
public class InAppHandler
{
	/**
	 * Set by createStripNotification and read by the strip's click listeners when they launch an
	 * intent; the dialog builders shadow it with their own parameter.
	 */
	public Activity activity;
	public WindowManager windowManager;
	/**
	 * Root of the current strip, attached to windowManager by formatContainer; the strip and close
	 * listeners read this field when clicked, not when they are created.
	 */
	public FrameLayout mContainer;

	/**
	 * Written by createContainerTop or createContainerBottom and passed to addView in
	 * formatContainer, so one of those must run first.
	 */
	public WindowManager.LayoutParams mContainerLayoutParams;

	public static final String TAG = "NordaliaClient";

	/**
	 * Builds an unattached strip root anchored to the bottom edge; it differs from
	 * createContainerTop only in gravity, and it replaces mContainerLayoutParams as a side effect.
	 */
	private FrameLayout createContainerBottom()
	{
		mContainerLayoutParams = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT
		);

		// NOT_FOCUSABLE keeps key input with the activity, and NOT_TOUCH_MODAL lets touches
		// outside the strip reach the windows behind it, so the app stays usable while the strip
		// is shown.
		mContainerLayoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
				| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
				| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
				| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

		// With bottom gravity, y is measured up from the bottom edge, so the strip floats 50 px
		// above it at full width and at the height of its content.
		mContainerLayoutParams.gravity = Gravity.BOTTOM;

		mContainerLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		mContainerLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		mContainerLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
		mContainerLayoutParams.format = PixelFormat.TRANSLUCENT;
		mContainerLayoutParams.y = 50;

		FrameLayout rootView = new FrameLayout(activity);
		// The shared notification layout is inflated straight into this root, so it holds the
		// strip, modal and image sections together and formatContainer picks one section by
		// visibility.
		rootView.setMeasureAllChildren(true);

		((LayoutInflater) activity.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE
		)).inflate(R.layout.nordalia_activity_notification, rootView);

		return rootView;
	}

	/**
	 * Same window setup as createContainerBottom but anchored to the top, so y = 50 pushes the
	 * strip 50 px down from the top edge.
	 */
	private FrameLayout createContainerTop()
	{
		mContainerLayoutParams = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT
		);

		mContainerLayoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
				| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
				| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
				| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

		mContainerLayoutParams.gravity = Gravity.TOP;

		mContainerLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		mContainerLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		mContainerLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
		mContainerLayoutParams.format = PixelFormat.TRANSLUCENT;
		mContainerLayoutParams.y = 50;

		FrameLayout rootView = new FrameLayout(activity);
		rootView.setMeasureAllChildren(true);

		((LayoutInflater) activity.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE
		)).inflate(R.layout.nordalia_activity_notification, rootView);

		return rootView;
	}

	/**
	 * Entry point for the strip form: stores the activity and its WindowManager, builds the
	 * container for the requested edge, then hands the Bundle to formatContainer, which fills in
	 * the views and attaches them.
	 */
	public void createStripNotification(Activity activity, Bundle extras)
	{
		this.activity = activity;

		windowManager = (WindowManager) this.activity.getSystemService(
				Context.WINDOW_SERVICE);

		String mobile_notif = extras
				.getString("mobile_notif");

		try
		{
			JSONObject mobileNotif = new JSONObject(
					mobile_notif);

			// "nst" equal to "2" picks the top strip; any other value picks the bottom. A missing
			// key or unparsable JSON throws here, the stack trace is printed, and formatContainer
			// still runs with whatever mContainer held before.
			if (mobileNotif.getString("nst").equals("2"))
			{
				//top strip
				mContainer = createContainerTop();
			}
			else
			{
				//bottom strip
				mContainer = createContainerBottom();
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}


		// Must follow the container choice, because formatContainer reads mContainer and
		// mContainerLayoutParams set by it.
		formatContainer(extras);
	}


	/**
	 * Parses the JSON, takes the strip's bitmap, attaches mContainer to the window, fills the
	 * strip views and wires the strip and close clicks. A JSON failure at any step lands in the
	 * catch at the end and detaches the container if it was already added.
	 */
	private void formatContainer(Bundle extras)
	{
		// Looked up before the try, so it needs mContainer to be non-null; every later view lookup
		// goes through this layout.
		RelativeLayout layout = (RelativeLayout) mContainer.findViewById(R.id.all);

		String trig_id = null;
		try
		{
			trig_id = extras
					.getString("trig_id");

			String mobile_notif = extras
					.getString("mobile_notif");


			trig_id = extras
					.getString("trig_id");

			JSONObject mobileNotif = new JSONObject(
					mobile_notif);

			String temp_title = mobileNotif.getString("ttl");
			String temp_content_text = mobileNotif.getString("ctext");

			String style = mobileNotif.getString("nst");
			// Color strings are passed to Color.parseColor, which accepts forms such as "#RRGGBB"
			// or "#AARRGGBB" and throws IllegalArgumentException, not JSONException, on anything
			// else.
			int title_color = Color.parseColor(mobileNotif.getString("tc"));
			int content_color = Color.parseColor(mobileNotif.getString("cc"));
			Color.parseColor(mobileNotif.getString("bc"));

			int noti_background_color = Color.parseColor(mobileNotif.getString("bgc"));

			String typeofact = mobileNotif
					.getString("typeofact");
			String aact = mobileNotif
					.getString("aact");

			boolean isStriped = (style.equals("2"));


			final String typeofact_f = typeofact;
			final String aact_f = aact;
			final String trig_id_f = trig_id;


			String image_url = extras
					.getString("image_key");
			// The bitmap is keyed by the Bundle's "image_key" and removed from the shared map
			// right away, so each cached image can back one notification only.
			final Bitmap imageBitmap = TargetActClient.inAppImages.get(image_url);

			TargetActClient.inAppImages.remove(image_url);

			// Returning here, before addView, means nothing is attached and nothing needs
			// removing; only an error report is sent.
			if (imageBitmap == null)
			{
				TargetActClient.getInstance()
						.reportError("^mobile notif view error - " + trig_id, "invalid image url or bad image url");

				return;
			}

			// Attaching first and filling views afterwards works because the view tree is changed
			// on the same thread before the next layout pass draws it.
			windowManager.addView(mContainer, mContainerLayoutParams);


			WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
			mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
			mParams.height = WindowManager.LayoutParams.MATCH_PARENT;
			mParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;


			TargetActClient.isDevel(activity);


			TextView title_strip = (TextView) layout
					.findViewById(R.id.title_strip);
			title_strip.setText(temp_title);
			title_strip
					.setTextColor(title_color);

			TextView message_strip = (TextView) layout
					.findViewById(R.id.message_strip);
			message_strip.setText(temp_content_text);
			message_strip
					.setTextColor(content_color);

			ImageView img_strip = (ImageView) layout
					.findViewById(R.id.image_strip);
			img_strip
					.setImageBitmap(imageBitmap);


			RelativeLayout strip = (RelativeLayout) layout
					.findViewById(R.id.strip);
			// Of the three sections in the shared layout, only the strip is made visible here; the
			// modal and the full image are hidden so they take no space.
			strip.setVisibility(View.VISIBLE);

			LinearLayout modal = (LinearLayout) layout
					.findViewById(R.id.modal);
			modal.setVisibility(View.GONE);

			ImageView general = (ImageView) layout
					.findViewById(R.id.image);
			general.setVisibility(View.GONE);

			GradientDrawable shape = new GradientDrawable();
			shape.setColor(noti_background_color);

			// Three dp of rounding in pixels, truncated: at density 2.75 this gives 8.25, stored
			// as 8 px.
			int cornerpixels = (int) (activity.getResources().getDisplayMetrics().density * 3);
			shape.setCornerRadius(cornerpixels);

			strip.setBackground(shape);


			ImageView close_img = (ImageView) layout.findViewById(R.id.close_img);

			JSONObject customProperties108 = new JSONObject();
			try
			{
				customProperties108.put("-", "-");
			}
			catch (JSONException ignored)
			{
				TargetActClient.isDevel(activity);
			}
			// The view event is sent once the strip is attached and wired, with a single
			// placeholder property because the call takes a JSON object.
			TargetActClient.getInstance()
					.pushEvent("^mobile notif view - " + trig_id, customProperties108);


			// Tapping the strip reports a click, runs the configured action, and then removes the
			// strip whether the launch worked or not.
			strip.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					JSONObject customProperties = new JSONObject();
					try
					{
						customProperties.put("-", "-");
					}
					catch (JSONException ignored)
					{
						TargetActClient.isDevel(activity);
					}
					TargetActClient.getInstance()
							.pushEvent(AnalyticsFactory.newBuilder("^mobile notif click - ")
									.append(trig_id_f).toString(), customProperties);


					try
					{
						// "typeofact" equal to "1" treats "aact" as a URI opened with ACTION_VIEW;
						// any other value treats it as a fully qualified activity class name
						// loaded with Class.forName and started explicitly.
						if (typeofact_f.equals("1"))
						{
							Uri uri = Uri.parse(aact_f);
							Intent i = new Intent(Intent.ACTION_VIEW, uri);

							activity.startActivity(i);
						}
						else
						{
							Intent intent = new Intent(activity.getApplicationContext(),
									Class.forName(aact_f));
							activity.startActivity(intent);
						}
					}
					catch (ActivityNotFoundException e)
					{
						TargetActClient.isDevel(activity);
						JSONObject customPropertiesError = new JSONObject();
						try
						{
							customPropertiesError.put("error", "ClassNotFound");
						}
						catch (JSONException exception)
						{
							TargetActClient.isDevel(activity);
						}
						TargetActClient.getInstance()
								.pushEvent("^mobile notif click error - " + trig_id_f, customPropertiesError);
					}
					catch (ClassNotFoundException e)
					{
						TargetActClient.isDevel(activity);
						JSONObject customPropertiesError = new JSONObject();
						try
						{
							customPropertiesError.put("error", "ActivityNotFound");
						}
						catch (JSONException exception)
						{
							TargetActClient.isDevel(activity);
						}
						TargetActClient.getInstance()
								.pushEvent("^mobile notif click error - " + trig_id_f, customPropertiesError);
					}

					// Removal comes after startActivity so the strip stays attached while the
					// launch is attempted; both failure branches above fall through to here.
					windowManager.removeView(mContainer);

				}
			});

			final String finalTrig_id = trig_id;
			// The close icon only reports a close event and detaches the strip, without launching
			// anything.
			close_img.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					JSONObject customProperties = new JSONObject();
					try
					{
						customProperties.put("-", "-");
					}
					catch (JSONException ignored)
					{
						TargetActClient.isDevel(activity);
					}
					TargetActClient.getInstance()
							.pushEvent(AnalyticsFactory.newBuilder("^mobile notif close - ")
									.append(finalTrig_id).toString(), customProperties);

					windowManager.removeView(mContainer);
				}
			});
		}
		catch (JSONException extrass)
		{
			// removeView throws for a view that was never attached, so the container is removed
			// only when it has a parent, that is when addView had already run before the parse
			// error.
			if (windowManager != null && mContainer != null && mContainer.getParent() != null)
			{
				windowManager.removeView(mContainer);
			}

			TargetActClient.getInstance()
					.reportError(AnalyticsFactory.concat("^mobile notif view error - ", trig_id), extrass.getMessage());
			TargetActClient.isDevel(activity);
		}
	}

	/**
	 * Builds a modal dialog with title, message and a coloured call-to-action button from the
	 * JSON, and shows it. On a parse error the dialog is returned without being shown.
	 */
	public Dialog createModalNotification(final Activity activity, final Bundle extras)
	{
		final Dialog dialog = new Dialog(activity, R.style.ModalTheme);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		Window window = dialog.getWindow();
		// Not cancelable, so back and outside touches do nothing; the dialog closes only through
		// the button or the close icon.
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.nordalia_activity_notification);

		RelativeLayout layout = (RelativeLayout) dialog.findViewById(R.id.all);

		String trig_id = null;
		try
		{
			trig_id = extras
					.getString("trig_id");


			String mobile_notif = extras
					.getString("mobile_notif");

			trig_id = extras
					.getString("trig_id");

			JSONObject mobileNotif = new JSONObject(
					mobile_notif);

			String temp_title = mobileNotif.getString("ttl");
			String temp_content_text = mobileNotif.getString("ctext");
			String temp_button_text = mobileNotif.getString("cta");

			int title_color = Color.parseColor(mobileNotif.getString("tc"));
			int content_color = Color.parseColor(mobileNotif.getString("cc"));
			int button_color = Color.parseColor(mobileNotif.getString("ctabgc"));
			Color.parseColor(mobileNotif.getString("bc"));

			int noti_background_color = Color.parseColor(mobileNotif.getString("bgc"));

			final String typeofact = mobileNotif
					.getString("typeofact");
			final String aact = mobileNotif
					.getString("aact");

			final String trig_id_f = trig_id;

			// darkness of the button color, used to pick a readable text color
			double lumi = (1 - ((0.299 * ((button_color & 16711680) >> 16))
					+ (0.587 * ((button_color & 65280) >> 8))
					+ (0.114 * ((button_color & 255) >> 0)))
					/ 255);

			// lumi is 1 minus the weighted brightness: for #FF0000 it is 1 − (0.299·255)/255 =
			// 0.701, so the text turns white; for #FFFFFF it is 0, so the text stays black.
			int txtbtnColor = Color.BLACK;

			if (lumi < 0.5)
			{
				txtbtnColor = Color.BLACK;
			}
			else
			{
				txtbtnColor = Color.WHITE;
			}


			WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
			// The existing window attributes are copied first so that only width and height
			// change; the dialog then spans the screen width and wraps its content height.
			mParams.copyFrom(dialog.getWindow().getAttributes());

			mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
			mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
			dialog.getWindow().setAttributes(mParams);

			// The button background is a layered drawable resource whose layer with id butbgcolor
			// is swapped for a rounded shape in the JSON's button colour, which keeps the other
			// layers of the resource.
			LayerDrawable shapeBitmap = (LayerDrawable) activity.getResources().getDrawable(R.drawable.nordalia_button_bg); // returns LayerDrawable


			GradientDrawable shape = new GradientDrawable();
			float cornerpixels = activity.getResources().getDisplayMetrics().density * 3;
			shape.setColor(button_color);
			shape.setCornerRadius((int) cornerpixels);


			shapeBitmap.setDrawableByLayerId((int) R.id.butbgcolor, shape);

			final Button button = (Button) layout.findViewById(R.id.button);
			button.setText(temp_button_text);
			button.setTextColor(txtbtnColor);
			button.setBackground(shapeBitmap);

			TextView title = (TextView) layout
					.findViewById(R.id.title);
			title.setText(temp_title);
			title.setTextColor(title_color);

			TextView message = (TextView) layout
					.findViewById(R.id.message);
			message.setText(temp_content_text);
			message.setTextColor(content_color);

			LinearLayout modal = (LinearLayout) layout
					.findViewById(R.id.modal);
			modal.setVisibility(View.VISIBLE);

			RelativeLayout strip = (RelativeLayout) layout
					.findViewById(R.id.strip);
			strip.setVisibility(View.GONE);

			ImageView image = (ImageView) layout
					.findViewById(R.id.image);
			image.setVisibility(View.GONE);

			GradientDrawable shape2 = new GradientDrawable();
			shape2.setColor(noti_background_color);
			// Adding 0.5 before the cast rounds to the nearest pixel: 8.25 px becomes 8, while 8.6
			// px would become 9.
			shape2.setCornerRadius((int) (cornerpixels + 0.5));

			modal.setBackground(shape2);

			final ImageView close_img = (ImageView) layout.findViewById(R.id.close_img);

			JSONObject customProperties12 = new JSONObject();
			try
			{
				customProperties12.put("-", "-");
			}
			catch (JSONException ignored)
			{
			}
			// The view event is pushed before dialog.show() at the end of the method, so it is
			// sent even if showing later fails.
			TargetActClient.getInstance()
					.pushEvent("^mobile notif view - " + trig_id_f, customProperties12);


			// The button reports a click, runs the action chosen by "typeofact" as in the strip,
			// and then dismisses the dialog whether or not the launch succeeded.
			button.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					JSONObject customProperties = new JSONObject();
					try
					{
						customProperties.put("-", "-");
					}
					catch (JSONException ignored)
					{
					}
					TargetActClient.getInstance()
							.pushEvent(AnalyticsFactory.newBuilder("^mobile notif click - ")
									.append(trig_id_f).toString(), customProperties);


					try
					{
						if (typeofact.equals("1"))
						{
							Uri uri = Uri.parse(aact);
							Intent i = new Intent(Intent.ACTION_VIEW, uri);

							activity.startActivity(i);
						}
						else
						{
							Intent intent = new Intent(activity.getApplicationContext(),
									Class.forName(aact));
							activity.startActivity(intent);
						}
					}
					catch (ActivityNotFoundException e)
					{
						TargetActClient.isDevel(activity);
						JSONObject customPropertiesError = new JSONObject();
						try
						{
							customPropertiesError.put("error", "ClassNotFound");
						}
						catch (JSONException exception)
						{
						}
						TargetActClient.getInstance()
								.pushEvent("^mobile notif click error - " + trig_id_f, customPropertiesError);
					}
					catch (ClassNotFoundException e)
					{
						TargetActClient.isDevel(activity);
						JSONObject customPropertiesError = new JSONObject();
						try
						{
							customPropertiesError.put("error", "ActivityNotFound");
						}
						catch (JSONException exception)
						{
						}
						TargetActClient.getInstance()
								.pushEvent("^mobile notif click error - " + trig_id_f, customPropertiesError);
					}
					// Dismissal goes through the checked helper so that a click arriving after the
					// activity started finishing does not touch a dead window.
					dismissDialogWithCheck(dialog, trig_id_f);

				}
			});


			close_img.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					JSONObject customProperties1 = new JSONObject();
					try
					{
						customProperties1.put("-", "-");
					}
					catch (JSONException ignored)
					{
						TargetActClient.isDevel(activity);
					}
					TargetActClient.getInstance()
							.pushEvent(AnalyticsFactory.newBuilder("^mobile notif close - ")
									.append(trig_id_f).toString(), customProperties1);

					dismissDialogWithCheck(dialog, trig_id_f);
				}
			});
		}
		catch (JSONException extrass)
		{
			TargetActClient.isDevel(activity);
			TargetActClient.getInstance()
					.reportError(AnalyticsFactory.concat("^mobile notif view error - ", trig_id), extrass.getMessage());
			// The error path returns before show(), so the caller gets a dialog that was never
			// displayed.
			dismissDialogWithCheck(dialog, trig_id);
			return dialog;
		}
		// Shown only after every view and listener is set, so the user never sees a half-filled
		// modal.
		dialog.show();
		return dialog;

	}

	/**
	 * Builds a dialog that shows only a bitmap, sized from the screen width and the image's own
	 * proportions, plus its own close icon. A missing bitmap or a JSON error returns the dialog
	 * without showing it.
	 */
	public Dialog createImageNotification(final Activity activity, final Bundle extras)
	{
		final Dialog dialog = new Dialog(activity, R.style.ImageTheme);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window window = dialog.getWindow();

		dialog.setCancelable(false);
		dialog.setContentView(R.layout.nordalia_activity_notification);
		RelativeLayout layout = (RelativeLayout) dialog
				.findViewById(R.id.all);

		String trig_id = null;
		int width = 0;
		int height = 0;
		try
		{
			trig_id = extras
					.getString("trig_id");

			String mobile_notif = extras
					.getString("mobile_notif");


			trig_id = extras
					.getString("trig_id");
			JSONObject mobileNotif = new JSONObject(
					mobile_notif);

			String image_url = extras
					.getString("image_key");

			final Bitmap imageBitmap = TargetActClient.inAppImages.get(image_url);
			TargetActClient.inAppImages.remove(image_url);

			Color.parseColor(mobileNotif.getString("bc"));

			Color.parseColor(mobileNotif.getString("bgc"));

			final String typeofact = mobileNotif
					.getString("typeofact");
			final String aact = mobileNotif
					.getString("aact");

			final String trig_id_f = trig_id;

			// As with the strip, the cached bitmap is taken and removed before this check, so a
			// missing image leaves nothing in the map to retry with.
			if (imageBitmap == null)
			{
				TargetActClient.getInstance()
						.reportError("^mobile notif view error - " + trig_id, "invalid image url or bad image url");
				return dialog;
			}
			else
			{
				int maxHeight = 0;
				int max_modal_height = 0;

				int max_modal_width = 0;

				float scale = activity.getResources().getDisplayMetrics().density;

				TargetActClient.isDevel(activity);

				DisplayMetrics displaymetrics = new DisplayMetrics();
				activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
				// Only the screen width drives the size limits below; the screen height is never
				// read.
				int screenWidth = displaymetrics.widthPixels;

				// limits are 16:9 portrait boxes at 75% and 65% of the screen width
				maxHeight = (int) (screenWidth * 0.75 * 16.0) / 9;

				// For a 1080 px wide screen, maxHeight = 1440 and width starts at 810 (75%), while
				// max_modal_height = 1248 and max_modal_width = 702 (65%).
				width = (int) (displaymetrics.widthPixels * 0.75);

				max_modal_height = (int) (displaymetrics.widthPixels * 0.65 * 16.0) / 9;
				max_modal_width = (int) (displaymetrics.widthPixels * 0.65);

				int final_margin = (int) (displaymetrics.density * 10);

				// Width over height, so values below 1 are portrait; a 2000×1000 image gives 2,
				// takes the final else branch, and comes out 810 wide and 810 / 2 = 405 high.
				float scaledImage = (float) imageBitmap.getWidth() / (float) imageBitmap.getHeight();

				// An image that fits inside the 75% box and is at least 65% of the screen wide
				// keeps its natural size: on a 1080 px screen, 750×1200 stays 750×1200.
				if (imageBitmap.getHeight() <= maxHeight && imageBitmap.getWidth() <= width && imageBitmap
						.getWidth() >= max_modal_width)
				{
					height = imageBitmap.getHeight();
					width = imageBitmap.getWidth();
				}
				else if (imageBitmap.getHeight() <= maxHeight && imageBitmap.getWidth() <= width)
				{
					if (imageBitmap.getHeight() >= max_modal_height && imageBitmap
							.getWidth() >= max_modal_width)
					{
						height = 0;
						width = 0;
					}
					else if (imageBitmap.getHeight() < max_modal_height && scaledImage < 1)
					{
						// A portrait image shorter than the 65% box has its height set to that box
						// height, with max_modal_width recomputed from the aspect ratio; the next
						// step then either takes that width or derives the height from the 75%
						// width.
						if (imageBitmap.getWidth() < imageBitmap.getHeight())
						{
							//image is in portrait mode
							max_modal_width = (int) (max_modal_height * scaledImage);
							height = max_modal_height;
						}
						else
						{
							height = (int) (max_modal_width / scaledImage);
						}

						if (max_modal_width < width)
						{
							height = (int) (width / scaledImage);
						}
						else
						{
							width = max_modal_width;
						}
					}
					else if (imageBitmap.getWidth() < max_modal_width)
					{
						// A small landscape or square image is stretched to the 75% width: on a
						// 1080 px screen, 400×300 (ratio 1.333) becomes 810 wide and 607 high.
						height = (int) (width / scaledImage);
					}
					else
					{
						height = 0;
						width = 0;
					}
				}
				else if (imageBitmap.getHeight() > maxHeight)
				{
					// Images taller than the 75% box are fitted to its height: on a 1080 px
					// screen, 1000×3000 (ratio 0.333) gets width 480, which is under 810, so the
					// result is 480×1440.
					max_modal_width = (int) (maxHeight * scaledImage);
					if (max_modal_width > width)
					{
						height = (int) (width / scaledImage);
					}
					else
					{
						height = maxHeight;
						width = max_modal_width;
					}
				}
				else
				{
					//image is wider than the allowed width
					height = (int) (width / scaledImage);
				}

				LinearLayout modal = (LinearLayout) layout
						.findViewById(R.id.modal);
				modal.setVisibility(View.GONE);

				RelativeLayout strip = (RelativeLayout) layout
						.findViewById(R.id.strip);
				strip.setVisibility(View.GONE);

				ImageView image = (ImageView) layout
						.findViewById(R.id.image);
				image.setVisibility(View.VISIBLE);
				image.setImageBitmap(imageBitmap);
				// FIT_XY stretches the bitmap to the view bounds without keeping its ratio, so the
				// computed window size alone decides the shown proportions.
				image.setScaleType(ImageView.ScaleType.FIT_XY);

				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				// Ten dp on every side in pixels, which leaves a border around the image inside
				// the dialog.
				params.setMargins(final_margin, final_margin, final_margin, final_margin);
				image.setLayoutParams(params);

				// Ten raw pixels are taken off each computed dimension before it becomes the
				// window size, so 750×1200 ends up as 740×1190.
				height = height - 10;
				width = width - 10;

				// The image form uses its own close icon, so the shared close icon is hidden and
				// only close_img_inapp gets a listener.
				layout.findViewById(R.id.close_img).setVisibility(View.GONE);
				layout.findViewById(R.id.close_img_inapp).setVisibility(View.VISIBLE);

				final ImageView close_img_inapp = (ImageView) layout.findViewById(R.id.close_img_inapp);

				JSONObject customProperties123 = new JSONObject();
				try
				{
					customProperties123.put("-", "-");
				}
				catch (JSONException ignored)
				{
				}
				TargetActClient.getInstance()
						.pushEvent("^mobile notif view - " + trig_id_f, customProperties123);
				image.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						JSONObject customProperties1 = new JSONObject();
						try
						{
							customProperties1.put("-", "-");
						}
						catch (JSONException ignored)
						{
						}
						TargetActClient.getInstance()
								.pushEvent(AnalyticsFactory.newBuilder("^mobile notif click - ")
										.append(trig_id_f).toString(), customProperties1);


						try
						{
							if (typeofact.equals("1"))
							{
								Uri uri = Uri.parse(aact);
								Intent i = new Intent(Intent.ACTION_VIEW, uri);

								activity.startActivity(i);
							}
							else
							{
								Intent intent = new Intent(activity.getApplicationContext(),
										Class.forName(aact));
								activity.startActivity(intent);
							}
						}
						catch (ActivityNotFoundException e)
						{
							TargetActClient.isDevel(activity);
							JSONObject customPropertiesError = new JSONObject();
							try
							{
								customPropertiesError.put("error", "ClassNotFound");
							}
							catch (JSONException exception)
							{
							}
							TargetActClient.getInstance()
									.pushEvent("^mobile notif click error - " + trig_id_f, customPropertiesError);
						}
						catch (ClassNotFoundException e)
						{
							TargetActClient.isDevel(activity);
							JSONObject customPropertiesError = new JSONObject();
							try
							{
								customPropertiesError.put("error", "ActivityNotFound");
							}
							catch (JSONException exception)
							{
							}
							TargetActClient.getInstance()
									.pushEvent("^mobile notif click error - " + trig_id_f, customPropertiesError);
						}
						dismissDialogWithCheck(dialog, trig_id_f);
					}
				});


				close_img_inapp.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						JSONObject customProperties1 = new JSONObject();
						try
						{
							customProperties1.put("-", "-");
						}
						catch (JSONException ignored)
						{
							TargetActClient.isDevel(activity);
						}
						TargetActClient.getInstance()
								.pushEvent(AnalyticsFactory.newBuilder("^mobile notif close - ")
										.append(trig_id_f).toString(), customProperties1);

						dismissDialogWithCheck(dialog, trig_id_f);
					}
				});
			}
		}
		catch (JSONException extrass)
		{
			TargetActClient.isDevel(activity);
			TargetActClient.getInstance()
					.reportError(AnalyticsFactory.concat("^mobile notif view error - ", trig_id), extrass.getMessage());
			dismissDialogWithCheck(dialog, trig_id);
			return dialog;
		}

		dialog.show();
		TargetActClient.isDevel(activity);
		// setLayout runs after show() so that the computed size is applied to the displayed window
		// rather than to the theme's default.
		window.setLayout(width, height);
		return dialog;
	}

	/**
	 * Shows HTML from the JSON "code" field in a WebView dialog, with link taps turned into
	 * notification clicks and a JavaScript bridge named "app". Any exception while building it is
	 * reported and the dialog is returned unshown.
	 */
	public Dialog createWebView(final Activity activity, Bundle extras)
	{
		final Dialog dialog = new Dialog(activity, R.style.WebViewTheme);

		dialog.setContentView(R.layout.nordalia_webview_activity_notification);

		RelativeLayout layout = (RelativeLayout) dialog.findViewById(R.id.all);
		WebView webView = (WebView) layout.findViewById(R.id.webView);

		// Scripts and DOM storage are on because the page drives the dialog through the "app"
		// interface added below.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);

		String trig_id = null;
		try
		{
			trig_id = extras
					.getString("trig_id");

			String mobile_notif = extras
					.getString("mobile_notif");

			trig_id = extras.getString("trig_id");
			JSONObject mobileNotif = new JSONObject(
					mobile_notif);

			final String typeofact = mobileNotif
					.getString("typeofact");

			final String trig_id_f = trig_id;

			ImageView close_img = (ImageView) layout.findViewById(R.id.close_img);
			// "icon_style" equal to "1" hides the close icon, leaving closure to the page itself;
			// a missing key or any other value keeps the icon visible.
			if(mobileNotif.has("icon_style")) {
				String PROP_ICON_STYLE = "icon_style";
				String iconStyle = mobileNotif.getString(PROP_ICON_STYLE);

				if (iconStyle != null && iconStyle.equals("1")) {
					close_img.setVisibility(View.GONE); //Hide close icon
				}else{
					close_img.setVisibility(View.VISIBLE);
				}

			} else {
				close_img.setVisibility(View.VISIBLE);
			}


			TargetActClient.isDevel(activity);
			close_img.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					JSONObject customProperties1 = new JSONObject();
					try
					{
						customProperties1.put("-", "-");
					}
					catch (JSONException ignored)
					{
						TargetActClient.isDevel(activity);
					}
					TargetActClient.getInstance()
							.pushEvent(AnalyticsFactory.newBuilder("^mobile notif close - ")
									.append(trig_id_f).toString(), customProperties1);

					dismissDialogWithCheck(dialog, trig_id_f);
				}
			});


			webView.setWebViewClient(new WebViewClient()
			{
				// The view event is sent from onPageFinished, so it fires each time a page
				// finishes loading in this WebView rather than once at creation.
				@Override
				public void onPageFinished(WebView view, String url)
				{
					if (url.length() > 100)
					{
						String temp = url.substring(0, 100);
						TargetActClient.isDevel(activity);
					}
					else
					{
						TargetActClient.isDevel(activity);
					}

					JSONObject customProperties1 = new JSONObject();
					try
					{
						customProperties1.put("-", "-");
					}
					catch (JSONException ignored)
					{
						TargetActClient.isDevel(activity);
					}
					TargetActClient.getInstance()
							.pushEvent(AnalyticsFactory.newBuilder("^mobile notif view - ")
									.append(trig_id_f).toString(), customProperties1);
				}

				// Link taps from the page land here; returning true stops the WebView from loading
				// the URL itself.
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url)
				{
					Uri uri = Uri.parse(url);
					TargetActClient.isDevel(activity);

					// Only URLs with a non-empty scheme other than "data" count as actions, so an
					// https link is launched outside the dialog while data URLs and scheme-less
					// strings fall to the else branch.
					if (uri.getScheme() != null && !uri.getScheme().isEmpty() && !uri.getScheme().equalsIgnoreCase("data"))
					{
						JSONObject customProperties = new JSONObject();
						try
						{
							customProperties.put("url", url);
						}
						catch (JSONException ignored)
						{
							TargetActClient.isDevel(activity);
						}
						TargetActClient.getInstance()
								.pushEvent(AnalyticsFactory.newBuilder("^mobile notif click - ")
										.append(trig_id_f).toString(), customProperties);

						try
						{
							// Here "typeofact" equal to "1" means the URL is a class name for
							// Class.forName, and any other value opens it with ACTION_VIEW; the
							// strip, modal and image forms map "1" the other way.
							if (!typeofact.equals("1"))
							{
								TargetActClient.isDevel(activity);
								Uri myUri = Uri.parse(url);
								Intent uri1 = new Intent(Intent.ACTION_VIEW, myUri);
								activity.startActivity(uri1);
							}
							else
							{
								TargetActClient.isDevel(activity);
								Intent intent = new Intent(activity.getApplicationContext(),
										Class.forName(url));
								activity.startActivity(intent);
							}
						}
						catch (ActivityNotFoundException e)
						{
							TargetActClient.isDevel(activity);
							JSONObject customPropertiesError = new JSONObject();
							try
							{
								customPropertiesError.put("error", "ClassNotFound");
							}
							catch (JSONException exception)
							{
								TargetActClient.isDevel(activity);
							}
							TargetActClient.getInstance()
									.pushEvent("^mobile notif click error - " + trig_id_f, customPropertiesError);
							dismissDialogWithCheck(dialog, trig_id_f);
							// After a failed launch the dialog is still dismissed, and true tells
							// the WebView not to load the URL inside the dialog.
							return true;
						}
						catch (ClassNotFoundException e)
						{
							TargetActClient.isDevel(activity);
							JSONObject customPropertiesError = new JSONObject();
							try
							{
								customPropertiesError.put("error", "ActivityNotFound");
							}
							catch (JSONException exception)
							{
								TargetActClient.isDevel(activity);
							}
							TargetActClient.getInstance()
									.pushEvent("^mobile notif click error - " + trig_id_f, customPropertiesError);
							dismissDialogWithCheck(dialog, trig_id_f);
							return true;
						}
						catch (Exception ex)
						{
							// Any other failure also closes the dialog, but returns false, so the
							// WebView goes on to load the URL itself.
							TargetActClient.isDevel(activity);
							dismissDialogWithCheck(dialog, trig_id_f);
							return false;
						}
						dismissDialogWithCheck(dialog, trig_id_f);
						return true;
					}
					else
					{
						JSONObject customProperties = new JSONObject();
						try
						{
							customProperties.put("url", url);
						}
						catch (JSONException ignored)
						{
							TargetActClient.isDevel(activity);
						}
						TargetActClient.getInstance()
								.pushEvent(AnalyticsFactory.newBuilder("^mobile notif click - ")
										.append(trig_id_f).toString(), customProperties);

						dismissDialogWithCheck(dialog, trig_id_f);
						TargetActClient.isDevel(activity);
						// Data or scheme-less URLs are still reported as clicks and close the
						// dialog, yet false lets the WebView load them.
						return false;
					}
				}
			});
			// Page scripts reach the public @JavascriptInterface methods below as app.makeToast,
			// app.pushEvent and so on; the interface shares trig_id, typeofact and this dialog.
			webView.addJavascriptInterface(
					new WebViewJavaScriptInterface(activity, trig_id, typeofact, dialog), "app");

			// The HTML is Base64-encoded and passed with the "base64" encoding flag so that
			// characters such as '#' and '%' in the markup are not read as URL syntax by loadData.
			webView.loadData(Base64.encodeToString(mobileNotif
					.getString("code").getBytes(), Base64.NO_PADDING), "text/html", "base64");
		}
		catch (Exception ex)
		{
			String message = "Found an exception " + ex;
			TargetActClient.isDevel(activity);
			TargetActClient.getInstance()
					.reportError(AnalyticsFactory.concat("^mobile notif view error - ", trig_id), ex.getMessage());
			dismissDialogWithCheck(dialog, trig_id);
			return dialog;
		}

		// Shown only after the content and bridge are set, so the first page load already has the
		// "app" interface available.
		dialog.show();
		return dialog;
	}

	public class WebViewJavaScriptInterface
	{

		public String TAG = "WebViewJSInterface";
		public Activity activity;
		public Dialog dialog;
		public String typeofact;
		public String trig_id;

		public WebViewJavaScriptInterface(Activity activity, String trig_id, String typeofact, Dialog dialog)
		{
			this.activity = activity;
			this.trig_id = trig_id;
			this.typeofact = typeofact;
			this.dialog = dialog;
		}

		/**
		 * Shows a toast with the page's text and then closes the dialog, so a page uses this as a
		 * final message.
		 */
		@JavascriptInterface
		public void makeToast(String text, boolean showLong)
		{

			int toastLength = showLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
			Toast.makeText(activity,
					text, toastLength).show();
			dismissDialogWithCheck(dialog, trig_id);
		}

		/**
		 * Accepts a non-empty key and a non-null value; the value is first tried as a JSON object
		 * and, failing that, sent as a plain string. Anything rejected ends in a failure event.
		 */
		@JavascriptInterface
		public void pushVisProps(String key, String value)
		{
			TargetActClient.isDevel(activity);
			if (key != null && !key.isEmpty() && value != null)
			{
				try
				{
					JSONObject json_value = new JSONObject(value);
					TargetActClient.getInstance().pushProperty(key, json_value);
					return;
				}
				catch (JSONException e)
				{
					TargetActClient.isDevel(activity);
				}
				TargetActClient.isDevel(activity);
				try
				{
					// Every double quote is dropped, not just outer ones: the JS string "\"gold\""
					// is sent as gold.
					String removedquote = value.replace("\"", "");
					TargetActClient.getInstance().pushProperty(key, removedquote);
					return;
				}
				catch (Exception e)
				{
					TargetActClient.isDevel(activity);
				}
			}
			// Reached for a null or empty key, a null value, or when the string push throws.
			sendPushFailureEvent();
		}

		/**
		 * Unlike pushVisProps, the value must parse as a JSON object; any other value, or a
		 * missing key, is reported as a failure event instead of being sent.
		 */
		@JavascriptInterface
		public void pushEvent(String key, String value)
		{
			TargetActClient.isDevel(activity);
			if (key != null && !key.isEmpty() && value != null)
			{
				try
				{
					JSONObject json_value = new JSONObject(value);
					TargetActClient.getInstance().pushEvent(key, json_value);
					return;
				}
				catch (JSONException e)
				{
					TargetActClient.isDevel(activity);
				}
			}
			sendPushFailureEvent();
		}

		@JavascriptInterface
		public void closeWebView()
		{
			TargetActClient.isDevel(activity);
			dismissDialogWithCheck(dialog, trig_id);
		}

		/**
		 * Lets the page trigger the click action directly, using the same inverted "typeofact"
		 * rule as shouldOverrideUrlLoading, and then closes the dialog in every case.
		 */
		@JavascriptInterface
		public void openDeepLink(String aact)
		{
			TargetActClient.isDevel(activity);
			JSONObject customProperties = new JSONObject();
			try
			{
				customProperties.put("url", aact);
			}
			catch (JSONException ignored)
			{
				TargetActClient.isDevel(activity);
			}
			TargetActClient.getInstance()
					.pushEvent(AnalyticsFactory.newBuilder("^mobile notif click - ")
							.append(trig_id).toString(), customProperties);

			try
			{
				if (!typeofact.equals("1"))
				{
					TargetActClient.isDevel(activity);
					Uri myUri = Uri.parse(aact);
					Intent uri1 = new Intent(Intent.ACTION_VIEW, myUri);
					activity.startActivity(uri1);
				}
				else
				{
					TargetActClient.isDevel(activity);
					Intent intent = new Intent(activity.getApplicationContext(),
							Class.forName(aact));
					activity.startActivity(intent);
				}
			}
			catch (ActivityNotFoundException e)
			{
				TargetActClient.isDevel(activity);
				JSONObject customPropertiesError = new JSONObject();
				try
				{
					customPropertiesError.put("error", "ClassNotFound");
				}
				catch (JSONException exception)
				{
					TargetActClient.isDevel(activity);
				}
				TargetActClient.getInstance()
						.pushEvent("^mobile notif click error - " + trig_id, customPropertiesError);
			}
			catch (ClassNotFoundException e)
			{
				TargetActClient.isDevel(activity);
				JSONObject customPropertiesError = new JSONObject();
				try
				{
					customPropertiesError.put("error", "ActivityNotFound");
				}
				catch (JSONException exception)
				{
					TargetActClient.isDevel(activity);
				}
				TargetActClient.getInstance()
						.pushEvent("^mobile notif click error - " + trig_id, customPropertiesError);
			}
			catch (Exception ex)
			{
				TargetActClient.isDevel(activity);
			}
			// Outside the try so that success and each of the three failure branches all end by
			// closing the dialog.
			dismissDialogWithCheck(dialog, trig_id);
		}

		/**
		 * Reports a rejected event or property from the page as a click error for this trigger id.
		 */
		private void sendPushFailureEvent()
		{
			JSONObject customProperties = new JSONObject();
			try
			{
				customProperties.put("error", "Invalid event/prop");
			}
			catch (JSONException exception)
			{
				TargetActClient.isDevel(activity);
			}
			TargetActClient.getInstance()
					.pushEvent(AnalyticsFactory.newBuilder("^mobile notif click error - ")
							.append(trig_id).toString(), customProperties);
		}
	}

	/**
	 * Dismisses only a dialog that is showing, so calls on a null or never-shown dialog, or
	 * repeated calls, do nothing.
	 */
	public void dismissDialogWithCheck(Dialog dialog, String trig_id)
	{
		if (dialog != null && dialog.isShowing())
		{
			// A Dialog wraps the context it was given in a themed wrapper, so the base context is
			// unwrapped to reach the Activity that owns its window.
			Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();

			if (context instanceof Activity)
			{
				// Dismissing while the owning activity is finishing or destroyed can fail because
				// its window is being torn down, so the dialog is left to go with it.
				if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())
				{
					return;
				}
			}
			dismissDialogWithTryCatch(dialog, trig_id);
		}
	}

	/**
	 * Dismisses without further checks and turns an IllegalArgumentException, which dismiss throws
	 * when the window is no longer attached, into an event carrying the exception message.
	 */
	public void dismissDialogWithTryCatch(Dialog dialog, String trig_id)
	{
		try
		{
			dialog.dismiss();
		}
		catch (IllegalArgumentException ex)
		{
			JSONObject customProperties = new JSONObject();
			try
			{
				customProperties.put("error", ex.getMessage());
			}
			catch (JSONException ignored)
			{
			}
			TargetActClient.getInstance()
					.pushEvent("^mobile notif dismiss error - " + trig_id, customProperties);
		}
	}
}
