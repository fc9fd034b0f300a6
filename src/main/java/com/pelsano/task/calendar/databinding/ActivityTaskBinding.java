/*
 * Wraps the inflated activity_task layout so screen code can reach its views through typed final
 * fields instead of repeated lookups. Construction runs one way. Either inflate overload turns the
 * layout resource into a view tree and hands it to bind. Bind looks up each required view by ID
 * under the root and passes the results to the private constructor only if every lookup succeeds.
 * The fields never change after that, getRoot exposes the top RelativeLayout, and a single absent
 * view aborts the whole binding with an exception naming its ID.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyAppCompatCheckbox;
import com.finn.eventss.views.MyTextView;

/**
 * Implements ViewBinding, whose only required method is getRoot; the rest of the public surface is
 * the typed fields and the static factories. Instances come only from those factories, because the
 * constructor is private.
 */
public final class ActivityTaskBinding implements ViewBinding {
    /**
     * Like every view field here, this is assigned once in the constructor from a lookup that bind
     * has already checked against null. So for any instance built through bind, it holds a view
     * from the same tree as rootView.
     */
    @NonNull
    public final RelativeLayout Rell;
    @NonNull
    public final LinearLayout cvSave;
    @NonNull
    public final ImageView eventCaldavCalendarDivider;
    @NonNull
    public final ImageView eventDateTimeDivider;
    @NonNull
    public final ImageView eventReminderImage;
    @NonNull
    public final MyTextView eventType;
    @NonNull
    public final ImageView eventTypeColor;
    @NonNull
    public final ImageView eventTypeDivider;
    @NonNull
    public final RelativeLayout eventTypeHolder;
    @NonNull
    public final ImageView eventTypeImage;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDate;
    @NonNull
    public final ImageView ivDate1;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivReminder;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final ImageView ivTime1;
    @NonNull
    public final RelativeLayout llColor;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llTime;
    /**
     * Declared as plain View rather than a concrete widget class, so the binding accepts whatever
     * view type the layout places under main_ads_banner. Callers that need widget-specific methods
     * must cast it themselves.
     */
    @NonNull
    public final View mainAdsBanner;
    @NonNull
    public final TextView remiderTxt;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rl4;
    @NonNull
    public final RelativeLayout rlDescription;
    @NonNull
    public final RelativeLayout rlEnddate;
    @NonNull
    public final RelativeLayout rlEndtime;
    @NonNull
    public final RelativeLayout rlStartdate;
    @NonNull
    public final RelativeLayout rlStarttime;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final MyAppCompatCheckbox taskAllDay;
    @NonNull
    public final RelativeLayout taskAllDayHolder;
    @NonNull
    public final MyTextView taskDate;
    /**
     * The EditText fields, this one and taskTitle, are the editable inputs of the layout; the
     * binding only hands them out and never reads or writes their text.
     */
    @NonNull
    public final EditText taskDescription;
    @NonNull
    public final ImageView taskDescriptionDivider;
    @NonNull
    public final MyTextView taskEndDate;
    @NonNull
    public final MyTextView taskEndTime;
    @NonNull
    public final RelativeLayout taskHolder;
    /**
     * Three reminder text views are bound, each paired with an ImageView field carrying a Type
     * suffix. Bind requires all six to exist, so removing one from the layout makes every binding
     * attempt fail even if the screen uses fewer reminders.
     */
    @NonNull
    public final MyTextView taskReminder1;
    @NonNull
    public final ImageView taskReminder1Type;
    @NonNull
    public final MyTextView taskReminder2;
    @NonNull
    public final ImageView taskReminder2Type;
    @NonNull
    public final MyTextView taskReminder3;
    @NonNull
    public final ImageView taskReminder3Type;
    @NonNull
    public final ImageView taskReminderDivider;
    @NonNull
    public final MyTextView taskRepetition;
    @NonNull
    public final ImageView taskRepetitionImage;
    /**
     * The repetition limit, like the repetition rule below, is split into a value view, a label
     * and a holder RelativeLayout. Each is a separate lookup, so each must keep its own ID in the
     * layout.
     */
    @NonNull
    public final MyTextView taskRepetitionLimit;
    @NonNull
    public final RelativeLayout taskRepetitionLimitHolder;
    @NonNull
    public final MyTextView taskRepetitionLimitLabel;
    @NonNull
    public final MyTextView taskRepetitionRule;
    @NonNull
    public final RelativeLayout taskRepetitionRuleHolder;
    @NonNull
    public final MyTextView taskRepetitionRuleLabel;
    @NonNull
    public final ScrollView taskScrollview;
    @NonNull
    public final MyTextView taskTime;
    @NonNull
    public final ImageView taskTimeImage;
    /**
     * This class creates no link between this input and tvTitlecounter; they are independent
     * lookups, and any counting is left to code that uses the binding.
     */
    @NonNull
    public final EditText taskTitle;
    @NonNull
    public final RelativeLayout timeLayout;
    @NonNull
    public final RelativeLayout titlee;
    @NonNull
    public final TextView toggleMarkComplete;
    @NonNull
    public final TextView tvDescriptioncounter;
    /**
     * Unlike the other fields, this one is looked up through an ID constant from another package's
     * R class rather than the app's own R. The view is therefore matched by whatever integer that
     * constant holds.
     */
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitlecounter;
    /**
     * Private root of the tree. It is the same object passed to bind, cast to RelativeLayout, and
     * all the public fields refer to views below it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Parameters are positional and many share a type, so their order must match the argument list
     * in bind exactly. Swapping two ImageView or RelativeLayout arguments would still compile but
     * would bind each field to the wrong view. The only caller in this class is bind, after every
     * argument has passed its null check.
     */
    private ActivityTaskBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Rell,
            @NonNull LinearLayout cvSave, @NonNull ImageView eventCaldavCalendarDivider,
            @NonNull ImageView eventDateTimeDivider, @NonNull ImageView eventReminderImage,
            @NonNull MyTextView eventType, @NonNull ImageView eventTypeColor,
            @NonNull ImageView eventTypeDivider, @NonNull RelativeLayout eventTypeHolder,
            @NonNull ImageView eventTypeImage, @NonNull ImageView ivBack,
            @NonNull ImageView ivDate, @NonNull ImageView ivDate1, @NonNull ImageView ivEdit,
            @NonNull ImageView ivReminder, @NonNull ImageView ivTime, @NonNull ImageView ivTime1,
            @NonNull RelativeLayout llColor, @NonNull LinearLayout llDate, @NonNull LinearLayout llTime,
            @NonNull View mainAdsBanner, @NonNull TextView remiderTxt, @NonNull RelativeLayout rl1,
            @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl4,
            @NonNull RelativeLayout rlDescription, @NonNull RelativeLayout rlEnddate,
            @NonNull RelativeLayout rlEndtime, @NonNull RelativeLayout rlStartdate,
            @NonNull RelativeLayout rlStarttime, @NonNull RelativeLayout rlTitle,
            @NonNull MyAppCompatCheckbox taskAllDay, @NonNull RelativeLayout taskAllDayHolder,
            @NonNull MyTextView taskDate, @NonNull EditText taskDescription,
            @NonNull ImageView taskDescriptionDivider, @NonNull MyTextView taskEndDate,
            @NonNull MyTextView taskEndTime, @NonNull RelativeLayout taskHolder,
            @NonNull MyTextView taskReminder1, @NonNull ImageView taskReminder1Type,
            @NonNull MyTextView taskReminder2, @NonNull ImageView taskReminder2Type,
            @NonNull MyTextView taskReminder3, @NonNull ImageView taskReminder3Type,
            @NonNull ImageView taskReminderDivider, @NonNull MyTextView taskRepetition,
            @NonNull ImageView taskRepetitionImage, @NonNull MyTextView taskRepetitionLimit,
            @NonNull RelativeLayout taskRepetitionLimitHolder,
            @NonNull MyTextView taskRepetitionLimitLabel, @NonNull MyTextView taskRepetitionRule,
            @NonNull RelativeLayout taskRepetitionRuleHolder,
            @NonNull MyTextView taskRepetitionRuleLabel, @NonNull ScrollView taskScrollview,
            @NonNull MyTextView taskTime, @NonNull ImageView taskTimeImage,
            @NonNull EditText taskTitle, @NonNull RelativeLayout timeLayout,
            @NonNull RelativeLayout titlee, @NonNull TextView toggleMarkComplete,
            @NonNull TextView tvDescriptioncounter, @NonNull TextView tvTitle,
            @NonNull TextView tvTitlecounter) {
        // Plain stores with no validation; the non-null guarantee comes entirely from bind having
        // checked each value before calling here.
        this.rootView = rootView;
        this.Rell = Rell;
        this.cvSave = cvSave;
        this.eventCaldavCalendarDivider = eventCaldavCalendarDivider;
        this.eventDateTimeDivider = eventDateTimeDivider;
        this.eventReminderImage = eventReminderImage;
        this.eventType = eventType;
        this.eventTypeColor = eventTypeColor;
        this.eventTypeDivider = eventTypeDivider;
        this.eventTypeHolder = eventTypeHolder;
        this.eventTypeImage = eventTypeImage;
        this.ivBack = ivBack;
        this.ivDate = ivDate;
        this.ivDate1 = ivDate1;
        this.ivEdit = ivEdit;
        this.ivReminder = ivReminder;
        this.ivTime = ivTime;
        this.ivTime1 = ivTime1;
        this.llColor = llColor;
        this.llDate = llDate;
        this.llTime = llTime;
        this.mainAdsBanner = mainAdsBanner;
        this.remiderTxt = remiderTxt;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl4 = rl4;
        this.rlDescription = rlDescription;
        this.rlEnddate = rlEnddate;
        this.rlEndtime = rlEndtime;
        this.rlStartdate = rlStartdate;
        this.rlStarttime = rlStarttime;
        this.rlTitle = rlTitle;
        this.taskAllDay = taskAllDay;
        this.taskAllDayHolder = taskAllDayHolder;
        this.taskDate = taskDate;
        this.taskDescription = taskDescription;
        this.taskDescriptionDivider = taskDescriptionDivider;
        this.taskEndDate = taskEndDate;
        this.taskEndTime = taskEndTime;
        this.taskHolder = taskHolder;
        this.taskReminder1 = taskReminder1;
        this.taskReminder1Type = taskReminder1Type;
        this.taskReminder2 = taskReminder2;
        this.taskReminder2Type = taskReminder2Type;
        this.taskReminder3 = taskReminder3;
        this.taskReminder3Type = taskReminder3Type;
        this.taskReminderDivider = taskReminderDivider;
        this.taskRepetition = taskRepetition;
        this.taskRepetitionImage = taskRepetitionImage;
        this.taskRepetitionLimit = taskRepetitionLimit;
        this.taskRepetitionLimitHolder = taskRepetitionLimitHolder;
        this.taskRepetitionLimitLabel = taskRepetitionLimitLabel;
        this.taskRepetitionRule = taskRepetitionRule;
        this.taskRepetitionRuleHolder = taskRepetitionRuleHolder;
        this.taskRepetitionRuleLabel = taskRepetitionRuleLabel;
        this.taskScrollview = taskScrollview;
        this.taskTime = taskTime;
        this.taskTimeImage = taskTimeImage;
        this.taskTitle = taskTitle;
        this.timeLayout = timeLayout;
        this.titlee = titlee;
        this.toggleMarkComplete = toggleMarkComplete;
        this.tvDescriptioncounter = tvDescriptioncounter;
        this.tvTitle = tvTitle;
        this.tvTitlecounter = tvTitlecounter;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout the binding was built from. The narrower return type lets
        // callers use it as a RelativeLayout without a cast while still meeting the ViewBinding
        // contract, which only promises a View.
        return rootView;
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false. With no parent, the inflater
        // cannot build layout parameters for the root, so layout attributes on the root element of
        // activity_task are not applied until some container supplies its own.
        return inflate(inflater, null, false);
    }

    /**
     * General form. When a parent is given, it supplies the layout parameters for the inflated
     * root, and attachToParent decides whether the root is also added to it.
     */
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment: with true, LayoutInflater.inflate would return the
        // parent instead of the inflated root, and bind needs the root itself to search and cast.
        View root = inflater.inflate(R.layout.activity_task, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps the returned value as the root. The caller
            // must supply a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // Both inflate overloads end here, so an inflated layout that lacks a required ID fails
        // exactly as a direct bind call would.
        return bind(root);
    }

    /**
     * Binds an existing view tree, for example one inflated elsewhere. rootView must be the
     * RelativeLayout at the top of activity_task. The constructor call casts it, so any other root
     * class throws ClassCastException, and only after all lookups have succeeded.
     */
    @NonNull
    public static ActivityTaskBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight past the return to the exception
        // at the end. That keeps the success path a flat sequence of lookups followed by one
        // constructor call.
        missingId: {
            // Lookups run in field order, and the first missing ID stops the scan. If both rl_2
            // and task_title were absent, only rl_2 would be reported; once rl_2 was restored, the
            // next attempt would fail naming task_title.
            id = R.id.Rell;
            // findChildViewById searches the views below rootView and returns null when none
            // carries the ID. Its result is generic, so assigning it to a typed local inserts a
            // cast. A view found with the right ID but the wrong class therefore throws
            // ClassCastException here instead of taking the missing-view path.
            RelativeLayout Rell = ViewBindings.findChildViewById(rootView, id);
            if (Rell == null) {
                // Leaves the block with id still holding R.id.Rell, so the report below names this
                // view.
                break missingId;
            }

            id = R.id.cv_save;
            LinearLayout cvSave = ViewBindings.findChildViewById(rootView, id);
            if (cvSave == null) {
                break missingId;
            }

            id = R.id.event_caldav_calendar_divider;
            ImageView eventCaldavCalendarDivider = ViewBindings.findChildViewById(rootView, id);
            if (eventCaldavCalendarDivider == null) {
                break missingId;
            }

            id = R.id.event_date_time_divider;
            ImageView eventDateTimeDivider = ViewBindings.findChildViewById(rootView, id);
            if (eventDateTimeDivider == null) {
                break missingId;
            }

            id = R.id.event_reminder_image;
            ImageView eventReminderImage = ViewBindings.findChildViewById(rootView, id);
            if (eventReminderImage == null) {
                break missingId;
            }

            id = R.id.event_type;
            MyTextView eventType = ViewBindings.findChildViewById(rootView, id);
            if (eventType == null) {
                break missingId;
            }

            id = R.id.event_type_color;
            ImageView eventTypeColor = ViewBindings.findChildViewById(rootView, id);
            if (eventTypeColor == null) {
                break missingId;
            }

            id = R.id.event_type_divider;
            ImageView eventTypeDivider = ViewBindings.findChildViewById(rootView, id);
            if (eventTypeDivider == null) {
                break missingId;
            }

            id = R.id.event_type_holder;
            RelativeLayout eventTypeHolder = ViewBindings.findChildViewById(rootView, id);
            if (eventTypeHolder == null) {
                break missingId;
            }

            id = R.id.event_type_image;
            ImageView eventTypeImage = ViewBindings.findChildViewById(rootView, id);
            if (eventTypeImage == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_date;
            ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
            if (ivDate == null) {
                break missingId;
            }

            id = R.id.iv_date1;
            ImageView ivDate1 = ViewBindings.findChildViewById(rootView, id);
            if (ivDate1 == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_reminder;
            ImageView ivReminder = ViewBindings.findChildViewById(rootView, id);
            if (ivReminder == null) {
                break missingId;
            }

            id = R.id.iv_time;
            ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
            if (ivTime == null) {
                break missingId;
            }

            id = R.id.iv_time1;
            ImageView ivTime1 = ViewBindings.findChildViewById(rootView, id);
            if (ivTime1 == null) {
                break missingId;
            }

            id = R.id.ll_color;
            RelativeLayout llColor = ViewBindings.findChildViewById(rootView, id);
            if (llColor == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.main_ads_banner;
            // Because the local is typed as View, any view carrying main_ads_banner passes; only
            // absence of the ID can fail this step.
            View mainAdsBanner = ViewBindings.findChildViewById(rootView, id);
            if (mainAdsBanner == null) {
                break missingId;
            }

            id = R.id.remider_txt;
            TextView remiderTxt = ViewBindings.findChildViewById(rootView, id);
            if (remiderTxt == null) {
                break missingId;
            }

            id = R.id.rl_1;
            RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rl_2;
            RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.rl_4;
            RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
            if (rl4 == null) {
                break missingId;
            }

            id = R.id.rl_description;
            RelativeLayout rlDescription = ViewBindings.findChildViewById(rootView, id);
            if (rlDescription == null) {
                break missingId;
            }

            id = R.id.rl_enddate;
            RelativeLayout rlEnddate = ViewBindings.findChildViewById(rootView, id);
            if (rlEnddate == null) {
                break missingId;
            }

            id = R.id.rl_endtime;
            RelativeLayout rlEndtime = ViewBindings.findChildViewById(rootView, id);
            if (rlEndtime == null) {
                break missingId;
            }

            id = R.id.rl_startdate;
            RelativeLayout rlStartdate = ViewBindings.findChildViewById(rootView, id);
            if (rlStartdate == null) {
                break missingId;
            }

            id = R.id.rl_starttime;
            RelativeLayout rlStarttime = ViewBindings.findChildViewById(rootView, id);
            if (rlStarttime == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            // The assignment casts to the custom checkbox class, so a layout that declares
            // task_all_day with another widget class fails with ClassCastException rather than the
            // missing-view message.
            id = R.id.task_all_day;
            MyAppCompatCheckbox taskAllDay = ViewBindings.findChildViewById(rootView, id);
            if (taskAllDay == null) {
                break missingId;
            }

            id = R.id.task_all_day_holder;
            RelativeLayout taskAllDayHolder = ViewBindings.findChildViewById(rootView, id);
            if (taskAllDayHolder == null) {
                break missingId;
            }

            id = R.id.task_date;
            MyTextView taskDate = ViewBindings.findChildViewById(rootView, id);
            if (taskDate == null) {
                break missingId;
            }

            id = R.id.task_description;
            EditText taskDescription = ViewBindings.findChildViewById(rootView, id);
            if (taskDescription == null) {
                break missingId;
            }

            id = R.id.task_description_divider;
            ImageView taskDescriptionDivider = ViewBindings.findChildViewById(rootView, id);
            if (taskDescriptionDivider == null) {
                break missingId;
            }

            id = R.id.task_end_date;
            MyTextView taskEndDate = ViewBindings.findChildViewById(rootView, id);
            if (taskEndDate == null) {
                break missingId;
            }

            id = R.id.task_end_time;
            MyTextView taskEndTime = ViewBindings.findChildViewById(rootView, id);
            if (taskEndTime == null) {
                break missingId;
            }

            id = R.id.task_holder;
            RelativeLayout taskHolder = ViewBindings.findChildViewById(rootView, id);
            if (taskHolder == null) {
                break missingId;
            }

            id = R.id.task_reminder_1;
            MyTextView taskReminder1 = ViewBindings.findChildViewById(rootView, id);
            if (taskReminder1 == null) {
                break missingId;
            }

            id = R.id.task_reminder_1_type;
            ImageView taskReminder1Type = ViewBindings.findChildViewById(rootView, id);
            if (taskReminder1Type == null) {
                break missingId;
            }

            id = R.id.task_reminder_2;
            MyTextView taskReminder2 = ViewBindings.findChildViewById(rootView, id);
            if (taskReminder2 == null) {
                break missingId;
            }

            id = R.id.task_reminder_2_type;
            ImageView taskReminder2Type = ViewBindings.findChildViewById(rootView, id);
            if (taskReminder2Type == null) {
                break missingId;
            }

            id = R.id.task_reminder_3;
            MyTextView taskReminder3 = ViewBindings.findChildViewById(rootView, id);
            if (taskReminder3 == null) {
                break missingId;
            }

            id = R.id.task_reminder_3_type;
            ImageView taskReminder3Type = ViewBindings.findChildViewById(rootView, id);
            if (taskReminder3Type == null) {
                break missingId;
            }

            id = R.id.task_reminder_divider;
            ImageView taskReminderDivider = ViewBindings.findChildViewById(rootView, id);
            if (taskReminderDivider == null) {
                break missingId;
            }

            id = R.id.task_repetition;
            MyTextView taskRepetition = ViewBindings.findChildViewById(rootView, id);
            if (taskRepetition == null) {
                break missingId;
            }

            id = R.id.task_repetition_image;
            ImageView taskRepetitionImage = ViewBindings.findChildViewById(rootView, id);
            if (taskRepetitionImage == null) {
                break missingId;
            }

            id = R.id.task_repetition_limit;
            MyTextView taskRepetitionLimit = ViewBindings.findChildViewById(rootView, id);
            if (taskRepetitionLimit == null) {
                break missingId;
            }

            id = R.id.task_repetition_limit_holder;
            RelativeLayout taskRepetitionLimitHolder = ViewBindings.findChildViewById(rootView, id);
            if (taskRepetitionLimitHolder == null) {
                break missingId;
            }

            id = R.id.task_repetition_limit_label;
            MyTextView taskRepetitionLimitLabel = ViewBindings.findChildViewById(rootView, id);
            if (taskRepetitionLimitLabel == null) {
                break missingId;
            }

            id = R.id.task_repetition_rule;
            MyTextView taskRepetitionRule = ViewBindings.findChildViewById(rootView, id);
            if (taskRepetitionRule == null) {
                break missingId;
            }

            id = R.id.task_repetition_rule_holder;
            RelativeLayout taskRepetitionRuleHolder = ViewBindings.findChildViewById(rootView, id);
            if (taskRepetitionRuleHolder == null) {
                break missingId;
            }

            id = R.id.task_repetition_rule_label;
            MyTextView taskRepetitionRuleLabel = ViewBindings.findChildViewById(rootView, id);
            if (taskRepetitionRuleLabel == null) {
                break missingId;
            }

            id = R.id.task_scrollview;
            ScrollView taskScrollview = ViewBindings.findChildViewById(rootView, id);
            if (taskScrollview == null) {
                break missingId;
            }

            id = R.id.task_time;
            MyTextView taskTime = ViewBindings.findChildViewById(rootView, id);
            if (taskTime == null) {
                break missingId;
            }

            id = R.id.task_time_image;
            ImageView taskTimeImage = ViewBindings.findChildViewById(rootView, id);
            if (taskTimeImage == null) {
                break missingId;
            }

            id = R.id.task_title;
            EditText taskTitle = ViewBindings.findChildViewById(rootView, id);
            if (taskTitle == null) {
                break missingId;
            }

            id = R.id.time_layout;
            RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.titlee;
            RelativeLayout titlee = ViewBindings.findChildViewById(rootView, id);
            if (titlee == null) {
                break missingId;
            }

            id = R.id.toggle_mark_complete;
            TextView toggleMarkComplete = ViewBindings.findChildViewById(rootView, id);
            if (toggleMarkComplete == null) {
                break missingId;
            }

            id = R.id.tv_descriptioncounter;
            TextView tvDescriptioncounter = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptioncounter == null) {
                break missingId;
            }

            // The only lookup whose ID comes from another package's R class. A failure here is
            // reported under that constant's resource name, not under an app ID.
            id = com.bmik.android.sdk.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_titlecounter;
            TextView tvTitlecounter = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlecounter == null) {
                break missingId;
            }

            // Reached only when every lookup found a view, so all arguments are non-null. The cast
            // of rootView happens here, after the searches, which is why a wrong root class
            // surfaces only at this point. The argument list must stay in constructor parameter
            // order.
            return new ActivityTaskBinding((RelativeLayout) rootView, Rell, cvSave,
                    eventCaldavCalendarDivider, eventDateTimeDivider, eventReminderImage, eventType,
                    eventTypeColor, eventTypeDivider, eventTypeHolder, eventTypeImage, ivBack,
                    ivDate, ivDate1, ivEdit, ivReminder, ivTime, ivTime1, llColor, llDate, llTime,
                    mainAdsBanner, remiderTxt, rl1, rl2, rl4, rlDescription, rlEnddate, rlEndtime,
                    rlStartdate, rlStarttime, rlTitle, taskAllDay, taskAllDayHolder, taskDate,
                    taskDescription, taskDescriptionDivider, taskEndDate, taskEndTime, taskHolder,
                    taskReminder1, taskReminder1Type, taskReminder2, taskReminder2Type, taskReminder3,
                    taskReminder3Type, taskReminderDivider, taskRepetition, taskRepetitionImage,
                    taskRepetitionLimit, taskRepetitionLimitHolder, taskRepetitionLimitLabel,
                    taskRepetitionRule, taskRepetitionRuleHolder, taskRepetitionRuleLabel,
                    taskScrollview, taskTime, taskTimeImage, taskTitle, timeLayout, titlee,
                    toggleMarkComplete, tvDescriptioncounter, tvTitle, tvTitlecounter);
        }
        // Reached only through a break. getResourceName turns the integer ID back into its full
        // resource name in package:type/entry form, so the message names the view, for instance
        // ending in id/rl_2 when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller ever receives a partly filled
        // binding. Bind either returns an instance with every field set or fails here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
