/*
 * Base activity holding helpers that screens share: a network call path, option dialogs, toolbar
 * setup, view animation, and date, number and JSON text handling. callWS checks connectivity,
 * shows a progress dialog, posts form parameters through the shared Volley queue to one of two
 * base URLs, and hands the body or error text to a CustomStringRequest.onResponse callback;
 * parseIT then pulls the Response array out of that body. The date checks share dfDate, whose
 * dd/M/yyyy text also matches getYesterdayDateString. selectedVal, selectedId and checkedVal are
 * public fields with plain getters and setters. getPermissionlistenerStorage, PermissionStorage
 * and shareScreenshot make up the storage permission and share flow.
 */
package pru.fintools.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.fintools.R;
import pru.fintools.adapters.CustomSpinnerAdapter;
import pru.fintools.databinding.DialogCustomSpinnerBinding;

public class BaseActivity extends AppCompatActivity implements WS_URL_PARAMS {
    /**
     * Screen width in pixels, set in onCreate from the default display.
     */
    public float screenWidth;
    /**
     * Reassigned by callWS to the shared queue from CustomVolleyRequestQueue before each request.
     */
    public RequestQueue mQueue;
    /**
     * Indexed by onMenuClick: position n starts the Intent stored at index n.
     */
    public ArrayList<Intent> intentActivity = new ArrayList<Intent>();
    public boolean[] checkedVal;
    /**
     * The same pattern convertDate writes, month first.
     */
    public String DATE_FORMATE = "MM/dd/yyyy";
    /**
     * Shared by checkEqualDates and checkLessDate. SimpleDateFormat is not thread-safe, so those
     * methods must be called from one thread, normally the UI thread. Matches the text the date
     * pickers write: day zero-padded, month not. For example, 5 March 2020 is "05/3/2020".
     */
    protected SimpleDateFormat dfDate = new SimpleDateFormat("dd/M/yyyy");
    /**
     * Created lazily by getPermissionlistenerStorage; that method's grant callback only dismisses
     * it.
     */
    public ProgressDialog pd = null;

