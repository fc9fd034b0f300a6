/*
 * Gives typed access to the views of the settings screen layout: R.layout.activity_settings is
 * inflated and each required view is looked up once, by id, beneath the root. Both inflate
 * overloads end in bind, which runs 138 lookups in a fixed order and either hands every result to
 * the private constructor or throws with the name of the first id it could not find. The finished
 * binding holds only final fields, so its view references cannot change after bind returns.
 * Callers reach the top-level LinearLayout through getRoot and each named view through its public
 * field.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Implements the view binding contract: one instance per inflated tree, built only by bind, so
 * each of its 138 public fields refers to a view already found in that tree.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * The top of the inflated tree, kept private and exposed through getRoot; bind stores the view
     * it was given, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Bound from R.id.add_anniversary, the first id bind looks up, so its absence is reported
     * before any other missing view.
     */
    @NonNull
    public final RelativeLayout addAnniversary;

    /**
     * Bound from R.id.add_lang; it is looked up before addbirthday because '_' sorts before 'b' in
     * the ascending id order the lookups follow.
     */
    @NonNull
    public final RelativeLayout addLang;

    /**
     * Bound from R.id.addbirthday, an id with no underscore, which is why the field name keeps a
     * lowercase b.
     */
    @NonNull
    public final RelativeLayout addbirthday;

    /**
     * Bound from R.id.iv_back; declared ImageView, so the layout must give that id an ImageView or
     * a subclass of it.
     */
    @NonNull
    public final ImageView ivBack;

    /**
     * Bound from R.id.iv_edit; also an ImageView, resolved right after iv_back.
     */
    @NonNull
    public final ImageView ivEdit;

    /**
     * Bound from R.id.privacy_policy; the underscore becomes camel case in the field name.
     */
    @NonNull
    public final RelativeLayout privacyPolicy;

    /**
     * Bound from R.id.rateapp, which has no separator, so the field name stays lowercase.
     */
    @NonNull
    public final RelativeLayout rateapp;

    /**
     * Bound from R.id.rl_1 and declared LinearLayout; renaming the field alone leaves the id
     * unchanged.
     */
    @NonNull
    public final LinearLayout rl1;

    /**
     * Bound from R.id.rl_2 and declared LinearLayout, looked up immediately after rl_1.
     */
    @NonNull
    public final LinearLayout rl2;

    /**
     * Bound from R.id.selected_txt as a plain TextView.
     */
    @NonNull
    public final TextView selectedTxt;

    /**
     * Bound from R.id.settings_allow_changing_time_zones and declared as a plain CheckBox, unlike
     * the MyAppCompatCheckbox fields around it; changing its class in the layout requires changing
     * this type, the constructor parameter and the local in bind together.
     */
    @NonNull
    public final CheckBox settingsAllowChangingTimeZones;

    /**
     * Bound from R.id.settings_allow_changing_time_zones_holder; each checkbox field here is
     * paired with a RelativeLayout holder whose id adds the _holder suffix.
     */
    @NonNull
    public final RelativeLayout settingsAllowChangingTimeZonesHolder;

    /**
     * Bound from R.id.settings_allow_creating_tasks and declared MyAppCompatCheckbox, so the
     * layout must use that class or a subclass there, or bind fails with a ClassCastException.
     */
    @NonNull
    public final MyAppCompatCheckbox settingsAllowCreatingTasks;

    /**
     * Holder for the field above, bound from R.id.settings_allow_creating_tasks_holder.
     */
    @NonNull
    public final RelativeLayout settingsAllowCreatingTasksHolder;

    /**
     * Bound from R.id.settings_allow_customize_day_count as a MyAppCompatCheckbox.
     */
    @NonNull
    public final MyAppCompatCheckbox settingsAllowCustomizeDayCount;

    /**
     * Bound from R.id.settings_allow_customize_day_count_holder; the lookup for it is the
     * sixteenth in bind.
     */
    @NonNull
    public final RelativeLayout settingsAllowCustomizeDayCountHolder;

    /**
     * Bound from R.id.settings_caldav_holder; section holders such as this one are LinearLayouts,
     * while the per-row holders are RelativeLayouts.
     */
    @NonNull
    public final LinearLayout settingsCaldavHolder;

    /**
     * Bound from R.id.settings_caldav_label as a plain TextView; section labels use TextView,
     * while row labels use MyTextView.
     */
    @NonNull
    public final TextView settingsCaldavLabel;

    /**
     * Bound from R.id.settings_caldav_pull_to_refresh as a MyAppCompatCheckbox.
     */
    @NonNull
    public final MyAppCompatCheckbox settingsCaldavPullToRefresh;

    /**
     * Row holder bound from R.id.settings_caldav_pull_to_refresh_holder.
     */
    @NonNull
    public final RelativeLayout settingsCaldavPullToRefreshHolder;

    /**
     * Bound from R.id.settings_caldav_sync as a MyAppCompatCheckbox.
     */
    @NonNull
    public final MyAppCompatCheckbox settingsCaldavSync;

    /**
     * Row holder bound from R.id.settings_caldav_sync_holder.
     */
    @NonNull
    public final RelativeLayout settingsCaldavSyncHolder;

    /**
     * Section holder bound from R.id.settings_color_customization_holder; "color" sorts before
     * "customize", so it is looked up before the customize rows.
     */
    @NonNull
    public final LinearLayout settingsColorCustomizationHolder;

    /**
     * Section label bound from R.id.settings_color_customization_label.
     */
    @NonNull
    public final TextView settingsColorCustomizationLabel;

    /**
     * Row holder bound from R.id.settings_customize_colors_holder; this row has a holder and a
     * label but no separate value view.
     */
    @NonNull
    public final RelativeLayout settingsCustomizeColorsHolder;

    /**
     * Bound from R.id.settings_customize_colors_label as a MyTextView.
     */
    @NonNull
    public final MyTextView settingsCustomizeColorsLabel;

    /**
     * Bound from R.id.settings_customize_notifications as a MyTextView, with no _label
     * counterpart.
     */
    @NonNull
    public final MyTextView settingsCustomizeNotifications;

    /**
     * Row holder bound from R.id.settings_customize_notifications_holder.
     */
    @NonNull
    public final RelativeLayout settingsCustomizeNotificationsHolder;

    /**
     * Row holder bound from R.id.settings_customize_widget_colors_holder.
     */
    @NonNull
    public final RelativeLayout settingsCustomizeWidgetColorsHolder;

    /**
     * Bound from R.id.settings_customize_widget_colors_label as a MyTextView.
     */
    @NonNull
    public final MyTextView settingsCustomizeWidgetColorsLabel;

    /**
     * Bound from R.id.settings_default_duration; the plain id, the _holder id and the _label id
     * form one triple of value view, container and caption.
     */
    @NonNull
    public final MyTextView settingsDefaultDuration;

    /**
     * Container of the duration triple, bound from R.id.settings_default_duration_holder.
     */
    @NonNull
    public final RelativeLayout settingsDefaultDurationHolder;

    /**
     * Caption of the duration triple, bound from R.id.settings_default_duration_label.
     */
    @NonNull
    public final MyTextView settingsDefaultDurationLabel;

    /**
     * Bound from R.id.settings_default_event_type as a MyTextView; it follows the same value,
     * holder and label pattern.
     */
    @NonNull
    public final MyTextView settingsDefaultEventType;

    /**
     * Bound from R.id.settings_default_event_type_holder.
     */
    @NonNull
    public final RelativeLayout settingsDefaultEventTypeHolder;

    /**
     * Bound from R.id.settings_default_event_type_label.
     */
    @NonNull
    public final MyTextView settingsDefaultEventTypeLabel;

    /**
     * First of three reminder triples that differ only in the digit: settings_default_reminder_1,
     * settings_default_reminder_1_holder and settings_default_reminder_1_label.
     */
    @NonNull
    public final MyTextView settingsDefaultReminder1;

    /**
     * Holder of reminder triple 1; it shares the RelativeLayout type with the other two holders,
     * so a swapped argument in bind would still compile.
     */
    @NonNull
    public final RelativeLayout settingsDefaultReminder1Holder;

    /**
     * Label of reminder triple 1, bound from R.id.settings_default_reminder_1_label.
     */
    @NonNull
    public final MyTextView settingsDefaultReminder1Label;

    /**
     * Value view of reminder triple 2, bound from R.id.settings_default_reminder_2.
     */
    @NonNull
    public final MyTextView settingsDefaultReminder2;

    /**
     * Holder of reminder triple 2, bound from R.id.settings_default_reminder_2_holder.
     */
    @NonNull
    public final RelativeLayout settingsDefaultReminder2Holder;

    /**
     * Label of reminder triple 2, bound from R.id.settings_default_reminder_2_label.
     */
    @NonNull
    public final MyTextView settingsDefaultReminder2Label;

    /**
     * Value view of reminder triple 3, bound from R.id.settings_default_reminder_3.
     */
    @NonNull
    public final MyTextView settingsDefaultReminder3;

    /**
     * Holder of reminder triple 3, bound from R.id.settings_default_reminder_3_holder.
     */
    @NonNull
    public final RelativeLayout settingsDefaultReminder3Holder;

    /**
     * Label of reminder triple 3, bound from R.id.settings_default_reminder_3_label.
     */
    @NonNull
    public final MyTextView settingsDefaultReminder3Label;

    /**
     * Bound from R.id.settings_default_start_time as a MyTextView.
     */
    @NonNull
    public final MyTextView settingsDefaultStartTime;

    /**
     * Bound from R.id.settings_default_start_time_holder.
     */
    @NonNull
    public final RelativeLayout settingsDefaultStartTimeHolder;

    /**
     * Bound from R.id.settings_default_start_time_label.
     */
    @NonNull
    public final MyTextView settingsDefaultStartTimeLabel;

    /**
     * Bound from R.id.settings_delete_all_events; "default" sorts before "delete", so the
     * default_* rows are all resolved first.
     */
    @NonNull
    public final MyTextView settingsDeleteAllEvents;

    /**
     * Row holder bound from R.id.settings_delete_all_events_holder.
     */
    @NonNull
    public final RelativeLayout settingsDeleteAllEventsHolder;

    /**
     * Bound from R.id.settings_dim_completed_tasks as a MyAppCompatCheckbox.
     */
    @NonNull
    public final MyAppCompatCheckbox settingsDimCompletedTasks;

    /**
     * Row holder bound from R.id.settings_dim_completed_tasks_holder.
     */
    @NonNull
    public final RelativeLayout settingsDimCompletedTasksHolder;

    /**
     * Bound from R.id.settings_dim_past_events as a MyAppCompatCheckbox.
     */
    @NonNull
    public final MyAppCompatCheckbox settingsDimPastEvents;

    /**
     * Row holder bound from R.id.settings_dim_past_events_holder.
     */
    @NonNull
    public final RelativeLayout settingsDimPastEventsHolder;

    /**
     * Bound from R.id.settings_display_description as a MyAppCompatCheckbox.
     */
    @NonNull
    public final MyAppCompatCheckbox settingsDisplayDescription;

    /**
     * Row holder bound from R.id.settings_display_description_holder.
     */
    @NonNull
    public final RelativeLayout settingsDisplayDescriptionHolder;

    /**
     * Bound from R.id.settings_display_past_events as a MyTextView, not a checkbox, although its
     * neighbours are checkboxes.
     */
    @NonNull
    public final MyTextView settingsDisplayPastEvents;

    /**
     * Row holder bound from R.id.settings_display_past_events_holder.
     */
    @NonNull
    public final RelativeLayout settingsDisplayPastEventsHolder;

    /**
     * Bound from R.id.settings_display_past_events_label.
     */
    @NonNull
    public final MyTextView settingsDisplayPastEventsLabel;

    /**
     * Section holder bound from R.id.settings_event_lists_holder; it is resolved before
     * settings_events_holder because '_' sorts before 's'.
     */
    @NonNull
    public final LinearLayout settingsEventListsHolder;

    /**
     * Section label bound from R.id.settings_event_lists_label.
     */
    @NonNull
    public final TextView settingsEventListsLabel;

    /**
     * Section holder bound from R.id.settings_events_holder.
     */
    @NonNull
    public final LinearLayout settingsEventsHolder;

    /**
     * Section label bound from R.id.settings_events_label.
     */
    @NonNull
    public final TextView settingsEventsLabel;

    /**
     * Bound from R.id.settings_export as a MyTextView.
     */
    @NonNull
    public final MyTextView settingsExport;

    /**
     * Row holder bound from R.id.settings_export_holder.
     */
    @NonNull
    public final RelativeLayout settingsExportHolder;

    /**
     * Value view bound from R.id.settings_font_size.
     */
    @NonNull
    public final MyTextView settingsFontSize;

    /**
     * Row holder bound from R.id.settings_font_size_holder.
     */
    @NonNull
    public final RelativeLayout settingsFontSizeHolder;

    /**
     * Caption bound from R.id.settings_font_size_label.
     */
    @NonNull
    public final MyTextView settingsFontSizeLabel;

    /**
     * Section holder bound from R.id.settings_general_settings_holder; it has no matching label
     * field.
     */
    @NonNull
    public final LinearLayout settingsGeneralSettingsHolder;

    /**
     * Bound from R.id.settings_highlight_weekends as a MyAppCompatCheckbox.
     */
    @NonNull
    public final MyAppCompatCheckbox settingsHighlightWeekends;

    /**
     * Bound from R.id.settings_highlight_weekends_color and declared ImageView, the only ImageView
     * besides the two iv_ fields.
     */
    @NonNull
    public final ImageView settingsHighlightWeekendsColor;

    /**
     * Holder bound from R.id.settings_highlight_weekends_color_holder.
     */
    @NonNull
    public final RelativeLayout settingsHighlightWeekendsColorHolder;

    /**
     * Bound from R.id.settings_highlight_weekends_color_text_label; the id carries an extra "text"
     * segment that the other labels lack.
     */
    @NonNull
    public final MyTextView settingsHighlightWeekendsColorTextLabel;

    /**
     * Row holder bound from R.id.settings_highlight_weekends_holder, looked up after the three
     * _color ids because "color" sorts before "holder".
     */
    @NonNull
    public final RelativeLayout settingsHighlightWeekendsHolder;

    /**
     * Bound from R.id.settings_holder as a LinearLayout; it is a different view from
     * settingsHourFormatHolder despite the similar name.
     */
    @NonNull
    public final LinearLayout settingsHolder;

    /**
     * Bound from R.id.settings_hour_format as a plain CheckBox.
     */
    @NonNull
    public final CheckBox settingsHourFormat;

    /**
     * Row holder bound from R.id.settings_hour_format_holder.
     */
    @NonNull
    public final RelativeLayout settingsHourFormatHolder;

    /**
     * Bound from R.id.settings_import as a MyTextView.
     */
    @NonNull
    public final MyTextView settingsImport;

    /**
     * Row holder bound from R.id.settings_import_holder.
     */
    @NonNull
    public final RelativeLayout settingsImportHolder;

    /**
     * Value view bound from R.id.settings_list_widget_view_to_open.
     */
    @NonNull
    public final MyTextView settingsListWidgetViewToOpen;

    /**
     * Holder bound from R.id.settings_list_widget_view_to_open_holder.
     */
    @NonNull
    public final RelativeLayout settingsListWidgetViewToOpenHolder;

    /**
     * Caption bound from R.id.settings_list_widget_view_to_open_label.
     */
    @NonNull
    public final MyTextView settingsListWidgetViewToOpenLabel;

    /**
     * Bound from R.id.settings_loop_reminders as a plain CheckBox.
     */
    @NonNull
    public final CheckBox settingsLoopReminders;

    /**
     * Row holder bound from R.id.settings_loop_reminders_holder.
     */
    @NonNull
    public final RelativeLayout settingsLoopRemindersHolder;

    /**
     * Row holder bound from R.id.settings_manage_event_types_holder; this row has a label but no
     * value view.
     */
    @NonNull
    public final RelativeLayout settingsManageEventTypesHolder;

    /**
     * Bound from R.id.settings_manage_event_types_label.
     */
    @NonNull
    public final MyTextView settingsManageEventTypesLabel;

    /**
     * Bound from R.id.settings_manage_quick_filter_event_types as a MyTextView.
     */
    @NonNull
    public final MyTextView settingsManageQuickFilterEventTypes;

    /**
     * Row holder bound from R.id.settings_manage_quick_filter_event_types_holder.
     */
    @NonNull
    public final RelativeLayout settingsManageQuickFilterEventTypesHolder;

    /**
     * Bound from R.id.settings_manage_synced_calendars as a MyTextView.
     */
    @NonNull
    public final MyTextView settingsManageSyncedCalendars;

    /**
     * Row holder bound from R.id.settings_manage_synced_calendars_holder.
     */
    @NonNull
    public final RelativeLayout settingsManageSyncedCalendarsHolder;

    /**
     * Bound from R.id.settings_midnight_span_event, which is singular, while its holder's id uses
     * "events"; the two names do not share a stem.
     */
    @NonNull
    public final MyAppCompatCheckbox settingsMidnightSpanEvent;

    /**
     * Bound from R.id.settings_midnight_span_events_holder; renaming either id to match the other
     * means updating bind as well.
     */
    @NonNull
    public final RelativeLayout settingsMidnightSpanEventsHolder;

    /**
     * Section holder bound from R.id.settings_migrating_holder; "mid" sorts before "mig", so the
     * midnight row comes first.
     */
    @NonNull
    public final LinearLayout settingsMigratingHolder;

    /**
     * Section label bound from R.id.settings_migrating_label.
     */
    @NonNull
    public final TextView settingsMigratingLabel;

    /**
     * Section holder bound from R.id.settings_monthly_view_holder.
     */
    @NonNull
    public final LinearLayout settingsMonthlyViewHolder;

    /**
     * Section label bound from R.id.settings_monthly_view_label.
     */
    @NonNull
    public final TextView settingsMonthlyViewLabel;

    /**
     * Section holder bound from R.id.settings_new_events_holder.
     */
    @NonNull
    public final LinearLayout settingsNewEventsHolder;

    /**
     * Section label bound from R.id.settings_new_events_label.
     */
    @NonNull
    public final TextView settingsNewEventsLabel;

    /**
     * Value view bound from R.id.settings_reminder_audio_stream.
     */
    @NonNull
    public final MyTextView settingsReminderAudioStream;

    /**
     * Holder bound from R.id.settings_reminder_audio_stream_holder.
     */
    @NonNull
    public final RelativeLayout settingsReminderAudioStreamHolder;

    /**
     * Caption bound from R.id.settings_reminder_audio_stream_label.
     */
    @NonNull
    public final MyTextView settingsReminderAudioStreamLabel;

    /**
     * Section holder bound from R.id.settings_reminders_holder; it is resolved after the
     * reminder_audio_stream ids because '_' sorts before 's'.
     */
    @NonNull
    public final LinearLayout settingsRemindersHolder;

    /**
     * Section label bound from R.id.settings_reminders_label.
     */
    @NonNull
    public final TextView settingsRemindersLabel;

    /**
     * Bound from R.id.settings_replace_description as a MyAppCompatCheckbox.
     */
    @NonNull
    public final MyAppCompatCheckbox settingsReplaceDescription;

    /**
     * Row holder bound from R.id.settings_replace_description_holder.
     */
    @NonNull
    public final RelativeLayout settingsReplaceDescriptionHolder;

    /**
     * Bound from R.id.settings_scrollview, the only ScrollView field; it is a required descendant
     * of the root, not the root itself.
     */
    @NonNull
    public final ScrollView settingsScrollview;

    /**
     * Bound from R.id.settings_show_grid as a MyAppCompatCheckbox.
     */
    @NonNull
    public final MyAppCompatCheckbox settingsShowGrid;

    /**
     * Row holder bound from R.id.settings_show_grid_holder.
     */
    @NonNull
    public final RelativeLayout settingsShowGridHolder;

    /**
     * Value view bound from R.id.settings_snooze_time.
     */
    @NonNull
    public final MyTextView settingsSnoozeTime;

    /**
     * Holder bound from R.id.settings_snooze_time_holder.
     */
    @NonNull
    public final RelativeLayout settingsSnoozeTimeHolder;

    /**
     * Caption bound from R.id.settings_snooze_time_label.
     */
    @NonNull
    public final MyTextView settingsSnoozeTimeLabel;

    /**
     * Bound from R.id.settings_start_week_with_current_day; "week_" sorts before "weekl", so it
     * precedes the start_weekly_at ids.
     */
    @NonNull
    public final MyAppCompatCheckbox settingsStartWeekWithCurrentDay;

    /**
     * Row holder bound from R.id.settings_start_week_with_current_day_holder.
     */
    @NonNull
    public final RelativeLayout settingsStartWeekWithCurrentDayHolder;

    /**
     * Value view bound from R.id.settings_start_weekly_at.
     */
    @NonNull
    public final MyTextView settingsStartWeeklyAt;

    /**
     * Holder bound from R.id.settings_start_weekly_at_holder.
     */
    @NonNull
    public final RelativeLayout settingsStartWeeklyAtHolder;

    /**
     * Caption bound from R.id.settings_start_weekly_at_label.
     */
    @NonNull
    public final MyTextView settingsStartWeeklyAtLabel;

    /**
     * Bound from R.id.settings_sunday_first as a plain CheckBox.
     */
    @NonNull
    public final CheckBox settingsSundayFirst;

    /**
     * Row holder bound from R.id.settings_sunday_first_holder.
     */
    @NonNull
    public final RelativeLayout settingsSundayFirstHolder;

    /**
     * Section holder bound from R.id.settings_tasks_holder.
     */
    @NonNull
    public final LinearLayout settingsTasksHolder;

    /**
     * Section label bound from R.id.settings_tasks_label.
     */
    @NonNull
    public final TextView settingsTasksLabel;

    /**
     * Bound from R.id.settings_use_english as a MyAppCompatCheckbox.
     */
    @NonNull
    public final MyAppCompatCheckbox settingsUseEnglish;

    /**
     * Row holder bound from R.id.settings_use_english_holder.
     */
    @NonNull
    public final RelativeLayout settingsUseEnglishHolder;

    /**
     * Bound from R.id.settings_use_last_event_reminders as a MyAppCompatCheckbox.
     */
    @NonNull
    public final MyAppCompatCheckbox settingsUseLastEventReminders;

    /**
     * Row holder bound from R.id.settings_use_last_event_reminders_holder.
     */
    @NonNull
    public final RelativeLayout settingsUseLastEventRemindersHolder;

    /**
     * Bound from R.id.settings_use_same_snooze as a plain CheckBox.
     */
    @NonNull
    public final CheckBox settingsUseSameSnooze;

    /**
     * Row holder bound from R.id.settings_use_same_snooze_holder.
     */
    @NonNull
    public final RelativeLayout settingsUseSameSnoozeHolder;

    /**
     * Bound from R.id.settings_vibrate as a plain CheckBox.
     */
    @NonNull
    public final CheckBox settingsVibrate;

    /**
     * Row holder bound from R.id.settings_vibrate_holder.
     */
    @NonNull
    public final RelativeLayout settingsVibrateHolder;

    /**
     * Bound from R.id.settings_week_numbers as a MyAppCompatCheckbox.
     */
    @NonNull
    public final MyAppCompatCheckbox settingsWeekNumbers;

    /**
     * Row holder bound from R.id.settings_week_numbers_holder.
     */
    @NonNull
    public final RelativeLayout settingsWeekNumbersHolder;

    /**
     * Section holder bound from R.id.settings_weekly_view_holder.
     */
    @NonNull
    public final LinearLayout settingsWeeklyViewHolder;

    /**
     * Section label bound from R.id.settings_weekly_view_label.
     */
    @NonNull
    public final TextView settingsWeeklyViewLabel;

    /**
     * Section holder bound from R.id.settings_widgets_holder.
     */
    @NonNull
    public final LinearLayout settingsWidgetsHolder;

    /**
     * Section label bound from R.id.settings_widgets_label, the last settings_* id looked up.
     */
    @NonNull
    public final TextView settingsWidgetsLabel;

    /**
     * Bound from R.id.shareapp, which has no separator, so the field name stays lowercase.
     */
    @NonNull
    public final RelativeLayout shareapp;

    /**
     * Bound from R.id.titlee; the field keeps the id's spelling, so renaming one without the other
     * breaks the lookup in bind.
     */
    @NonNull
    public final RelativeLayout titlee;

    /**
     * Bound from tv_title in a library's R class rather than the app's own, so the layout must
     * carry a view with that library id.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Bound from R.id.view_default, the 138th and last lookup in bind.
     */
    @NonNull
    public final RelativeLayout viewDefault;

    /**
     * Private, and called once, from bind, after all 138 lookups have succeeded, so each field it
     * sets receives a non-null view of its declared type; arguments are matched by position, so
     * the parameter order here must match the argument order in bind.
     */
    private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout addAnniversary,
                                    @NonNull RelativeLayout addLang, @NonNull RelativeLayout addbirthday,
                                    @NonNull ImageView ivBack, @NonNull ImageView ivEdit,
                                    @NonNull RelativeLayout privacyPolicy, @NonNull RelativeLayout rateapp,
                                    @NonNull LinearLayout rl1, @NonNull LinearLayout rl2,
                                    @NonNull TextView selectedTxt,
                                    @NonNull CheckBox settingsAllowChangingTimeZones,
                                    @NonNull RelativeLayout settingsAllowChangingTimeZonesHolder,
                                    @NonNull MyAppCompatCheckbox settingsAllowCreatingTasks,
                                    @NonNull RelativeLayout settingsAllowCreatingTasksHolder,
                                    @NonNull MyAppCompatCheckbox settingsAllowCustomizeDayCount,
                                    @NonNull RelativeLayout settingsAllowCustomizeDayCountHolder,
                                    @NonNull LinearLayout settingsCaldavHolder,
                                    @NonNull TextView settingsCaldavLabel,
                                    @NonNull MyAppCompatCheckbox settingsCaldavPullToRefresh,
                                    @NonNull RelativeLayout settingsCaldavPullToRefreshHolder,
                                    @NonNull MyAppCompatCheckbox settingsCaldavSync,
                                    @NonNull RelativeLayout settingsCaldavSyncHolder,
                                    @NonNull LinearLayout settingsColorCustomizationHolder,
                                    @NonNull TextView settingsColorCustomizationLabel,
                                    @NonNull RelativeLayout settingsCustomizeColorsHolder,
                                    @NonNull MyTextView settingsCustomizeColorsLabel,
                                    @NonNull MyTextView settingsCustomizeNotifications,
                                    @NonNull RelativeLayout settingsCustomizeNotificationsHolder,
                                    @NonNull RelativeLayout settingsCustomizeWidgetColorsHolder,
                                    @NonNull MyTextView settingsCustomizeWidgetColorsLabel,
                                    @NonNull MyTextView settingsDefaultDuration,
                                    @NonNull RelativeLayout settingsDefaultDurationHolder,
                                    @NonNull MyTextView settingsDefaultDurationLabel,
                                    @NonNull MyTextView settingsDefaultEventType,
                                    @NonNull RelativeLayout settingsDefaultEventTypeHolder,
                                    @NonNull MyTextView settingsDefaultEventTypeLabel,
                                    @NonNull MyTextView settingsDefaultReminder1,
                                    @NonNull RelativeLayout settingsDefaultReminder1Holder,
                                    @NonNull MyTextView settingsDefaultReminder1Label,
                                    @NonNull MyTextView settingsDefaultReminder2,
                                    @NonNull RelativeLayout settingsDefaultReminder2Holder,
                                    @NonNull MyTextView settingsDefaultReminder2Label,
                                    @NonNull MyTextView settingsDefaultReminder3,
                                    @NonNull RelativeLayout settingsDefaultReminder3Holder,
                                    @NonNull MyTextView settingsDefaultReminder3Label,
                                    @NonNull MyTextView settingsDefaultStartTime,
                                    @NonNull RelativeLayout settingsDefaultStartTimeHolder,
                                    @NonNull MyTextView settingsDefaultStartTimeLabel,
                                    @NonNull MyTextView settingsDeleteAllEvents,
                                    @NonNull RelativeLayout settingsDeleteAllEventsHolder,
                                    @NonNull MyAppCompatCheckbox settingsDimCompletedTasks,
                                    @NonNull RelativeLayout settingsDimCompletedTasksHolder,
                                    @NonNull MyAppCompatCheckbox settingsDimPastEvents,
                                    @NonNull RelativeLayout settingsDimPastEventsHolder,
                                    @NonNull MyAppCompatCheckbox settingsDisplayDescription,
                                    @NonNull RelativeLayout settingsDisplayDescriptionHolder,
                                    @NonNull MyTextView settingsDisplayPastEvents,
                                    @NonNull RelativeLayout settingsDisplayPastEventsHolder,
                                    @NonNull MyTextView settingsDisplayPastEventsLabel,
                                    @NonNull LinearLayout settingsEventListsHolder,
                                    @NonNull TextView settingsEventListsLabel,
                                    @NonNull LinearLayout settingsEventsHolder,
                                    @NonNull TextView settingsEventsLabel,
                                    @NonNull MyTextView settingsExport,
                                    @NonNull RelativeLayout settingsExportHolder,
                                    @NonNull MyTextView settingsFontSize,
                                    @NonNull RelativeLayout settingsFontSizeHolder,
                                    @NonNull MyTextView settingsFontSizeLabel,
                                    @NonNull LinearLayout settingsGeneralSettingsHolder,
                                    @NonNull MyAppCompatCheckbox settingsHighlightWeekends,
                                    @NonNull ImageView settingsHighlightWeekendsColor,
                                    @NonNull RelativeLayout settingsHighlightWeekendsColorHolder,
                                    @NonNull MyTextView settingsHighlightWeekendsColorTextLabel,
                                    @NonNull RelativeLayout settingsHighlightWeekendsHolder,
                                    @NonNull LinearLayout settingsHolder,
                                    @NonNull CheckBox settingsHourFormat,
                                    @NonNull RelativeLayout settingsHourFormatHolder,
                                    @NonNull MyTextView settingsImport,
                                    @NonNull RelativeLayout settingsImportHolder,
                                    @NonNull MyTextView settingsListWidgetViewToOpen,
                                    @NonNull RelativeLayout settingsListWidgetViewToOpenHolder,
                                    @NonNull MyTextView settingsListWidgetViewToOpenLabel,
                                    @NonNull CheckBox settingsLoopReminders,
                                    @NonNull RelativeLayout settingsLoopRemindersHolder,
                                    @NonNull RelativeLayout settingsManageEventTypesHolder,
                                    @NonNull MyTextView settingsManageEventTypesLabel,
                                    @NonNull MyTextView settingsManageQuickFilterEventTypes,
                                    @NonNull RelativeLayout settingsManageQuickFilterEventTypesHolder,
                                    @NonNull MyTextView settingsManageSyncedCalendars,
                                    @NonNull RelativeLayout settingsManageSyncedCalendarsHolder,
                                    @NonNull MyAppCompatCheckbox settingsMidnightSpanEvent,
                                    @NonNull RelativeLayout settingsMidnightSpanEventsHolder,
                                    @NonNull LinearLayout settingsMigratingHolder,
                                    @NonNull TextView settingsMigratingLabel,
                                    @NonNull LinearLayout settingsMonthlyViewHolder,
                                    @NonNull TextView settingsMonthlyViewLabel,
                                    @NonNull LinearLayout settingsNewEventsHolder,
                                    @NonNull TextView settingsNewEventsLabel,
                                    @NonNull MyTextView settingsReminderAudioStream,
                                    @NonNull RelativeLayout settingsReminderAudioStreamHolder,
                                    @NonNull MyTextView settingsReminderAudioStreamLabel,
                                    @NonNull LinearLayout settingsRemindersHolder,
                                    @NonNull TextView settingsRemindersLabel,
                                    @NonNull MyAppCompatCheckbox settingsReplaceDescription,
                                    @NonNull RelativeLayout settingsReplaceDescriptionHolder,
                                    @NonNull ScrollView settingsScrollview,
                                    @NonNull MyAppCompatCheckbox settingsShowGrid,
                                    @NonNull RelativeLayout settingsShowGridHolder,
                                    @NonNull MyTextView settingsSnoozeTime,
                                    @NonNull RelativeLayout settingsSnoozeTimeHolder,
                                    @NonNull MyTextView settingsSnoozeTimeLabel,
                                    @NonNull MyAppCompatCheckbox settingsStartWeekWithCurrentDay,
                                    @NonNull RelativeLayout settingsStartWeekWithCurrentDayHolder,
                                    @NonNull MyTextView settingsStartWeeklyAt,
                                    @NonNull RelativeLayout settingsStartWeeklyAtHolder,
                                    @NonNull MyTextView settingsStartWeeklyAtLabel,
                                    @NonNull CheckBox settingsSundayFirst,
                                    @NonNull RelativeLayout settingsSundayFirstHolder,
                                    @NonNull LinearLayout settingsTasksHolder,
                                    @NonNull TextView settingsTasksLabel,
                                    @NonNull MyAppCompatCheckbox settingsUseEnglish,
                                    @NonNull RelativeLayout settingsUseEnglishHolder,
                                    @NonNull MyAppCompatCheckbox settingsUseLastEventReminders,
                                    @NonNull RelativeLayout settingsUseLastEventRemindersHolder,
                                    @NonNull CheckBox settingsUseSameSnooze,
                                    @NonNull RelativeLayout settingsUseSameSnoozeHolder,
                                    @NonNull CheckBox settingsVibrate,
                                    @NonNull RelativeLayout settingsVibrateHolder,
                                    @NonNull MyAppCompatCheckbox settingsWeekNumbers,
                                    @NonNull RelativeLayout settingsWeekNumbersHolder,
                                    @NonNull LinearLayout settingsWeeklyViewHolder,
                                    @NonNull TextView settingsWeeklyViewLabel,
                                    @NonNull LinearLayout settingsWidgetsHolder,
                                    @NonNull TextView settingsWidgetsLabel, @NonNull RelativeLayout shareapp,
                                    @NonNull RelativeLayout titlee, @NonNull TextView tvTitle,
                                    @NonNull RelativeLayout viewDefault) {
        // Kept private so callers reach the root only through getRoot.
        this.rootView = rootView;
        // The assignments follow the parameter order; each public field is final, so Java requires
        // this constructor to assign every one exactly once.
        this.addAnniversary = addAnniversary;
        this.addLang = addLang;
        this.addbirthday = addbirthday;
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.privacyPolicy = privacyPolicy;
        this.rateapp = rateapp;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.selectedTxt = selectedTxt;
        this.settingsAllowChangingTimeZones = settingsAllowChangingTimeZones;
        this.settingsAllowChangingTimeZonesHolder = settingsAllowChangingTimeZonesHolder;
        this.settingsAllowCreatingTasks = settingsAllowCreatingTasks;
        this.settingsAllowCreatingTasksHolder = settingsAllowCreatingTasksHolder;
        this.settingsAllowCustomizeDayCount = settingsAllowCustomizeDayCount;
        this.settingsAllowCustomizeDayCountHolder = settingsAllowCustomizeDayCountHolder;
        this.settingsCaldavHolder = settingsCaldavHolder;
        this.settingsCaldavLabel = settingsCaldavLabel;
        this.settingsCaldavPullToRefresh = settingsCaldavPullToRefresh;
        this.settingsCaldavPullToRefreshHolder = settingsCaldavPullToRefreshHolder;
        this.settingsCaldavSync = settingsCaldavSync;
        this.settingsCaldavSyncHolder = settingsCaldavSyncHolder;
        this.settingsColorCustomizationHolder = settingsColorCustomizationHolder;
        this.settingsColorCustomizationLabel = settingsColorCustomizationLabel;
        this.settingsCustomizeColorsHolder = settingsCustomizeColorsHolder;
        this.settingsCustomizeColorsLabel = settingsCustomizeColorsLabel;
        this.settingsCustomizeNotifications = settingsCustomizeNotifications;
        this.settingsCustomizeNotificationsHolder = settingsCustomizeNotificationsHolder;
        this.settingsCustomizeWidgetColorsHolder = settingsCustomizeWidgetColorsHolder;
        this.settingsCustomizeWidgetColorsLabel = settingsCustomizeWidgetColorsLabel;
        this.settingsDefaultDuration = settingsDefaultDuration;
        this.settingsDefaultDurationHolder = settingsDefaultDurationHolder;
        this.settingsDefaultDurationLabel = settingsDefaultDurationLabel;
        this.settingsDefaultEventType = settingsDefaultEventType;
        this.settingsDefaultEventTypeHolder = settingsDefaultEventTypeHolder;
        this.settingsDefaultEventTypeLabel = settingsDefaultEventTypeLabel;
        this.settingsDefaultReminder1 = settingsDefaultReminder1;
        this.settingsDefaultReminder1Holder = settingsDefaultReminder1Holder;
        this.settingsDefaultReminder1Label = settingsDefaultReminder1Label;
        this.settingsDefaultReminder2 = settingsDefaultReminder2;
        this.settingsDefaultReminder2Holder = settingsDefaultReminder2Holder;
        this.settingsDefaultReminder2Label = settingsDefaultReminder2Label;
        this.settingsDefaultReminder3 = settingsDefaultReminder3;
        this.settingsDefaultReminder3Holder = settingsDefaultReminder3Holder;
        this.settingsDefaultReminder3Label = settingsDefaultReminder3Label;
        this.settingsDefaultStartTime = settingsDefaultStartTime;
        this.settingsDefaultStartTimeHolder = settingsDefaultStartTimeHolder;
        this.settingsDefaultStartTimeLabel = settingsDefaultStartTimeLabel;
        this.settingsDeleteAllEvents = settingsDeleteAllEvents;
        this.settingsDeleteAllEventsHolder = settingsDeleteAllEventsHolder;
        this.settingsDimCompletedTasks = settingsDimCompletedTasks;
        this.settingsDimCompletedTasksHolder = settingsDimCompletedTasksHolder;
        this.settingsDimPastEvents = settingsDimPastEvents;
        this.settingsDimPastEventsHolder = settingsDimPastEventsHolder;
        this.settingsDisplayDescription = settingsDisplayDescription;
        this.settingsDisplayDescriptionHolder = settingsDisplayDescriptionHolder;
        this.settingsDisplayPastEvents = settingsDisplayPastEvents;
        this.settingsDisplayPastEventsHolder = settingsDisplayPastEventsHolder;
        this.settingsDisplayPastEventsLabel = settingsDisplayPastEventsLabel;
        this.settingsEventListsHolder = settingsEventListsHolder;
        this.settingsEventListsLabel = settingsEventListsLabel;
        this.settingsEventsHolder = settingsEventsHolder;
        this.settingsEventsLabel = settingsEventsLabel;
        this.settingsExport = settingsExport;
        this.settingsExportHolder = settingsExportHolder;
        this.settingsFontSize = settingsFontSize;
        this.settingsFontSizeHolder = settingsFontSizeHolder;
        this.settingsFontSizeLabel = settingsFontSizeLabel;
        this.settingsGeneralSettingsHolder = settingsGeneralSettingsHolder;
        this.settingsHighlightWeekends = settingsHighlightWeekends;
        this.settingsHighlightWeekendsColor = settingsHighlightWeekendsColor;
        this.settingsHighlightWeekendsColorHolder = settingsHighlightWeekendsColorHolder;
        this.settingsHighlightWeekendsColorTextLabel = settingsHighlightWeekendsColorTextLabel;
        this.settingsHighlightWeekendsHolder = settingsHighlightWeekendsHolder;
        this.settingsHolder = settingsHolder;
        this.settingsHourFormat = settingsHourFormat;
        this.settingsHourFormatHolder = settingsHourFormatHolder;
        this.settingsImport = settingsImport;
        this.settingsImportHolder = settingsImportHolder;
        this.settingsListWidgetViewToOpen = settingsListWidgetViewToOpen;
        this.settingsListWidgetViewToOpenHolder = settingsListWidgetViewToOpenHolder;
        this.settingsListWidgetViewToOpenLabel = settingsListWidgetViewToOpenLabel;
        this.settingsLoopReminders = settingsLoopReminders;
        this.settingsLoopRemindersHolder = settingsLoopRemindersHolder;
        this.settingsManageEventTypesHolder = settingsManageEventTypesHolder;
        this.settingsManageEventTypesLabel = settingsManageEventTypesLabel;
        this.settingsManageQuickFilterEventTypes = settingsManageQuickFilterEventTypes;
        this.settingsManageQuickFilterEventTypesHolder = settingsManageQuickFilterEventTypesHolder;
        this.settingsManageSyncedCalendars = settingsManageSyncedCalendars;
        this.settingsManageSyncedCalendarsHolder = settingsManageSyncedCalendarsHolder;
        this.settingsMidnightSpanEvent = settingsMidnightSpanEvent;
        this.settingsMidnightSpanEventsHolder = settingsMidnightSpanEventsHolder;
        this.settingsMigratingHolder = settingsMigratingHolder;
        this.settingsMigratingLabel = settingsMigratingLabel;
        this.settingsMonthlyViewHolder = settingsMonthlyViewHolder;
        this.settingsMonthlyViewLabel = settingsMonthlyViewLabel;
        this.settingsNewEventsHolder = settingsNewEventsHolder;
        this.settingsNewEventsLabel = settingsNewEventsLabel;
        this.settingsReminderAudioStream = settingsReminderAudioStream;
        this.settingsReminderAudioStreamHolder = settingsReminderAudioStreamHolder;
        this.settingsReminderAudioStreamLabel = settingsReminderAudioStreamLabel;
        this.settingsRemindersHolder = settingsRemindersHolder;
        this.settingsRemindersLabel = settingsRemindersLabel;
        this.settingsReplaceDescription = settingsReplaceDescription;
        this.settingsReplaceDescriptionHolder = settingsReplaceDescriptionHolder;
        this.settingsScrollview = settingsScrollview;
        this.settingsShowGrid = settingsShowGrid;
        this.settingsShowGridHolder = settingsShowGridHolder;
        this.settingsSnoozeTime = settingsSnoozeTime;
        this.settingsSnoozeTimeHolder = settingsSnoozeTimeHolder;
        this.settingsSnoozeTimeLabel = settingsSnoozeTimeLabel;
        this.settingsStartWeekWithCurrentDay = settingsStartWeekWithCurrentDay;
        this.settingsStartWeekWithCurrentDayHolder = settingsStartWeekWithCurrentDayHolder;
        this.settingsStartWeeklyAt = settingsStartWeeklyAt;
        this.settingsStartWeeklyAtHolder = settingsStartWeeklyAtHolder;
        this.settingsStartWeeklyAtLabel = settingsStartWeeklyAtLabel;
        this.settingsSundayFirst = settingsSundayFirst;
        this.settingsSundayFirstHolder = settingsSundayFirstHolder;
        this.settingsTasksHolder = settingsTasksHolder;
        this.settingsTasksLabel = settingsTasksLabel;
        this.settingsUseEnglish = settingsUseEnglish;
        this.settingsUseEnglishHolder = settingsUseEnglishHolder;
        this.settingsUseLastEventReminders = settingsUseLastEventReminders;
        this.settingsUseLastEventRemindersHolder = settingsUseLastEventRemindersHolder;
        this.settingsUseSameSnooze = settingsUseSameSnooze;
        this.settingsUseSameSnoozeHolder = settingsUseSameSnoozeHolder;
        this.settingsVibrate = settingsVibrate;
        this.settingsVibrateHolder = settingsVibrateHolder;
        this.settingsWeekNumbers = settingsWeekNumbers;
        this.settingsWeekNumbersHolder = settingsWeekNumbersHolder;
        this.settingsWeeklyViewHolder = settingsWeeklyViewHolder;
        this.settingsWeeklyViewLabel = settingsWeeklyViewLabel;
        this.settingsWidgetsHolder = settingsWidgetsHolder;
        this.settingsWidgetsLabel = settingsWidgetsLabel;
        this.shareapp = shareapp;
        this.titlee = titlee;
        this.tvTitle = tvTitle;
        // Last of the 138 field assignments; adding a view means adding a field, a parameter, an
        // assignment and a lookup in bind, or the build fails.
        this.viewDefault = viewDefault;
    }

    /**
     * Satisfies ViewBinding.getRoot with a covariant LinearLayout return type, so callers get the
     * root without casting.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind, not a copy, and the binding holds no
        // other root.
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, so the caller receives a detached
     * tree.
     */
    @NonNull
    
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container from which to build layout parameters
        // for the root view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the settings layout and binds it; if attachToParent is true, parent must be
     * non-null, because parent.addView is called on it.
     */
    @NonNull
    
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater is always asked not to attach, so it returns the layout's own top view
        // rather than parent; passing parent still lets it build layout parameters for that view,
        // which bind then casts to LinearLayout.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        // Attachment is done by hand so that root stays the inflated view whatever attachToParent
        // is.
        if (attachToParent) {
            // Adds the view using the layout parameters the inflater built from parent.
            parent.addView(root);
        }
        // bind runs after any attachment, so if a required id is missing the exception is thrown
        // while root is already a child of parent.
        return bind(root);
    }

    /**
     * Resolves each required view under rootView and either builds the binding or throws
     * NullPointerException naming the first id that could not be found; rootView must be a
     * LinearLayout, or the cast at the end throws ClassCastException.
     */
    @NonNull
    
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one aborts with its id.
        int id;
        // Labeled block: every failed lookup breaks out to the code after it, while success
        // returns from inside, so the throw is reached only through a break.
        missingId: {
            // id is set before each lookup so that after a break it still holds the id that
            // failed; lookups follow ascending id name order.
            id = R.id.add_anniversary;
            // findChildViewById is generic in its return type, so the view is cast to
            // RelativeLayout at this assignment; a view of another class throws ClassCastException
            // here instead of taking the missing-id path.
            RelativeLayout addAnniversary = ViewBindings.findChildViewById(rootView, id);
            // A null result means no descendant carries this id, which ends binding at once
            // without checking later ids.
            if (addAnniversary == null) {
                break missingId;
            }

            // add_lang comes before addbirthday because '_' sorts before 'b'.
            id = R.id.add_lang;
            RelativeLayout addLang = ViewBindings.findChildViewById(rootView, id);
            if (addLang == null) {
                break missingId;
            }

            id = R.id.addbirthday;
            RelativeLayout addbirthday = ViewBindings.findChildViewById(rootView, id);
            if (addbirthday == null) {
                break missingId;
            }

            // The first ImageView lookup; the declared type of the local, not the id, decides the
            // cast.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.privacy_policy;
            RelativeLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.rateapp;
            RelativeLayout rateapp = ViewBindings.findChildViewById(rootView, id);
            if (rateapp == null) {
                break missingId;
            }

            // rl_1 and rl_2 resolve to LinearLayouts; a layout that makes either a RelativeLayout
            // would fail the cast, not the null check.
            id = R.id.rl_1;
            LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rl_2;
            LinearLayout rl2 = ViewBindings.findChildViewById(rootView, id);
            if (rl2 == null) {
                break missingId;
            }

            // The last lookup before the settings_* ids begin.
            id = R.id.selected_txt;
            TextView selectedTxt = ViewBindings.findChildViewById(rootView, id);
            if (selectedTxt == null) {
                break missingId;
            }

            // A plain CheckBox; MyAppCompatCheckbox lookups start two ids later.
            id = R.id.settings_allow_changing_time_zones;
            CheckBox settingsAllowChangingTimeZones = ViewBindings.findChildViewById(rootView, id);
            if (settingsAllowChangingTimeZones == null) {
                break missingId;
            }

            id = R.id.settings_allow_changing_time_zones_holder;
            RelativeLayout settingsAllowChangingTimeZonesHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsAllowChangingTimeZonesHolder == null) {
                break missingId;
            }

            // Cast to MyAppCompatCheckbox, so a plain CheckBox under this id would throw
            // ClassCastException.
            id = R.id.settings_allow_creating_tasks;
            MyAppCompatCheckbox settingsAllowCreatingTasks = ViewBindings.findChildViewById(rootView, id);
            if (settingsAllowCreatingTasks == null) {
                break missingId;
            }

            id = R.id.settings_allow_creating_tasks_holder;
            RelativeLayout settingsAllowCreatingTasksHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsAllowCreatingTasksHolder == null) {
                break missingId;
            }

            id = R.id.settings_allow_customize_day_count;
            MyAppCompatCheckbox settingsAllowCustomizeDayCount = ViewBindings.findChildViewById(rootView, id);
            if (settingsAllowCustomizeDayCount == null) {
                break missingId;
            }

            id = R.id.settings_allow_customize_day_count_holder;
            RelativeLayout settingsAllowCustomizeDayCountHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsAllowCustomizeDayCountHolder == null) {
                break missingId;
            }

            id = R.id.settings_caldav_holder;
            LinearLayout settingsCaldavHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsCaldavHolder == null) {
                break missingId;
            }

            // Worked case: if settings_caldav_label is absent while the 17 earlier ids resolve, id
            // holds R.id.settings_caldav_label at the break, the message ends with that id's full
            // resource name, and no later id is checked.
            id = R.id.settings_caldav_label;
            TextView settingsCaldavLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsCaldavLabel == null) {
                break missingId;
            }

            id = R.id.settings_caldav_pull_to_refresh;
            MyAppCompatCheckbox settingsCaldavPullToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (settingsCaldavPullToRefresh == null) {
                break missingId;
            }

            id = R.id.settings_caldav_pull_to_refresh_holder;
            RelativeLayout settingsCaldavPullToRefreshHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsCaldavPullToRefreshHolder == null) {
                break missingId;
            }

            id = R.id.settings_caldav_sync;
            MyAppCompatCheckbox settingsCaldavSync = ViewBindings.findChildViewById(rootView, id);
            if (settingsCaldavSync == null) {
                break missingId;
            }

            id = R.id.settings_caldav_sync_holder;
            RelativeLayout settingsCaldavSyncHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsCaldavSyncHolder == null) {
                break missingId;
            }

            // color_customization ids sort before the customize ids, so they are resolved first.
            id = R.id.settings_color_customization_holder;
            LinearLayout settingsColorCustomizationHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsColorCustomizationHolder == null) {
                break missingId;
            }

            id = R.id.settings_color_customization_label;
            TextView settingsColorCustomizationLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsColorCustomizationLabel == null) {
                break missingId;
            }

            id = R.id.settings_customize_colors_holder;
            RelativeLayout settingsCustomizeColorsHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsCustomizeColorsHolder == null) {
                break missingId;
            }

            id = R.id.settings_customize_colors_label;
            MyTextView settingsCustomizeColorsLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsCustomizeColorsLabel == null) {
                break missingId;
            }

            id = R.id.settings_customize_notifications;
            MyTextView settingsCustomizeNotifications = ViewBindings.findChildViewById(rootView, id);
            if (settingsCustomizeNotifications == null) {
                break missingId;
            }

            id = R.id.settings_customize_notifications_holder;
            RelativeLayout settingsCustomizeNotificationsHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsCustomizeNotificationsHolder == null) {
                break missingId;
            }

            id = R.id.settings_customize_widget_colors_holder;
            RelativeLayout settingsCustomizeWidgetColorsHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsCustomizeWidgetColorsHolder == null) {
                break missingId;
            }

            id = R.id.settings_customize_widget_colors_label;
            MyTextView settingsCustomizeWidgetColorsLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsCustomizeWidgetColorsLabel == null) {
                break missingId;
            }

            // Start of the first value, holder and label triple in lookup order.
            id = R.id.settings_default_duration;
            MyTextView settingsDefaultDuration = ViewBindings.findChildViewById(rootView, id);
            if (settingsDefaultDuration == null) {
                break missingId;
            }

            id = R.id.settings_default_duration_holder;
            RelativeLayout settingsDefaultDurationHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsDefaultDurationHolder == null) {
                break missingId;
            }

            id = R.id.settings_default_duration_label;
            MyTextView settingsDefaultDurationLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsDefaultDurationLabel == null) {
                break missingId;
            }

            id = R.id.settings_default_event_type;
            MyTextView settingsDefaultEventType = ViewBindings.findChildViewById(rootView, id);
            if (settingsDefaultEventType == null) {
                break missingId;
            }

            id = R.id.settings_default_event_type_holder;
            RelativeLayout settingsDefaultEventTypeHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsDefaultEventTypeHolder == null) {
                break missingId;
            }

            id = R.id.settings_default_event_type_label;
            MyTextView settingsDefaultEventTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsDefaultEventTypeLabel == null) {
                break missingId;
            }

            // The three reminder triples are looked up as nine consecutive blocks, numbered 1 to
            // 3.
            id = R.id.settings_default_reminder_1;
            MyTextView settingsDefaultReminder1 = ViewBindings.findChildViewById(rootView, id);
            if (settingsDefaultReminder1 == null) {
                break missingId;
            }

            id = R.id.settings_default_reminder_1_holder;
            RelativeLayout settingsDefaultReminder1Holder = ViewBindings.findChildViewById(rootView, id);
            if (settingsDefaultReminder1Holder == null) {
                break missingId;
            }

            id = R.id.settings_default_reminder_1_label;
            MyTextView settingsDefaultReminder1Label = ViewBindings.findChildViewById(rootView, id);
            if (settingsDefaultReminder1Label == null) {
                break missingId;
            }

            id = R.id.settings_default_reminder_2;
            MyTextView settingsDefaultReminder2 = ViewBindings.findChildViewById(rootView, id);
            if (settingsDefaultReminder2 == null) {
                break missingId;
            }

            id = R.id.settings_default_reminder_2_holder;
            RelativeLayout settingsDefaultReminder2Holder = ViewBindings.findChildViewById(rootView, id);
            if (settingsDefaultReminder2Holder == null) {
                break missingId;
            }

            id = R.id.settings_default_reminder_2_label;
            MyTextView settingsDefaultReminder2Label = ViewBindings.findChildViewById(rootView, id);
            if (settingsDefaultReminder2Label == null) {
                break missingId;
            }

            id = R.id.settings_default_reminder_3;
            MyTextView settingsDefaultReminder3 = ViewBindings.findChildViewById(rootView, id);
            if (settingsDefaultReminder3 == null) {
                break missingId;
            }

            id = R.id.settings_default_reminder_3_holder;
            RelativeLayout settingsDefaultReminder3Holder = ViewBindings.findChildViewById(rootView, id);
            if (settingsDefaultReminder3Holder == null) {
                break missingId;
            }

            id = R.id.settings_default_reminder_3_label;
            MyTextView settingsDefaultReminder3Label = ViewBindings.findChildViewById(rootView, id);
            if (settingsDefaultReminder3Label == null) {
                break missingId;
            }

            id = R.id.settings_default_start_time;
            MyTextView settingsDefaultStartTime = ViewBindings.findChildViewById(rootView, id);
            if (settingsDefaultStartTime == null) {
                break missingId;
            }

            id = R.id.settings_default_start_time_holder;
            RelativeLayout settingsDefaultStartTimeHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsDefaultStartTimeHolder == null) {
                break missingId;
            }

            id = R.id.settings_default_start_time_label;
            MyTextView settingsDefaultStartTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsDefaultStartTimeLabel == null) {
                break missingId;
            }

            // delete_all_events follows all default_* ids because "def" sorts before "del".
            id = R.id.settings_delete_all_events;
            MyTextView settingsDeleteAllEvents = ViewBindings.findChildViewById(rootView, id);
            if (settingsDeleteAllEvents == null) {
                break missingId;
            }

            id = R.id.settings_delete_all_events_holder;
            RelativeLayout settingsDeleteAllEventsHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsDeleteAllEventsHolder == null) {
                break missingId;
            }

            id = R.id.settings_dim_completed_tasks;
            MyAppCompatCheckbox settingsDimCompletedTasks = ViewBindings.findChildViewById(rootView, id);
            if (settingsDimCompletedTasks == null) {
                break missingId;
            }

            id = R.id.settings_dim_completed_tasks_holder;
            RelativeLayout settingsDimCompletedTasksHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsDimCompletedTasksHolder == null) {
                break missingId;
            }

            id = R.id.settings_dim_past_events;
            MyAppCompatCheckbox settingsDimPastEvents = ViewBindings.findChildViewById(rootView, id);
            if (settingsDimPastEvents == null) {
                break missingId;
            }

            id = R.id.settings_dim_past_events_holder;
            RelativeLayout settingsDimPastEventsHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsDimPastEventsHolder == null) {
                break missingId;
            }

            id = R.id.settings_display_description;
            MyAppCompatCheckbox settingsDisplayDescription = ViewBindings.findChildViewById(rootView, id);
            if (settingsDisplayDescription == null) {
                break missingId;
            }

            id = R.id.settings_display_description_holder;
            RelativeLayout settingsDisplayDescriptionHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsDisplayDescriptionHolder == null) {
                break missingId;
            }

            id = R.id.settings_display_past_events;
            MyTextView settingsDisplayPastEvents = ViewBindings.findChildViewById(rootView, id);
            if (settingsDisplayPastEvents == null) {
                break missingId;
            }

            id = R.id.settings_display_past_events_holder;
            RelativeLayout settingsDisplayPastEventsHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsDisplayPastEventsHolder == null) {
                break missingId;
            }

            id = R.id.settings_display_past_events_label;
            MyTextView settingsDisplayPastEventsLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsDisplayPastEventsLabel == null) {
                break missingId;
            }

            // event_lists ids precede events ids because '_' sorts before 's'.
            id = R.id.settings_event_lists_holder;
            LinearLayout settingsEventListsHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsEventListsHolder == null) {
                break missingId;
            }

            id = R.id.settings_event_lists_label;
            TextView settingsEventListsLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsEventListsLabel == null) {
                break missingId;
            }

            id = R.id.settings_events_holder;
            LinearLayout settingsEventsHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsEventsHolder == null) {
                break missingId;
            }

            id = R.id.settings_events_label;
            TextView settingsEventsLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsEventsLabel == null) {
                break missingId;
            }

            id = R.id.settings_export;
            MyTextView settingsExport = ViewBindings.findChildViewById(rootView, id);
            if (settingsExport == null) {
                break missingId;
            }

            id = R.id.settings_export_holder;
            RelativeLayout settingsExportHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsExportHolder == null) {
                break missingId;
            }

            id = R.id.settings_font_size;
            MyTextView settingsFontSize = ViewBindings.findChildViewById(rootView, id);
            if (settingsFontSize == null) {
                break missingId;
            }

            id = R.id.settings_font_size_holder;
            RelativeLayout settingsFontSizeHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsFontSizeHolder == null) {
                break missingId;
            }

            id = R.id.settings_font_size_label;
            MyTextView settingsFontSizeLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsFontSizeLabel == null) {
                break missingId;
            }

            id = R.id.settings_general_settings_holder;
            LinearLayout settingsGeneralSettingsHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsGeneralSettingsHolder == null) {
                break missingId;
            }

            // The highlight_weekends checkbox is resolved before its three _color ids, which in
            // turn come before its holder.
            id = R.id.settings_highlight_weekends;
            MyAppCompatCheckbox settingsHighlightWeekends = ViewBindings.findChildViewById(rootView, id);
            if (settingsHighlightWeekends == null) {
                break missingId;
            }

            id = R.id.settings_highlight_weekends_color;
            ImageView settingsHighlightWeekendsColor = ViewBindings.findChildViewById(rootView, id);
            if (settingsHighlightWeekendsColor == null) {
                break missingId;
            }

            id = R.id.settings_highlight_weekends_color_holder;
            RelativeLayout settingsHighlightWeekendsColorHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsHighlightWeekendsColorHolder == null) {
                break missingId;
            }

            id = R.id.settings_highlight_weekends_color_text_label;
            MyTextView settingsHighlightWeekendsColorTextLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsHighlightWeekendsColorTextLabel == null) {
                break missingId;
            }

            id = R.id.settings_highlight_weekends_holder;
            RelativeLayout settingsHighlightWeekendsHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsHighlightWeekendsHolder == null) {
                break missingId;
            }

            // settings_holder is a LinearLayout distinct from the hour-format and highlight
            // holders on either side of it.
            id = R.id.settings_holder;
            LinearLayout settingsHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsHolder == null) {
                break missingId;
            }

            id = R.id.settings_hour_format;
            CheckBox settingsHourFormat = ViewBindings.findChildViewById(rootView, id);
            if (settingsHourFormat == null) {
                break missingId;
            }

            id = R.id.settings_hour_format_holder;
            RelativeLayout settingsHourFormatHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsHourFormatHolder == null) {
                break missingId;
            }

            id = R.id.settings_import;
            MyTextView settingsImport = ViewBindings.findChildViewById(rootView, id);
            if (settingsImport == null) {
                break missingId;
            }

            id = R.id.settings_import_holder;
            RelativeLayout settingsImportHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsImportHolder == null) {
                break missingId;
            }

            id = R.id.settings_list_widget_view_to_open;
            MyTextView settingsListWidgetViewToOpen = ViewBindings.findChildViewById(rootView, id);
            if (settingsListWidgetViewToOpen == null) {
                break missingId;
            }

            id = R.id.settings_list_widget_view_to_open_holder;
            RelativeLayout settingsListWidgetViewToOpenHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsListWidgetViewToOpenHolder == null) {
                break missingId;
            }

            id = R.id.settings_list_widget_view_to_open_label;
            MyTextView settingsListWidgetViewToOpenLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsListWidgetViewToOpenLabel == null) {
                break missingId;
            }

            id = R.id.settings_loop_reminders;
            CheckBox settingsLoopReminders = ViewBindings.findChildViewById(rootView, id);
            if (settingsLoopReminders == null) {
                break missingId;
            }

            id = R.id.settings_loop_reminders_holder;
            RelativeLayout settingsLoopRemindersHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsLoopRemindersHolder == null) {
                break missingId;
            }

            id = R.id.settings_manage_event_types_holder;
            RelativeLayout settingsManageEventTypesHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsManageEventTypesHolder == null) {
                break missingId;
            }

            id = R.id.settings_manage_event_types_label;
            MyTextView settingsManageEventTypesLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsManageEventTypesLabel == null) {
                break missingId;
            }

            id = R.id.settings_manage_quick_filter_event_types;
            MyTextView settingsManageQuickFilterEventTypes = ViewBindings.findChildViewById(rootView, id);
            if (settingsManageQuickFilterEventTypes == null) {
                break missingId;
            }

            id = R.id.settings_manage_quick_filter_event_types_holder;
            RelativeLayout settingsManageQuickFilterEventTypesHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsManageQuickFilterEventTypesHolder == null) {
                break missingId;
            }

            id = R.id.settings_manage_synced_calendars;
            MyTextView settingsManageSyncedCalendars = ViewBindings.findChildViewById(rootView, id);
            if (settingsManageSyncedCalendars == null) {
                break missingId;
            }

            id = R.id.settings_manage_synced_calendars_holder;
            RelativeLayout settingsManageSyncedCalendarsHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsManageSyncedCalendarsHolder == null) {
                break missingId;
            }

            // The checkbox id is singular here, while the next id uses "events"; both must exist
            // under these exact names.
            id = R.id.settings_midnight_span_event;
            MyAppCompatCheckbox settingsMidnightSpanEvent = ViewBindings.findChildViewById(rootView, id);
            if (settingsMidnightSpanEvent == null) {
                break missingId;
            }

            id = R.id.settings_midnight_span_events_holder;
            RelativeLayout settingsMidnightSpanEventsHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsMidnightSpanEventsHolder == null) {
                break missingId;
            }

            id = R.id.settings_migrating_holder;
            LinearLayout settingsMigratingHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsMigratingHolder == null) {
                break missingId;
            }

            id = R.id.settings_migrating_label;
            TextView settingsMigratingLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsMigratingLabel == null) {
                break missingId;
            }

            id = R.id.settings_monthly_view_holder;
            LinearLayout settingsMonthlyViewHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsMonthlyViewHolder == null) {
                break missingId;
            }

            id = R.id.settings_monthly_view_label;
            TextView settingsMonthlyViewLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsMonthlyViewLabel == null) {
                break missingId;
            }

            id = R.id.settings_new_events_holder;
            LinearLayout settingsNewEventsHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsNewEventsHolder == null) {
                break missingId;
            }

            id = R.id.settings_new_events_label;
            TextView settingsNewEventsLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsNewEventsLabel == null) {
                break missingId;
            }

            // reminder_audio_stream ids precede reminders_holder because '_' sorts before 's'.
            id = R.id.settings_reminder_audio_stream;
            MyTextView settingsReminderAudioStream = ViewBindings.findChildViewById(rootView, id);
            if (settingsReminderAudioStream == null) {
                break missingId;
            }

            id = R.id.settings_reminder_audio_stream_holder;
            RelativeLayout settingsReminderAudioStreamHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsReminderAudioStreamHolder == null) {
                break missingId;
            }

            id = R.id.settings_reminder_audio_stream_label;
            MyTextView settingsReminderAudioStreamLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsReminderAudioStreamLabel == null) {
                break missingId;
            }

            id = R.id.settings_reminders_holder;
            LinearLayout settingsRemindersHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsRemindersHolder == null) {
                break missingId;
            }

            id = R.id.settings_reminders_label;
            TextView settingsRemindersLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsRemindersLabel == null) {
                break missingId;
            }

            id = R.id.settings_replace_description;
            MyAppCompatCheckbox settingsReplaceDescription = ViewBindings.findChildViewById(rootView, id);
            if (settingsReplaceDescription == null) {
                break missingId;
            }

            id = R.id.settings_replace_description_holder;
            RelativeLayout settingsReplaceDescriptionHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsReplaceDescriptionHolder == null) {
                break missingId;
            }

            // The ScrollView is found among rootView's descendants; the root itself stays a
            // LinearLayout.
            id = R.id.settings_scrollview;
            ScrollView settingsScrollview = ViewBindings.findChildViewById(rootView, id);
            if (settingsScrollview == null) {
                break missingId;
            }

            id = R.id.settings_show_grid;
            MyAppCompatCheckbox settingsShowGrid = ViewBindings.findChildViewById(rootView, id);
            if (settingsShowGrid == null) {
                break missingId;
            }

            id = R.id.settings_show_grid_holder;
            RelativeLayout settingsShowGridHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsShowGridHolder == null) {
                break missingId;
            }

            id = R.id.settings_snooze_time;
            MyTextView settingsSnoozeTime = ViewBindings.findChildViewById(rootView, id);
            if (settingsSnoozeTime == null) {
                break missingId;
            }

            id = R.id.settings_snooze_time_holder;
            RelativeLayout settingsSnoozeTimeHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsSnoozeTimeHolder == null) {
                break missingId;
            }

            id = R.id.settings_snooze_time_label;
            MyTextView settingsSnoozeTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsSnoozeTimeLabel == null) {
                break missingId;
            }

            // "week_" sorts before "weekl", so this row is resolved before start_weekly_at.
            id = R.id.settings_start_week_with_current_day;
            MyAppCompatCheckbox settingsStartWeekWithCurrentDay = ViewBindings.findChildViewById(rootView, id);
            if (settingsStartWeekWithCurrentDay == null) {
                break missingId;
            }

            id = R.id.settings_start_week_with_current_day_holder;
            RelativeLayout settingsStartWeekWithCurrentDayHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsStartWeekWithCurrentDayHolder == null) {
                break missingId;
            }

            id = R.id.settings_start_weekly_at;
            MyTextView settingsStartWeeklyAt = ViewBindings.findChildViewById(rootView, id);
            if (settingsStartWeeklyAt == null) {
                break missingId;
            }

            id = R.id.settings_start_weekly_at_holder;
            RelativeLayout settingsStartWeeklyAtHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsStartWeeklyAtHolder == null) {
                break missingId;
            }

            id = R.id.settings_start_weekly_at_label;
            MyTextView settingsStartWeeklyAtLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsStartWeeklyAtLabel == null) {
                break missingId;
            }

            id = R.id.settings_sunday_first;
            CheckBox settingsSundayFirst = ViewBindings.findChildViewById(rootView, id);
            if (settingsSundayFirst == null) {
                break missingId;
            }

            id = R.id.settings_sunday_first_holder;
            RelativeLayout settingsSundayFirstHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsSundayFirstHolder == null) {
                break missingId;
            }

            id = R.id.settings_tasks_holder;
            LinearLayout settingsTasksHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsTasksHolder == null) {
                break missingId;
            }

            id = R.id.settings_tasks_label;
            TextView settingsTasksLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsTasksLabel == null) {
                break missingId;
            }

            // The use_* checkboxes mix types: use_english and use_last_event_reminders are
            // MyAppCompatCheckbox, while use_same_snooze is a plain CheckBox.
            id = R.id.settings_use_english;
            MyAppCompatCheckbox settingsUseEnglish = ViewBindings.findChildViewById(rootView, id);
            if (settingsUseEnglish == null) {
                break missingId;
            }

            id = R.id.settings_use_english_holder;
            RelativeLayout settingsUseEnglishHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsUseEnglishHolder == null) {
                break missingId;
            }

            id = R.id.settings_use_last_event_reminders;
            MyAppCompatCheckbox settingsUseLastEventReminders = ViewBindings.findChildViewById(rootView, id);
            if (settingsUseLastEventReminders == null) {
                break missingId;
            }

            id = R.id.settings_use_last_event_reminders_holder;
            RelativeLayout settingsUseLastEventRemindersHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsUseLastEventRemindersHolder == null) {
                break missingId;
            }

            id = R.id.settings_use_same_snooze;
            CheckBox settingsUseSameSnooze = ViewBindings.findChildViewById(rootView, id);
            if (settingsUseSameSnooze == null) {
                break missingId;
            }

            id = R.id.settings_use_same_snooze_holder;
            RelativeLayout settingsUseSameSnoozeHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsUseSameSnoozeHolder == null) {
                break missingId;
            }

            id = R.id.settings_vibrate;
            CheckBox settingsVibrate = ViewBindings.findChildViewById(rootView, id);
            if (settingsVibrate == null) {
                break missingId;
            }

            id = R.id.settings_vibrate_holder;
            RelativeLayout settingsVibrateHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsVibrateHolder == null) {
                break missingId;
            }

            id = R.id.settings_week_numbers;
            MyAppCompatCheckbox settingsWeekNumbers = ViewBindings.findChildViewById(rootView, id);
            if (settingsWeekNumbers == null) {
                break missingId;
            }

            id = R.id.settings_week_numbers_holder;
            RelativeLayout settingsWeekNumbersHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsWeekNumbersHolder == null) {
                break missingId;
            }

            id = R.id.settings_weekly_view_holder;
            LinearLayout settingsWeeklyViewHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsWeeklyViewHolder == null) {
                break missingId;
            }

            id = R.id.settings_weekly_view_label;
            TextView settingsWeeklyViewLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsWeeklyViewLabel == null) {
                break missingId;
            }

            id = R.id.settings_widgets_holder;
            LinearLayout settingsWidgetsHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsWidgetsHolder == null) {
                break missingId;
            }

            id = R.id.settings_widgets_label;
            TextView settingsWidgetsLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsWidgetsLabel == null) {
                break missingId;
            }

            // The settings_* ids are done; the last four lookups follow.
            id = R.id.shareapp;
            RelativeLayout shareapp = ViewBindings.findChildViewById(rootView, id);
            if (shareapp == null) {
                break missingId;
            }

            id = R.id.titlee;
            RelativeLayout titlee = ViewBindings.findChildViewById(rootView, id);
            if (titlee == null) {
                break missingId;
            }

            // This id comes from a library's R class rather than the app's own, so the failure
            // message would name that library's resource.
            id = com.bmik.android.sdk.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The last lookup; reaching past its null check means all 138 views were found.
            id = R.id.view_default;
            RelativeLayout viewDefault = ViewBindings.findChildViewById(rootView, id);
            if (viewDefault == null) {
                break missingId;
            }

            // Arguments are positional, so swapping two of the same type, such as two
            // RelativeLayout holders, still compiles but binds fields to the wrong views; rootView
            // is cast to LinearLayout here.
            return new ActivitySettingsBinding((LinearLayout) rootView, addAnniversary, addLang,
                    addbirthday, ivBack, ivEdit, privacyPolicy, rateapp, rl1, rl2, selectedTxt,
                    settingsAllowChangingTimeZones, settingsAllowChangingTimeZonesHolder,
                    settingsAllowCreatingTasks, settingsAllowCreatingTasksHolder,
                    settingsAllowCustomizeDayCount, settingsAllowCustomizeDayCountHolder,
                    settingsCaldavHolder, settingsCaldavLabel, settingsCaldavPullToRefresh,
                    settingsCaldavPullToRefreshHolder, settingsCaldavSync,
                    settingsCaldavSyncHolder, settingsColorCustomizationHolder,
                    settingsColorCustomizationLabel, settingsCustomizeColorsHolder,
                    settingsCustomizeColorsLabel, settingsCustomizeNotifications,
                    settingsCustomizeNotificationsHolder, settingsCustomizeWidgetColorsHolder,
                    settingsCustomizeWidgetColorsLabel, settingsDefaultDuration,
                    settingsDefaultDurationHolder, settingsDefaultDurationLabel,
                    settingsDefaultEventType, settingsDefaultEventTypeHolder,
                    settingsDefaultEventTypeLabel, settingsDefaultReminder1,
                    settingsDefaultReminder1Holder, settingsDefaultReminder1Label,
                    settingsDefaultReminder2, settingsDefaultReminder2Holder,
                    settingsDefaultReminder2Label, settingsDefaultReminder3,
                    settingsDefaultReminder3Holder, settingsDefaultReminder3Label,
                    settingsDefaultStartTime, settingsDefaultStartTimeHolder,
                    settingsDefaultStartTimeLabel, settingsDeleteAllEvents,
                    settingsDeleteAllEventsHolder, settingsDimCompletedTasks,
                    settingsDimCompletedTasksHolder, settingsDimPastEvents,
                    settingsDimPastEventsHolder, settingsDisplayDescription,
                    settingsDisplayDescriptionHolder, settingsDisplayPastEvents,
                    settingsDisplayPastEventsHolder, settingsDisplayPastEventsLabel,
                    settingsEventListsHolder, settingsEventListsLabel, settingsEventsHolder,
                    settingsEventsLabel, settingsExport, settingsExportHolder, settingsFontSize,
                    settingsFontSizeHolder, settingsFontSizeLabel, settingsGeneralSettingsHolder,
                    settingsHighlightWeekends, settingsHighlightWeekendsColor,
                    settingsHighlightWeekendsColorHolder, settingsHighlightWeekendsColorTextLabel,
                    settingsHighlightWeekendsHolder, settingsHolder, settingsHourFormat,
                    settingsHourFormatHolder, settingsImport, settingsImportHolder,
                    settingsListWidgetViewToOpen, settingsListWidgetViewToOpenHolder,
                    settingsListWidgetViewToOpenLabel, settingsLoopReminders,
                    settingsLoopRemindersHolder, settingsManageEventTypesHolder,
                    settingsManageEventTypesLabel, settingsManageQuickFilterEventTypes,
                    settingsManageQuickFilterEventTypesHolder, settingsManageSyncedCalendars,
                    settingsManageSyncedCalendarsHolder, settingsMidnightSpanEvent,
                    settingsMidnightSpanEventsHolder, settingsMigratingHolder,
                    settingsMigratingLabel, settingsMonthlyViewHolder, settingsMonthlyViewLabel,
                    settingsNewEventsHolder, settingsNewEventsLabel, settingsReminderAudioStream,
                    settingsReminderAudioStreamHolder, settingsReminderAudioStreamLabel,
                    settingsRemindersHolder, settingsRemindersLabel, settingsReplaceDescription,
                    settingsReplaceDescriptionHolder, settingsScrollview, settingsShowGrid,
                    settingsShowGridHolder, settingsSnoozeTime, settingsSnoozeTimeHolder,
                    settingsSnoozeTimeLabel, settingsStartWeekWithCurrentDay,
                    settingsStartWeekWithCurrentDayHolder, settingsStartWeeklyAt,
                    settingsStartWeeklyAtHolder, settingsStartWeeklyAtLabel, settingsSundayFirst,
                    settingsSundayFirstHolder, settingsTasksHolder, settingsTasksLabel,
                    settingsUseEnglish, settingsUseEnglishHolder, settingsUseLastEventReminders,
                    settingsUseLastEventRemindersHolder, settingsUseSameSnooze,
                    settingsUseSameSnoozeHolder, settingsVibrate, settingsVibrateHolder,
                    settingsWeekNumbers, settingsWeekNumbersHolder, settingsWeeklyViewHolder,
                    settingsWeeklyViewLabel, settingsWidgetsHolder, settingsWidgetsLabel, shareapp,
                    titlee, tvTitle, viewDefault);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing id in lookup order; other views absent after it are not
        // mentioned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
