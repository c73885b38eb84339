/*
 * Supplies static data-binding adapters that layouts call through custom XML attributes to fill
 * ImageViews and TextViews. The image adapters join a base URL and a file name and load the result
 * through Glide as a circle-cropped picture, falling back to bundled drawables. The contact-aware
 * variants first ask the local DataBaseHelper for an image stored under the phone number. The text
 * adapters look up a contact name by phone number and fall back to the raw number, format call
 * durations through msToString, and turn a dd-MM-yyyy day into either the call time or a short
 * month-day label. The class holds no state, so each call stands alone and opens its own
 * DataBaseHelper where it needs one.
 */
package com.app.mimicr.binding;

import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.mimicr.R;
import com.app.mimicr.db.DataBaseHelper;
import com.app.mimicr.utils.Utils;
import com.app.mimicr.view.widget.CircleTransformer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Each method is bound by the attribute names in its annotation, so overloads that share
 * app:imageUrl or app:nameto are told apart only by their other attributes.
 */
public class DataBindingAdapters {
    @BindingAdapter(value = {"app:imageProfileUrl", "app:baseProfileUrl"})
    public static void loadProfileImage(final ImageView imageView, String url, String baseProfileUrl) {
        // Clears the image before loading so a reused view does not keep showing the previous
        // picture while the request runs or when the URL is empty.
        imageView.setImageBitmap(null);
        if (url != null && !url.equalsIgnoreCase("")) {
            // The address is the base plus the file name, and the result is cropped to a circle,
            // cached on disk and faded in; with error(null) a failed load shows no fallback image.
            Glide.with(imageView.getContext())
                    .load(baseProfileUrl + url)
                    .transform(new CircleTransformer(imageView.getContext()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(null)
                    .crossFade()
                    .animate(android.R.anim.fade_in)
                    .into(imageView);
        } else {
            imageView.setImageBitmap(null);
        }
    }

    @BindingAdapter(value = {"app:originalString", "app:searchText"})
    public static void setHighlightedFilterText(TextView textView, String actualString, String filterString) {
        // Only visible views get highlighted; a hidden or gone view keeps its text as it is.
        if (textView.getVisibility() == View.VISIBLE) {
            if (actualString != null && !actualString.isEmpty()) {
                // Matching is case sensitive, and with a null filter or no match the method
                // returns early, leaving the current text and any earlier styling in place.
                if (filterString != null && actualString.contains(filterString)) {
                    textView.setVisibility(View.VISIBLE);
                } else {
                    return;
                }

                // Only the first occurrence is marked. For example, actual "Alice Smith" with
                // filter "Smi" gives start 6 and end 9.
                int startIndex = actualString.indexOf(filterString);
                int endIndex = startIndex + filterString.length();
                // The offsets come from actualString but are applied to the text already shown, so
                // the view must already display actualString for the span to cover the matched
                // characters and stay within range.
                Spannable spannable = Spannable.Factory.getInstance().newSpannable(textView.getText().toString());
                // Colours the match with the app's primary colour; EXCLUSIVE_EXCLUSIVE keeps the
                // span from growing when text is inserted at its edges.
                ForegroundColorSpan fcs = new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.colorPrimary));
                spannable.setSpan(fcs, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannable);
            }
        }
    }
    @BindingAdapter("bind:font")
    public static void setFont(TextView textView, String fontName) {
        Log.e("fonr name ", " " + fontName);
        // Reads the typeface from assets/fonts/ on every call, so fontName must be the exact asset
        // file name; a missing file makes createFromAsset throw.
        Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/" + fontName);
        textView.setTypeface(typeface);
    }
    @BindingAdapter("bind:timeformat")
    public static void settimeformate(TextView textView, String timestamp) {
        // A null timestamp leaves the text untouched.
        if (timestamp != null) {
            Log.e("timestap", "" + timestamp);
            // The value is a duration in milliseconds passed as text, and it is parsed before the
            // try, so only the formatting below is guarded.
            long timestampValue = Long.valueOf(timestamp);
            if (timestampValue > 0) {
                try {
                    textView.setText(msToString(timestampValue));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Zero or negative durations show a fixed zero reading.
                textView.setText("00m 00s");
            }
        }
    }
    /**
     * Formats milliseconds as hours, minutes and seconds with two-digit minutes and seconds, and
     * integer division drops any leftover milliseconds. For example, 3725000 gives 3725 s, hours
     * 1, minutes 62 % 60 = 2 and seconds 5, so "1h 02m 05s".
     */
    public static String msToString(long ms) {
        String outSec = "00";
        String outMin = "00";

        long totalSecs = ms/1000;
        long hours = totalSecs / 3600;
        long minutes = (totalSecs / 60) % 60;
        long seconds = totalSecs % 60;

        // Minutes are padded to two digits, so 7 becomes "07", and zero stays "00".
        if(minutes == 0) {
            outMin = "00";
        } else if (minutes < 10) {
            outMin = "0" + minutes;
        } else {
            outMin = minutes + "";
        }

        // Seconds stay at the initial "00" when zero and are otherwise padded the same way.
        if(seconds != 0) {
            if(seconds < 10) {
                outSec = 0 + "" + seconds;
            } else {
                outSec = seconds + "";
            }
        }
        // Hours are neither padded nor capped, so 90000000 ms gives "25h 00m 00s".
        if(hours > 0)
        {
            return hours+"h "+outMin+"m "+outSec+"s";
        }
        else if(minutes > 0)
        {
            // Without hours the result ends with a trailing space, so 65000 ms gives "01m 05s ".
            return outMin+"m "+outSec+"s ";
        }
        else
        {
            // Under a minute the minutes part is fixed, so 42000 ms gives "00m 42s ".
            return "00m "+outSec+"s ";
        }
    }
    /**
     * Loads a circle-cropped contact image from baseUrl plus url, showing home_logo while it loads
     * and logo_small if the load fails.
     */
    @BindingAdapter(value = {"app:imageUrl","app:baseUrl"})
    public static void loadContactsImage(ImageView imageView, String url,String baseUrl) {
        imageView.setImageBitmap(null);
        if (url != null && !url.equalsIgnoreCase("")) {
            Glide.with(imageView.getContext())
                    .load(baseUrl+url)
                    .transform(new CircleTransformer(imageView.getContext()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.logo_small)
                    .crossFade()
                    .animate(android.R.anim.fade_in)
                    .placeholder(R.drawable.home_logo)
                    .into(imageView);
        } else {
            // Without a file name, the bundled default_profile still goes through Glide so it gets
            // the same circular crop and fade as remote images.
            Glide.with(imageView.getContext())
                    .load(R.drawable.default_profile)
                    .transform(new CircleTransformer(imageView.getContext()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.default_profile)
                    .crossFade()
                    .animate(android.R.anim.fade_in)
                    .placeholder(R.drawable.default_profile)
                    .into(imageView);
        }
    }

    /**
     * Binds on app:baseurl in lower case, unlike app:baseUrl above, together with app:phonenumber.
     */
    @BindingAdapter(value = {"app:imageUrl","app:baseurl","app:phonenumber"})
    public static void loadContactsImageRecent(ImageView imageView, String url,String baseUrl,String phone) {
        // An image stored locally for this phone number wins over the bound url. For example, if
        // the lookup returns "a.jpg", the request goes to baseurl + "a.jpg" even when url is null.
        DataBaseHelper dataBaseHelper = new DataBaseHelper(imageView.getContext());
        String image = dataBaseHelper.getimageByContact(phone);
        String imageUrl;
        if(image != null && !image.isEmpty()){
            imageUrl = baseUrl+image;
            // url is replaced with the stored image so the emptiness check below also passes when
            // only the database has an image.
            url = image;
        }else {
            imageUrl = baseUrl+url;
        }
        imageView.setImageBitmap(null);
        if (url != null && !url.equalsIgnoreCase("")) {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .transform(new CircleTransformer(imageView.getContext()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.logo_small)
                    .crossFade()
                    .animate(android.R.anim.fade_in)
                    .placeholder(R.drawable.home_logo)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(R.drawable.default_profile)
                    .transform(new CircleTransformer(imageView.getContext()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.default_profile)
                    .crossFade()
                    .animate(android.R.anim.fade_in)
                    .placeholder(R.drawable.default_profile)
                    .into(imageView);
        }
    }

    /**
     * Unlike the contact adapters, this one neither clears the view first nor sets an error
     * drawable, and the empty case sets home_logo directly without the circle crop.
     */
    @BindingAdapter(value = {"app:imageUrl","app:imageBase"})
    public static void loadCallingUserImage(ImageView imageView, String url,String imageBase) {
        if (url != null && !url.equalsIgnoreCase("")) {
            Glide.with(imageView.getContext())
                    .load(imageBase+url)
                    .transform(new CircleTransformer(imageView.getContext()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .crossFade()
                    .animate(android.R.anim.fade_in)
                    .placeholder(R.drawable.home_logo)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.home_logo);
        }
    }

    /**
     * Applies the same stored-image precedence as loadContactsImageRecent to the calling-user
     * image; the extra phone attribute selects this overload.
     */
    @BindingAdapter(value = {"app:imageUrl","app:imageBase","app:phonenumber"})
    public static void loadCallingUserImage(ImageView imageView, String url,String imageBase,String phone) {
        DataBaseHelper dataBaseHelper = new DataBaseHelper(imageView.getContext());
        String image = dataBaseHelper.getimageByContact(phone);
        String imageUrl;
        if(image != null && !image.isEmpty()){
            imageUrl = imageBase+image;
            url = image;
        }else {
            imageUrl = imageBase+url;
        }
        if (url != null && !url.equalsIgnoreCase("")) {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .transform(new CircleTransformer(imageView.getContext()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .crossFade()
                    .animate(android.R.anim.fade_in)
                    .placeholder(R.drawable.home_logo)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.home_logo);
        }
    }

    @BindingAdapter("app:textCount")
    public static void loadMissedCallCount(TextView textView, int count) {
        // Positive counts are wrapped between Utils.Missed_string and Utils.Close_curly, while
        // zero or negative counts show Utils.Blank.
        if (count > 0) {
            textView.setText(new StringBuilder(Utils.Missed_string).append(count).append(Utils.Close_curly).toString());
        } else {
            textView.setText(Utils.Blank);
        }
    }
    @BindingAdapter("app:nameto")
    public static void nameTo(TextView textView, String phone) {
        // Shows the stored contact name for the number, or the number itself when the lookup gives
        // null or empty.
        DataBaseHelper dataBaseHelper = new DataBaseHelper(textView.getContext());
        String name = dataBaseHelper.getnameByContact(phone);
        if (name != null && !name.isEmpty()) {
            textView.setText(""+name);
        } else {
            textView.setText(""+phone);
        }
    }
    @BindingAdapter("app:nametofrom")
    public static void nameToFrom(TextView textView, String phone) {
        DataBaseHelper dataBaseHelper = new DataBaseHelper(textView.getContext());
        String name = dataBaseHelper.getnameByContact(phone);
        if (name != null && !name.isEmpty()) {
            // Puts the from string resource and a space before the name or the number.
            textView.setText(textView.getContext().getString(R.string.from)+" "+name);
        } else {
            textView.setText(textView.getContext().getString(R.string.from)+" "+phone);
        }
    }
    @BindingAdapter(value = {"app:nametoscreen","app:endstring"})
    public static void nameToScreen(TextView textView, String phone,String endstring) {
        DataBaseHelper dataBaseHelper = new DataBaseHelper(textView.getContext());
        String name = dataBaseHelper.getnameByContact(phone);
        if (name != null && !name.isEmpty()) {
            // The end text follows after a single space in both branches.
            textView.setText(name+" "+endstring);
        } else {
            textView.setText(phone+" "+endstring);
        }
    }
    @BindingAdapter(value = "app:nameaskingscreen")
    public static void nameaskingScreen(TextView textView, String phone) {
        DataBaseHelper dataBaseHelper = new DataBaseHelper(textView.getContext());
        String name = dataBaseHelper.getnameByContact(phone);
        if (name != null && !name.isEmpty()) {
            // Places the name or number between the asking and to string resources, each separated
            // by a space.
            textView.setText(textView.getContext().getString(R.string.asking)+" "+name+" "+textView.getContext().getString(R.string.to));
        } else {
            textView.setText(textView.getContext().getString(R.string.asking)+" "+phone+" "+textView.getContext().getString(R.string.to));
        }
    }
    @BindingAdapter(value = {"app:calltime","app:timestamp"})
    public static void isTodayDate(TextView textView, String callTime,String originaldate) {

        // getTimeInMillis is the same instant in any time zone, so today's string follows the
        // default time zone that getDate's calendar uses.
        String today_date = getDate(Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis());
        String twodaysdate = originaldate;
        // originaldate must be in dd-MM-yyyy for this comparison to match; on today's date the
        // ready-made call time is shown as it is.
        if(today_date.equalsIgnoreCase(twodaysdate)){
            textView.setText(""+callTime);
        }else {
            try {
                // Other days are shown as a month abbreviation and a two-digit day, with the month
                // name in the default locale; day 07 of month 11 becomes "Nov 07" in an English
                // locale.
                SimpleDateFormat originalFormat = new SimpleDateFormat("dd-MM-yyyy");
                Date date = originalFormat.parse(originaldate);
                SimpleDateFormat targetFormat = new SimpleDateFormat("MMM dd");
                String formattedDate = targetFormat.format(date);
                System.out.println(formattedDate);
                textView.setText(""+formattedDate);
            }catch (Exception e){
                e.printStackTrace();
                textView.setText(originaldate);
            }

        }
    }
    /**
     * Formats an instant as a dd-MM-yyyy day string in the default time zone, the same shape that
     * isTodayDate expects for its timestamp.
     */
    private static String getDate(long milliSeconds) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(milliSeconds);
        return DateFormat.format("dd-MM-yyyy", calendar).toString();
    }
    @BindingAdapter(value = {"app:nameto","app:count","app:calltype"})
    public static void nameTo(TextView textView, String phone, int count, String calltype) {
        // A null or empty phone skips the lookup and shows "null" or an empty string respectively.
        if (phone != null && !phone.isEmpty()) {
            DataBaseHelper dataBaseHelper = new DataBaseHelper(textView.getContext());
            String name = dataBaseHelper.getnameByContact(phone);
            // The literal text "null" counts as no name, along with null and empty.
            if (name != null && !name.equalsIgnoreCase("null") && !name.isEmpty()) {
                // Repeated calls add the count in brackets unless calltype is missed_call,
                // compared without regard to case. For example, name "Ann" with count 3 and
                // calltype "outgoing" shows "Ann (3)", while a missed call shows just "Ann".
                if (count > 1) {
                    if(calltype.equalsIgnoreCase("missed_call"))
                        textView.setText(name);
                    else
                        textView.setText(name +" ("+count+")");
                } else {
                    textView.setText(""+name);
                }
            } else {
                // When no name is stored, the same count rule applies to the raw number.
                if (count > 1) {
                    if(calltype.equalsIgnoreCase("missed_call"))
                        textView.setText(phone);
                    else
                        textView.setText(phone + " (" + count + ")");
                } else {
                    textView.setText(phone);
                }
            }
        } else {
            textView.setText(""+phone);
        }
    }


    /**
     * Maps a network quality label to a coloured dot: good is green, week is yellow and poor is
     * pink.
     */
    @BindingAdapter(value = "app:typeNewtork")
    public static void loadingImage(ImageView imageView, String status) {
        int image = R.drawable.green_circle;
            // A null status becomes "" because switching on a null String throws
            // NullPointerException; unknown labels and null keep the green default.
            switch (status == null ? "" : status) {
                case "good":
                    image = R.drawable.green_circle;
                    break;
                case "week":
                    image = R.drawable.yellow_circle;
                    break;
                case "poor":
                    image = R.drawable.pink_circle;
                    break;
            }
        imageView.setImageResource(image);
    }

}
