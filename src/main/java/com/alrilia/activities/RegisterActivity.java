/*
 * Builds a registration form at runtime from a server-supplied field list cached in the
 * application object, checks it, and submits it. onCreate sets the texts, builds one view per
 * field and wires the buttons. Pressing done first asks the server whether the nickname is free,
 * and only an "OK" reply runs local validation. Validation turns the inputs into a tag-to-text map
 * and hands it to UserRegister, whose result comes back through registerDelegate. The field lists,
 * the two sex flags and nicknameEntered are shared state: listeners write them and the submit path
 * reads them.
 */
package com.alrilia.activities;

import android.app.ActivityOptions;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.qualania.network.maindata.menu.Header;
import com.qualania.network.maindata.regfields.Field;
import com.qualania.network.maindata.regfields.RegFields;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.databinding.ActivityRegisterBinding;
import com.alrilia.dialogs.ProgressBarDialog;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.alrilia.termsweb.WebActivity;
import com.mivivan.delegates.MainDelegate;
import com.mivivan.main.UserRegister;
import com.mivivan.network.pojo.LoginUserXml;
import com.mivivan.network.register.CheckNicknameXml;
import com.mivivan.network.userAdd.DailyOpenApp;
import com.mivivan.retrofit.RetrofitUtil;
import com.mivivan.settings.LoginUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own MainDelegate so that the registration request started here reports back through
 * registerDelegate.
 */
public class RegisterActivity extends AppCompatActivity implements MainDelegate {

    private Context context;
    private ActivityRegisterBinding binding;
    /**
     * Set in onStart and read in onStop to work out how many seconds the screen was visible.
     */
    private long currentTime;

    private ProgressBarDialog progressBarDialog;
    /**
     * Passed to UserRegister as the receiver of the registration result.
     */
    private MainDelegate mainDelegate = this;
    /**
     * Resolved by tag in checkUserAndRegister; registerDelegate later reads email to fill the
     * success message.
     */
    private EditText email, password;

    /**
     * Holds fields flagged mandatory "1" plus the nickname view; every entry must be non-blank
     * before submitting, and all are sent.
     */
    private ArrayList<EditText> listOfRequiredEditText = new ArrayList<>();
    /**
     * Holds optional fields, which are sent even when empty.
     */
    private ArrayList<EditText> listOfNonRequiredEditText = new ArrayList<>();
    /**
     * Mirror the two radio buttons, which the listeners keep mutually exclusive by hand; both
     * start false and map to sex code "0".
     */
    private boolean maleCheked, femaleCheked = false;

    /**
     * Mirrors the nickname view on every keystroke; while it is empty, touching other fields
     * triggers no nickname check.
     */
    private String nicknameEntered = "";
    /**
     * Inflated once in onCreate so that prepareViews can style it, insert it and add it to the
     * required list.
     */
    AutoCompleteTextView nickAutoCompleteView = null;
    /**
     * Replaced by a new list on each checkNickname call and filled from a "NOK" reply.
     */
    ArrayList<String> nicknameSuggestions = new ArrayList<>();
    /**
     * Holds the plain fields, not the nickname, so their touch listeners can all be removed once a
     * nickname check has run.
     */
    private ArrayList<EditText> editTextsList = new ArrayList<>();
    /**
     * Set once any sex field is marked mandatory and never reset; it makes one radio button
     * required.
     */
    private boolean isMaleFemaleMandatory = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        // Must happen before prepareViews, which configures and inserts this exact instance.
        nickAutoCompleteView = (AutoCompleteTextView) getLayoutInflater().inflate(R.layout.autocomplete_text_view_layout, null);

