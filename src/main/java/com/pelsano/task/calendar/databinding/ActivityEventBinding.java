/*
 * Holds typed references to the views of the activity_event layout, so calling code reaches each
 * view through a field instead of repeated id lookups. The static inflate methods build the view
 * tree from that layout and pass its root to bind. bind finds each required view under the root by
 * id and hands them all to the private constructor, which stores them in final public fields. A
 * binding exists only when every lookup succeeded, so each field is non-null afterward. If a
 * required view is absent, bind throws instead of returning a partial binding.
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
 * Each instance is tied to one inflated view tree and never changes, because every reference is
 * final and set once in the constructor. Binding a different tree means calling bind again and
 * getting a new object. The root must be a RelativeLayout, because bind casts the view it receives
 * to that type before building the instance.
 */
public final class ActivityEventBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the very view passed to bind, not a lookup
   * result, so it has no id check of its own.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root, unlike rootView. It is the first lookup bind performs, so a tree
   * lacking it fails before any other check.
   */
  @NonNull
  public final RelativeLayout Rell;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root rather than by
   * an id lookup. Changes made through this field, such as adding a child, therefore apply to the
   * view returned by getRoot.
   */
  @NonNull
  public final RelativeLayout customToastContainer;

  @NonNull
  public final LinearLayout cvSave;

  /**
   * Callers may read and change the state of the views held in these fields. They cannot swap in
   * other view objects after construction, because every field is final.
   */
  @NonNull
  public final MyAppCompatCheckbox eventAllDay;

  @NonNull
  public final RelativeLayout eventAllDayHolder;

  @NonNull
  public final ImageView eventAttendeesDivider;

  @NonNull
  public final LinearLayout eventAttendeesHolder;

  @NonNull
  public final ImageView eventAttendeesImage;

  @NonNull
  public final MyTextView eventAvailability;

  @NonNull
  public final ImageView eventAvailabilityDivider;

  @NonNull
  public final ImageView eventAvailabilityImage;

  @NonNull
  public final ImageView eventCaldavCalendarColor;

  @NonNull
  public final ImageView eventCaldavCalendarDivider;

  @NonNull
  public final MyTextView eventCaldavCalendarEmail;

  @NonNull
  public final RelativeLayout eventCaldavCalendarHolder;

  @NonNull
  public final ImageView eventCaldavCalendarImage;

  @NonNull
  public final MyTextView eventCaldavCalendarName;

  @NonNull
  public final ImageView eventDateTimeDivider;

  @NonNull
  public final EditText eventDescription;

  @NonNull
  public final ImageView eventDescriptionDivider;

  @NonNull
  public final MyTextView eventEndDate;

  @NonNull
  public final MyTextView eventEndTime;

  @NonNull
  public final RelativeLayout eventHolder;

  @NonNull
  public final EditText eventLocation;

  /**
   * eventReminder1 to eventReminder3 each come with a matching Type image. The three pairs are
   * separate fields with no shared array, so code that handles reminders by number must pick the
   * matching field by name.
   */
  @NonNull
  public final MyTextView eventReminder1;

  @NonNull
  public final ImageView eventReminder1Type;

  @NonNull
  public final MyTextView eventReminder2;

  @NonNull
  public final ImageView eventReminder2Type;

  @NonNull
  public final MyTextView eventReminder3;

  @NonNull
  public final ImageView eventReminder3Type;

  @NonNull
  public final ImageView eventReminderDivider;

  @NonNull
  public final ImageView eventReminderImage;

  @NonNull
  public final MyTextView eventRepetition;

  @NonNull
  public final ImageView eventRepetitionDivider;

  @NonNull
  public final ImageView eventRepetitionImage;

  @NonNull
  public final MyTextView eventRepetitionLimit;

  @NonNull
  public final RelativeLayout eventRepetitionLimitHolder;

  @NonNull
  public final MyTextView eventRepetitionLimitLabel;

  @NonNull
  public final MyTextView eventRepetitionRule;

  @NonNull
  public final RelativeLayout eventRepetitionRuleHolder;

  @NonNull
  public final MyTextView eventRepetitionRuleLabel;

  @NonNull
  public final ScrollView eventScrollview;

  @NonNull
  public final ImageView eventShowOnMap;

  @NonNull
  public final MyTextView eventStartDate;

  @NonNull
  public final MyTextView eventStartTime;

  @NonNull
  public final ImageView eventTimeImage;

  @NonNull
  public final MyTextView eventTimeZone;

  @NonNull
  public final ImageView eventTimeZoneImage;

  @NonNull
  public final EditText eventTitle;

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
   * Declared as a plain View, so any view class carrying main_ads_banner satisfies the lookup.
   * Callers needing a more specific type must cast it themselves.
   */
  @NonNull
  public final View mainAdsBanner;

  @NonNull
  public final TextView remiderTxt;

  /**
   * rl1 to rl4 differ only in the ids rl_1 to rl_4 they were found under. All four are bound and
   * checked the same way as every other field.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final RelativeLayout rlEnddate;

  @NonNull
  public final RelativeLayout rlEndtime;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlStartdate;

  @NonNull
  public final RelativeLayout rlStarttime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final RelativeLayout titlee;

  @NonNull
  public final TextView tvDescriptioncounter;

  /**
   * Its id constant is taken from another package's id class, unlike every other field here. The
   * lookup succeeds only if a view under the root carries that exact integer id.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlecounter;

  /**
   * Private, so instances come only from bind, which ensures every argument was found. The
   * parameters follow the field order one for one. The first argument is the root, and bind passes
   * that same object a second time as customToastContainer.
   */
  private ActivityEventBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Rell,
      @NonNull RelativeLayout customToastContainer, @NonNull LinearLayout cvSave,
      @NonNull MyAppCompatCheckbox eventAllDay, @NonNull RelativeLayout eventAllDayHolder,
      @NonNull ImageView eventAttendeesDivider, @NonNull LinearLayout eventAttendeesHolder,
      @NonNull ImageView eventAttendeesImage, @NonNull MyTextView eventAvailability,
      @NonNull ImageView eventAvailabilityDivider, @NonNull ImageView eventAvailabilityImage,
      @NonNull ImageView eventCaldavCalendarColor, @NonNull ImageView eventCaldavCalendarDivider,
      @NonNull MyTextView eventCaldavCalendarEmail,
      @NonNull RelativeLayout eventCaldavCalendarHolder,
      @NonNull ImageView eventCaldavCalendarImage, @NonNull MyTextView eventCaldavCalendarName,
      @NonNull ImageView eventDateTimeDivider, @NonNull EditText eventDescription,
      @NonNull ImageView eventDescriptionDivider, @NonNull MyTextView eventEndDate,
      @NonNull MyTextView eventEndTime, @NonNull RelativeLayout eventHolder,
      @NonNull EditText eventLocation, @NonNull MyTextView eventReminder1,
      @NonNull ImageView eventReminder1Type, @NonNull MyTextView eventReminder2,
      @NonNull ImageView eventReminder2Type, @NonNull MyTextView eventReminder3,
      @NonNull ImageView eventReminder3Type, @NonNull ImageView eventReminderDivider,
      @NonNull ImageView eventReminderImage, @NonNull MyTextView eventRepetition,
      @NonNull ImageView eventRepetitionDivider, @NonNull ImageView eventRepetitionImage,
      @NonNull MyTextView eventRepetitionLimit,
      @NonNull RelativeLayout eventRepetitionLimitHolder,
      @NonNull MyTextView eventRepetitionLimitLabel, @NonNull MyTextView eventRepetitionRule,
      @NonNull RelativeLayout eventRepetitionRuleHolder,
      @NonNull MyTextView eventRepetitionRuleLabel, @NonNull ScrollView eventScrollview,
      @NonNull ImageView eventShowOnMap, @NonNull MyTextView eventStartDate,
      @NonNull MyTextView eventStartTime, @NonNull ImageView eventTimeImage,
      @NonNull MyTextView eventTimeZone, @NonNull ImageView eventTimeZoneImage,
      @NonNull EditText eventTitle, @NonNull MyTextView eventType,
      @NonNull ImageView eventTypeColor, @NonNull ImageView eventTypeDivider,
      @NonNull RelativeLayout eventTypeHolder, @NonNull ImageView eventTypeImage,
      @NonNull ImageView ivBack, @NonNull ImageView ivDate, @NonNull ImageView ivDate1,
      @NonNull ImageView ivEdit, @NonNull ImageView ivReminder, @NonNull ImageView ivTime,
      @NonNull ImageView ivTime1, @NonNull RelativeLayout llColor, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llTime, @NonNull View mainAdsBanner, @NonNull TextView remiderTxt,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rlDescription,
      @NonNull RelativeLayout rlEnddate, @NonNull RelativeLayout rlEndtime,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlStartdate,
      @NonNull RelativeLayout rlStarttime, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout timeLayout, @NonNull RelativeLayout titlee,
      @NonNull TextView tvDescriptioncounter, @NonNull TextView tvTitle,
      @NonNull TextView tvTitlecounter) {
    // Plain stores with no checks. Non-null values here rest entirely on bind having broken out
    // earlier for any view it could not find.
    this.rootView = rootView;
    this.Rell = Rell;
    this.customToastContainer = customToastContainer;
    this.cvSave = cvSave;
    this.eventAllDay = eventAllDay;
    this.eventAllDayHolder = eventAllDayHolder;
    this.eventAttendeesDivider = eventAttendeesDivider;
    this.eventAttendeesHolder = eventAttendeesHolder;
    this.eventAttendeesImage = eventAttendeesImage;
    this.eventAvailability = eventAvailability;
    this.eventAvailabilityDivider = eventAvailabilityDivider;
    this.eventAvailabilityImage = eventAvailabilityImage;
    this.eventCaldavCalendarColor = eventCaldavCalendarColor;
    this.eventCaldavCalendarDivider = eventCaldavCalendarDivider;
    this.eventCaldavCalendarEmail = eventCaldavCalendarEmail;
    this.eventCaldavCalendarHolder = eventCaldavCalendarHolder;
    this.eventCaldavCalendarImage = eventCaldavCalendarImage;
    this.eventCaldavCalendarName = eventCaldavCalendarName;
    this.eventDateTimeDivider = eventDateTimeDivider;
    this.eventDescription = eventDescription;
    this.eventDescriptionDivider = eventDescriptionDivider;
    this.eventEndDate = eventEndDate;
    this.eventEndTime = eventEndTime;
    this.eventHolder = eventHolder;
    this.eventLocation = eventLocation;
    this.eventReminder1 = eventReminder1;
    this.eventReminder1Type = eventReminder1Type;
    this.eventReminder2 = eventReminder2;
    this.eventReminder2Type = eventReminder2Type;
    this.eventReminder3 = eventReminder3;
    this.eventReminder3Type = eventReminder3Type;
    this.eventReminderDivider = eventReminderDivider;
    this.eventReminderImage = eventReminderImage;
    this.eventRepetition = eventRepetition;
    this.eventRepetitionDivider = eventRepetitionDivider;
    this.eventRepetitionImage = eventRepetitionImage;
    this.eventRepetitionLimit = eventRepetitionLimit;
    this.eventRepetitionLimitHolder = eventRepetitionLimitHolder;
    this.eventRepetitionLimitLabel = eventRepetitionLimitLabel;
    this.eventRepetitionRule = eventRepetitionRule;
    this.eventRepetitionRuleHolder = eventRepetitionRuleHolder;
    this.eventRepetitionRuleLabel = eventRepetitionRuleLabel;
    this.eventScrollview = eventScrollview;
    this.eventShowOnMap = eventShowOnMap;
    this.eventStartDate = eventStartDate;
    this.eventStartTime = eventStartTime;
    this.eventTimeImage = eventTimeImage;
    this.eventTimeZone = eventTimeZone;
    this.eventTimeZoneImage = eventTimeZoneImage;
    this.eventTitle = eventTitle;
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
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rlDescription = rlDescription;
    this.rlEnddate = rlEnddate;
    this.rlEndtime = rlEndtime;
    this.rlLocation = rlLocation;
    this.rlStartdate = rlStartdate;
    this.rlStarttime = rlStarttime;
    this.rlTitle = rlTitle;
    this.timeLayout = timeLayout;
    this.titlee = titlee;
    this.tvDescriptioncounter = tvDescriptioncounter;
    this.tvTitle = tvTitle;
    this.tvTitlecounter = tvTitlecounter;
  }

  /**
   * Returns the root given to bind, typed as RelativeLayout. For a binding made through inflate,
   * this is the newly inflated layout root, which an activity can pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // No lookup or copy happens per call, so repeated calls return the same object.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The root then gets no layout params
   * generated from a parent, and the caller must place it, for example through getRoot.
   */
  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The null parent causes no failure here only
    // because attachToParent is false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_event and binds the result. parent may be null only when attachToParent is
   * false; with attachToParent true the method calls parent.addView, which throws a
   * NullPointerException on a null parent.
   */
  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater, but attaching is always false here, so the root gets layout
    // params generated from parent without yet being added. If true were passed, LayoutInflater
    // would return parent instead of the new root, and bind would then cast and search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_event, parent, false);
    // Example: inflate(inflater, container, true) inflates with container's params, adds the new
    // root to container, then binds it. With false, the root stays detached and the caller must
    // add it.
    if (attachToParent) {
      // Adds the new root as the parent's last child, using the params the inflater produced from
      // parent in the step above.
      parent.addView(root);
    }
    // bind runs after any attaching. A missing view therefore throws only after the root has
    // already been added to parent, and the root stays in parent.
    return bind(root);
  }

  /**
   * Builds a binding for an already inflated tree, and needs rootView to be a RelativeLayout with
   * every listed id somewhere beneath it. A lookup that finds a view of the wrong class, or a
   * wrong root type, fails with ClassCastException. An absent id fails with a NullPointerException
   * naming the first such id.
   */
  @NonNull
  public static ActivityEventBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call.
    // Control then falls through to the error code after the block, where id still holds the value
    // that failed.
    missingId: {
      // id is set before each lookup, never after, so that after a break it names the view just
      // searched for. Swapping the two lines would make the error report the previous view's id
      // instead.
      id = R.id.Rell;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches. Its result is converted to the declared local type, so a view of the wrong class
      // fails with ClassCastException rather than yielding null.
      RelativeLayout Rell = ViewBindings.findChildViewById(rootView, id);
      if (Rell == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast. This runs only after Rell was found. A
      // non-RelativeLayout root without Rell therefore gets the missing-view error, while one that
      // has Rell fails here with ClassCastException.
      RelativeLayout customToastContainer = (RelativeLayout) rootView;

      // Lookups run in a fixed order, sorted by id name, and stop at the first failure. If both
      // cv_save and iv_back were missing, only cv_save would be reported. iv_back would surface
      // only after cv_save is restored.
      id = R.id.cv_save;
      LinearLayout cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.event_all_day;
      MyAppCompatCheckbox eventAllDay = ViewBindings.findChildViewById(rootView, id);
      if (eventAllDay == null) {
        break missingId;
      }

      id = R.id.event_all_day_holder;
      RelativeLayout eventAllDayHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventAllDayHolder == null) {
        break missingId;
      }

      id = R.id.event_attendees_divider;
      ImageView eventAttendeesDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventAttendeesDivider == null) {
        break missingId;
      }

      id = R.id.event_attendees_holder;
      LinearLayout eventAttendeesHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventAttendeesHolder == null) {
        break missingId;
      }

      id = R.id.event_attendees_image;
      ImageView eventAttendeesImage = ViewBindings.findChildViewById(rootView, id);
      if (eventAttendeesImage == null) {
        break missingId;
      }

      id = R.id.event_availability;
      MyTextView eventAvailability = ViewBindings.findChildViewById(rootView, id);
      if (eventAvailability == null) {
        break missingId;
      }

      id = R.id.event_availability_divider;
      ImageView eventAvailabilityDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventAvailabilityDivider == null) {
        break missingId;
      }

      id = R.id.event_availability_image;
      ImageView eventAvailabilityImage = ViewBindings.findChildViewById(rootView, id);
      if (eventAvailabilityImage == null) {
        break missingId;
      }

      id = R.id.event_caldav_calendar_color;
      ImageView eventCaldavCalendarColor = ViewBindings.findChildViewById(rootView, id);
      if (eventCaldavCalendarColor == null) {
        break missingId;
      }

      id = R.id.event_caldav_calendar_divider;
      ImageView eventCaldavCalendarDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventCaldavCalendarDivider == null) {
        break missingId;
      }

      id = R.id.event_caldav_calendar_email;
      MyTextView eventCaldavCalendarEmail = ViewBindings.findChildViewById(rootView, id);
      if (eventCaldavCalendarEmail == null) {
        break missingId;
      }

      id = R.id.event_caldav_calendar_holder;
      RelativeLayout eventCaldavCalendarHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventCaldavCalendarHolder == null) {
        break missingId;
      }

      id = R.id.event_caldav_calendar_image;
      ImageView eventCaldavCalendarImage = ViewBindings.findChildViewById(rootView, id);
      if (eventCaldavCalendarImage == null) {
        break missingId;
      }

      id = R.id.event_caldav_calendar_name;
      MyTextView eventCaldavCalendarName = ViewBindings.findChildViewById(rootView, id);
      if (eventCaldavCalendarName == null) {
        break missingId;
      }

      id = R.id.event_date_time_divider;
      ImageView eventDateTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventDateTimeDivider == null) {
        break missingId;
      }

      id = R.id.event_description;
      EditText eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.event_description_divider;
      ImageView eventDescriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventDescriptionDivider == null) {
        break missingId;
      }

      id = R.id.event_end_date;
      MyTextView eventEndDate = ViewBindings.findChildViewById(rootView, id);
      if (eventEndDate == null) {
        break missingId;
      }

      id = R.id.event_end_time;
      MyTextView eventEndTime = ViewBindings.findChildViewById(rootView, id);
      if (eventEndTime == null) {
        break missingId;
      }

      id = R.id.event_holder;
      RelativeLayout eventHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventHolder == null) {
        break missingId;
      }

      id = R.id.event_location;
      EditText eventLocation = ViewBindings.findChildViewById(rootView, id);
      if (eventLocation == null) {
        break missingId;
      }

      // Each reminder text view is checked just before its type image. If event_reminder_2_type is
      // missing, the report names that id, even though event_reminder_3 and its image are present.
      id = R.id.event_reminder_1;
      MyTextView eventReminder1 = ViewBindings.findChildViewById(rootView, id);
      if (eventReminder1 == null) {
        break missingId;
      }

      id = R.id.event_reminder_1_type;
      ImageView eventReminder1Type = ViewBindings.findChildViewById(rootView, id);
      if (eventReminder1Type == null) {
        break missingId;
      }

      id = R.id.event_reminder_2;
      MyTextView eventReminder2 = ViewBindings.findChildViewById(rootView, id);
      if (eventReminder2 == null) {
        break missingId;
      }

      id = R.id.event_reminder_2_type;
      ImageView eventReminder2Type = ViewBindings.findChildViewById(rootView, id);
      if (eventReminder2Type == null) {
        break missingId;
      }

      id = R.id.event_reminder_3;
      MyTextView eventReminder3 = ViewBindings.findChildViewById(rootView, id);
      if (eventReminder3 == null) {
        break missingId;
      }

      id = R.id.event_reminder_3_type;
      ImageView eventReminder3Type = ViewBindings.findChildViewById(rootView, id);
      if (eventReminder3Type == null) {
        break missingId;
      }

      id = R.id.event_reminder_divider;
      ImageView eventReminderDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventReminderDivider == null) {
        break missingId;
      }

      id = R.id.event_reminder_image;
      ImageView eventReminderImage = ViewBindings.findChildViewById(rootView, id);
      if (eventReminderImage == null) {
        break missingId;
      }

      id = R.id.event_repetition;
      MyTextView eventRepetition = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetition == null) {
        break missingId;
      }

      id = R.id.event_repetition_divider;
      ImageView eventRepetitionDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionDivider == null) {
        break missingId;
      }

      id = R.id.event_repetition_image;
      ImageView eventRepetitionImage = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionImage == null) {
        break missingId;
      }

      id = R.id.event_repetition_limit;
      MyTextView eventRepetitionLimit = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionLimit == null) {
        break missingId;
      }

      id = R.id.event_repetition_limit_holder;
      RelativeLayout eventRepetitionLimitHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionLimitHolder == null) {
        break missingId;
      }

      id = R.id.event_repetition_limit_label;
      MyTextView eventRepetitionLimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionLimitLabel == null) {
        break missingId;
      }

      id = R.id.event_repetition_rule;
      MyTextView eventRepetitionRule = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionRule == null) {
        break missingId;
      }

      id = R.id.event_repetition_rule_holder;
      RelativeLayout eventRepetitionRuleHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionRuleHolder == null) {
        break missingId;
      }

      id = R.id.event_repetition_rule_label;
      MyTextView eventRepetitionRuleLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionRuleLabel == null) {
        break missingId;
      }

      // The ScrollView is searched for like any other view. Views placed inside it are still
      // found, because each child's subtree is searched, not only the root's direct children.
      id = R.id.event_scrollview;
      ScrollView eventScrollview = ViewBindings.findChildViewById(rootView, id);
      if (eventScrollview == null) {
        break missingId;
      }

      id = R.id.event_show_on_map;
      ImageView eventShowOnMap = ViewBindings.findChildViewById(rootView, id);
      if (eventShowOnMap == null) {
        break missingId;
      }

      id = R.id.event_start_date;
      MyTextView eventStartDate = ViewBindings.findChildViewById(rootView, id);
      if (eventStartDate == null) {
        break missingId;
      }

      id = R.id.event_start_time;
      MyTextView eventStartTime = ViewBindings.findChildViewById(rootView, id);
      if (eventStartTime == null) {
        break missingId;
      }

      id = R.id.event_time_image;
      ImageView eventTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (eventTimeImage == null) {
        break missingId;
      }

      id = R.id.event_time_zone;
      MyTextView eventTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (eventTimeZone == null) {
        break missingId;
      }

      id = R.id.event_time_zone_image;
      ImageView eventTimeZoneImage = ViewBindings.findChildViewById(rootView, id);
      if (eventTimeZoneImage == null) {
        break missingId;
      }

      id = R.id.event_title;
      EditText eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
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

      // Only presence is checked here, not a specific subclass, since the target type is plain
      // View.
      id = R.id.main_ads_banner;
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

      id = R.id.rl_3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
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

      id = R.id.rl_location;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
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

      id = R.id.tv_descriptioncounter;
      TextView tvDescriptioncounter = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptioncounter == null) {
        break missingId;
      }

      // This id is qualified with another package, unlike the rest. Whichever view under the root
      // carries that integer is bound to tvTitle. If none does, the error names the resource that
      // integer resolves to.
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

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, and customToastContainer, the same object, follows as the next argument. The
      // argument order must match the constructor's parameter order exactly. Many parameters share
      // a type, so a swap would compile and bind the wrong views without any error.
      return new ActivityEventBinding((RelativeLayout) rootView, Rell, customToastContainer, cvSave,
          eventAllDay, eventAllDayHolder, eventAttendeesDivider, eventAttendeesHolder,
          eventAttendeesImage, eventAvailability, eventAvailabilityDivider, eventAvailabilityImage,
          eventCaldavCalendarColor, eventCaldavCalendarDivider, eventCaldavCalendarEmail,
          eventCaldavCalendarHolder, eventCaldavCalendarImage, eventCaldavCalendarName,
          eventDateTimeDivider, eventDescription, eventDescriptionDivider, eventEndDate,
          eventEndTime, eventHolder, eventLocation, eventReminder1, eventReminder1Type,
          eventReminder2, eventReminder2Type, eventReminder3, eventReminder3Type,
          eventReminderDivider, eventReminderImage, eventRepetition, eventRepetitionDivider,
          eventRepetitionImage, eventRepetitionLimit, eventRepetitionLimitHolder,
          eventRepetitionLimitLabel, eventRepetitionRule, eventRepetitionRuleHolder,
          eventRepetitionRuleLabel, eventScrollview, eventShowOnMap, eventStartDate, eventStartTime,
          eventTimeImage, eventTimeZone, eventTimeZoneImage, eventTitle, eventType, eventTypeColor,
          eventTypeDivider, eventTypeHolder, eventTypeImage, ivBack, ivDate, ivDate1, ivEdit,
          ivReminder, ivTime, ivTime1, llColor, llDate, llTime, mainAdsBanner, remiderTxt, rl1,
          rl2, rl3, rl4, rlDescription, rlEnddate, rlEndtime, rlLocation, rlStartdate, rlStarttime,
          rlTitle, timeLayout, titlee, tvDescriptioncounter, tvTitle, tvTitlecounter);
    }
    // Turns the failing integer id back into its resource name of the form package:type/entry. For
    // example, a missing event_title reports an entry ending in id/event_title. getResourceName
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type matches the null lookup result that caused the break. No binding object
    // exists after this point, so bind never returns a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
