package com.welrezo.game;

/**
 * Every field here is a static final int set to a literal, so it is a compile-time constant. Java
 * copies such values into each class that reads them when that class is compiled. Changing a
 * number here therefore does not reach callers until they are recompiled too. The constants can
 * also serve as switch case labels.
 */
public final class R2 {
  /**
   * The values run from 1186 to 1189, one apart and in name order. They end one below where color
   * starts, so the two ranges touch but never overlap. The name bool is not a Java keyword
   * (boolean is), so it compiles as a class name.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=1186;
    public static final int abc_allow_stacked_button_bar=1187;
    public static final int abc_config_actionMenuItemAllCaps=1188;
    public static final int mtrl_btn_textappearance_all_caps=1189;
  }
  /**
   * This class holds 388 entries, from 1190 to 1577 (1577 - 1190 + 1 = 388), with no gaps. It
   * starts at 1190, one past the last bool value (1189). The numbers rise by one in the ASCII
   * order of the names. Adding a name in the middle while keeping that order would shift every
   * later value by one, and any inlined copy of those values would then be stale.
   */
  public static final class color {
    /**
     * Names that begin with an underscore come first. They sort before every name here that starts
     * with a lowercase letter, because '_' (95) is below 'a' (97) in ASCII.
     */
    public static final int _xpopup_content_color=1190;
    public static final int _xpopup_dark_color=1191;
    public static final int _xpopup_light_color=1192;
    public static final int _xpopup_list_dark_divider=1193;
    public static final int _xpopup_list_divider=1194;
    public static final int _xpopup_title_color=1195;
    public static final int _xpopup_white_color=1196;
    public static final int abc_background_cache_hint_selector_material_dark=1197;
    public static final int abc_background_cache_hint_selector_material_light=1198;
    public static final int abc_btn_colored_borderless_text_material=1199;
    public static final int abc_btn_colored_text_material=1200;
    public static final int abc_color_highlight_material=1201;
    public static final int abc_decor_view_status_guard=1202;
    public static final int abc_decor_view_status_guard_light=1203;
    public static final int abc_hint_foreground_material_dark=1204;
    public static final int abc_hint_foreground_material_light=1205;
    public static final int abc_input_method_navigation_guard=1206;
    public static final int abc_primary_text_disable_only_material_dark=1207;
    public static final int abc_primary_text_disable_only_material_light=1208;
    public static final int abc_primary_text_material_dark=1209;
    public static final int abc_primary_text_material_light=1210;
    public static final int abc_search_url_text=1211;
    public static final int abc_search_url_text_normal=1212;
    public static final int abc_search_url_text_pressed=1213;
    public static final int abc_search_url_text_selected=1214;
    public static final int abc_secondary_text_material_dark=1215;
    public static final int abc_secondary_text_material_light=1216;
    public static final int abc_tint_btn_checkable=1217;
    public static final int abc_tint_default=1218;
    public static final int abc_tint_edittext=1219;
    public static final int abc_tint_seek_thumb=1220;
    public static final int abc_tint_spinner=1221;
    public static final int abc_tint_switch_track=1222;
    public static final int accent_material_dark=1223;
    public static final int accent_material_light=1224;
    public static final int androidx_core_ripple_material_light=1225;
    public static final int androidx_core_secondary_text_default_material_light=1226;
    public static final int background_floating_material_dark=1227;
    public static final int background_floating_material_light=1228;
    public static final int background_material_dark=1229;
    public static final int background_material_light=1230;
    public static final int bga_adapter_divider=1231;
    public static final int bga_adapter_empty_view_msg_textColor=1232;
    public static final int bga_adapter_item_pressed=1233;
    public static final int bga_adapter_line=1234;
    public static final int bga_pp_activity_bg=1235;
    public static final int bga_pp_btn_confirm_disabled=1236;
    public static final int bga_pp_btn_confirm_enabled=1237;
    public static final int bga_pp_btn_confirm_pressed=1238;
    public static final int bga_pp_colorPrimary=1239;
    public static final int bga_pp_colorPrimaryDark=1240;
    public static final int bga_pp_common_textColor=1241;
    public static final int bga_pp_eighteen_maskColor=1242;
    public static final int bga_pp_eighteen_maskTextColor=1243;
    public static final int bga_pp_folder_count_textColor=1244;
    public static final int bga_pp_folder_name_textColor=1245;
    public static final int bga_pp_loading_progress_centerColor=1246;
    public static final int bga_pp_loading_progress_endColor=1247;
    public static final int bga_pp_loading_progress_startColor=1248;
    public static final int bga_pp_navigationBarColor=1249;
    public static final int bga_pp_photo_item_bg=1250;
    public static final int bga_pp_photo_selected_mask=1251;
    public static final int bga_pp_preview_bottom_bg=1252;
    public static final int bga_pp_take_photo_textColor=1253;
    public static final int black=1254;
    public static final int bottom_container_bg=1255;
    public static final int bright_foreground_disabled_material_dark=1256;
    public static final int bright_foreground_disabled_material_light=1257;
    public static final int bright_foreground_inverse_material_dark=1258;
    public static final int bright_foreground_inverse_material_light=1259;
    public static final int bright_foreground_material_dark=1260;
    public static final int bright_foreground_material_light=1261;
    public static final int button_material_dark=1262;
    public static final int button_material_light=1263;
    public static final int cardview_dark_background=1264;
    public static final int cardview_light_background=1265;
    public static final int cardview_shadow_end_color=1266;
    public static final int cardview_shadow_start_color=1267;
    public static final int checkbox_themeable_attribute_color=1268;
    /**
     * In ASCII order coloe_ sorts before colorAccent, since 'e' is below 'r'. That is why this
     * entry takes 1269, ahead of 1270.
     */
    public static final int coloe_ff0717=1269;
    /**
     * colorAccent (1270), colorPrimary (1271) and colorPrimaryDark (1272) come before the color_
     * names. An uppercase letter (65 to 90) sorts below '_' (95).
     */
    public static final int colorAccent=1270;
    public static final int colorPrimary=1271;
    public static final int colorPrimaryDark=1272;
    /**
     * The color_ names are ordered by raw character code, not ignoring case. Digits come first,
     * then uppercase, then lowercase. So color_999999 (1295) is followed by color_E9C18D (1296),
     * and only then by color_aacbe1 (1297).
     */
    public static final int color_00B1EB=1273;
    public static final int color_00aaff=1274;
    public static final int color_142fb9ff=1275;
    public static final int color_14ff73cd=1276;
    public static final int color_1c1c1c=1277;
    public static final int color_21ffa217=1278;
    public static final int color_222222=1279;
    public static final int color_2B2829=1280;
    public static final int color_2b292a=1281;
    public static final int color_2e2d2d=1282;
    public static final int color_2fb9ff=1283;
    public static final int color_333333=1284;
    public static final int color_42424e=1285;
    public static final int color_4a4848=1286;
    public static final int color_4d4d4d=1287;
    public static final int color_4e4e4e=1288;
    public static final int color_662FB9FF=1289;
    public static final int color_66ffffff=1290;
    public static final int color_67ccff=1291;
    public static final int color_828282=1292;
    public static final int color_828d9d=1293;
    public static final int color_96dcff=1294;
    public static final int color_999999=1295;
    /**
     * This entry sits between a name starting with a digit and one starting with a lowercase
     * letter. That is because 'E' (69) falls between '9' (57) and 'a' (97).
     */
    public static final int color_E9C18D=1296;
    public static final int color_aacbe1=1297;
    public static final int color_ac600c=1298;
    public static final int color_bbbbbd=1299;
    public static final int color_bdbdbd=1300;
    public static final int color_c5c5c5=1301;
    public static final int color_cccccc=1302;
    public static final int color_d0d0d0=1303;
    public static final int color_e4e4e4=1304;
    public static final int color_e6f9fd=1305;
    public static final int color_eae9eb=1306;
    public static final int color_eaeaea=1307;
    public static final int color_ececec=1308;
    public static final int color_ede7f6=1309;
    public static final int color_eeeeee=1310;
    public static final int color_f2f3f5=1311;
    public static final int color_f4f4f4=1312;
    public static final int color_f6f6f6=1313;
    public static final int color_f7b500=1314;
    public static final int color_f7f7f7=1315;
    public static final int color_f8c700=1316;
    public static final int color_fce5cd=1317;
    public static final int color_ff73cd=1318;
    public static final int color_ff768a=1319;
    public static final int color_ff8919=1320;
    public static final int color_ffbe16=1321;
    public static final int color_ffd45f=1322;
    public static final int color_ffdd57=1323;
    public static final int color_fff000=1324;
    public static final int color_fff3d9=1325;
    /**
     * color_float comes after every color_ name that starts with a hex digit or 'e', since 'f'
     * then 'l' sort after them.
     */
    public static final int color_float=1326;
    public static final int design_bottom_navigation_shadow_color=1327;
    public static final int design_box_stroke_color=1328;
    public static final int design_dark_default_color_background=1329;
    public static final int design_dark_default_color_error=1330;
    public static final int design_dark_default_color_on_background=1331;
    public static final int design_dark_default_color_on_error=1332;
    public static final int design_dark_default_color_on_primary=1333;
    public static final int design_dark_default_color_on_secondary=1334;
    public static final int design_dark_default_color_on_surface=1335;
    public static final int design_dark_default_color_primary=1336;
    public static final int design_dark_default_color_primary_dark=1337;
    public static final int design_dark_default_color_primary_variant=1338;
    public static final int design_dark_default_color_secondary=1339;
    public static final int design_dark_default_color_secondary_variant=1340;
    public static final int design_dark_default_color_surface=1341;
    public static final int design_default_color_background=1342;
    public static final int design_default_color_error=1343;
    public static final int design_default_color_on_background=1344;
    public static final int design_default_color_on_error=1345;
    public static final int design_default_color_on_primary=1346;
    public static final int design_default_color_on_secondary=1347;
    public static final int design_default_color_on_surface=1348;
    public static final int design_default_color_primary=1349;
    public static final int design_default_color_primary_dark=1350;
    public static final int design_default_color_primary_variant=1351;
    public static final int design_default_color_secondary=1352;
    public static final int design_default_color_secondary_variant=1353;
    public static final int design_default_color_surface=1354;
    public static final int design_error=1355;
    public static final int design_fab_shadow_end_color=1356;
    public static final int design_fab_shadow_mid_color=1357;
    public static final int design_fab_shadow_start_color=1358;
    public static final int design_fab_stroke_end_inner_color=1359;
    public static final int design_fab_stroke_end_outer_color=1360;
    public static final int design_fab_stroke_top_inner_color=1361;
    public static final int design_fab_stroke_top_outer_color=1362;
    public static final int design_icon_tint=1363;
    public static final int design_snackbar_background_color=1364;
    public static final int dim_foreground_disabled_material_dark=1365;
    public static final int dim_foreground_disabled_material_light=1366;
    public static final int dim_foreground_material_dark=1367;
    public static final int dim_foreground_material_light=1368;
    public static final int emui_color_gray_1=1369;
    public static final int emui_color_gray_10=1370;
    public static final int emui_color_gray_7=1371;
    public static final int error_color_material_dark=1372;
    public static final int error_color_material_light=1373;
    public static final int foreground_material_dark=1374;
    public static final int foreground_material_light=1375;
    public static final int highlighted_text_material_dark=1376;
    public static final int highlighted_text_material_light=1377;
    public static final int library_psl_emptyMsg=1378;
    public static final int library_psl_errorMsg=1379;
    public static final int library_psl_errorNetMsg=1380;
    public static final int library_psl_loadingMsg=1381;
    public static final int line_color=1382;
    public static final int material_blue_grey_800=1383;
    public static final int material_blue_grey_900=1384;
    public static final int material_blue_grey_950=1385;
    public static final int material_deep_teal_200=1386;
    public static final int material_deep_teal_500=1387;
    public static final int material_grey_100=1388;
    public static final int material_grey_300=1389;
    public static final int material_grey_50=1390;
    public static final int material_grey_600=1391;
    public static final int material_grey_800=1392;
    public static final int material_grey_850=1393;
    public static final int material_grey_900=1394;
    public static final int material_on_background_disabled=1395;
    public static final int material_on_background_emphasis_high_type=1396;
    public static final int material_on_background_emphasis_medium=1397;
    public static final int material_on_primary_disabled=1398;
    public static final int material_on_primary_emphasis_high_type=1399;
    public static final int material_on_primary_emphasis_medium=1400;
    public static final int material_on_surface_disabled=1401;
    public static final int material_on_surface_emphasis_high_type=1402;
    public static final int material_on_surface_emphasis_medium=1403;
    public static final int material_on_surface_stroke=1404;
    public static final int material_slider_active_tick_marks_color=1405;
    public static final int material_slider_active_track_color=1406;
    public static final int material_slider_halo_color=1407;
    public static final int material_slider_inactive_tick_marks_color=1408;
    public static final int material_slider_inactive_track_color=1409;
    public static final int material_slider_thumb_color=1410;
    public static final int mtrl_bottom_nav_colored_item_tint=1411;
    public static final int mtrl_bottom_nav_colored_ripple_color=1412;
    public static final int mtrl_bottom_nav_item_tint=1413;
    public static final int mtrl_bottom_nav_ripple_color=1414;
    public static final int mtrl_btn_bg_color_selector=1415;
    public static final int mtrl_btn_ripple_color=1416;
    public static final int mtrl_btn_stroke_color_selector=1417;
    public static final int mtrl_btn_text_btn_bg_color_selector=1418;
    public static final int mtrl_btn_text_btn_ripple_color=1419;
    public static final int mtrl_btn_text_color_disabled=1420;
    public static final int mtrl_btn_text_color_selector=1421;
    public static final int mtrl_btn_transparent_bg_color=1422;
    public static final int mtrl_calendar_item_stroke_color=1423;
    public static final int mtrl_calendar_selected_range=1424;
    public static final int mtrl_card_view_foreground=1425;
    public static final int mtrl_card_view_ripple=1426;
    public static final int mtrl_chip_background_color=1427;
    public static final int mtrl_chip_close_icon_tint=1428;
    public static final int mtrl_chip_ripple_color=1429;
    public static final int mtrl_chip_surface_color=1430;
    public static final int mtrl_chip_text_color=1431;
    public static final int mtrl_choice_chip_background_color=1432;
    public static final int mtrl_choice_chip_ripple_color=1433;
    public static final int mtrl_choice_chip_text_color=1434;
    public static final int mtrl_error=1435;
    public static final int mtrl_fab_bg_color_selector=1436;
    public static final int mtrl_fab_icon_text_color_selector=1437;
    public static final int mtrl_fab_ripple_color=1438;
    public static final int mtrl_filled_background_color=1439;
    public static final int mtrl_filled_icon_tint=1440;
    public static final int mtrl_filled_stroke_color=1441;
    public static final int mtrl_indicator_text_color=1442;
    public static final int mtrl_navigation_item_background_color=1443;
    public static final int mtrl_navigation_item_icon_tint=1444;
    public static final int mtrl_navigation_item_text_color=1445;
    public static final int mtrl_on_primary_text_btn_text_color_selector=1446;
    public static final int mtrl_outlined_icon_tint=1447;
    public static final int mtrl_outlined_stroke_color=1448;
    public static final int mtrl_popupmenu_overlay_color=1449;
    public static final int mtrl_scrim_color=1450;
    public static final int mtrl_tabs_colored_ripple_color=1451;
    public static final int mtrl_tabs_icon_color_selector=1452;
    public static final int mtrl_tabs_icon_color_selector_colored=1453;
    public static final int mtrl_tabs_legacy_text_color_selector=1454;
    public static final int mtrl_tabs_ripple_color=1455;
    public static final int mtrl_text_btn_text_color_selector=1456;
    public static final int mtrl_textinput_default_box_stroke_color=1457;
    public static final int mtrl_textinput_disabled_color=1458;
    public static final int mtrl_textinput_filled_box_default_background_color=1459;
    public static final int mtrl_textinput_focused_box_stroke_color=1460;
    public static final int mtrl_textinput_hovered_box_stroke_color=1461;
    public static final int notification_action_color_filter=1462;
    public static final int notification_icon_bg_color=1463;
    public static final int notification_material_background_media_default_color=1464;
    public static final int pickerview_bgColor_default=1465;
    public static final int pickerview_bgColor_overlay=1466;
    public static final int pickerview_bg_topbar=1467;
    public static final int pickerview_timebtn_nor=1468;
    public static final int pickerview_timebtn_pre=1469;
    public static final int pickerview_topbar_title=1470;
    public static final int pickerview_wheelview_textcolor_center=1471;
    public static final int pickerview_wheelview_textcolor_divider=1472;
    public static final int pickerview_wheelview_textcolor_out=1473;
    /**
     * Some picture_color_ names differ from a ucrop_color_ name only in prefix, as with
     * picture_color_ba3 (1486) and ucrop_color_ba3 (1550). Each is a separate field with its own
     * value, and a shared suffix does not mean a shared number.
     */
    public static final int picture_color_20=1474;
    public static final int picture_color_20c064=1475;
    public static final int picture_color_394a3e=1476;
    public static final int picture_color_4d=1477;
    public static final int picture_color_4e4d4e=1478;
    public static final int picture_color_529BeA=1479;
    public static final int picture_color_53575e=1480;
    public static final int picture_color_70=1481;
    public static final int picture_color_80=1482;
    public static final int picture_color_9b=1483;
    public static final int picture_color_a83=1484;
    public static final int picture_color_aab2bd=1485;
    public static final int picture_color_ba3=1486;
    public static final int picture_color_bfe85d=1487;
    public static final int picture_color_black=1488;
    public static final int picture_color_blue=1489;
    public static final int picture_color_e=1490;
    public static final int picture_color_e0ff6100=1491;
    public static final int picture_color_eb=1492;
    public static final int picture_color_ec=1493;
    public static final int picture_color_f0=1494;
    public static final int picture_color_f2=1495;
    public static final int picture_color_fa=1496;
    public static final int picture_color_fa632d=1497;
    public static final int picture_color_ff572e=1498;
    public static final int picture_color_ffd042=1499;
    public static final int picture_color_ffe85d=1500;
    public static final int picture_color_grey=1501;
    public static final int picture_color_grey_3e=1502;
    public static final int picture_color_half_grey=1503;
    public static final int picture_color_half_white=1504;
    public static final int picture_color_light_grey=1505;
    public static final int picture_color_transparent=1506;
    public static final int picture_color_transparent_e0db=1507;
    public static final int picture_color_transparent_white=1508;
    public static final int picture_color_white=1509;
    public static final int picture_list_text_color=1510;
    public static final int picture_preview_text_color=1511;
    public static final int prepare_ok_text_color=1512;
    public static final int primary_dark_material_dark=1513;
    public static final int primary_dark_material_light=1514;
    public static final int primary_material_dark=1515;
    public static final int primary_material_light=1516;
    public static final int primary_text_default_material_dark=1517;
    public static final int primary_text_default_material_light=1518;
    public static final int primary_text_disabled_material_dark=1519;
    public static final int primary_text_disabled_material_light=1520;
    public static final int radiobutton_themeable_attribute_color=1521;
    public static final int ripple_material_dark=1522;
    public static final int ripple_material_light=1523;
    public static final int secondary_text_default_material_dark=1524;
    public static final int secondary_text_default_material_light=1525;
    public static final int secondary_text_disabled_material_dark=1526;
    public static final int secondary_text_disabled_material_light=1527;
    public static final int select_color=1528;
    public static final int status_layout_background_color=1529;
    public static final int status_layout_click_view_text_color=1530;
    public static final int status_layout_tip_text_color=1531;
    public static final int style_color=1532;
    public static final int switch_thumb_disabled_material_dark=1533;
    public static final int switch_thumb_disabled_material_light=1534;
    public static final int switch_thumb_material_dark=1535;
    public static final int switch_thumb_material_light=1536;
    public static final int switch_thumb_normal_material_dark=1537;
    public static final int switch_thumb_normal_material_light=1538;
    public static final int test_mtrl_calendar_day=1539;
    public static final int test_mtrl_calendar_day_selected=1540;
    public static final int text_blue=1541;
    public static final int text_content=1542;
    public static final int text_title=1543;
    public static final int tooltip_background_dark=1544;
    public static final int tooltip_background_light=1545;
    public static final int transparent=1546;
    public static final int transparent_50=1547;
    /**
     * The ucrop_ entries form one unbroken run, from 1548 to 1574.
     */
    public static final int ucrop_color_active_aspect_ratio=1548;
    public static final int ucrop_color_active_controls_color=1549;
    public static final int ucrop_color_ba3=1550;
    public static final int ucrop_color_black=1551;
    public static final int ucrop_color_blaze_orange=1552;
    public static final int ucrop_color_crop_background=1553;
    public static final int ucrop_color_default_crop_frame=1554;
    public static final int ucrop_color_default_crop_grid=1555;
    public static final int ucrop_color_default_dimmed=1556;
    public static final int ucrop_color_default_logo=1557;
    public static final int ucrop_color_ebony_clay=1558;
    public static final int ucrop_color_ec=1559;
    public static final int ucrop_color_heather=1560;
    public static final int ucrop_color_inactive_aspect_ratio=1561;
    public static final int ucrop_color_inactive_controls_color=1562;
    public static final int ucrop_color_progress_wheel_line=1563;
    public static final int ucrop_color_statusbar=1564;
    public static final int ucrop_color_toolbar=1565;
    public static final int ucrop_color_toolbar_widget=1566;
    public static final int ucrop_color_white=1567;
    public static final int ucrop_color_widget=1568;
    public static final int ucrop_color_widget_active=1569;
    public static final int ucrop_color_widget_background=1570;
    public static final int ucrop_color_widget_rotate_angle=1571;
    public static final int ucrop_color_widget_rotate_mid_line=1572;
    public static final int ucrop_color_widget_text=1573;
    public static final int ucrop_scale_text_view_selector=1574;
    public static final int upush_notification_content_color=1575;
    public static final int upush_notification_title_color=1576;
    /**
     * This is the highest value in the file (1577). A new color sorting after white would take
     * 1578.
     */
    public static final int white=1577;
  }
  /**
   * The values run from 69 to 88, 20 entries with no gaps. That is far below bool (1186 onward),
   * so no attr value equals any bool or color value. Across bool, color and attr, each number
   * names exactly one field.
   */
  public static final class attr {
    /**
     * As in the other groups, the numbers rise by one in ASCII name order. So actionBarWidgetTheme
     * (79) comes before actionButtonStyle (80), because "actionBa" sorts below "actionBu".
     */
    public static final int actionBarDivider=69;
    public static final int actionBarItemBackground=70;
    public static final int actionBarPopupTheme=71;
    public static final int actionBarSize=72;
    public static final int actionBarSplitStyle=73;
    public static final int actionBarStyle=74;
    public static final int actionBarTabBarStyle=75;
    public static final int actionBarTabStyle=76;
    public static final int actionBarTabTextStyle=77;
    public static final int actionBarTheme=78;
    public static final int actionBarWidgetTheme=79;
    public static final int actionButtonStyle=80;
    public static final int actionDropDownStyle=81;
    public static final int actionLayout=82;
    public static final int actionMenuTextAppearance=83;
    public static final int actionMenuTextColor=84;
    /**
     * actionModeBackground (85) sorts ahead of the three actionModeClose names (86 to 88), since
     * 'B' is below 'C'.
     */
    public static final int actionModeBackground=85;
    public static final int actionModeCloseButtonStyle=86;
    public static final int actionModeCloseContentDescription=87;
    public static final int actionModeCloseDrawable=88;
  }
}
