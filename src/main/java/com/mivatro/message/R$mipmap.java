/*
 * Maps each mipmap image resource name to the int id that Android's resource system uses to find
 * that image at run time. Callers pass these ids to APIs such as Resources.getDrawable or
 * ImageView.setImageResource. The class holds only constants and cannot be instantiated, so it
 * keeps no state and needs no order of calls. Ids rise mostly in steps of one from 2131689472 to
 * 2131689680, with a few jumps along the way.
 */
package com.mivatro.message;

/**
 * Each field is a static final int compile-time constant, so Java copies its value into every
 * class that reads it. A caller sees a changed value here only after that caller is recompiled
 * too.
 */
public final class R$mipmap {
  /**
   * 2131689472 is 0x7F0F0000 in hex. Under Android's 0xPPTTEEEE id layout, the top byte 0x7F marks
   * the app package, 0x0F is the type byte shared by every field in this class, and the low 16
   * bits, here 0, are the entry index. Each later field's index is therefore its value minus
   * 2131689472.
   */
  public static final int bg_g_r_4 = 2131689472;

  public static final int bg_menu_right = 2131689473;

  public static final int bg_pop_music_type = 2131689474;

  public static final int bg_song_book_content = 2131689475;

  public static final int bg_song_book_title_false = 2131689476;

  public static final int bg_song_book_title_true = 2131689477;

  public static final int bg_w_r_4 = 2131689478;

  public static final int btn_study = 2131689479;

  public static final int btn_study_ing = 2131689480;

  public static final int btn_study_testing = 2131689481;

  public static final int click_btn1 = 2131689482;

  public static final int click_btn2 = 2131689483;

  public static final int click_btn3 = 2131689484;

  public static final int click_btn4 = 2131689485;

  public static final int click_btn5 = 2131689486;

  public static final int click_btn6 = 2131689487;

  /**
   * This is 2131689488, entry index 16 (0x7F0F0010), the first of six consecutive ids running from
   * 16 to 21 and ending with guitar_g3.
   */
  public static final int guitar_a2 = 2131689488;

  public static final int guitar_b3 = 2131689489;

  public static final int guitar_d3 = 2131689490;

  public static final int guitar_e2 = 2131689491;

  public static final int guitar_e4 = 2131689492;

  public static final int guitar_g3 = 2131689493;

  /**
   * The index jumps here from 21 (2131689493) to 24 (2131689496), so the ids are not contiguous.
   * Get an id from its field name and never by adding an offset to a neighbouring field.
   */
  public static final int icon_add = 2131689496;

  public static final int icon_add_small_w = 2131689497;

  public static final int icon_add_student = 2131689498;

  public static final int icon_address = 2131689499;

  public static final int icon_after_close = 2131689500;

  public static final int icon_apply_add = 2131689501;

  public static final int icon_apply_remove = 2131689502;

  public static final int icon_arrow_b = 2131689503;

  public static final int icon_arrow_b_l = 2131689504;

  public static final int icon_arrow_g_r = 2131689505;

  public static final int icon_arrow_l = 2131689506;

  public static final int icon_arrow_r = 2131689507;

  public static final int icon_arrow_r2 = 2131689508;

  public static final int icon_arrow_t = 2131689509;

  public static final int icon_arrow_topic = 2131689510;

  public static final int icon_camera = 2131689511;

  public static final int icon_camera_close = 2131689512;

  public static final int icon_camera_start = 2131689513;

  public static final int icon_camera_suspend = 2131689514;

  public static final int icon_check = 2131689515;

  public static final int icon_check_true = 2131689516;

  public static final int icon_close = 2131689517;

  public static final int icon_close_w = 2131689518;

  public static final int icon_collect = 2131689519;

  public static final int icon_collect_true = 2131689520;

  public static final int icon_collection = 2131689521;

  public static final int icon_collection_topic = 2131689522;

  public static final int icon_collection_true = 2131689523;

  public static final int icon_draft = 2131689524;

  public static final int icon_drill_small_g = 2131689525;

  public static final int icon_dynamic = 2131689526;

  public static final int icon_dynamic_true = 2131689527;

  public static final int icon_edit_ablum_w = 2131689528;

  public static final int icon_edit_close = 2131689529;

