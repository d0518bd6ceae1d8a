/*
 * Lets the view model reach the screen's ExerciseAdapter on top of the base list-view calls.
 */
package com.zalnonix.chuangyuanclient.message.exercise;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface ExerciseView extends BaseListMoreActivityView {

    ExerciseAdapter getExerciseAdapter();
}