        setTerms();
        prepareViews();
        clickListeners();
        fillConditionString();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs stat code "3" each time the screen comes to the foreground.
        if (context != null) Util.collectUserStats(context, "3");
    }

    /**
     * Joins four terms with single spaces; the second and fourth become bold, black and tappable.
     * They open WebActivity with the terms URL and the privacy URL.
     */
    private void fillConditionString() {
        String terms = AppUtil.getTerm(Constants.termsCond0);
        String condAnd = AppUtil.getTerm(Constants.termsCond1);
        String policy = AppUtil.getTerm(Constants.termsCond2);
        String tech = AppUtil.getTerm(Constants.termsCond3);

        // Without a cached header no links can be built, so the condition view keeps its layout
        // text.
        Header mainHeader = (Header) MyApplication.getInstance().get("mainHeader");
        if (mainHeader != null) {
            ClickableSpan termsSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                    intent.putExtra("web_link", mainHeader.getTermsUrl());
                    startActivity(intent);
                    if (getApplicationContext() != null)
                        Util.collectUserStats(getApplicationContext(), AppConstants.termsAndCondStat);
                }
            };

            ClickableSpan policySpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                    intent.putExtra("web_link", mainHeader.getPrivacyUrl());
                    startActivity(intent);
                    if (getApplicationContext() != null)
                        Util.collectUserStats(getApplicationContext(), AppConstants.privacyPolicy);
                }
            };

            // Span offsets come from the term lengths. With lengths 10, 5, 3 and 7 the text is 28
            // characters, the first link covers [11,16) and the second covers [21,28).
            String stringToColor = terms + " " + condAnd + " " + policy + " " + tech;
            SpannableString stringBuilder = new SpannableString(stringToColor);
            stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), terms.length() + 1, terms.length() + 1 + condAnd.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), terms.length() + 1 + condAnd.length() + 1 + policy.length() + 1, terms.length() + 1 + condAnd.length() + 1 + policy.length() + 1 + tech.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(termsSpan, terms.length() + 1, terms.length() + 1 + condAnd.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilder.setSpan(policySpan, terms.length() + 1 + condAnd.length() + 1 + policy.length() + 1, terms.length() + 1 + condAnd.length() + 1 + policy.length() + 1 + tech.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.alrilia_black)), terms.length() + 1, terms.length() + 1 + condAnd.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.alrilia_black)), terms.length() + 1 + condAnd.length() + 1 + policy.length() + 1, terms.length() + 1 + condAnd.length() + 1 + policy.length() + 1 + tech.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.condition.setText(stringBuilder);
            // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans.
            binding.condition.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void setTerms() {
        binding.tvSubHeader.setText(AppUtil.getTerm("reg_email_title"));
        binding.tvRequiredFields.setText(AppUtil.getTerm(Constants.reg_email_mandatory));
        binding.btDone.setText(AppUtil.getTerm("reg_email_btn"));
    }

    /**
     * Walks the fields in order, and the keyboard type picks the view. Type "4" gets a radio pair,
     * "16" gets the shared nickname autocomplete at child index i, and any other type gets an
     * EditText tagged with its term id. That tag becomes the key in the submitted map.
     */
    private void prepareViews() {
        RegFields regFields = (RegFields) MyApplication.getInstance().get("regFields");
        if (regFields != null) {
            for (int i = 0; i < regFields.getField().size(); i++) {

                if (((Field) regFields.getField().get(i)).getKeyboardType().equals("4")) {
                    if (((Field) regFields.getField().get(i)).getMandatory().equals("1")) {
                        isMaleFemaleMandatory = true;
                    }
                    View view = getLayoutInflater().inflate(R.layout.male_female_layout, null);
                    TextView headerTxt = view.findViewById(R.id.headerTxt);
                    // A trailing asterisk marks the sex choice as required.
                    if (!isMaleFemaleMandatory) {
                        headerTxt.setText(AppUtil.getTerm(Constants.reg_sex));
                    } else {
                        headerTxt.setText(AppUtil.getTerm(Constants.reg_sex) + "*");
                    }
                    TextView male_txt = view.findViewById(R.id.male_txt);
                    TextView female_txt = view.findViewById(R.id.female_txt);
                    male_txt.setText(AppUtil.getTerm(Constants.maleTxt));
                    female_txt.setText(AppUtil.getTerm(Constants.femaleTxt));
                    RadioButton maleBtn = view.findViewById(R.id.male_btn);
                    RadioButton femaleBtn = view.findViewById(R.id.female_btn);
                    headerTxt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    male_txt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    female_txt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));

                    // Records its own state and, if female was checked, sets female to the
                    // opposite. Checking male while female is on clears female; female's listener
                    // then sees maleCheked true and re-checks male, which is already checked, so
                    // the chain stops.
                    maleBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (b) {
                                maleCheked = true;
                            } else {
                                maleCheked = false;
                            }
                            if (femaleCheked) {
                                if (b) {
                                    femaleBtn.setChecked(false);
                                } else {
                                    femaleBtn.setChecked(true);
                                }
                            }
                        }
                    });
                    femaleBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (b) {
                                femaleCheked = true;
                            } else {
                                femaleCheked = false;
                            }
                            if (maleCheked) {
                                if (b) {
                                    maleBtn.setChecked(false);
                                } else {
                                    maleBtn.setChecked(true);
                                }
                            }
                        }
                    });
                    // The radio block is added without layout params, unlike the text fields.
                    binding.linearEditText.addView(view);
                } else {
                    EditText editText = (EditText) getLayoutInflater().inflate(R.layout.edit_text_layout, null);
                    // The id is the field's position; the tag is its term id, which
                    // checkUserAndRegister matches against "reg_email" and "reg_password".
                    editText.setId(i);
                    editText.setTag(((Field) regFields.getField().get(i)).getTermId());
                    if (((Field) regFields.getField().get(i)).getMandatory().equals("1")) {
                        editText.setHint(((Field) regFields.getField().get(i)).getTerm() + "*");
                    } else {
                        editText.setHint(((Field) regFields.getField().get(i)).getTerm());
                    }
                    editText.setBackgroundResource(R.drawable.rounded_corners_edit_text);
                    editText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    // Padding and, below, margins are raw pixel values, not dp.
                    editText.setPadding(50, 40, 20, 40);
                    editText.setGravity(Gravity.CENTER_VERTICAL);
                    setEditTextCursorDrawable(editText);
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.raleway_regular);
                    editText.setTypeface(typeface);
                    // Maps the keyboard type code to an input type; codes not listed keep the
                    // layout's default.
                    if (((Field) regFields.getField().get(i)).getKeyboardType().equals("1")) { // email
                        editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    } else if (((Field) regFields.getField().get(i)).getKeyboardType().equals("2")) { // password
                        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    } else if (((Field) regFields.getField().get(i)).getKeyboardType().equals("3")) { // date
                        editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                    } else if (((Field) regFields.getField().get(i)).getKeyboardType().equals("4")) { // male/female
                        editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                    } else if (((Field) regFields.getField().get(i)).getKeyboardType().equals("5")) { // phone
                        editText.setInputType(InputType.TYPE_CLASS_PHONE);
                    } else if (((Field) regFields.getField().get(i)).getKeyboardType().equals("7")) {
                        editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                    }
                    editText.setHintTextColor(getResources().getColor(R.color.white_70));
                    editText.setTextSize(15);
                    final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(70, 0, 70, 30);

                    // Date fields take no typing: they are not focusable and show no soft
                    // keyboard. A tap opens a spinner-only picker, and the chosen date is written
                    // as year-month-day without zero padding.
                    if (((Field) regFields.getField().get(i)).getKeyboardType().equals("3")) {
                        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                                // DatePicker months start at 0, hence month + 1; 5 March 2001
                                // arrives as (2001, 2, 5) and is shown as "2001-3-5".
                                editText.setText(String.valueOf(year) + "-" + String.valueOf(month + 1) + "-" + String.valueOf(day));
                            }
                        };
                        editText.setFocusable(false);
                        editText.setShowSoftInputOnFocus(false);
                        editText.setOnClickListener(view -> {
                            // The picker opens on 1 January 2000, since its month argument 0 is
                            // January.
                            DatePickerDialog datePickerDialog = new DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog_MinWidth, onDateSetListener, 2000, 0, 1);
                            datePickerDialog.getDatePicker().setCalendarViewShown(false);
                            datePickerDialog.show();
                        });
                    }

                    // For the nickname the EditText built above is dropped. The autocomplete goes
                    // in its place with an asterisk hint and is always required, whatever its
                    // mandatory flag.
                    if (((Field) regFields.getField().get(i)).getKeyboardType().equals("16")) { // nickname
                        addAutoCompleteNicknameField(i, ((Field) regFields.getField().get(i)).getTerm() + "*", ((Field) regFields.getField().get(i)).getTermId());
                        listOfRequiredEditText.add(nickAutoCompleteView);
                    } else {
                        binding.linearEditText.addView(editText, params);
                    }

                    // The nickname is left out of both field lists and editTextsList, since it was
                    // added to the required list above.
                    if (((Field) regFields.getField().get(i)).getMandatory().equals("1")) {
                        if (!((Field) regFields.getField().get(i)).getKeyboardType().equals("16")) {
                            listOfRequiredEditText.add(editText);
                            editTextsList.add(editText);
                        }
                    } else if (!((Field) regFields.getField().get(i)).getKeyboardType().equals("16")) {
                        listOfNonRequiredEditText.add(editText);
                        editTextsList.add(editText);
                    }

                    int finalI = i;
                    // Touching a non-date field after a nickname has been typed runs a server
                    // check that does not submit. It then removes the touch listeners from all
                    // plain fields, so this check fires at most once. Date fields only pass the
                    // event on.
                    editText.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (!((Field) regFields.getField().get(finalI)).getKeyboardType().equals("3")) {
                                if (!nicknameEntered.equals("")) {
                                    checkNickname(nicknameEntered, false);
                                    for (EditText editText : editTextsList) {
                                        editText.setOnTouchListener(null);
                                    }
                                }
                                v.performClick();
                            }
                            return v.onTouchEvent(event);
                        }
                    });
                }

            }
        }
    }

    /**
     * setTextCursorDrawable exists from API 29, so older devices keep the default cursor.
     */
    private void setEditTextCursorDrawable(EditText editText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            editText.setTextCursorDrawable(R.drawable.cursor);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Marks the start of visibility for the seconds measured in onStop.
        currentTime = System.currentTimeMillis();
    }

    /**
     * Styles the shared autocomplete, starts it with the current suggestion list and inserts it at
     * child index position. The text watcher keeps nicknameEntered equal to the view's full text.
     */
    private void addAutoCompleteNicknameField(int position, String hint, String tag) {
        final ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.nickname_suggestions_layout, nicknameSuggestions);
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(70, 0, 70, 30);
        nickAutoCompleteView.setBackgroundResource(R.drawable.rounded_corners_edit_text);
        nickAutoCompleteView.setPadding(50, 40, 0, 40);
        nickAutoCompleteView.setTextColor(Color.WHITE);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.raleway_regular);
        nickAutoCompleteView.setTypeface(typeface);
        nickAutoCompleteView.setTextSize(15);
        nickAutoCompleteView.setHint(hint);
        nickAutoCompleteView.setHintTextColor(getResources().getColor(R.color.white_70));
        nickAutoCompleteView.setDropDownBackgroundResource(R.drawable.suggestions_dropdown);
        nickAutoCompleteView.setAdapter(adapter);
        nickAutoCompleteView.setTag(tag);
        nickAutoCompleteView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1,
                                          final int i2) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i1,
                                      final int i2) {
                nicknameEntered = charSequence.toString();
            }

            @Override
            public void afterTextChanged(final Editable editable) {
            }
        });
        binding.linearEditText.addView(nickAutoCompleteView, position, params);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Integer division gives whole seconds; 12,750 ms becomes 12.
        long notVisibleTime = (System.currentTimeMillis() - currentTime) / 1000;
        LoginUtil.measureTime(getApplicationContext(), notVisibleTime);
        // Closes any open progress dialog when the screen stops.
        if (progressBarDialog != null) {
            progressBarDialog.dismiss();
        }
    }

    private void clickListeners() {
        // Done only starts the nickname check; registration continues from its callback when the
        // status is "OK".
        binding.btDone.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            checkNickname(nicknameEntered, true);
        });

        binding.ivBack.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            // Closes the screen and also runs onBackPressed, which adds the fade transition.
            finish();
            onBackPressed();
        });

    }

    /**
     * Rejects the form if any required field is blank after trimming, so "  " counts as empty. It
     * also rejects it when sex is mandatory and neither button is checked. Otherwise it checks the
     * email and password and builds the map that UserRegister sends.
     */
    private void checkUserAndRegister() {

        boolean allRequiredFilled = true;
        for (int i = 0; i < listOfRequiredEditText.size(); i++) {
            if (listOfRequiredEditText.get(i).getText().toString().trim().equals("")) {
                allRequiredFilled = false;
            }
        }
        if (isMaleFemaleMandatory && !maleCheked && !femaleCheked) {
            allRequiredFilled = false;
        }

        if (allRequiredFilled) {
            // Fresh empty views are used as defaults, so if no field carries the tag the checks
            // below read empty text rather than a null reference.
            email = new EditText(context);
            password = new EditText(context);
            for (EditText request : listOfRequiredEditText) {
                if (request.getTag().equals("reg_email")) {
                    email = request;
                }
                if (request.getTag().equals("reg_password")) {
                    password = request;
                }
            }
            // length() > 5 means at least six characters; "abc123" passes and "abc12" does not.
            if (Util.checkRegex(email.getText().toString()) && password.length() > 5) {

                // LinkedHashMap keeps the required fields first in form order, then the optional
                // ones; a repeated tag keeps its key's first position but takes the later value.
                LinkedHashMap<String, String> registerHashMap = new LinkedHashMap<>();
                for (int i = 0; i < listOfRequiredEditText.size(); i++) {
                    registerHashMap.put(String.valueOf(listOfRequiredEditText.get(i).getTag()), listOfRequiredEditText.get(i).getText().toString());
                }
                for (int i = 0; i < listOfNonRequiredEditText.size(); i++) {
                    registerHashMap.put(String.valueOf(listOfNonRequiredEditText.get(i).getTag()), listOfNonRequiredEditText.get(i).getText().toString());
                }
                // A sex code is always added: "1", "2" or "0" when nothing is chosen or there is
                // no sex field.
                if (maleCheked) {
                    registerHashMap.put(Constants.reg_sex, "1");// male
                } else if (femaleCheked) {
                    registerHashMap.put(Constants.reg_sex, "2");// female
                } else {
                    registerHashMap.put(Constants.reg_sex, "0");// not selected
                }

                progressBarDialog = new ProgressBarDialog(this);
                progressBarDialog.show();

                new UserRegister(context, registerHashMap, mainDelegate);
                // Removing the listener stops a second submission while the request is pending;
                // registerDelegate restores it on failure.
                binding.btDone.setOnClickListener(null);

            } else {
                // The email error takes priority; the password-length message appears only when
                // the email passes.
                if (!Util.checkRegex(email.getText().toString())) {
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, getApplicationContext(), AppUtil.getTerm(Constants.err_wrong_email), binding.rlNotification, 2000, 500);

                } else if (password.length() < 6) {
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, getApplicationContext(), AppUtil.getTerm(Constants.errPassLenght), binding.rlNotification, 2000, 500);
                }
            }
        } else {
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, getApplicationContext(), AppUtil.getTerm(Constants.errMandatory), binding.rlNotification, 2000, 500);
        }
    }

    /**
     * Sends the typed nickname with fixed request parameters and the current time in milliseconds.
     * "OK" continues to checkUserAndRegister only when the call came from the done button. "NOK"
     * shows the server's suggestions and error term. A non-successful HTTP response or an empty
     * body is ignored without a message.
     */
    private void checkNickname(String nickname, boolean isClickedFromBtnSave) {
        LinkedHashMap<String, String> checkHashMap = new LinkedHashMap<>();
        checkHashMap.put("p", "check_nickname");
        checkHashMap.put("app_id", "6");
        checkHashMap.put("reg_nick", nickname);
        checkHashMap.put("key", "YOUR_API_KEY");

        nicknameSuggestions = new ArrayList<>();
        RetrofitUtil.getRegisterUserXmlService().checkNickname(checkHashMap, String.valueOf(System.currentTimeMillis())).enqueue(new Callback<CheckNicknameXml>() {
            @Override
            public void onResponse(@NonNull Call<CheckNicknameXml> call, Response<CheckNicknameXml> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getStatus().equals("OK")) {
                            if (isClickedFromBtnSave) {
                                checkUserAndRegister();
                            }
                        } else if (response.body().getStatus().equals("NOK")) {
                            if (response.body().getSuggestions().getSuggestions().size() > 0) {
                                nicknameSuggestions.addAll(response.body().getSuggestions().getSuggestions());
                                final ArrayAdapter<String> adapter = new ArrayAdapter(context, R.layout.nickname_suggestions_layout, nicknameSuggestions);
                                nickAutoCompleteView.setAdapter(adapter);
                                // Showing the drop-down is deferred through the view's message
                                // queue and skipped once the activity is finishing.
                                nickAutoCompleteView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isFinishing()) {
                                            nickAutoCompleteView.showDropDown();
                                        }
                                    }
                                });
                            }
                            // The error term is shown for every "NOK" reply, whether or not
                            // suggestions came back.
                            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(response.body().getTerm()), binding.rlNotification, 2000, 500);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckNicknameXml> call, Throwable t) {
                // A network failure shows only a generic error; the done button stays active for a
                // retry.
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
            }

        });
    }

    /**
     * Left empty because this screen never starts a login.
     */
    @Override
    public void userLoginDelegate(String status, String message, LoginUserXml loginUserXml, DailyOpenApp dailyOpenApp) {

    }

    /**
     * Receives the UserRegister result after dismissing the progress dialog. On "OK" it opens
     * MainActivity with the message term, putting the entered email in place of "##email##". On
     * any other status it reattaches the done listener and shows the message term as an error.
     */
    @Override
    public void registerDelegate(String status, String message) {
        if (progressBarDialog != null) {
            progressBarDialog.dismiss();
        }
        if (status.equals("OK")) {
            String term = AppUtil.getTerm(message);
            String mainString = term.replace("##email##", email.getText().toString() != null ? email.getText().toString() : "");
            if (context != null) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("register_message", mainString);
                startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
                // finishAffinity also closes the activities below this one, so back does not lead
                // to the registration screen.
                finishAffinity();
            }
        } else {

            // Same handler as in clickListeners, restoring the button that checkUserAndRegister
            // disabled.
            binding.btDone.setOnClickListener(view -> {
                Util.handleMultipleClicks(view);
                checkNickname(nicknameEntered, true);
            });

            Util.makeNotification(GFMinimalNotificationStyle.ERROR, getApplicationContext(), AppUtil.getTerm(message), binding.rlNotification, 2000, 500);
        }

    }

    /**
     * Adds the fade animation after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in_activity, R.anim.fade_out_activity);
    }
}