  public static final int icon_edit_music_add = 2131689530;

  public static final int icon_edit_music_remove = 2131689531;

  public static final int icon_enlarge_image = 2131689532;

  public static final int icon_eye_close_w = 2131689533;

  public static final int icon_eye_open_w = 2131689534;

  public static final int icon_fire_w = 2131689535;

  public static final int icon_follow = 2131689536;

  public static final int icon_follow_2 = 2131689537;

  public static final int icon_follow_3 = 2131689538;

  /**
   * This is index 67, one after icon_follow_3 at 66. Paired names like these are still separate
   * resources, so showing the other state means passing the other id.
   */
  public static final int icon_follow_true = 2131689539;

  public static final int icon_full = 2131689540;

  public static final int icon_full_play = 2131689541;

  public static final int icon_full_play_bullet = 2131689542;

  public static final int icon_full_play_bullet_false = 2131689543;

  public static final int icon_full_play_pause = 2131689544;

  public static final int icon_heart = 2131689545;

  public static final int icon_heart_small = 2131689546;

  public static final int icon_heart_small_true = 2131689547;

  public static final int icon_heart_true = 2131689548;

  /**
   * Resources.getResourceEntryName on 2131689549 returns icon_home. That lookup turns an id seen
   * at run time or in a log back into the field it came from.
   */
  public static final int icon_home = 2131689549;

  public static final int icon_home_community = 2131689550;

  public static final int icon_home_pk = 2131689551;

  public static final int icon_home_song = 2131689552;

  public static final int icon_home_study = 2131689553;

  public static final int icon_home_tool = 2131689554;

  public static final int icon_home_true = 2131689555;

  public static final int icon_honor_edit = 2131689556;

  public static final int icon_hook = 2131689557;

  public static final int icon_location = 2131689558;

  public static final int icon_login_qq = 2131689559;

  public static final int icon_login_select_false = 2131689560;

  public static final int icon_login_select_true = 2131689561;

  public static final int icon_login_wechat = 2131689562;

  public static final int icon_me = 2131689563;

  public static final int icon_me_add = 2131689564;

  public static final int icon_me_boy = 2131689565;

  public static final int icon_me_camera = 2131689566;

  public static final int icon_me_collection = 2131689567;

  public static final int icon_me_girl = 2131689568;

  public static final int icon_me_heart = 2131689569;

  public static final int icon_me_honor = 2131689570;

  public static final int icon_me_location = 2131689571;

  public static final int icon_me_music = 2131689572;

  public static final int icon_me_share = 2131689573;

  public static final int icon_me_sidebar = 2131689574;

  public static final int icon_me_true = 2131689575;

  public static final int icon_me_works = 2131689576;

  public static final int icon_message = 2131689577;

  public static final int icon_message_fabulous = 2131689578;

  public static final int icon_message_fabulous_true = 2131689579;

  public static final int icon_more = 2131689580;

  public static final int icon_msg = 2131689581;

  public static final int icon_msg_add = 2131689582;

  public static final int icon_msg_comment = 2131689583;

  public static final int icon_msg_fabulous = 2131689584;

  public static final int icon_msg_service = 2131689585;

  public static final int icon_msg_small_msg = 2131689586;

  public static final int icon_msg_true = 2131689587;

  public static final int icon_music_book = 2131689588;

  public static final int icon_radio = 2131689589;

  public static final int icon_radio_true = 2131689590;

  public static final int icon_rating_false = 2131689591;

  public static final int icon_rating_false_s = 2131689592;

  public static final int icon_rating_true = 2131689593;

  public static final int icon_rating_true_s = 2131689594;

  public static final int icon_refresh = 2131689595;

  public static final int icon_relieve = 2131689596;

  public static final int icon_required = 2131689597;

  public static final int icon_right_search = 2131689598;

  public static final int icon_rocket = 2131689599;

  public static final int icon_search = 2131689600;

  public static final int icon_search_delete = 2131689601;

  public static final int icon_setting = 2131689602;

  public static final int icon_share = 2131689603;

  public static final int icon_share_delect = 2131689604;

  public static final int icon_share_down = 2131689605;

  public static final int icon_share_qq = 2131689606;

  public static final int icon_share_qq_zone = 2131689607;

  public static final int icon_share_wechat = 2131689608;