    /**
     * The setters below replace these lists by reference rather than copying them, so setter and
     * getter callers share one list object.
     */
    public ArrayList<String> selectedVal = new ArrayList<>();
    public ArrayList<String> selectedId = new ArrayList<>();


    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
    }

    /**
     * Always uses LENGTH_LONG, and shows on the given context rather than on this activity.
     */
    public void Toast(Context context, String content) {
        Toast.makeText(context, content, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows a non-cancelable dialog that lists optionItems in a RecyclerView. The adapter receives
     * the dialog and inputValue. Each change in the search box runs the adapter's filter, and the
     * close icon dismisses the dialog.
     */
    public void generatePopupForSpinner(Context context, ArrayList<String> optionItems, AppCompatTextView inputValue, String label, boolean showSearchBox, boolean isMultiSelect) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        DialogCustomSpinnerBinding binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_custom_spinner, null, false);
        dialog.setView(binding.getRoot());

        // Must come before show(), which is when the dialog adds its content; requesting a window
        // feature after content is added throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Plain assignment replaces every existing window flag with FLAG_DIM_BEHIND alone, rather
        // than adding it to them.
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        // Back presses and outside taps do not close the dialog.
        dialog.setCancelable(false);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
        binding.txtLabel.setText(label);
        CustomSpinnerAdapter spinnerAdapter = new CustomSpinnerAdapter(context, optionItems, dialog, inputValue, isMultiSelect);
        binding.rvSpinner.setAdapter(spinnerAdapter);
        binding.rvSpinner.setLayoutManager(new LinearLayoutManager(context));
        // The hidden box still gets the filter listener below, but no text can be typed into it,
        // so the list stays unfiltered.
        if (!showSearchBox)
            binding.etSearch.setVisibility(View.GONE);
        binding.etSearch.setActivated(true);
        binding.etSearch.clearFocus();
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                spinnerAdapter.getFilter().filter(s);
            }
        });
        binding.mivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

    }

    /**
     * The activity's layout must contain titleLayout holding toolbar, txtToolbarTitle and
     * filterButton; a missing id gives a NullPointerException. The filter button is returned so
     * the caller can attach its own click handler.
     */
    public RelativeLayout toolbarPatch(AppCompatActivity activity, String HEADER, boolean fiterFlag) {

        View toolBar = activity.findViewById(R.id.titleLayout);
        Toolbar toolbarChild = toolBar.findViewById(R.id.toolbar);
        activity.setSupportActionBar(toolbarChild);
        TextView txtToolbarTitle = toolBar.findViewById(R.id.txtToolbarTitle);
        txtToolbarTitle.setText(HEADER);
        // Turns off the built-in title so that only txtToolbarTitle shows HEADER, and shows the up
        // arrow whose click is handled below.
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbarChild.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard using the clicked view's window token, then finishes the
                // activity.
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                activity.finish();
            }
        });
        RelativeLayout filterBtn = toolBar.findViewById(R.id.filterButton);
        // The button is only ever made visible here; when fiterFlag is false, it keeps the
        // visibility set in the layout.
        if (fiterFlag) {
            filterBtn.setVisibility(View.VISIBLE);
        }
        return filterBtn;
    }

    /**
     * Flips VISIBLE to GONE and anything else to VISIBLE, then returns the opposite of the new
     * state: VISIBLE after hiding, GONE after showing. A view that started INVISIBLE becomes
     * VISIBLE, and GONE is returned.
     */
    public int toogleIt(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

        return view.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE;

    }

    /**
     * Measures the view's full height, then grows its layout height from 1 px to that height. The
     * view is shown before the animation starts.
     */
    public void expand(View v) {
        v.measure(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height becomes WRAP_CONTENT rather than the measured
                // number, so the view is not pinned to a fixed height afterwards.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 0.5dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density) * 2);
        // The duration set above is the height in dp times 2 ms: a 300 px target at density 2.0 is
        // 150 dp, so 300 ms.
        v.startAnimation(a);
    }

    /**
     * Shrinks from the current measured height to 0 and sets GONE on the last frame. The layout
     * height is left at its last value, which expand overwrites. A view that was never laid out
     * has height 0, so its animation lasts 0 ms.
     */
    public void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 0.5dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density) * 2);
        v.startAnimation(a);
    }

    /**
     * Scales by the physical horizontal dpi over 160 rather than by the density factor: with xdpi
     * 320, 10 dp gives 20 px. Math.round turns 10.4 into 10.
     */
    public int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }

    /**
     * Restarts the activity with its own Intent, extras included, with no transition animation on
     * either side, so the screen reloads in place.
     */
    public void resetData(Activity activity) {
        activity.finish();
        activity.overridePendingTransition(0, 0);
        activity.startActivity(activity.getIntent());
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Groups digits using the en-IN currency pattern and symbols with the currency sign removed,
     * then cuts everything from the first dot. A null amount or non-numeric text throws from
     * Double.parseDouble.
     */
    public String appendCommas(String amount) {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(new Locale("en", "in"));
        String pattern = decimalFormat.toPattern();
        String newPattern = pattern.replace("\u00A4", "").trim();
        return trimdot(new DecimalFormat(newPattern, decimalFormat.getDecimalFormatSymbols()).format(Double.parseDouble(amount)));
    }

    /**
     * Returns everything before the first dot, or the whole string when there is none: 12,345.67
     * gives 12,345.
     */
    public String trimdot(String amount) {
        return amount.split("\\.")[0];
    }

    /**
     * Throws IndexOutOfBoundsException when intentActivity has no entry at position.
     */
    public void onMenuClick(int position) {
        startActivity(intentActivity.get(position));

    }

    /**
     * When offline, only a toast is shown. Otherwise a non-cancelable progress dialog stays up
     * until the response or error listener runs. The callback gets the raw body or the error text,
     * and an empty body gets a toast instead of the callback.
     */
    public void callWS(final Context context, final Map<String, String> jsonParser, final String method, final CustomStringRequest.onResponse callback) {
        if (!isNetworkAvailable(context)) {
            Toast(context, "Please check your internet connection");
            return;
        }
        final ProgressDialog pdWs = new ProgressDialog(context);
        pdWs.setMessage("Loading...");
        pdWs.setCancelable(false);
        if (pdWs != null && !pdWs.isShowing()) {
            pdWs.show();
        }

        Log.d(method, jsonParser.toString());

        mQueue = CustomVolleyRequestQueue.getInstance(context).getRequestQueue();
        String url;
        // Any method name containing FT_ anywhere, not only as a prefix, goes to KEY_URL_FT. The
        // method name is appended to the chosen base URL.
        if (method.contains("FT_")) {

            url = KEY_URL_FT;
        } else {
            url = KEY_URL;
        }

        CustomStringRequest customStringRequest = new CustomStringRequest(Request.Method.POST, url + method, jsonParser, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(method, response);

                // isFinishing checks this activity's state, not the passed context's; while this
                // activity is finishing, the dismiss is skipped.
                if (pdWs != null && pdWs.isShowing() && !isFinishing()) {
                    pdWs.dismiss();
                }
                if (response.length() > 0) {
                    callback.onGetResponse(response);
                } else {
                    Toast(context, "Please try again..!!");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(method, error.toString());
                if (pdWs != null && pdWs.isShowing() && !isFinishing()) {
                    pdWs.dismiss();
                }
                callback.onGetError(error.toString());
            }
        });
        // With max retries 0 the request is sent once, so a failed or timed-out POST reaches
        // onGetError instead of being resent.
        customStringRequest.setRetryPolicy(new DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        mQueue.add(customStringRequest);
    }

    /**
     * Returns the array under the Response key. Malformed JSON, a missing key or a non-array value
     * throws a JSONException, which is caught; null is then returned, so callers must check for
     * it.
     */
    public JSONArray parseIT(String responseData) {
        JSONArray array = null;
        try {
            JSONObject jsonObject = new JSONObject(responseData);
            array = jsonObject.getJSONArray("Response");
            if (array == null)
                array = new JSONArray();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array;
    }

    /**
     * Joins the list by stripping the brackets and the spaces after commas from List.toString: [a,
     * b] gives a,b. Brackets or a comma and space inside an element are stripped too, and an empty
     * list gives an empty string.
     */
    public String array2string(ArrayList<String> tipsTopic) {
        return tipsTopic.toString().replaceAll("\\[|\\]", "").replaceAll(", ", ",");
    }

    /**
     * getWidth is 0 until the spinner has been laid out, so calling this earlier sets a dropdown
     * width of zero.
     */
    public static void setDropDownWidth(Spinner[] spinners) {
        for (int i = 0; i < spinners.length; i++) {
            spinners[i].setDropDownWidth(spinners[i].getWidth());
        }
    }

    /**
     * Shows and focuses the spinner, forces the keyboard open and clears any old text. The
     * dropdown then opens 100 ms later on the calling thread's Looper.
     */
    public void setSearchableSpinner(final SearchableSpinner_New searchSpinner) {

        searchSpinner.setVisibility(View.VISIBLE);
        searchSpinner.requestFocus();

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        searchSpinner.setText("");
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                searchSpinner.showDropDown();
            }
        }, 100);
    }


    /**
     * Does nothing when sp is null or not visible. Otherwise it hides sp, calls
     * setValueForSuggestionflag and closes the keyboard using sp's window token.
     */
    public void hideDropdown(final SearchableSpinner_New sp) {
        if (sp != null && sp.getVisibility() == View.VISIBLE) {
            sp.setVisibility(View.GONE);
            sp.setValueForSuggestionflag();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(sp.getWindowToken(), 0);

        }

    }

    /**
     * Parses both strings with the given pattern and truncates the millisecond gap to whole days.
     * Returns null if either string fails to parse, and a negative count when uptoDate is earlier.
     * A span that crosses a 23-hour daylight-saving day comes out one day short.
     */
    public String calcDateDiffFromDate(String fromDate, String uptoDate, String DATE_FORMAT) {

        String dayDifference = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);

        try {
            Date fDate = simpleDateFormat.parse(fromDate);
            Date tDate = simpleDateFormat.parse(uptoDate);
            long diff = tDate.getTime() - fDate.getTime();
            dayDifference = String.valueOf(TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
        } catch (ParseException e1) {

            e1.printStackTrace();
        }

        return dayDifference;

    }

    /**
     * Rewrites a date as dd MMM yyyy, with month names from the default locale: day 5, month 3 in
     * dd/M/yyyy becomes 05 Mar followed by the year. Text that fails to parse is returned
     * unchanged.
     */
    public String convertDateFormat(String DateinString, String DATE_FORMAT) {

        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);

        try {
            Date convertedDate = sdf.parse(DateinString);
            DateinString = new SimpleDateFormat("dd MMM yyyy").format(convertedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        return DateinString;
    }

    /**
     * Same as convertDateFormat but writes MM/dd/yyyy; text that fails to parse comes back
     * unchanged.
     */
    public String convertDate(String DateinString, String DATE_FORMAT) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);

        try {
            Date convertedDate = sdf.parse(DateinString);
            DateinString = new SimpleDateFormat("MM/dd/yyyy").format(convertedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return DateinString;
    }


    /**
     * Closed spinner rows use custom_spinner_sip and open dropdown rows use
     * custom_layout_spinner_viewresource. The adapter holds list itself, so later changes to the
     * list need notifyDataSetChanged.
     */
    public ArrayAdapter<String> spinnerAdapter(Context context, ArrayList<String> list) {
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(context, R.layout.custom_spinner_sip, list);
        spinnerAdapter.setDropDownViewResource(R.layout.custom_layout_spinner_viewresource);
        return spinnerAdapter;
    }

    /**
     * Builds a 20 dp icon in the given color; getMaterialCal below builds a black calendar icon of
     * the same size.
     */
    public Drawable getMaterialICON(Context context, MaterialDrawableBuilder.IconValue icon, int color) {
        return MaterialDrawableBuilder.with(context) // provide a context
                .setIcon(icon) // provide an icon
                .setColor(color) // set the icon color
                .setSizeDp(20) // set the icon size
                .build();
    }

    /**
     * Both strings empty gives false. If exactly one is empty, parsing fails, the exception is
     * caught, and the result is also false. dfDate is lenient by default, so day 32 of month 1
     * equals day 1 of month 2.
     */
    public boolean checkEqualDates(String date1, String date2) {
        if (date1.length() == 0 && date2.length() == 0)
            return false;

        Date dt1;
        boolean flag = false;
        try {
            dt1 = dfDate.parse(date1);
            flag = (dt1.equals(dfDate.parse(date2)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * True when date1 is before date2, or equal to it when canBeEqual is set. The empty and
     * parse-failure rules of checkEqualDates give false here too. With canBeEqual false, two
     * identical dates give false.
     */
    public boolean checkLessDate(String date1, String date2, boolean canBeEqual) {
        if (date1.length() == 0 && date2.length() == 0)
            return false;

        boolean flag = false;
        try {
            flag = (dfDate.parse(date1).before(dfDate.parse(date2)));
            if (canBeEqual && dfDate.parse(date1).equals(dfDate.parse(date2)))
                flag = true;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return flag;
    }

    public Drawable getMaterialCal(Context context) {
        return MaterialDrawableBuilder.with(context) // provide a context
                .setIcon(MaterialDrawableBuilder.IconValue.CALENDAR) // provide an icon
                .setColor(context.getResources().getColor(R.color.black)) // set the icon color
                .setSizeDp(20) // set the icon size
                .build();

    }

    /**
     * Changes the given object in place and returns it. Any value whose text contains null becomes
     * an empty string: a JSON null, a string such as nullable, or a nested object holding a null.
     * A null argument gives a new empty object.
     */
    public JSONObject formatJsonToObj(JSONObject jsonObject) {

        if (jsonObject == null)
            return new JSONObject();
        Iterator<?> keys = jsonObject.keys();

        while (keys.hasNext()) {
            String key = (String) keys.next();
            try {
                String value = jsonObject.get(key).toString();
                if (value.equalsIgnoreCase("null"))
                    jsonObject.put(key, "");
                if (value.contains("null"))
                    jsonObject.put(key, "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    /**
     * The same time of day, one calendar day earlier, in the default time zone.
     */
    public Date yesterday() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return cal.getTime();
    }

    /**
     * Uses dd/M/yyyy, the same pattern as dfDate, so the result can go straight into checkLessDate
     * or checkEqualDates.
     */
    public String getYesterdayDateString() {
        DateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy");
        return dateFormat.format(yesterday());
    }

    /**
     * One month back at the same time. When that month is shorter, the day is clamped to its last
     * day, so the 31st lands on the 30th or earlier.
     */
    public Date lastMonth() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -1);
        return cal.getTime();
    }

    /**
     * True only when there is an active, connected network. If the lookup throws, the exception is
     * logged and true is returned, so callWS goes on to send the request.
     */
    public boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Only checks whether the caller or this app already holds WRITE_EXTERNAL_STORAGE; it does not
     * request it.
     */
    public static boolean checkWriteExternalPermission(Context mContext) {
        String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        int res = mContext.checkCallingOrSelfPermission(permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Requests read and write storage through TedPermission on Android M (API 23) and later. On
     * older versions nothing happens and the listener is never called, since those permissions are
     * granted at install.
     */
    public static void PermissionStorage(Context mContext, PermissionListener permissionlistenerstorage) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TedPermission.with(mContext)
                    .setPermissionListener(permissionlistenerstorage)
                    .setDeniedMessage("If you reject permission,you can not use Gallery\n\nPlease turn on permissions at [Setting] > [Permission]")
                    .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .check();
        }
    }

    /**
     * The grant callback dismisses pd if something has shown it, clicks fabShare so its share
     * action runs again now that permission is held, and toasts a prompt. A denial does nothing.
     * This method creates pd but does not show it.
     */
    public PermissionListener getPermissionlistenerStorage(final View fabShare) {
        if (pd == null) {
            pd = new ProgressDialog(BaseActivity.this);
            pd.setMessage("Loading...");
            pd.setCancelable(false);
        }

        PermissionListener permissionListener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
                fabShare.performClick();
                Toast(getBaseContext(), "Please click on share button again");

            }

            @Override
            public void onPermissionDenied(ArrayList<String> deniedPermissions) {
            }
        };
        return permissionListener;
    }

    /**
     * Writes the bitmap as a PNG named Report_ plus the current milliseconds into the external
     * storage root, also inserts it into MediaStore images, and opens a chooser with the file's
     * content Uri and shareMsg. Any failure, such as missing storage permission, is caught and
     * logged, and then no chooser opens.
     */
    public void shareScreenshot(Bitmap bitmap, String shareMsg) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/png");

            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();

            long timestamp = Calendar.getInstance().getTimeInMillis();
            File file = new File(extStorageDirectory, "Report_" + timestamp + ".png");

            // The authority must match a FileProvider declared under the package name plus
            // .provider, with paths that cover this file; otherwise getUriForFile throws.
            share.setDataAndType(FileProvider.getUriForFile(BaseActivity.this, getApplicationContext().getPackageName() + ".provider", file), "image/png");

            OutputStream outStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 80 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, outStream);
            outStream.flush();
            outStream.close();

            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), file.getName());
            // Lets the receiving app read the content Uri, which it could not open otherwise.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


            // EXTRA_STREAM reuses the Uri set by setDataAndType above.
            share.putExtra(Intent.EXTRA_STREAM, share.getData());
            share.putExtra(Intent.EXTRA_TEXT, shareMsg.trim());

            startActivity(Intent.createChooser(share, "Share via"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public ArrayList<String> getSelectedVal() {
        return selectedVal;
    }

    public void setSelectedVal(ArrayList<String> selectedVal) {
        this.selectedVal = selectedVal;
    }

    public ArrayList<String> getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(ArrayList<String> selectedId) {
        this.selectedId = selectedId;
    }


    /**
     * Stores the caller's array itself, not a copy.
     */
    public void setCheckedVal(boolean[] checkedVal) {
        this.checkedVal = checkedVal;
    }

    public boolean[] getCheckedVal() {
        return checkedVal;
    }

    /**
     * natureTexts holds comma-separated names. Each name is looked up in textList and replaced by
     * the id at the same index in idList, so the two lists must stay parallel. For example, ids
     * [7,9] with names [A,B] and natureTexts "B,A" give "9,7". A name not in the list throws
     * IndexOutOfBoundsException.
     */
    public String getNatureIdfromText(ArrayList<String> idList, ArrayList<String> textList, String natureTexts) {
        String natureIds = "";
        for (int i = 0; i < natureTexts.split(",").length; i++) {
            natureIds = natureIds + idList.get(textList.indexOf(natureTexts.split(",")[i])) + ",";
        }
        // Drops the single trailing comma the loop leaves after the last id.
        natureIds = natureIds.replaceAll(",$", "");
        return natureIds;
    }
}
