package com.google.android.apps.village.boond.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.controller.TaskPrefsChangeListener;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.view.template.UgcTaskView;
import com.google.android.apps.village.boond.view.template.components.OneLangPicker;
import com.google.android.apps.village.boond.view.template.components.TwoLangPicker;

/**
 * Component to handle one or two languages selection.
 * It has two internal widgets (see {@link OneLangPicker} and {@link TwoLangPicker}) corresponding
 * to the appearance of the widget for each task type. It also handles switching between which
 * widget is visible.
 */
public class LangPickerWidget extends FrameLayout {
    /**
     * Log tag for this widget's measure and creation messages.
     */
    public static final String TAG = LogUtil.getTagName(LangPickerWidget.class);

    OneLangPicker oneLangPicker;
    TwoLangPicker twoLangPicker;

    public LangPickerWidget(Context context) {
        super(context);
        init(context);
    }

    public LangPickerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeSpecWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Reserves 40dp for the overflow icon, converted to pixels for the current density. At
        // density 2.0 this is 80px.
        int overflowIconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getContext().getResources().getDisplayMetrics());
        // With a 1080px width spec and an 80px reserve, the pickers get 1000px.
        int allocatedWidth = sizeSpecWidth - overflowIconSize;
        Log.d(TAG,
                String.format("Available Size: %1d, Estimated overflow icon size: %2d, allocated: "
                        + "%3d", sizeSpecWidth, overflowIconSize, allocatedWidth));

        // The width mode is always forced to EXACTLY, so the children are laid out at the reduced
        // width whatever mode the parent passed.
        super.onMeasure(MeasureSpec.makeMeasureSpec(allocatedWidth, MeasureSpec.EXACTLY),
                heightMeasureSpec);
    }

    private void init(Context context) {
        Log.d(TAG, "Created");

        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaches the inflated children to this FrameLayout, so the findViewById calls below can
        // find the pickers.
        inflater.inflate(R.layout.lang_picker_widget, this, true);

        oneLangPicker = (OneLangPicker) findViewById(R.id.one_lang_picker);
        twoLangPicker = (TwoLangPicker) findViewById(R.id.two_lang_picker);

        // Only the single-language picker shows until updateVisibility is called.
        twoLangPicker.setVisibility(View.GONE);
    }

    /**
     * Registers a listener for preference changes with both language picker elements.
     */
    public void setTaskPrefsChangeListener(TaskPrefsChangeListener listener) {
        // Both pickers get the listener, so switching the visible picker later needs no
        // re-registration.
        oneLangPicker.setTaskPrefsChangeListener(listener);
        twoLangPicker.setTaskPrefsChangeListener(listener);
    }

    /**
     * Causes all child views of the language picker widget to refresh their UI language.
     */
    public void refreshUiLanguages() {
        oneLangPicker.refreshUiLanguages();
        twoLangPicker.refreshUiLanguages();
    }

    /**
     * Refreshes the pop-up windows of both language picker elements.
     */
    public void refreshPopupWindow() {
        oneLangPicker.refreshPopupWindow();
        twoLangPicker.refreshPopupWindow();
    }

    /**
     * Updates which of the selection widget elements is visible based on the given task type.
     * @param taskType current task type.
     */
    public void updateVisibility(TaskType taskType) {
        boolean isBilingual = taskType.isBilingual();
        // Exactly one picker is visible after this call. A null taskType throws here.
        twoLangPicker.setVisibility(isBilingual ? View.VISIBLE : View.GONE);
        oneLangPicker.setVisibility(isBilingual ? View.GONE : View.VISIBLE);
    }

    /**
     * Configures language picker components on the given {@link UgcTaskView}.
     * @param taskView the task view to configure.
     */
    public void updateTaskView(UgcTaskView taskView) {
        // Decides from the task view's own type, not from which picker is visible, and hands over
        // only the matching picker.
        if (TaskType.isBilingualType(taskView.getTaskType())) {
            taskView.setTwoLangPicker(twoLangPicker);
        } else {
            taskView.setOneLangPicker(oneLangPicker);
        }
    }

    /**
     * Dismisses the pop-up windows of both language picker elements.
     */
    public void dismissPopupWindow() {
        oneLangPicker.dismissPopupWindow();
        twoLangPicker.dismissPopupWindow();
    }
}
