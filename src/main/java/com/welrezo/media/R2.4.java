package com.welrezo.media;

/**
 * Holds only compile-time int constants grouped into nested classes, so nothing here runs at load
 * time. Each field is static final with a literal value, so javac copies the number into every
 * class that reads it. That lets these fields serve as switch labels and annotation values. It
 * also means an edited value reaches a caller only after that caller is recompiled.
 */
public final class R2 {

    /**
     * Values run from 1186 to 1189, one apart, and end just below the first value in color.
     * Together, bool and color form one gapless run from 1186 to 1575 in which no number is
     * shared.
     */
    public static final class bool {
    	/**
    	 * Within each nested class, names are in character-code order and values rise by one along
    	 * that order. Keep both rules when adding or removing a name. If two constants end up with
    	 * the same number, a switch that lists both as labels no longer compiles.
    	 */
    	public static final int abc_action_bar_embed_tabs = 1186;
    	public static final int abc_allow_stacked_button_bar = 1187;
    	public static final int abc_config_actionMenuItemAllCaps = 1188;
    	public static final int mtrl_btn_textappearance_all_caps = 1189;
    }

    /**
     * Holds 386 entries, from 1190 through 1575 (1575 - 1190 + 1 = 386). The first value is one
     * past the last value in bool, so the two classes never overlap.
     */
    public static final class color {
    	/**
    	 * An underscore (0x5F) sorts before every lowercase letter (0x61 and up), so the
    	 * underscore-prefixed names head the list.
    	 */
    	public static final int _xpopup_content_color = 1190;
    	public static final int _xpopup_dark_color = 1191;
    	public static final int _xpopup_light_color = 1192;
    	public static final int _xpopup_list_dark_divider = 1193;
    	public static final int _xpopup_list_divider = 1194;
    	public static final int _xpopup_title_color = 1195;
    	public static final int _xpopup_white_color = 1196;
    	public static final int abc_background_cache_hint_selector_material_dark = 1197;
    	public static final int abc_background_cache_hint_selector_material_light = 1198;
    	public static final int abc_btn_colored_borderless_text_material = 1199;
    	public static final int abc_btn_colored_text_material = 1200;
    	public static final int abc_color_highlight_material = 1201;
    	public static final int abc_decor_view_status_guard = 1202;
    	public static final int abc_decor_view_status_guard_light = 1203;
    	public static final int abc_hint_foreground_material_dark = 1204;
    	public static final int abc_hint_foreground_material_light = 1205;
    	public static final int abc_input_method_navigation_guard = 1206;
    	public static final int abc_primary_text_disable_only_material_dark = 1207;
    	public static final int abc_primary_text_disable_only_material_light = 1208;
    	public static final int abc_primary_text_material_dark = 1209;
    	public static final int abc_primary_text_material_light = 1210;
    	public static final int abc_search_url_text = 1211;
    	public static final int abc_search_url_text_normal = 1212;
    	public static final int abc_search_url_text_pressed = 1213;
    	public static final int abc_search_url_text_selected = 1214;
    	public static final int abc_secondary_text_material_dark = 1215;
    	public static final int abc_secondary_text_material_light = 1216;
    	public static final int abc_tint_btn_checkable = 1217;
    	public static final int abc_tint_default = 1218;
    	public static final int abc_tint_edittext = 1219;
    	public static final int abc_tint_seek_thumb = 1220;
    	public static final int abc_tint_spinner = 1221;
    	public static final int abc_tint_switch_track = 1222;
    	public static final int accent_material_dark = 1223;
    	public static final int accent_material_light = 1224;
    	public static final int androidx_core_ripple_material_light = 1225;
    	public static final int androidx_core_secondary_text_default_material_light = 1226;
    	public static final int background_floating_material_dark = 1227;
    	public static final int background_floating_material_light = 1228;
    	public static final int background_material_dark = 1229;
    	public static final int background_material_light = 1230;
    	public static final int bga_adapter_divider = 1231;
    	public static final int bga_adapter_empty_view_msg_textColor = 1232;
    	public static final int bga_adapter_item_pressed = 1233;
    	public static final int bga_adapter_line = 1234;
    	public static final int bga_pp_activity_bg = 1235;
    	public static final int bga_pp_btn_confirm_disabled = 1236;
    	public static final int bga_pp_btn_confirm_enabled = 1237;
    	public static final int bga_pp_btn_confirm_pressed = 1238;
    	public static final int bga_pp_colorPrimary = 1239;
    	public static final int bga_pp_colorPrimaryDark = 1240;
    	public static final int bga_pp_common_textColor = 1241;
    	public static final int bga_pp_eighteen_maskColor = 1242;
    	public static final int bga_pp_eighteen_maskTextColor = 1243;
    	public static final int bga_pp_folder_count_textColor = 1244;
    	public static final int bga_pp_folder_name_textColor = 1245;
    	public static final int bga_pp_loading_progress_centerColor = 1246;
    	public static final int bga_pp_loading_progress_endColor = 1247;
    	public static final int bga_pp_loading_progress_startColor = 1248;
    	public static final int bga_pp_navigationBarColor = 1249;
    	public static final int bga_pp_photo_item_bg = 1250;
    	public static final int bga_pp_photo_selected_mask = 1251;
    	public static final int bga_pp_preview_bottom_bg = 1252;
    	public static final int bga_pp_take_photo_textColor = 1253;
    	public static final int black = 1254;
    	public static final int bottom_container_bg = 1255;
    	public static final int bright_foreground_disabled_material_dark = 1256;
    	public static final int bright_foreground_disabled_material_light = 1257;
    	public static final int bright_foreground_inverse_material_dark = 1258;
    	public static final int bright_foreground_inverse_material_light = 1259;
    	public static final int bright_foreground_material_dark = 1260;
    	public static final int bright_foreground_material_light = 1261;
    	public static final int button_material_dark = 1262;
    	public static final int button_material_light = 1263;
    	public static final int cardview_dark_background = 1264;
    	public static final int cardview_light_background = 1265;
    	public static final int cardview_shadow_end_color = 1266;
    	public static final int cardview_shadow_start_color = 1267;
    	public static final int checkbox_themeable_attribute_color = 1268;
    	/**
    	 * Ordering compares character codes one position at a time, so this name comes before
    	 * colorAccent because 'e' precedes 'r'.
    	 */
    	public static final int coloe_ff0717 = 1269;
    	/**
    	 * Uppercase letters (0x41 to 0x5A) sort before the underscore (0x5F). That is why
    	 * colorAccent, colorPrimary and colorPrimaryDark come ahead of every color_ name.
    	 */
    	public static final int colorAccent = 1270;
    	public static final int colorPrimary = 1271;
    	public static final int colorPrimaryDark = 1272;
    	/**
    	 * Case is not folded when sorting. color_00B1EB precedes color_00aaff because 'B' (0x42)
    	 * is below 'a' (0x61).
    	 */
    	public static final int color_00B1EB = 1273;
    	public static final int color_00aaff = 1274;
    	public static final int color_142fb9ff = 1275;
    	public static final int color_14ff73cd = 1276;
    	public static final int color_1c1c1c = 1277;
    	public static final int color_21ffa217 = 1278;
    	public static final int color_222222 = 1279;
    	public static final int color_2B2829 = 1280;
    	public static final int color_2b292a = 1281;
    	public static final int color_2e2d2d = 1282;
    	public static final int color_2fb9ff = 1283;
    	public static final int color_333333 = 1284;
    	public static final int color_42424e = 1285;
    	public static final int color_4a4848 = 1286;
    	public static final int color_4d4d4d = 1287;
    	public static final int color_4e4e4e = 1288;
    	public static final int color_662FB9FF = 1289;
    	public static final int color_66ffffff = 1290;
    	public static final int color_67ccff = 1291;
    	public static final int color_828282 = 1292;
    	public static final int color_828d9d = 1293;
    	public static final int color_96dcff = 1294;
    	public static final int color_999999 = 1295;
    	/**
    	 * Digits sort before uppercase letters, and uppercase letters sort before lowercase ones.
    	 * So this name falls after color_999999 and before color_aacbe1.
    	 */
    	public static final int color_E9C18D = 1296;
    	public static final int color_aacbe1 = 1297;
    	public static final int color_ac600c = 1298;
    	public static final int color_bbbbbd = 1299;
    	public static final int color_bdbdbd = 1300;
    	public static final int color_c5c5c5 = 1301;
    	public static final int color_cccccc = 1302;
    	public static final int color_d0d0d0 = 1303;
    	public static final int color_e4e4e4 = 1304;
    	public static final int color_e6f9fd = 1305;
    	public static final int color_eae9eb = 1306;
    	public static final int color_eaeaea = 1307;
    	public static final int color_ececec = 1308;
    	public static final int color_ede7f6 = 1309;
    	public static final int color_eeeeee = 1310;
    	public static final int color_f2f3f5 = 1311;
    	public static final int color_f4f4f4 = 1312;
    	public static final int color_f6f6f6 = 1313;
    	public static final int color_f7b500 = 1314;
    	public static final int color_f7f7f7 = 1315;
    	public static final int color_f8c700 = 1316;
    	public static final int color_fce5cd = 1317;
    	public static final int color_ff73cd = 1318;
    	public static final int color_ff768a = 1319;
    	public static final int color_ff8919 = 1320;
    	public static final int color_ffbe16 = 1321;
    	public static final int color_ffd45f = 1322;
    	public static final int color_ffdd57 = 1323;
    	public static final int color_fff3d9 = 1324;
    	public static final int color_float = 1325;
    	public static final int design_bottom_navigation_shadow_color = 1326;
    	public static final int design_box_stroke_color = 1327;
    	public static final int design_dark_default_color_background = 1328;
    	public static final int design_dark_default_color_error = 1329;
    	public static final int design_dark_default_color_on_background = 1330;
    	public static final int design_dark_default_color_on_error = 1331;
    	public static final int design_dark_default_color_on_primary = 1332;
    	public static final int design_dark_default_color_on_secondary = 1333;
    	public static final int design_dark_default_color_on_surface = 1334;
    	public static final int design_dark_default_color_primary = 1335;
    	public static final int design_dark_default_color_primary_dark = 1336;
    	public static final int design_dark_default_color_primary_variant = 1337;
    	public static final int design_dark_default_color_secondary = 1338;
    	public static final int design_dark_default_color_secondary_variant = 1339;
    	public static final int design_dark_default_color_surface = 1340;
    	public static final int design_default_color_background = 1341;
    	public static final int design_default_color_error = 1342;
    	public static final int design_default_color_on_background = 1343;
    	public static final int design_default_color_on_error = 1344;
    	public static final int design_default_color_on_primary = 1345;
    	public static final int design_default_color_on_secondary = 1346;
    	public static final int design_default_color_on_surface = 1347;
    	public static final int design_default_color_primary = 1348;
    	public static final int design_default_color_primary_dark = 1349;
    	public static final int design_default_color_primary_variant = 1350;
    	public static final int design_default_color_secondary = 1351;
    	public static final int design_default_color_secondary_variant = 1352;
    	public static final int design_default_color_surface = 1353;
    	public static final int design_error = 1354;
    	public static final int design_fab_shadow_end_color = 1355;
    	public static final int design_fab_shadow_mid_color = 1356;
    	public static final int design_fab_shadow_start_color = 1357;
    	public static final int design_fab_stroke_end_inner_color = 1358;
    	public static final int design_fab_stroke_end_outer_color = 1359;
    	public static final int design_fab_stroke_top_inner_color = 1360;
    	public static final int design_fab_stroke_top_outer_color = 1361;
    	public static final int design_icon_tint = 1362;
    	public static final int design_snackbar_background_color = 1363;
    	public static final int dim_foreground_disabled_material_dark = 1364;
    	public static final int dim_foreground_disabled_material_light = 1365;
    	public static final int dim_foreground_material_dark = 1366;
    	public static final int dim_foreground_material_light = 1367;
    	public static final int emui_color_gray_1 = 1368;
    	public static final int emui_color_gray_10 = 1369;
    	public static final int emui_color_gray_7 = 1370;
    	public static final int error_color_material_dark = 1371;
    	public static final int error_color_material_light = 1372;
    	public static final int foreground_material_dark = 1373;
    	public static final int foreground_material_light = 1374;
    	public static final int highlighted_text_material_dark = 1375;
    	public static final int highlighted_text_material_light = 1376;
    	public static final int library_psl_emptyMsg = 1377;
    	public static final int library_psl_errorMsg = 1378;
    	public static final int library_psl_errorNetMsg = 1379;
    	public static final int library_psl_loadingMsg = 1380;
    	public static final int line_color = 1381;
    	public static final int material_blue_grey_800 = 1382;
    	public static final int material_blue_grey_900 = 1383;
    	public static final int material_blue_grey_950 = 1384;
    	public static final int material_deep_teal_200 = 1385;
    	public static final int material_deep_teal_500 = 1386;
    	public static final int material_grey_100 = 1387;
    	public static final int material_grey_300 = 1388;
    	public static final int material_grey_50 = 1389;
    	public static final int material_grey_600 = 1390;
    	public static final int material_grey_800 = 1391;
    	public static final int material_grey_850 = 1392;
    	public static final int material_grey_900 = 1393;
    	public static final int material_on_background_disabled = 1394;
    	public static final int material_on_background_emphasis_high_type = 1395;
    	public static final int material_on_background_emphasis_medium = 1396;
    	public static final int material_on_primary_disabled = 1397;
    	public static final int material_on_primary_emphasis_high_type = 1398;
    	public static final int material_on_primary_emphasis_medium = 1399;
    	public static final int material_on_surface_disabled = 1400;
    	public static final int material_on_surface_emphasis_high_type = 1401;
    	public static final int material_on_surface_emphasis_medium = 1402;
    	public static final int material_on_surface_stroke = 1403;
    	public static final int material_slider_active_tick_marks_color = 1404;
    	public static final int material_slider_active_track_color = 1405;
    	public static final int material_slider_halo_color = 1406;
    	public static final int material_slider_inactive_tick_marks_color = 1407;
    	public static final int material_slider_inactive_track_color = 1408;
    	public static final int material_slider_thumb_color = 1409;
    	public static final int mtrl_bottom_nav_colored_item_tint = 1410;
    	public static final int mtrl_bottom_nav_colored_ripple_color = 1411;
    	public static final int mtrl_bottom_nav_item_tint = 1412;
    	public static final int mtrl_bottom_nav_ripple_color = 1413;
    	public static final int mtrl_btn_bg_color_selector = 1414;
    	public static final int mtrl_btn_ripple_color = 1415;
    	public static final int mtrl_btn_stroke_color_selector = 1416;
    	public static final int mtrl_btn_text_btn_bg_color_selector = 1417;
    	public static final int mtrl_btn_text_btn_ripple_color = 1418;
    	public static final int mtrl_btn_text_color_disabled = 1419;
    	public static final int mtrl_btn_text_color_selector = 1420;
    	public static final int mtrl_btn_transparent_bg_color = 1421;
    	public static final int mtrl_calendar_item_stroke_color = 1422;
    	public static final int mtrl_calendar_selected_range = 1423;
    	public static final int mtrl_card_view_foreground = 1424;
    	public static final int mtrl_card_view_ripple = 1425;
    	public static final int mtrl_chip_background_color = 1426;
    	public static final int mtrl_chip_close_icon_tint = 1427;
    	public static final int mtrl_chip_ripple_color = 1428;
    	public static final int mtrl_chip_surface_color = 1429;
    	public static final int mtrl_chip_text_color = 1430;
    	public static final int mtrl_choice_chip_background_color = 1431;
    	public static final int mtrl_choice_chip_ripple_color = 1432;
    	public static final int mtrl_choice_chip_text_color = 1433;
    	public static final int mtrl_error = 1434;
    	public static final int mtrl_fab_bg_color_selector = 1435;
    	public static final int mtrl_fab_icon_text_color_selector = 1436;
    	public static final int mtrl_fab_ripple_color = 1437;
    	public static final int mtrl_filled_background_color = 1438;
    	public static final int mtrl_filled_icon_tint = 1439;
    	public static final int mtrl_filled_stroke_color = 1440;
    	public static final int mtrl_indicator_text_color = 1441;
    	public static final int mtrl_navigation_item_background_color = 1442;
    	public static final int mtrl_navigation_item_icon_tint = 1443;
    	public static final int mtrl_navigation_item_text_color = 1444;
    	public static final int mtrl_on_primary_text_btn_text_color_selector = 1445;
    	public static final int mtrl_outlined_icon_tint = 1446;
    	public static final int mtrl_outlined_stroke_color = 1447;
    	public static final int mtrl_popupmenu_overlay_color = 1448;
    	public static final int mtrl_scrim_color = 1449;
    	public static final int mtrl_tabs_colored_ripple_color = 1450;
    	public static final int mtrl_tabs_icon_color_selector = 1451;
    	public static final int mtrl_tabs_icon_color_selector_colored = 1452;
    	public static final int mtrl_tabs_legacy_text_color_selector = 1453;
    	public static final int mtrl_tabs_ripple_color = 1454;
    	public static final int mtrl_text_btn_text_color_selector = 1455;
    	public static final int mtrl_textinput_default_box_stroke_color = 1456;
    	public static final int mtrl_textinput_disabled_color = 1457;
    	public static final int mtrl_textinput_filled_box_default_background_color = 1458;
    	public static final int mtrl_textinput_focused_box_stroke_color = 1459;
    	public static final int mtrl_textinput_hovered_box_stroke_color = 1460;
    	public static final int notification_action_color_filter = 1461;
    	public static final int notification_icon_bg_color = 1462;
    	public static final int notification_material_background_media_default_color = 1463;
    	public static final int pickerview_bgColor_default = 1464;
    	public static final int pickerview_bgColor_overlay = 1465;
    	public static final int pickerview_bg_topbar = 1466;
    	public static final int pickerview_timebtn_nor = 1467;
    	public static final int pickerview_timebtn_pre = 1468;
    	public static final int pickerview_topbar_title = 1469;
    	public static final int pickerview_wheelview_textcolor_center = 1470;
    	public static final int pickerview_wheelview_textcolor_divider = 1471;
    	public static final int pickerview_wheelview_textcolor_out = 1472;
    	/**
    	 * A name that is a prefix of a longer one sorts first. That keeps picture_color_20 just
    	 * ahead of picture_color_20c064.
    	 */
    	public static final int picture_color_20 = 1473;
    	public static final int picture_color_20c064 = 1474;
    	public static final int picture_color_394a3e = 1475;
    	public static final int picture_color_4d = 1476;
    	public static final int picture_color_4e4d4e = 1477;
    	public static final int picture_color_529BeA = 1478;
    	public static final int picture_color_53575e = 1479;
    	public static final int picture_color_70 = 1480;
    	public static final int picture_color_80 = 1481;
    	public static final int picture_color_9b = 1482;
    	public static final int picture_color_a83 = 1483;
    	public static final int picture_color_aab2bd = 1484;
    	public static final int picture_color_ba3 = 1485;
    	public static final int picture_color_bfe85d = 1486;
    	public static final int picture_color_black = 1487;
    	public static final int picture_color_blue = 1488;
    	public static final int picture_color_e = 1489;
    	public static final int picture_color_e0ff6100 = 1490;
    	public static final int picture_color_eb = 1491;
    	public static final int picture_color_ec = 1492;
    	public static final int picture_color_f0 = 1493;
    	public static final int picture_color_f2 = 1494;
    	public static final int picture_color_fa = 1495;
    	public static final int picture_color_fa632d = 1496;
    	public static final int picture_color_ff572e = 1497;
    	public static final int picture_color_ffd042 = 1498;
    	public static final int picture_color_ffe85d = 1499;
    	public static final int picture_color_grey = 1500;
    	public static final int picture_color_grey_3e = 1501;
    	public static final int picture_color_half_grey = 1502;
    	public static final int picture_color_half_white = 1503;
    	public static final int picture_color_light_grey = 1504;
    	public static final int picture_color_transparent = 1505;
    	public static final int picture_color_transparent_e0db = 1506;
    	public static final int picture_color_transparent_white = 1507;
    	public static final int picture_color_white = 1508;
    	public static final int picture_list_text_color = 1509;
    	public static final int picture_preview_text_color = 1510;
    	public static final int primary_dark_material_dark = 1511;
    	public static final int primary_dark_material_light = 1512;
    	public static final int primary_material_dark = 1513;
    	public static final int primary_material_light = 1514;
    	public static final int primary_text_default_material_dark = 1515;
    	public static final int primary_text_default_material_light = 1516;
    	public static final int primary_text_disabled_material_dark = 1517;
    	public static final int primary_text_disabled_material_light = 1518;
    	public static final int radiobutton_themeable_attribute_color = 1519;
    	public static final int ripple_material_dark = 1520;
    	public static final int ripple_material_light = 1521;
    	public static final int secondary_text_default_material_dark = 1522;
    	public static final int secondary_text_default_material_light = 1523;
    	public static final int secondary_text_disabled_material_dark = 1524;
    	public static final int secondary_text_disabled_material_light = 1525;
    	public static final int select_color = 1526;
    	public static final int status_layout_background_color = 1527;
    	public static final int status_layout_click_view_text_color = 1528;
    	public static final int status_layout_tip_text_color = 1529;
    	public static final int style_color = 1530;
    	public static final int switch_thumb_disabled_material_dark = 1531;
    	public static final int switch_thumb_disabled_material_light = 1532;
    	public static final int switch_thumb_material_dark = 1533;
    	public static final int switch_thumb_material_light = 1534;
    	public static final int switch_thumb_normal_material_dark = 1535;
    	public static final int switch_thumb_normal_material_light = 1536;
    	public static final int test_mtrl_calendar_day = 1537;
    	public static final int test_mtrl_calendar_day_selected = 1538;
    	public static final int text_blue = 1539;
    	public static final int text_content = 1540;
    	public static final int text_title = 1541;
    	public static final int tooltip_background_dark = 1542;
    	public static final int tooltip_background_light = 1543;
    	public static final int transparent = 1544;
    	public static final int transparent_50 = 1545;
    	/**
    	 * The ucrop_ names keep the same one-apart numbering, so a name inserted anywhere in this
    	 * class shifts every later value by one. The numbering then ends one higher than 1575.
    	 */
    	public static final int ucrop_color_active_aspect_ratio = 1546;
    	public static final int ucrop_color_active_controls_color = 1547;
    	public static final int ucrop_color_ba3 = 1548;
    	public static final int ucrop_color_black = 1549;
    	public static final int ucrop_color_blaze_orange = 1550;
    	public static final int ucrop_color_crop_background = 1551;
    	public static final int ucrop_color_default_crop_frame = 1552;
    	public static final int ucrop_color_default_crop_grid = 1553;
    	public static final int ucrop_color_default_dimmed = 1554;
    	public static final int ucrop_color_default_logo = 1555;
    	public static final int ucrop_color_ebony_clay = 1556;
    	public static final int ucrop_color_ec = 1557;
    	public static final int ucrop_color_heather = 1558;
    	public static final int ucrop_color_inactive_aspect_ratio = 1559;
    	public static final int ucrop_color_inactive_controls_color = 1560;
    	public static final int ucrop_color_progress_wheel_line = 1561;
    	public static final int ucrop_color_statusbar = 1562;
    	public static final int ucrop_color_toolbar = 1563;
    	public static final int ucrop_color_toolbar_widget = 1564;
    	public static final int ucrop_color_white = 1565;
    	public static final int ucrop_color_widget = 1566;
    	public static final int ucrop_color_widget_active = 1567;
    	public static final int ucrop_color_widget_background = 1568;
    	public static final int ucrop_color_widget_rotate_angle = 1569;
    	public static final int ucrop_color_widget_rotate_mid_line = 1570;
    	public static final int ucrop_color_widget_text = 1571;
    	public static final int ucrop_scale_text_view_selector = 1572;
    	public static final int upush_notification_content_color = 1573;
    	public static final int upush_notification_title_color = 1574;
    	/**
    	 * This is the highest value in the file. A color placed after this name in order would
    	 * take 1576, which keeps the run gapless.
    	 */
    	public static final int white = 1575;
    }