  public static final int icon_share_wechat_zone = 2131689609;

  public static final int icon_shrink_image = 2131689610;

  public static final int icon_song_me = 2131689611;

  public static final int icon_study_close = 2131689612;

  public static final int icon_switch = 2131689613;

  public static final int icon_switch_close = 2131689614;

  public static final int icon_switch_open = 2131689615;

  public static final int icon_target = 2131689616;

  public static final int icon_teacher_tag = 2131689617;

  public static final int icon_thumbs_up = 2131689618;

  public static final int icon_thumbs_up_small = 2131689619;

  public static final int icon_thumbs_up_small_true = 2131689620;

  public static final int icon_thumbs_up_true = 2131689621;

  public static final int icon_tuning = 2131689622;

  public static final int icon_water_mask = 2131689623;

  public static final int icon_works_play = 2131689624;

  public static final int img_click_album = 2131689625;

  public static final int img_defail_head = 2131689626;

  public static final int img_defaul_me_bg = 2131689627;

  public static final int img_dialog_loading = 2131689628;

  public static final int img_empty = 2131689629;

  public static final int img_finish_study = 2131689630;

  public static final int img_head_bg = 2131689631;

  public static final int img_honor_bg = 2131689632;

  public static final int img_load_empty = 2131689633;

  public static final int img_me_add_music_book = 2131689634;

  public static final int img_msg_board_bg = 2131689635;

  public static final int img_palyer = 2131689636;

  public static final int img_pk = 2131689637;

  public static final int img_player_small_g = 2131689638;

  public static final int img_player_small_w = 2131689639;

  public static final int img_preview = 2131689640;

  public static final int img_qrcode = 2131689641;

  public static final int img_rhythm_add = 2131689642;

  public static final int img_rhythm_ball = 2131689643;

  public static final int img_rhythm_bg = 2131689644;

  public static final int img_rhythm_decorate = 2131689645;

  public static final int img_rhythm_on = 2131689646;

  public static final int img_rhythm_on2 = 2131689647;

  public static final int img_rhythm_pointer = 2131689648;

  public static final int img_rhythm_reduce = 2131689649;

  public static final int img_rhythm_slider = 2131689650;

  public static final int img_rhythm_small_view_bg = 2131689651;

  public static final int img_rhythm_small_view_pointer = 2131689652;

  public static final int img_rhythm_state1 = 2131689653;

  public static final int img_rhythm_state2 = 2131689654;

  public static final int img_rhythm_state3 = 2131689655;

  public static final int img_rhythm_stop = 2131689656;

  public static final int img_rhythm_stop2 = 2131689657;

  public static final int img_rhythm_tap = 2131689658;

  public static final int img_rhythm_text_bg = 2131689659;

  public static final int img_share_logo = 2131689660;

  /**
   * The index jumps here from 188 (img_share_logo, 2131689660) to 193 (2131689665), another point
   * where counting from a neighbour would give the wrong id.
   */
  public static final int img_study_text1 = 2131689665;

  public static final int img_study_text2 = 2131689666;

  public static final int img_tuner_bubble = 2131689667;

  public static final int img_tuner_correct = 2131689668;

  public static final int img_tuner_guitar = 2131689669;

  public static final int img_tuner_scale = 2131689670;

  public static final int img_tuner_text_false = 2131689671;

  public static final int img_tuner_text_true = 2131689672;

  public static final int img_tuner_tone = 2131689673;

  public static final int item_msg_board_bg1 = 2131689674;

  public static final int item_msg_board_bg2 = 2131689675;

  public static final int item_msg_board_bg3 = 2131689676;

  public static final int qrcode_default_grid_scan_line = 2131689677;

  public static final int qrcode_default_scan_line = 2131689678;

  /**
   * Despite its name, this is a resource id (index 207), not a colour value. Passed where a colour
   * int is expected, 2131689679 would be read as an unrelated colour number.
   */
  public static final int transparent = 2131689679;

  /**
   * This is the highest id here, 2131689680, index 208, well inside the 16-bit entry field, whose
   * limit is 65535.
   */
  public static final int video_return = 2131689680;

  /**
   * The constructor is private and empty, so no instance can be created and every use goes through
   * the static fields.
   */
  private R$mipmap() {
  }
}
