package com.welrezo.game;

/**
 * Groups int constants into nested classes. Each is a static final compile-time constant, so the
 * compiler copies the number into every class that reads it. Changing a value here does not reach
 * already-built callers until they are recompiled too. Because they are constant expressions, they
 * can also serve as switch case labels.
 */
public final class R2 {
    /**
     * Values run from 1 to 68 in the listed order, one apart, with no gaps or repeats. Each number
     * here therefore maps back to exactly one name in this group.
     */
    public static final class anim {
        /**
         * Numbering starts at 1, so zero is never equal to any constant in this class. That holds
         * for both groups, since the other group starts far higher.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int activity_bottom_slide_in = 13;
        public static final int activity_bottom_slide_out = 14;
        public static final int activity_fade_in = 15;
        public static final int activity_fade_out = 16;
        public static final int activity_no_transition = 17;
        public static final int activity_slide_in_left = 18;
        public static final int activity_slide_out_right = 19;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 20;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 21;
        public static final int btn_checkbox_to_checked_icon_null_animation = 22;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 23;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 24;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 25;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 26;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 27;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 28;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 29;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 30;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 31;
        public static final int design_bottom_sheet_slide_in = 32;
        public static final int design_bottom_sheet_slide_out = 33;
        public static final int design_snackbar_in = 34;
        public static final int design_snackbar_out = 35;
        public static final int dialog_bottom_slide_in = 36;
        public static final int dialog_bottom_slide_out = 37;
        public static final int dialog_enter = 38;
        public static final int dialog_out = 39;
        public static final int fragment_close_enter = 40;
        public static final int fragment_close_exit = 41;
        public static final int fragment_fade_enter = 42;
        public static final int fragment_fade_exit = 43;
        public static final int fragment_fast_out_extra_slow_in = 44;
        public static final int fragment_open_enter = 45;
        public static final int fragment_open_exit = 46;
        public static final int img_animation = 47;
        public static final int mtrl_bottom_sheet_slide_in = 48;
        public static final int mtrl_bottom_sheet_slide_out = 49;
        public static final int mtrl_card_lowers_interpolator = 50;
        public static final int picture_anim_album_dismiss = 51;
        public static final int picture_anim_album_show = 52;
        public static final int picture_anim_anticipate_interpolator = 53;
        public static final int picture_anim_down_out = 54;
        public static final int picture_anim_enter = 55;
        public static final int picture_anim_exit = 56;
        public static final int picture_anim_fade_in = 57;
        public static final int picture_anim_fade_out = 58;
        public static final int picture_anim_modal_in = 59;
        public static final int picture_anim_modal_out = 60;
        public static final int picture_anim_overshoot_interpolator = 61;
        public static final int picture_anim_up_in = 62;
        public static final int ucrop_anim_fade_in = 63;
        public static final int ucrop_close = 64;
        public static final int ucrop_item_animation_fall_down = 65;
        public static final int ucrop_layout_animation_fall_down = 66;
        public static final int ucrop_loader_circle_path = 67;
        /**
         * This is the highest value in this group. Appending an entry under the same rule would
         * give it 69, which still stays below the first value of attr.
         */
        public static final int ucrop_loader_circle_scale = 68;
    }
    /**
     * Values run from 1031 to 1185 in the listed order, one apart and unique, which makes 155
     * entries. This range does not overlap the 1 to 68 used by anim, so a number from one group
     * never equals a number from the other.
     */
    public static final class attr {
        /**
         * Inserting a name partway down while keeping the numbers consecutive would shift every
         * later value by one. Any compiled caller would then still hold the old number and read a
         * different name, so all users must be rebuilt together.
         */
        public static final int textAppearanceLargePopupMenu = 1031;
        public static final int textAppearanceLineHeightEnabled = 1032;
        public static final int textAppearanceListItem = 1033;
        public static final int textAppearanceListItemSecondary = 1034;
        public static final int textAppearanceListItemSmall = 1035;
        public static final int textAppearanceOverline = 1036;
        public static final int textAppearancePopupMenuHeader = 1037;
        public static final int textAppearanceSearchResultSubtitle = 1038;
        public static final int textAppearanceSearchResultTitle = 1039;
        public static final int textAppearanceSmallPopupMenu = 1040;
        public static final int textAppearanceSubtitle1 = 1041;
        public static final int textAppearanceSubtitle2 = 1042;
        public static final int textCollapse = 1043;
        public static final int textColor = 1044;
        public static final int textColorAlertDialogListItem = 1045;
        public static final int textColorSearchUrl = 1046;
        public static final int textEndPadding = 1047;
        public static final int textExpand = 1048;
        public static final int textInputLayoutFocusedRectEnabled = 1049;
        public static final int textInputStyle = 1050;
        public static final int textLocale = 1051;
        public static final int textSize = 1052;
        public static final int textStartPadding = 1053;
        public static final int theme = 1054;
        public static final int themeLineHeight = 1055;
        public static final int thickness = 1056;
        public static final int thumbColor = 1057;
        public static final int thumbElevation = 1058;
        public static final int thumbRadius = 1059;
        public static final int thumbTextPadding = 1060;
        public static final int thumbTint = 1061;
        public static final int thumbTintMode = 1062;
        public static final int tickColor = 1063;
        public static final int tickColorActive = 1064;
        public static final int tickColorInactive = 1065;
        /**
         * From here on several constants share a line. Each one is still exactly one more than the
         * one before it, across line breaks as well.
         */
        public static final int tickMark = 1066; public static final int tickMarkTint = 1067; public static final int tickMarkTintMode = 1068;
        public static final int tileBackgroundColor = 1069; public static final int tint = 1070; public static final int tintMode = 1071;
        public static final int title = 1072; public static final int titleColor = 1073;
        /**
         * This line alone spans 1074 to 1091, which is eighteen entries from titleEnabled to
         * tl_divider_width (1091 - 1074 + 1 = 18). On packed lines, counting entries against the
         * first and last value is how to check that nothing was skipped or doubled.
         */
        public static final int titleEnabled = 1074; public static final int titleGravity = 1075; public static final int titleMargin = 1076; public static final int titleMarginBottom = 1077; public static final int titleMarginEnd = 1078; public static final int titleMarginStart = 1079; public static final int titleMarginTop = 1080; public static final int titleMargins = 1081; public static final int titleSize = 1082; public static final int titleTextAppearance = 1083; public static final int titleTextColor = 1084; public static final int titleTextStyle = 1085; public static final int tl_bar_color = 1086; public static final int tl_bar_stroke_color = 1087; public static final int tl_bar_stroke_width = 1088; public static final int tl_divider_color = 1089; public static final int tl_divider_padding = 1090; public static final int tl_divider_width = 1091;
        public static final int tl_iconGravity = 1092; public static final int tl_iconHeight = 1093; public static final int tl_iconMargin = 1094; public static final int tl_iconVisible = 1095; public static final int tl_iconWidth = 1096; public static final int tl_indicator_anim_duration = 1097;
        public static final int tl_indicator_anim_enable = 1098; public static final int tl_indicator_bounce_enable = 1099;
        public static final int tl_indicator_color = 1100; public static final int tl_indicator_corner_radius = 1101; public static final int tl_indicator_gravity = 1102;
        public static final int tl_indicator_height = 1103; public static final int tl_indicator_margin_bottom = 1104; public static final int tl_indicator_margin_left = 1105; public static final int tl_indicator_margin_right = 1106; public static final int tl_indicator_margin_top = 1107;
        public static final int tl_indicator_src = 1108; public static final int tl_indicator_style = 1109;
        public static final int tl_indicator_width = 1110;
        public static final int tl_indicator_width_equal_title = 1111; public static final int tl_tab_padding = 1112; public static final int tl_tab_space_equal = 1113;
        public static final int tl_tab_width = 1114; public static final int tl_textAllCaps = 1115; public static final int tl_textBold = 1116; public static final int tl_textSelectColor = 1117;
        public static final int tl_textSelectSize = 1118; public static final int tl_textUnselectColor = 1119; public static final int tl_textsize = 1120;
        /**
         * The final line runs from 1121 to 1185 and closes the group, with zoomEnabled as the
         * highest value in the class.
         */
        public static final int tl_underline_color = 1121; public static final int tl_underline_gravity = 1122; public static final int tl_underline_height = 1123; public static final int toolbarId = 1124; public static final int toolbarNavigationButtonStyle = 1125; public static final int toolbarStyle = 1126; public static final int tooltipForegroundColor = 1127; public static final int tooltipFrameBackground = 1128; public static final int tooltipStyle = 1129; public static final int tooltipText = 1130; public static final int track = 1131; public static final int trackColor = 1132; public static final int trackColorActive = 1133; public static final int trackColorInactive = 1134; public static final int trackHeight = 1135; public static final int trackTint = 1136; public static final int trackTintMode = 1137; public static final int transitionShapeAppearance = 1138; public static final int ttcIndex = 1139; public static final int ucrop_artv_ratio_title = 1140; public static final int ucrop_artv_ratio_x = 1141; public static final int ucrop_artv_ratio_y = 1142; public static final int ucrop_aspect_ratio_x = 1143; public static final int ucrop_aspect_ratio_y = 1144; public static final int ucrop_circle_dimmed_layer = 1145; public static final int ucrop_dimmed_color = 1146; public static final int ucrop_frame_color = 1147; public static final int ucrop_frame_stroke_size = 1148; public static final int ucrop_grid_color = 1149; public static final int ucrop_grid_column_count = 1150; public static final int ucrop_grid_row_count = 1151; public static final int ucrop_grid_stroke_size = 1152; public static final int ucrop_show_frame = 1153; public static final int ucrop_show_grid = 1154; public static final int ucrop_show_oval_crop_frame = 1155; public static final int unit = 1156; public static final int unitColor = 1157; public static final int unitTextSize = 1158; public static final int useCompatPadding = 1159; public static final int useMaterialThemeColors = 1160; public static final int values = 1161; public static final int verticalOffset = 1162; public static final int viewInflaterClass = 1163; public static final int voiceIcon = 1164; public static final int wheelview_dividerColor = 1165; public static final int wheelview_dividerWidth = 1166; public static final int wheelview_gravity = 1167; public static final int wheelview_lineSpacingMultiplier = 1168; public static final int wheelview_textColorCenter = 1169; public static final int wheelview_textColorOut = 1170; public static final int wheelview_textSize = 1171; public static final int windowActionBar = 1172; public static final int windowActionBarOverlay = 1173; public static final int windowActionModeOverlay = 1174; public static final int windowFixedHeightMajor = 1175; public static final int windowFixedHeightMinor = 1176; public static final int windowFixedWidthMajor = 1177; public static final int windowFixedWidthMinor = 1178; public static final int windowMinWidthMajor = 1179; public static final int windowMinWidthMinor = 1180; public static final int windowNoTitle = 1181; public static final int yearSelectedStyle = 1182; public static final int yearStyle = 1183; public static final int yearTodayStyle = 1184; public static final int zoomEnabled = 1185; }
}