    /**
     * attr uses its own range, 69 through 89 (89 - 69 + 1 = 21 entries). That range lies wholly
     * below bool's 1186, so no attr value can equal a bool or color value.
     */
    public static final class attr {
        /**
         * Follows the same rules as the other classes: character-code order, values one apart,
         * starting at 69. actionBarWidgetTheme precedes actionButtonStyle because 'a' comes before
         * 'u' in the fifth-from-last compared position. actionLayout precedes the actionMenu names
         * because 'L' comes before 'M'.
         */
        public static final int actionBarDivider = 69;
        public static final int actionBarItemBackground = 70;
        public static final int actionBarPopupTheme = 71;
        public static final int actionBarSize = 72;
        public static final int actionBarSplitStyle = 73;
        public static final int actionBarStyle = 74;
        public static final int actionBarTabBarStyle = 75;
        public static final int actionBarTabStyle = 76;
        public static final int actionBarTabTextStyle = 77;
        public static final int actionBarTheme = 78;
        public static final int actionBarWidgetTheme = 79;
        public static final int actionButtonStyle = 80;
        public static final int actionDropDownStyle = 81;
        public static final int actionLayout = 82;
        public static final int actionMenuTextAppearance = 83;
        public static final int actionMenuTextColor = 84;
        public static final int actionModeBackground = 85;
        public static final int actionModeCloseButtonStyle = 86;
        public static final int actionModeCloseContentDescription = 87;
        public static final int actionModeCloseDrawable = 88;
        public static final int actionModeCopyDrawable = 89;
    }
}
